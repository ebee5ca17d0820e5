/*
 * Reads a decoder's output MediaFormat into the byte layout and orientation that BnBImageUtils and
 * the GL drawing need. When both ends of a crop are present, they narrow width and height to the
 * visible area and set its top-left offset. Stride and slice height fall back to the cropped size
 * plus offset when absent or not positive. loadMediaFormat refills every field, so a changed
 * format can be applied to an existing instance. The matrix getters return the live arrays, not
 * copies.
 */
package com.fenriro.videoeditor.sdk.decoder;

import android.media.MediaFormat;
import android.opengl.Matrix;

import androidx.annotation.NonNull;

/**
 * Layout of the decoder's YUV 4:2:0 semi-planar output (size, row stride, slice height, crop) and
 * the matrices that draw such a frame upright.
 */
public class DecodeParams {
    private static final String KEY_CROP_LEFT = "crop-left";
    private static final String KEY_CROP_RIGHT = "crop-right";
    private static final String KEY_CROP_TOP = "crop-top";
    private static final String KEY_CROP_BOTTOM = "crop-bottom";

    private int width;
    private int height;
    private int stride;
    private int sliceHeight;
    private int cropLeft;
    private int cropTop;
    private int rotation;
    /**
     * These are 4x4 column-major arrays, as android.opengl.Matrix expects. They are rewritten in
     * place and never reallocated.
     */
    private final float[] vertexMatrix = new float[16];
    private final float[] textureMatrix = new float[16];

    public DecodeParams(@NonNull MediaFormat format) {
        loadMediaFormat(format);
    }

    /**
     * Reads the layout; keys the format lacks keep the frame size as stride and slice height.
     */
    public void loadMediaFormat(@NonNull MediaFormat format) {
        width = format.getInteger(MediaFormat.KEY_WIDTH);
        height = format.getInteger(MediaFormat.KEY_HEIGHT);
        if (format.containsKey(KEY_CROP_RIGHT) && format.containsKey(KEY_CROP_LEFT)) {
            cropLeft = format.getInteger(KEY_CROP_LEFT);
            // Crop ends are inclusive, hence the +1: crop-left 0 and crop-right 1279 give width
            // 1280.
            width = format.getInteger(KEY_CROP_RIGHT) - cropLeft + 1;
        }
        if (format.containsKey(KEY_CROP_BOTTOM) && format.containsKey(KEY_CROP_TOP)) {
            cropTop = format.getInteger(KEY_CROP_TOP);
            height = format.getInteger(KEY_CROP_BOTTOM) - cropTop + 1;
        }
        // Without a stride key, a row is assumed to hold just the visible width plus the left
        // crop, with no padding.
        stride = format.containsKey(MediaFormat.KEY_STRIDE) ? format.getInteger(MediaFormat.KEY_STRIDE) : width + cropLeft;
        sliceHeight = format.containsKey(MediaFormat.KEY_SLICE_HEIGHT) ? format.getInteger(MediaFormat.KEY_SLICE_HEIGHT) : height + cropTop;
        // Zero or negative values from the format fall back the same way as missing keys.
        if (stride <= 0) stride = width + cropLeft;
        if (sliceHeight <= 0) sliceHeight = height + cropTop;
        // Rotation is in degrees, and 0 when the key is absent.
        rotation = format.containsKey(MediaFormat.KEY_ROTATION) ? format.getInteger(MediaFormat.KEY_ROTATION) : 0;

        Matrix.setIdentityM(vertexMatrix, 0);
        // The vertex matrix holds only a rotation about the Z axis, with the sign reversed from
        // the format's degrees.
        Matrix.rotateM(vertexMatrix, 0, -rotation, 0, 0, 1);
        // Rows come top first while texture coordinates start at the bottom: flip vertically.
        Matrix.setIdentityM(textureMatrix, 0);
        // Translating after the scale maps v to 1 - v: v 0 becomes 1 and v 1 becomes 0.
        Matrix.translateM(textureMatrix, 0, 0, 1, 0);
        Matrix.scaleM(textureMatrix, 0, 1, -1, 1);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getStride() {
        return stride;
    }

    public int getSliceHeight() {
        return sliceHeight;
    }

    public int getCropLeft() {
        return cropLeft;
    }

    public int getCropTop() {
        return cropTop;
    }

    public int getRotation() {
        return rotation;
    }

    @NonNull
    public float[] getVertexMatrix() {
        return vertexMatrix;
    }

    @NonNull
    public float[] getTextureMatrix() {
        return textureMatrix;
    }
}
