/*
 * Declares the chained setters an operation builder can offer, each returning BaseOperationBuilder
 * so calls chain, plus build(), which ends a chain and returns nothing. The builders in this
 * package declare same-named methods with their own return types, and each supplies only the
 * setters its operation uses.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;

import unnamed.BaseOperationBuilder;

public interface IOperationBuilder {

    /**
     * BuilderConvolution's version is deprecated and ignores both values.
     */
    BaseOperationBuilder dilation(int width, int height);

    BaseOperationBuilder out(@NonNull IOperand op);

    BaseOperationBuilder in(@NonNull IOperand op);

    BaseOperationBuilder activation(@Activation int active);

    BaseOperationBuilder kernel(int width, int height);

    BaseOperationBuilder stride(int width, int height);

    BaseOperationBuilder padding(int top, int bottom, int left, int right);

    BaseOperationBuilder in_size(int sizeX, int sizeY);

    BaseOperationBuilder weight(int offset, int sizeBytes);

    BaseOperationBuilder bias(int offset, int sizeBytes);

    BaseOperationBuilder alpha(int offset, int sizeBytes);

    BaseOperationBuilder test(@NonNull String path);

    void build();

    BaseOperationBuilder channel(@NonNull IOperand out, int channel);

    /**
     * output(id) and input(id) take plain integer indices rather than operands; the softmax and
     * direct-input builders store them in Params.
     */
    BaseOperationBuilder output(int id);

    BaseOperationBuilder input(int id);
}
