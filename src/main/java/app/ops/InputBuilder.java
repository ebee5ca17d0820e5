/*
 * Builds a direct input layer. addToGraph checks that at least one output exists, then records the
 * input operand, the outputs and the input number in a ComputeNodeInfo. It creates an
 * InputDirectOperation with the graph's GPU flags and appends it to the graph's operations.
 */
package app.ops;

import androidx.annotation.NonNull;

import app.compute.Operand;
import app.compute.Operation;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;

import java.util.ArrayList;
import java.util.List;

import operations.InputDirectOperation;

public class InputBuilder extends BaseOperationBuilder {

    public final NetworkGraph graph;
    public final List<Operand> outputs = new ArrayList<>();
    public Operand input;
    public String name;
    /**
     * Passed to the operation as the INPUT_NUM param; it is 0 unless setInputNum is called.
     */
    public int inputNum;

    public InputBuilder(NetworkGraph graph) {
        this.graph = graph;
    }

    public InputBuilder setInputNum(int inputNum) {
        this.inputNum = inputNum;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public InputBuilder addOutput(@NonNull Operand operand) {
        this.outputs.add(operand);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public InputBuilder setName(@NonNull String name) {
        this.name = name;
        return this;
    }

    @NonNull
    public InputBuilder setInput(@NonNull Operand operand) {
        this.input = operand;
        return this;
    }


    /*
    [addToGraph]
    Add all stuff to graph.
    * */
    @Override
    public void addToGraph(){

        // Only the outputs are checked, so a missing input is passed on as null.
        if (outputs.isEmpty()){
            throw new RuntimeException("Cannot find Output Operand");
        }


        ComputeNodeInfo.NodeBuilder nodeBuilder = new ComputeNodeInfo.NodeBuilder()
                .addInput(input);
        nodeBuilder.params.put("INPUT_NUM", inputNum);
        nodeBuilder.outputs.addAll(outputs);

        ComputeNodeInfo compNode = new ComputeNodeInfo(nodeBuilder);


        GlUtils.checkGlError("createCameraInput Start");
        InputDirectOperation operation = new InputDirectOperation(graph.nonArmGpu, graph.armGpu, compNode);
        GlUtils.checkGlError("createCameraInput End");
        // Type code 1 is also used by CameraInputBuilder, and the layer runs at its position in
        // the list.
        graph.operations.add(new Operation(1, operation, name));
    }
}
