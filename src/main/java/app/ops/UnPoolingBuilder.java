/*
 * Collects the settings for one unpooling step through chained setters. addToGraph turns them into
 * a ComputeNodeInfo, builds an UnPoolOperation on the graph's two GPU objects and appends it to
 * graph.operations under name. The setters must run before addToGraph. Each call to addToGraph
 * creates and appends a new operation.
 */
package app.ops;

import androidx.annotation.NonNull;

import app.compute.Operand;
import app.compute.Operation;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;
import operations.UnPoolOperation;

import java.util.ArrayList;
import java.util.List;

public class UnPoolingBuilder extends BaseOperationBuilder {

    public final NetworkGraph graph;
    public int width;
    public int height;
    public String name;
    public Operand input;
    public final List<Operand> inputs = new ArrayList<>();

    @Override
    public void addToGraph() {
        ComputeNodeInfo.NodeBuilder builder = new ComputeNodeInfo.NodeBuilder()
                .addInput(input);
        // Operands collected through addInput become the node's outputs; the one set through
        // setInput is its input.
        builder.outputs.addAll(inputs);
        ComputeNodeInfo node = new ComputeNodeInfo(builder.setDimensions(width,height));
        GlUtils.checkGlError("create UnPooling START");
        UnPoolOperation operation = new UnPoolOperation(graph.nonArmGpu,graph.armGpu,node);
        GlUtils.checkGlError("create UnPooling END");
        // Kind 2 is the value that ComputeTestBase reports as WORK.
        graph.operations.add(new Operation(2, operation, name));
    }

    public UnPoolingBuilder(NetworkGraph graph) {
        this.graph = graph;
    }

    @NonNull
    public UnPoolingBuilder setSize(int width,int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    @NonNull
    public UnPoolingBuilder setInput(@NonNull Operand input) {
        this.input = input;
        return this;
    }

    @NonNull
    public UnPoolingBuilder setName(@NonNull String name) {
        this.name = name;
        return this;
    }


    /**
     * Appends to the list that addToGraph registers as node outputs; order and duplicates are
     * kept.
     */
    @NonNull
    public UnPoolingBuilder addInput(@NonNull Operand node) {
        inputs.add(node);
        return this;
    }


}
