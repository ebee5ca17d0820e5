/*
 * Holds the settings of one compute operation: input and output operands, kernel, stride and
 * padding arrays, epsilon, raw data, activation and named integer parameters. ParamsBuilder
 * collects them through chained calls, and build() passes the builder to the private constructor,
 * which checks operand counts. Many getters read the first input or output operand, or decode the
 * kernel, stride and padding arrays through Inline.
 */
package com.fenriro.compute.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameters of a compute operation, created with {@link ParamsBuilder}
 */
public final class Params {

    private final int[] kernel;
    private final int[] stride;
    private final int[] inSize = {1, 1};
    private final int[] outSize = {1, 1};
    private final int[] padding;

    private final Float epsilon;
    private final ShortBuffer data;
    private final int activation;

    private final List<IOperand> outOperands;
    private final List<IOperand> inOperands;
    private final Map<String, Integer> intParams;


    private Params(@NonNull ParamsBuilder builder) {
        // The operand lists are taken by reference, not copied, so operands added to the same
        // builder after build() also appear in this Params; the int-param map, by contrast, is
        // copied.
        this.outOperands = builder.outOperands;
        this.inOperands = builder.inOperands;
        // kernel, stride and padding stay null unless the builder set them, and these arrays are
        // shared with the builder.
        this.kernel = builder.kernel;
        this.stride = builder.stride;
        this.padding = builder.padding;
        this.epsilon = builder.epsilon;
        this.data = builder.data;
        this.activation = builder.activation;
        // inSize is copied element by element in the builder's [height, width] order; outSize
        // keeps the builder's [width, height] order.
        inSize[0] = builder.inSize[0];
        inSize[1] = builder.inSize[1];

        outSize[0] = builder.outSize[0];
        outSize[1] = builder.outSize[1];

        this.intParams = new HashMap<>(builder.intParams);

        // Zero operands pass these checks, but then getSingleIn, getSingleOut and every getter
        // reading operand 0 throw IndexOutOfBoundsException.
        if (this.inOperands.size() > 2)
            throw new RuntimeException("Wrong IN Operand Count");

        if (this.outOperands.size() > 4)
            throw new RuntimeException("Wrong OUT Operand Count");
    }

    @Nullable
    public int[] getKernel() {
        return kernel;
    }

    @Nullable
    public int[] getStride() {
        return stride;
    }

    public int getPadding_W_start() {
        return Inline.padW_start(padding);
    }

    public int getPadding_W_end() {
        return Inline.padW_end(padding);
    }

    public int getPadding_H_start() {
        return Inline.padH_start(padding);
    }

    public int getPadding_H_end() {
        return Inline.padH_end(padding);
    }

    @NonNull
    @Size(max = 2)
    public List<IOperand> getIn() {
        return inOperands;
    }

    @NonNull
    public IOperand getSingleIn() {
        return inOperands.get(0);
    }

    @NonNull
    @Size(max = 2)
    public List<IOperand> getOut() {
        return outOperands;
    }

    @NonNull
    public IOperand getSingleOut() {
        return outOperands.get(0);
    }

    @Nullable
    public Float getEpsilon() {
        return epsilon;
    }

    public int getInputW() {
        return inOperands.get(0).getSizeX();
    }

    public int getInputH() {
        return inOperands.get(0).getSizeY();
    }

    public int getInputFormat() {
        return inOperands.get(0).getFormat();
    }

    public int getInputD() {
        return inOperands.get(0).getSizeZ();
    }

    public int getOutputW() {
        return outOperands.get(0).getSizeX();
    }

    /**
     * Returns the same value as getOutputD.
     */
    public int getOutputZ() {
        return outOperands.get(0).getSizeZ();
    }


    public int getOutputH() {
        return outOperands.get(0).getSizeY();
    }

    public int getOutputD() {
        return outOperands.get(0).getSizeZ();
    }

    public int getKernelW() {
        return Inline.kernelX(kernel);
    }

    public int getKernelH() {
        return Inline.kernelY(kernel);
    }

    public int getStrideW() {
        return Inline.strideX(stride);
    }

    public int getStrideH() {
        return Inline.strideY(stride);
    }

    public int getInputPlane() {
        // Width times height of the first input: 32 by 24 gives 768.
        return inOperands.get(0).getSizeX() * inOperands.get(0).getSizeY();
    }

    public int getOutputPlane() {
        return outOperands.get(0).getSizeX() * outOperands.get(0).getSizeY();
    }

    public int getInputSizeX() {
        return inOperands.get(0).getSizeX();
    }

    public int getInputSizeY() {
        return inOperands.get(0).getSizeY();
    }

