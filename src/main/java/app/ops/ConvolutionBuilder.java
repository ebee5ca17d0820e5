/*
 * Gathers a convolution layer's geometry and activation, plus its weight, bias and alpha ranges
 * within a shared weight buffer. addToGraph validates these values, copies them into a
 * ComputeNodeInfo and appends a Conv2DOperation to the graph. Setters only store values and return
 * the builder, and nothing is checked until addToGraph. The input, at least one output, the kernel
 * size, the weight range and the bias range must be set before that call, because their zero or
 * null defaults fail validation.
 */
package app.ops;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.compute.Operand;
import app.compute.Operation;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;
import app.math.GpuTextureUtils;

import com.fenriro.utils.FileUtilsNN;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import operations.Conv2DOperation;

public class ConvolutionBuilder extends BaseOperationBuilder {

    public final NetworkGraph graph;
    /**
     * Holds 16-bit values read little-endian from the graph's weight file; the offset and size
     * pairs below are passed to the operation alongside this buffer.
     */
    public final ShortBuffer weights;
    public @Nullable String name;
    public Operand input;
    public final List<Operand> outputs = new ArrayList<>();
    /**
     * Stored as the node's opType; it is 0 by default.
     */
    public int activation = 0;
    public int alphaOffset;
    public int alphaSize ;
    public int weightOffset;
    public int weightSize;
    public int biasOffset;
    public int biasSize;
    public int padLeft;
    public int padTop;
    public int padRight;
    public int padBottom;
    /**
     * Stride and dilation default to 1, so only layers that differ need to set them.
     */
    public int strideX = 1;
    public int strideY = 1;
    public int dilationH = 1;
    public int dilationW = 1;
    public int kernelWidth;
    public int kernelHeight;

