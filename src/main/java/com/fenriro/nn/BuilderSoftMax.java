/*
 * Collects an input, one output operand with a channel index, and an output index, and passes them
 * to NNHolder.createSoftMax. build() checks nothing, so unset values are handed on: a null input
 * or output and 0 for both integers.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.compute.common.Params;
import com.fenriro.core.IOperand;

import unnamed.BaseOperationBuilder;

public class BuilderSoftMax extends BaseOperationBuilder {
    /**
     * Keys under which build() stores the channel and output index in Params; readers must use the
     * same constants.
     */
    public static final String OUT_CHANNEL = "OUT_CHANNEL";
    public static final String OUTPUT_NUM = "OUTPUT_NUM";
    private final NNHolder holder;
    private IOperand input;
    private IOperand channelOperand;
    private int channel;
    private int outputNum;
    private String testName;

    public BuilderSoftMax(NNHolder holder) {
        this.holder = holder;
    }

    @Override
    public @NonNull
    BuilderSoftMax in(@NonNull IOperand op) {
        this.input = op;
        return this;
    }

    @Override
    public @NonNull
    BuilderSoftMax output(int id) {

        // Output index, stored under OUTPUT_NUM; 0 unless output() is called.
        outputNum = id;
        return this;
    }

    @Override
    public @NonNull
    BuilderSoftMax channel(@NonNull IOperand out, int channel) {

        // Only one output is kept, and a later channel() call replaces both the operand and the
        // channel.
        channelOperand = out;
        this.channel = channel;
        return this;
    }

    @Override
    public @NonNull
    BuilderSoftMax test(@NonNull String path) {

        testName = path;
        return this;
    }

    @Override
    public void build() {

        Params params = new Params.ParamsBuilder()
                .in(input)
                .out(channelOperand)
                .intParam(OUT_CHANNEL, channel)
                .intParam(OUTPUT_NUM, outputNum)
                .build();

        holder.createSoftMax(params, testName);
    }
}