    public int getInputSizeZ() {
        return inOperands.get(0).getSizeZ();
    }

    public int getKernelPlane() {
        return Inline.kernelX(kernel) * Inline.kernelY(kernel);
    }

    public int getActivation() {
        return activation;
    }

    public int getIntParam(@NonNull final String name) {
        // A missing name yields 0, so an unset parameter cannot be told apart from one set to 0.
        Integer i = intParams.get(name);
        return i != null ? i : 0;
    }

    @Nullable
    public ShortBuffer getData() {
        return data;
    }

    public int getInUpSizeX() {
        // in_size(width, height) stores height at index 0 and width at index 1, so in_size(640,
        // 480) gives 640 here and 480 from getInUpSizeY.
        return inSize[1];
    }

    public int getInUpSizeY() {
        return inSize[0];
    }

    public int getInSizeX() {
        // Decodes inSize with the kernel helpers, which receive it in the [height, width] layout
        // that in_size writes.
        return Inline.kernelX(inSize);
    }

    public int getInSizeY() {
        return Inline.kernelY(inSize);
    }

    /*
     * BUILDER CLASS BLOCK
     */
    public static class ParamsBuilder {

        /**
         * Filled in call order; the Params constructor rejects more than two inputs or four
         * outputs, but only at build().
         */
        private final List<IOperand> outOperands = new ArrayList<>();
        private final List<IOperand> inOperands = new ArrayList<>();

        private final Map<String, Integer> intParams = new HashMap<>();
        /**
         * Both default to 1 by 1 when in_size or out_size is never called.
         */
        private final int[] inSize = {1, 1};
        private final int[] outSize = {1, 1};

        private int[] kernel;
        private int[] stride;
        private int[] padding;


        private Float epsilon;
        private ShortBuffer data;
        /**
         * Defaults to 0 when activation() is not called.
         */
        private int activation;

        @NonNull
        public ParamsBuilder out(@NonNull final IOperand out) {
            outOperands.add(out);
            return this;
        }

        @NonNull
        public ParamsBuilder out(@NonNull final IOperand... out) {
            // Adds every given operand in argument order; an empty call adds nothing.
            outOperands.addAll(Arrays.asList(out));
            return this;
        }

        @NonNull
        public ParamsBuilder out(@NonNull final List<IOperand> set) {
            outOperands.addAll(set);
            return this;
        }

        @NonNull
        public ParamsBuilder activation(final int activation) {
            this.activation = activation;
            return this;
        }

        @NonNull
        public ParamsBuilder in(@Nullable IOperand in) {
            // A null input is skipped, so optional operands can be passed straight through without
            // changing the input count.
            if (in != null) {
                inOperands.add(in);
            }
            return this;
        }

        @NonNull
        public ParamsBuilder kernel(int w, int h) {
            // A later call replaces the earlier kernel; the same holds for stride and padding.
            this.kernel = Inline.kernel(w, h);
            return this;
        }

        @NonNull
        public ParamsBuilder stride(int w, int h) {
            this.stride = Inline.strides(w, h);
            return this;
        }

        @NonNull
        public ParamsBuilder padding(final int padW_start, final int padH_start) {
            this.padding = Inline.padding(padW_start, padH_start);
            return this;
        }

        @NonNull
        public ParamsBuilder padding(int padW_start, int padW_end, int padH_start, int padH_end) {
            this.padding = Inline.padding(padW_start, padW_end, padH_start, padH_end);
            return this;
        }

        @NonNull
        public ParamsBuilder epsilon(@Nullable Float epsilon) {
            // A null epsilon keeps any value set earlier, unlike data(null), which clears the
            // buffer.
            if (epsilon != null)
                this.epsilon = epsilon;
            return this;
        }

        @NonNull
        public ParamsBuilder data(@Nullable final ShortBuffer data) {
            this.data = data;
            return this;
        }


        @NonNull
        public ParamsBuilder intParam(@NonNull final String name, final int value) {
            // Repeating a name overwrites the previous value.
            this.intParams.put(name, value);
            return this;
        }

        public ParamsBuilder in_size(int width, int height) {
            // The order is reversed here: height goes to index 0 and width to index 1.
            this.inSize[0] = height;
            this.inSize[1] = width;
            return this;
        }

        public ParamsBuilder out_size(int width, int height) {
            // Unlike in_size, width goes to index 0 and height to index 1.
            this.outSize[0] = width;
            this.outSize[1] = height;
            return this;
        }

        @NonNull
        public Params build() {
            // Each build() creates a new Params that shares this builder's operand lists, so
            // reusing one builder for several operations makes them share operands.
            return new Params(this);
        }

    }

}
