/*
 * Collects a pooling layer's type, kernel, padding and stride, plus its input and outputs.
 * addToGraph copies them into a ComputeNodeInfo, creates a MaxPoolOperation with the graph's GPU
 * flags, and appends it to the graph's operations. Unlike ConvolutionBuilder it validates nothing,
 * so a null input, an empty output list or a zero kernel reaches the operation as it is.
 */
package app.ops;

import androidx.annotation.NonNull;

import app.compute.Operand;
import app.compute.Operation;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;
import app.math.GpuTextureUtils;

import java.util.ArrayList;
import java.util.List;

import operations.MaxPoolOperation;

public class MaxPoolingBuilder extends BaseOperationBuilder {

    public final NetworkGraph graph;
    public final List<Operand> outputs = new ArrayList<>();
    public String name;
    public Operand input;
    /**
     * Becomes the node's opType, the slot ConvolutionBuilder uses for activation; it is 0 by
     * default.
     */
    public int poolingType = 0;
    public int padLeft;
    public int padTop;
    public int padRight;
    public int padBottom;
    /**
     * Stride defaults to 1 in both directions, while kernel size and padding default to 0.
     */
    public int strideX = 1;
    public int strideY = 1;
    public int kernelWidth;
    public int kernelHeight;

    public MaxPoolingBuilder(NetworkGraph graph) {
        this.graph = graph;
    }

    @NonNull
    public MaxPoolingBuilder setPoolingType(int poolingType) {
        this.poolingType = poolingType;
        return this;
    }


    @NonNull
    public MaxPoolingBuilder setKernelSize(int kernelHeight, int kernelWidth) {
        this.kernelHeight = kernelHeight;
        this.kernelWidth = kernelWidth;
        return this;
    }

    @NonNull
    public MaxPoolingBuilder setPadding(int padLeft, int padTop, int padRight, int padBottom) {
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        return this;
    }

    /**
     * set input operand
     *
     * @param input input
     */
    @NonNull
    public MaxPoolingBuilder setInput(@NonNull Operand input) {
        this.input = input;
        return this;
    }

    /**
     * set layer name
     *
     * @param name layer name
     */
    @NonNull
    public MaxPoolingBuilder setName(@NonNull String name) {
        this.name = name;
        return this;
    }

    @NonNull
    public MaxPoolingBuilder addOutput(@NonNull Operand output) {
        this.outputs.add(output);
        return this;
    }

    @NonNull
    public MaxPoolingBuilder setStride(int strideX, int strideY) {
        this.strideX = strideX;
        this.strideY = strideY;
        return this;
    }


    /*
    [addToGraph]
    Add all stuff to graph.
    * */
    @Override
    public void addToGraph() {

        ComputeNodeInfo.NodeBuilder nodeBuilder = new ComputeNodeInfo.NodeBuilder()
                .addInput(input);
        // Outputs are copied into the node builder as given, with no check that they share a size.
        nodeBuilder.outputs.addAll(outputs);
        nodeBuilder.opType = poolingType;
        // setDimensions is given height first, the same order setKernelSize takes.
        nodeBuilder = nodeBuilder.setDimensions(kernelHeight, kernelWidth);
        nodeBuilder.strides = new int[]{strideX, strideY};
        // Padding goes through the same makePadding helper that convolutions use.
        nodeBuilder.padding = GpuTextureUtils.makePadding(padLeft, padTop, padRight, padBottom);

        ComputeNodeInfo compNode = new ComputeNodeInfo(nodeBuilder);
        GlUtils.checkGlError("createMaxPooling Start");
        MaxPoolOperation operation = new MaxPoolOperation(graph.nonArmGpu, graph.armGpu, compNode);
        GlUtils.checkGlError("createMaxPooling End");
        // Type code 2 is shared with ConvolutionBuilder.
        graph.operations.add(new Operation(2, operation, name));
    }
}
