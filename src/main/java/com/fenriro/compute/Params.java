/*
 * Holds the settings of one layer operation: an input and output operand plus optional kernel,
 * stride, padding, dilation and epsilon. Values are gathered through ParamsBuilder, whose setters
 * check array lengths and skip null arguments, and build copies the builder's fields into an
 * immutable Params. The static setupConstantData helpers pack operand sizes into the four-int
 * array that the buffer operations upload with glUniform4iv as their paramsC uniform.
 */
package com.fenriro.compute;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;

import java.security.InvalidParameterException;

public final class Params {
    private final IOperand input;
    private final IOperand output;
    /**
     * Each array field stays null unless the matching builder setter got a non-null value. Arrays
     * are kept by reference, not copied, so later changes by the caller show through.
     */
    private final int[] kernel;
    private final int[] stride;
    private final int[] padding;
    private final int[] dilation;
    private final Float epsilon;

    /**
     * Setters return the builder for chaining. A null argument leaves any earlier value in place
     * rather than clearing it, so calling kernel(null) after kernel(k) keeps k.
     */
    public static class ParamsBuilder {
        private final IOperand input;
        private final IOperand output;
        private int[] kernel;
        private int[] stride;
        private int[] padding;
        private int[] dilation;
        private Float epsilon;


        public ParamsBuilder(@NonNull final IOperand in, @NonNull final IOperand output) {
            this.input = in;
            this.output = output;
        }

        public Params build() {
            return new Params(this);
        }

        /**
         * Dilation must have exactly two entries. The message reports the wrong length, so a
         * three-element array yields " DILATION SIZE == 3".
         */
        public ParamsBuilder dilation(@Nullable final int[] dilation) {
            if (dilation != null) {
                if (dilation.length != 2) {
                    throw new InvalidParameterException(" DILATION SIZE == " + dilation.length);
                }
                this.dilation = dilation;
            }
            return this;
        }


        public ParamsBuilder epsilon(@Nullable final Float epsilon) {
            if (epsilon != null) this.epsilon = epsilon;
            return this;
        }


        public ParamsBuilder kernel(@Nullable final int[] kernel) {
            if (kernel != null) {
                if (kernel.length != 2) throw new InvalidParameterException(" KERNEL SIZE != 2");
                this.kernel = kernel;
            }
            return this;
        }

        public ParamsBuilder padding(@Nullable final int[] padding) {
            if (padding != null) {
                // Padding accepts two or four entries. Any other length, zero included, throws.
                if (padding.length != 2 && padding.length != 4) {
                    throw new InvalidParameterException(" PADDING SIZE == " + padding.length);
                }
                this.padding = padding;
            }
            return this;
        }

        public ParamsBuilder stride(@Nullable final int[] stride) {
            if (stride != null) {
                if (stride.length != 2) throw new InvalidParameterException(" STRIDE SIZE != 2");
                this.stride = stride;
            }
            return this;
        }
    }


    private Params(@NonNull final ParamsBuilder builder) {
        this.input = builder.input;
        this.output = builder.output;
        this.kernel = builder.kernel;
        this.stride = builder.stride;
        this.padding = builder.padding;
        this.dilation = builder.dilation;
        this.epsilon = builder.epsilon;
    }


    /**
     * Returns {sizeX, sizeY, 0, 0} of the one operand. Slots 2 and 3 keep Java's default zero, so
     * the array still fills a four-int uniform.
     */
    @NonNull
    public static int[] setupConstantData(@NonNull final IOperand i) {
        final int[] constantData = new int[4];
        constantData[0] = i.getSizeX();
        constantData[1] = i.getSizeY();

        return constantData;
    }

    /**
     * Returns {inX, inY, outX, outY}; for example, a 64x48 input pooled to 32x24 gives {64, 48,
     * 32, 24}.
     */
    @NonNull
    public static int[] setupConstantData(@NonNull final IOperand i, @NonNull final IOperand o) {
        final int[] constantData = new int[4];
        constantData[0] = i.getSizeX();
        constantData[1] = i.getSizeY();
        constantData[2] = o.getSizeX();
        constantData[3] = o.getSizeY();

        return constantData;
    }

    @Nullable
    public int[] getDilation() {
        return dilation;
    }

    @Nullable
    public int[] getKernel() {
        return kernel;
    }

    public int[] getPadding() {
        return padding;
    }

    @Nullable
    public int[] getStride() {
        return stride;
    }

    /**
     * True only when dilation is set and at least one of the values Inline.dilationX or
     * Inline.dilationY reads from it exceeds 1. A null dilation, or factors of 1, count as no
     * dilation.
     */
    public boolean hasDilation() {
        return dilation != null && (Inline.dilationX(dilation) > 1 || Inline.dilationY(this.dilation) > 1);
    }

}
