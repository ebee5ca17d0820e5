/*
 * Collects the settings of a max-pooling step through chained setters and passes them as a Params
 * object to NNHolder.createMaxPooling. build() validates nothing: the kernel stays 0 by 0 unless
 * kernel() is called, the stride defaults to 1 by 1, padding to 0 and the activation to NONE. The
 * output list may be empty and the input null when handed on. out() appends, while every other
 * setter overwrites its earlier value, so calls can come in any order.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.compute.common.Params;
import com.fenriro.core.IOperand;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseOperationBuilder;

public class BuilderMaxPool extends BaseOperationBuilder {

    private final NNHolder holder;
    private IOperand input;
    private final List<IOperand> outputs = new ArrayList<>();
    private int kernelWidth;
    private int kernelHeight;
    /**
     * A stride of 1 by 1 by default; stride() replaces both values together.
     */
    private int strideWidth = 1;
    private int strideHeight = 1;
    private int padTop;
    private int padBottom;
    private int padLeft;
    private int padRight;

    @Activation
    private int activation = Activation.NONE;
    private String testName;

    public BuilderMaxPool(NNHolder holder) {
        this.holder = holder;
    }

    @Override
    public @NonNull
    BuilderMaxPool in(@NonNull IOperand op) {

        input = op;
        return this;
    }

    @Override
    public @NonNull
    BuilderMaxPool out(@NonNull IOperand op) {

        // Each call appends another output operand to the list.
        outputs.add(op);
        return this;
    }

    @Override
    public @NonNull
    BuilderMaxPool activation(@Activation int active) {

        activation = active;
        return this;
    }

    @Override
    public @NonNull
    BuilderMaxPool kernel(int width, int height) {

        kernelWidth = width;
        kernelHeight = height;
        return this;
    }

    @Override
    public @NonNull
    BuilderMaxPool padding(int top, int bottom, int left, int right) {

        padTop = top;
        padBottom = bottom;
        padLeft = left;
        padRight = right;
        return this;
    }

    @Override
    public @NonNull
    BuilderMaxPool stride(int width, int height) {

        strideWidth = width;
        strideHeight = height;
        return this;
    }

    @Override
    public @NonNull
    BuilderMaxPool test(@NonNull String path) {

        testName = path;
        return this;
    }

    @Override
    public void build() {

        // Every collected value goes into Params here unchecked, including an empty output list or
        // a zero kernel.
        Params params = new Params.ParamsBuilder()
                .in(input)
                .out(outputs)
                .activation(activation)
                .kernel(kernelWidth, kernelHeight)
                .stride(strideWidth, strideHeight)
                .padding(padTop, padBottom, padLeft, padRight)
                .build();

        holder.createMaxPooling(params, testName);
    }
}