    public ConvolutionBuilder(@NonNull NetworkGraph graph, @NonNull ShortBuffer weights) {
        this.graph = graph;
        this.weights = weights;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setActivation(int activation) {
        this.activation = activation;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setAlpha(int alphaOffset, int alphaSize) {
        this.alphaOffset = alphaOffset;
        this.alphaSize = alphaSize;
        return this;
    }


    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setPadding(int padLeft, int padTop, int padRight, int padBottom) {
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        return this;
    }

    /**
     * set input operand
     * @param input input
     */
    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setInput(@NonNull Operand input) {
        this.input = input;
        return this;
    }

    /**
     * set layer name
     * @param name layer name
     */
    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setBias(int biasOffset, int biasSize) {
        this.biasOffset = biasOffset;
        this.biasSize = biasSize;
        return this;
    }


    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder addOutput(@NonNull Operand output) {
        this.outputs.add(output);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setDilation(int dilationH, int dilationW) {
        this.dilationH = dilationH;
        this.dilationW = dilationW;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setKernelSize(int kernelHeight, int kernelWidth) {
        this.kernelHeight = kernelHeight;
        this.kernelWidth = kernelWidth;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setStride(int strideX, int strideY) {
        this.strideX = strideX;
        this.strideY = strideY;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ConvolutionBuilder setWeights(int weightOffset, int weightSize) {
        this.weightOffset = weightOffset;
        this.weightSize = weightSize;
        return this;
    }


    /*
    [addToGraph]
    Add all stuff to graph.
    * */
    @Override
    public void addToGraph() {

        // Kernel and stride must be positive, and padding and offsets non-negative; weight and
        // bias sizes must be at least 1, so a layer without bias cannot pass.
        if (kernelHeight <= 0 || kernelWidth <= 0){
            throw new RuntimeException("Wrong kernel size in Convolution");
        }

        if (strideX <= 0 || strideY <= 0){
            throw new RuntimeException("Wrong stride size in Convolution");
        }

        if (padLeft < 0 || padTop < 0 || padRight < 0 || padBottom < 0){
            throw new RuntimeException("Wrong padding size in Convolution");
        }

        if (weightOffset < 0 ||  biasOffset < 0 ){
            throw new RuntimeException("Wrong offsets in Convolution");
        }

        if (weightSize <= 0 || biasSize <= 0 ){
            throw new RuntimeException("Wrong sizes in Convolution");
        }


        //Check params
        if (input == null){
            throw new RuntimeException("IN Operand Cannot be NULL");
        }

        if (outputs.isEmpty()){
            throw new RuntimeException("OUTS Operands list Cannot be EMPTY");
        }

        // Every output must match the first output's width and height, since the first output
        // alone supplies the size used below.
        if (outputs.size() > 1) {
            final int width = outputs.get(0).getWidth();
            final int height = outputs.get(0).getHeight();
            for (int i = 1; i < outputs.size(); i++) {
                if (outputs.get(i).getWidth() != width || outputs.get(i).getHeight() != height) {
                    throw new RuntimeException("Convolution outputs must be same size");
                }
            }
        }


        final int widthIn = input.getWidth();
        final int heightIn = input.getHeight();

        final int widthOut = outputs.get(0).getWidth();
        final int heightOut = outputs.get(0).getHeight();

        int[] pad = GpuTextureUtils.makePadding(padLeft, padTop, padRight, padBottom);
        int[] stride = {strideX, strideY};
        int[] kernel = {kernelHeight, kernelWidth};
        // The dilated size is the input size times the dilation, so 32 columns with dilation 2
        // give 64; only the debug check uses it.
        int widthDilated = widthIn * dilationW;
        int heightDilated = heightIn * dilationH;

        //check correct Reduce size
        if (FileUtilsNN.isDebug){

            if (pad.length != 4){
                throw new RuntimeException("Wrong padding for REDUCE. Padding.length = "+pad.length);
            }

            int left = pad[0];
            int top = pad[1];
            int right = pad[2];
            int bottom = pad[3];

            int kernelW = kernel[1];
            int strideH = stride[1];

            int kernelH = kernel[0];
            int strideW = stride[0];

            // For example, a dilated width of 32, pad[2] and pad[3] of 1, kernel[1] of 3 and
            // stride[1] of 1 give (32 + 1 + 1 - 3) / 1 + 1 = 32.
            int reduceW = (widthDilated + right + bottom - kernelW)/strideH + 1;
            int reduceH = (heightDilated + left + top - kernelH)/strideW + 1;

            if ((reduceW != widthOut && reduceH != heightOut)){
                throw new RuntimeException("Operation "+"CONVOLUTION" +" Wrong Reduce Size ");
            }
        }


        ComputeNodeInfo.NodeBuilder nodeBuilder = new ComputeNodeInfo.NodeBuilder()
                .addInput(input);
        nodeBuilder.outputs.addAll(outputs);
        nodeBuilder.opType = activation;
        // setDimensions takes height then width, matching setKernelSize's argument order.
        nodeBuilder = nodeBuilder.setDimensions(kernelHeight, kernelWidth);
        nodeBuilder.strides = new int[]{strideX, strideY};
        nodeBuilder.padding = GpuTextureUtils.makePadding(padLeft, padTop, padRight, padBottom);
        // The dilation array is written in place, so the node builder's array must already exist
        // with room for two entries.
        nodeBuilder.dilation[0] = dilationH;
        nodeBuilder.dilation[1] = dilationW;
        // The weight, bias and alpha ranges travel as named params; alpha is not validated and
        // stays 0 when setAlpha is not called.
        nodeBuilder.params.put("WEIGHT_OFFSET", weightOffset);
        nodeBuilder.params.put("WEIGHT_SIZE", weightSize);
        nodeBuilder.params.put("BIAS_OFFSET", biasOffset);
        nodeBuilder.params.put("BIAS_SIZE", biasSize);
        nodeBuilder.params.put("ALPHA_OFFSET", alphaOffset);
        nodeBuilder.params.put("ALPHA_SIZE", alphaSize);

        nodeBuilder.weights = weights;

        ComputeNodeInfo compNode = new ComputeNodeInfo(nodeBuilder);

        GlUtils.checkGlError("createConvolution2D Start");
        // The operation gets both the node, which holds this builder's weights, and graph.weights
        // directly; newConvolution handed the builder the graph's buffer as it was at that moment.
        Conv2DOperation operation = new Conv2DOperation(graph.nonArmGpu, graph.armGpu, compNode, graph.weights);
        GlUtils.checkGlError("createConvolution2D End");
        // Type code 2 is shared with max pooling.
        graph.operations.add(new Operation(2, operation, name));
    }
}
