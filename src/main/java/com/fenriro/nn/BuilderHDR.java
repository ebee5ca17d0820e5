/*
 * Collects an input operand and an optional test path and passes them to NNHolder.createHDR.
 * build() puts only the input into Params and checks nothing, so a null input is passed on as is.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.compute.common.Params;
import com.fenriro.core.IOperand;

import unnamed.BaseOperationBuilder;

public class BuilderHDR extends BaseOperationBuilder {

    private final NNHolder holder;
    private IOperand input;
    /**
     * Stays null unless test() is called.
     */
    private String testName;

    public BuilderHDR(NNHolder holder) {
        this.holder = holder;
    }

    @Override
    public @NonNull
    BuilderHDR in(@NonNull IOperand op) {

        input = op;
        return this;
    }

    @Override
    public @NonNull
    BuilderHDR test(@NonNull String path) {

        testName = path;
        return this;
    }

    @Override
    public void build() {

        Params params = new Params.ParamsBuilder()
                .in(input)
                .build();

        holder.createHDR(params, testName);
    }
}
