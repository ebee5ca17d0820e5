/*
 * Collects an input operand, output operands and a name. addToGraph then wraps them in a
 * ComputeNodeInfo, builds an InputCameraOperation with the graph's GPU flags, and appends it to
 * the graph's operation list.
 */
package app.ops;

import androidx.annotation.NonNull;

import app.compute.Operand;
import app.compute.Operation;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;

import java.util.ArrayList;
import java.util.List;

import operations.InputCameraOperation;

public class CameraInputBuilder extends BaseOperationBuilder {

    public final NetworkGraph graph;
    public final List<Operand> outputs = new ArrayList<>();
    public Operand input;
    public String name;


    public CameraInputBuilder(NetworkGraph graph) {
        this.graph = graph;
    }

    @NonNull
    public CameraInputBuilder addOutput(@NonNull Operand operand) {
        this.outputs.add(operand);
        return this;
    }

    @NonNull
    public CameraInputBuilder setName(@NonNull String name) {
        this.name = name;
        return this;
    }

    @NonNull
    public CameraInputBuilder setInput(@NonNull Operand operand) {
        this.input = operand;
        return this;
    }

    @Override
    public void addToGraph(){

        // At least one output is required, but the input is not checked and may reach the node
        // builder as null.
        if (outputs.isEmpty()){
            throw new RuntimeException("Cannot find Output Operand");
        }

        ComputeNodeInfo.NodeBuilder nodeBuilder = new ComputeNodeInfo.NodeBuilder()
                .addInput(input);
        nodeBuilder.outputs.addAll(outputs);

        ComputeNodeInfo compNode = new ComputeNodeInfo(nodeBuilder);


        GlUtils.checkGlError("createCameraInput Start");
        InputCameraOperation operation = new InputCameraOperation(graph.nonArmGpu, graph.armGpu, compNode);
        GlUtils.checkGlError("createCameraInput End");
        // NetworkGraph.run executes operations in list order, so builders must be added in layer
        // order; 1 is the same type code that InputBuilder uses.
        graph.operations.add(new Operation(1, operation, name));
    }
}
