/*
 * Collects an optional previous operand and one or more output operands and passes them to
 * NNHolder.createCameraInput in a Params object. Only a non-empty output list is required.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.compute.common.Params;
import com.fenriro.core.IOperand;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseOperationBuilder;

public class BuilderInputCamera extends BaseOperationBuilder {
    private final NNHolder holder;
    private IOperand prev;
    private final List<IOperand> outputs = new ArrayList<>();
    private String testName;

    public BuilderInputCamera(NNHolder holder) {
        this.holder = holder;
    }

    public @NonNull
    BuilderInputCamera prev(@NonNull IOperand op) {

        // Becomes the input of Params; if prev() is never called, build() passes null.
        prev = op;
        return this;
    }

    @Override
    public @NonNull
    BuilderInputCamera out(@NonNull IOperand op) {

        // Each call appends, so several outputs can be registered, and adding the same operand
        // twice keeps both entries.
        outputs.add(op);
        return this;
    }

    @Override
    public @NonNull
    BuilderInputCamera test(@NonNull String path) {

        testName = path;
        return this;
    }

    @Override
    public void build() {

        // The only check before building: at least one out() call is needed.
        if (outputs.isEmpty())
            throw new RuntimeException("Cannot find Output Operand");

        Params params = new Params.ParamsBuilder()
                .in(prev)
                .out(outputs)
                .build();

        holder.createCameraInput(params, testName);
    }
}
