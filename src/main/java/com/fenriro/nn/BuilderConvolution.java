/*
 * Collects the settings of a 2-D convolution through chained setters, checks them in build(), and
 * hands them as a Params object, together with the ShortBuffer given at construction, to
 * NNHolder.createConvolution2D. Setters only store values, so they can be called in any order;
 * out() appends to a list and the others overwrite. build() rejects a non-positive kernel or
 * stride, negative padding or offsets, non-positive weight or bias sizes, a missing input, an
 * empty output list and outputs that differ in X or Y size. It then checks the input and output
 * geometry against kernel, stride and padding through SizeUtils.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.common.Params;
import com.fenriro.compute.common.SizeUtils;
import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseOperationBuilder;

public class BuilderConvolution extends BaseOperationBuilder {
    /**
     * Keys under which build() stores the weight, bias and alpha byte ranges in Params; code
     * reading Params must use the same constants.
     */
    public static final String WEIGHT_OFFSET = "WEIGHT_OFFSET";
    public static final String WEIGHT_SIZE = "WEIGHT_SIZE";
    public static final String BIAS_OFFSET = "BIAS_OFFSET";
    public static final String BIAS_SIZE = "BIAS_SIZE";
    public static final String ALPHA_OFFSET = "ALPHA_OFFSET";
    public static final String ALPHA_SIZE = "ALPHA_SIZE";
    private final NNHolder holder;
    /**
     * Passed to Params unchanged, alongside the offset and size pairs set by weight(), bias() and
     * alpha().
     */
    private final ShortBuffer data;
    private IOperand input;
    private final List<IOperand> outputs = new ArrayList<>();
    /**
     * The kernel defaults to 0, so kernel() must be called or build() throws; stride defaults to 1
     * and padding to 0.
     */
    private int kernelWidth;
    private int kernelHeight;
    private int strideWidth = 1;
    private int strideHeight = 1;
    private int padTop;
    private int padBottom;
    private int padLeft;
    private int padRight;
    /**
     * Factors applied to the input X and Y before the size check; the default 1 leaves them
     * unchanged.
     */
    private int inSizeX = 1;
    private int inSizeY = 1;
    private int weightOffset;
    private int weightSize;
    private int biasOffset;
    private int biasSize;
    /**
     * The alpha range is not validated by build() and stays 0 unless alpha() is called.
     */
    private int alphaOffset;
    private int alphaSize;

    @Activation
    private int activation = Activation.NONE;
    @Nullable
    private String testName;

    BuilderConvolution(@NonNull NNHolder holder, @NonNull ShortBuffer data) {
        this.holder = holder;
        this.data = data;
    }

    /**
     * Accepts the call for interface compatibility but ignores both values and stores nothing.
     */
    @Deprecated
    @Override
    public @NonNull
    BuilderConvolution dilation(int width, int height) {
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution out(@NonNull IOperand op) {

        // Each call appends, so several outputs can be given; build() requires all of them to
        // share the first one's X and Y size.
        outputs.add(op);
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution in(@NonNull IOperand op) {
        input = op;
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution activation(@Activation int active) {

        activation = active;
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution kernel(int width, int height) {

        kernelWidth = width;
        kernelHeight = height;
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution stride(int width, int height) {

        strideWidth = width;
        strideHeight = height;
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution padding(int top, int bottom, int left, int right) {

        padTop = top;
        padBottom = bottom;
        padLeft = left;
        padRight = right;
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution in_size(int sizeX, int sizeY) {
        inSizeX = sizeX;
        inSizeY = sizeY;
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution weight(int offset, int sizeBytes) {
        weightOffset = offset;
        weightSize = sizeBytes;
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution bias(int offset, int sizeBytes) {
        biasOffset = offset;
        biasSize = sizeBytes;
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution alpha(int offset, int sizeBytes) {
        alphaOffset = offset;
        alphaSize = sizeBytes;
        return this;
    }

    @Override
    public @NonNull
    BuilderConvolution test(@Nullable String path) {

        testName = path;
        return this;
    }

    @Override
    public void build() {

        if (kernelWidth <= 0 || kernelHeight <= 0)
            throw new RuntimeException("Wrong kernel size in Convolution");

        if (strideWidth <= 0 || strideHeight <= 0)
            throw new RuntimeException("Wrong stride size in Convolution");

        if (padTop < 0 || padBottom < 0 || padLeft < 0 || padRight < 0)
            throw new RuntimeException("Wrong padding size in Convolution");

        // An offset of 0 is accepted, but the sizes checked next must be at least 1.
        if (weightOffset < 0 || biasOffset < 0)
            throw new RuntimeException("Wrong offsets in Convolution");

        if (weightSize <= 0 || biasSize <= 0)
            throw new RuntimeException("Wrong sizes in Convolution");

        if (input == null) throw new RuntimeException("IN Operand Cannot be NULL");
        if (outputs.isEmpty()) throw new RuntimeException("OUTS Operands list Cannot be EMPTY");

        // Each later output is compared with the first, so the first output's size stands for all
        // of them.
        if (outputs.size() > 1) {
            int check1 = outputs.get(0).getSizeX();
            int check2 = outputs.get(0).getSizeY();
            for (int i = 1; i < outputs.size(); ++i)
                if (outputs.get(i).getSizeX() != check1 || outputs.get(i).getSizeY() != check2)
                    throw new RuntimeException("Convolution outputs must be same size");
        }

        //validate true padding&kernel&stride
        int inputX = input.getSizeX();
        int inputY = input.getSizeY();
        int outputX = outputs.get(0).getSizeX();
        int outputY = outputs.get(0).getSizeY();

        // The padding, strides and kernel are packed into arrays by Inline helpers for the size
        // check; the input is scaled by in_size, so inputX 16 with inSizeX 2 is checked as width
        // 32.
        int[] pad = Inline.padding(padTop, padBottom, padLeft, padRight);
        int[] strides = Inline.strides(strideWidth, strideHeight);
        int[] kernel = Inline.kernel(kernelWidth, kernelHeight);

        // X is multiplied by inSizeX and Y by inSizeY.
        SizeUtils.checkReduceSize("CONVOLUTION", inputX * inSizeX, inputY * inSizeY, outputX,
                outputY, kernel, strides, pad);

        // The alpha values and the activation are included even when never set, with their
        // defaults 0 and NONE.
        Params params = new Params.ParamsBuilder()
                .in(input)
                .out(outputs)
                .activation(activation)
                .kernel(kernelWidth, kernelHeight)
                .stride(strideWidth, strideHeight)
                .padding(padTop, padBottom, padLeft, padRight)
                .in_size(inSizeX, inSizeY)
                .intParam(WEIGHT_OFFSET, weightOffset)
                .intParam(WEIGHT_SIZE, weightSize)
                .intParam(BIAS_OFFSET, biasOffset)
                .intParam(BIAS_SIZE, biasSize)
                .intParam(ALPHA_OFFSET, alphaOffset)
                .intParam(ALPHA_SIZE, alphaSize)
                .data(data)
                .build();

        // testName is null unless test() was called.
        holder.createConvolution2D(params, testName);
    }
}
