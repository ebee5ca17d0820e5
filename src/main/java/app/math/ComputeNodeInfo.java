/*
 * Describes one compute node: the operands it reads and writes, its operation code, its sizes,
 * strides and padding, and a map from parameter names to indices. A mutable NodeBuilder gathers
 * these through public fields and chained calls. The constructor then moves them into final fields
 * and rejects nodes with more than two inputs or more than four outputs. ComputeProgram reads the
 * node through its accessors to generate, size and bind a shader. The getFirst* accessors derive
 * dimensions from the first input or output operand.
 */
package app.math;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import app.compute.Operand;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComputeNodeInfo {
    /**
     * ComputeProgram passes this value to ShaderBuilder.setActivation, where 1, 3 and 4 select
     * activation code and any other value adds none.
     */
    public final int opType;
    public final List<Operand> outputs;
    public final List<Operand> inputs; // up to 2 inputTextures
    public final int[] inputSizes; // up to 2
    public final int[] strides;
    public final int[] padding;
    /**
     * Both size pairs start as {1, 1}, and the constructor overwrites them element by element from
     * the builder. A size of 1 makes ShaderBuilder drop the matching size marker instead of
     * inlining it.
     */
    public final int[] outputSize = new int[]{1, 1};
    public final int[] inputSize = new int[]{1, 1};
    /**
     * Maps a parameter name to an index; read through getIndexOf.
     */
    public final Map<String, Integer> nameToIndex;

    /**
     * Collects a node's parts through public fields that callers fill directly. Only dimensions
     * and inputs have setter-style methods.
     */
    public static class NodeBuilder {
        public final List<Operand> outputs = new ArrayList<>();
        public final List<Operand> inputs = new ArrayList<>();
        public final int[] outSize = new int[]{1, 1};
        public final int[] inSize = new int[]{1, 1};
        public final Map<String, Integer> params = new HashMap<>();
        public final int[] dilation = new int[]{1, 1};
        public ShortBuffer weights;
        public int[] strides;
        public int[] dimensions;
        public int[] padding;
        public int opType;

        public NodeBuilder() {
        }

        @NonNull
        public NodeBuilder setDimensions(int d1, int d2) {
            // Stores a new array on each call, so an array already taken by a constructed
            // ComputeNodeInfo keeps its old values.
            this.dimensions = new int[]{d1, d2};
            return this;
        }

        /**
         * The static getters return the builder's own field objects, so the constructor can choose
         * per field whether to share or copy.
         */
        public static int getOpType(NodeBuilder nb) {
            return nb.opType;
        }

        public static Float getFloatValue(NodeBuilder nb) {
            return null;
        }

        public static ShortBuffer getWeights(NodeBuilder nb) {
            return nb.weights;
        }

        public static List<Operand> getOutputs(NodeBuilder nb) {
            return nb.outputs;
        }

        public static Map<String, Integer> getNameIndexMap(NodeBuilder nb) {
            return nb.params;
        }

        public static int[] getDimensions(NodeBuilder nb) {
            return nb.dimensions;
        }

        public static List<Operand> getInputs(NodeBuilder nb) {
            return nb.inputs;
        }

        public static int[] getStrides(NodeBuilder nb) {
            return nb.strides;
        }

        public static int[] getPadding(NodeBuilder nb) {
            return nb.padding;
        }

        public static int[] getOutSize(NodeBuilder nb) {
            return nb.outSize;
        }

        public static int[] getInSize(NodeBuilder nb) {
            return nb.inSize;
        }

        @NonNull
        public NodeBuilder addInput(@Nullable Operand input) {
            // A null input is dropped silently, so the input count only grows for real operands.
            if (input != null) {
                inputs.add(input);
            }
            return this;
        }
    }

    public ComputeNodeInfo(@NonNull NodeBuilder nb) {
        // The operand lists and the strides array are the builder's own objects, not copies; the
        // name map and both size pairs are copied.
        outputs = NodeBuilder.getOutputs(nb);
        inputs = NodeBuilder.getInputs(nb);
        // inputSizes takes the builder's dimensions, set by setDimensions, strides its strides and
        // padding its padding.
        inputSizes = NodeBuilder.getDimensions(nb);
        strides = NodeBuilder.getStrides(nb);
        padding = NodeBuilder.getPadding(nb);
        Float floatValue_ = NodeBuilder.getFloatValue(nb);
        ShortBuffer weights_ = NodeBuilder.getWeights(nb);
        opType = NodeBuilder.getOpType(nb);

        // Copied element by element, so later writes to the builder's outSize and inSize arrays
        // don't reach this node.
        outputSize[0] = NodeBuilder.getOutSize(nb)[0];
        outputSize[1] = NodeBuilder.getOutSize(nb)[1];

        inputSize[0] = NodeBuilder.getInSize(nb)[0];
        inputSize[1] = NodeBuilder.getInSize(nb)[1];
        nameToIndex = new HashMap<>(NodeBuilder.getNameIndexMap(nb));

        // The counts are checked only after every field is assigned. Empty lists pass, but the
        // getFirst* accessors then throw IndexOutOfBoundsException.
        if (inputs.size() > 2) {
            throw new RuntimeException("Wrong IN Operand Count");
        }

        if (outputs.size() > 4) {
            throw new RuntimeException("Wrong OUT Operand Count");
        }
    }

    public int getOpType() {
        return opType;
    }

    @NonNull
    public Operand getFirstOutput() {
        // Needs at least one output, like every other getFirstOutput* accessor.
        return outputs.get(0);
    }

    @NonNull
    @Size(max = 2)
    public List<Operand> getInputs() {
        return inputs;
    }

    @NonNull
    @Size(max = 2)
    public List<Operand> getOutputs() {
        return outputs;
    }

    public int getOutputSizeX() {
        return outputSize[0];
    }

    public int getOutputSizeY() {
        return outputSize[1];
    }

    public int getIndexOf(@NonNull String name) {
        final Integer index = nameToIndex.get(name);
        // An absent name returns 0, the same result as a name mapped to index 0.
        return index != null ? index : 0;
    }

    public int getInputSizeX() {
        // Reads the array from setDimensions, not the inputSize pair, so it needs setDimensions to
        // have been called on the builder.
        return inputSizes[0];
    }

    public int getInputSizeY() {
        return inputSizes[1];
    }

    public int getPaddingBottom() {
        // With padding built by makePadding, index 1 is the bottom edge.
        return padding[1];
    }

    public int getPaddingRight() {
        // Needs padding with at least 4 entries.
        return padding[3];
    }

    public int getFirstInputHeight() {
        // Each getFirstInput* accessor needs at least one input operand.
        return inputs.get(0).getHeight();
    }

    public int getFirstInputArea() {
        return inputs.get(0).getWidth() * inputs.get(0).getHeight();
    }

    public int getFirstInputChannels() {
        return inputs.get(0).getChannels();
    }

    public int getFirstInputInternalFormat() {
        // The input's storage format, which the convolution's weight textures are created in.
        return inputs.get(0).getInternalFormat();
    }

    public int getFirstInputWidth() {
        return inputs.get(0).getWidth();
    }

    public int getFirstOutputHeight() {
        return outputs.get(0).getHeight();
    }

    public int getFirstOutputArea() {
        return outputs.get(0).getWidth() * outputs.get(0).getHeight();
    }

    public int getFirstOutputChannels() {
        return outputs.get(0).getChannels();
    }

    public int getFirstOutputWidth() {
        return outputs.get(0).getWidth();
    }
}
