/*
 * Collects output operands, an input index and an optional previous operand, and passes them to
 * NNHolder.createDirectInput. The index travels in Params under INPUT_NUM, and build() requires
 * only that at least one output was added.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.compute.common.Params;
import com.fenriro.core.IOperand;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseOperationBuilder;

public class BuilderInputDirect extends BaseOperationBuilder {
    /**
     * Key under which build() stores inputNum in Params; readers must use the same constant.
     */
    public static final String INPUT_NUM = "INPUT_NUM";
    private final NNHolder holder;
    private final List<IOperand> outputs = new ArrayList<>();
    private IOperand prev;
    private String testName;
    /**
     * Defaults to 0 when input() is not called, and is passed on unchecked.
     */
    private int inputNum;

    public BuilderInputDirect(NNHolder holder) {
        this.holder = holder;
    }

    @Override
    public @NonNull
    BuilderInputDirect out(@NonNull IOperand op) {

        outputs.add(op);
        return this;
    }

    @Override
    public BuilderInputDirect input(int id) {

        inputNum = id;
        return this;
    }

    public @NonNull
    BuilderInputDirect prev(@NonNull IOperand op) {

        // Optional; it becomes the Params input and stays null if prev() is never called.
        prev = op;
        return this;
    }

    @Override
    public @NonNull
    BuilderInputDirect test(@NonNull String path) {

        testName = path;
        return this;
    }

    @Override
    public void build() {

        // An empty output list is rejected here, while a null prev is not.
        if (outputs.isEmpty())
            throw new RuntimeException("Cannot find Output Operand");

        Params params = new Params.ParamsBuilder()
                .in(prev)
                .intParam(INPUT_NUM, inputNum)
                .out(outputs)
                .build();

        holder.createDirectInput(params, testName);
    }
}
