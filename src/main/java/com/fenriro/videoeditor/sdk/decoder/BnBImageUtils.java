/*
 * Turns a decoded YUV 4:2:0 semi-planar frame into an upright ARGB Bitmap. DecodeParams supplies
 * the size, stride, slice height, crop and rotation. The frame is read with absolute gets from its
 * current position, so the buffer's position never moves. Rows and columns are subsampled by
 * scale, each pixel is converted with fixed-point arithmetic, and a Matrix rotation is applied
 * only when the rotation is non-zero.
 */
package com.fenriro.videoeditor.sdk.decoder;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * Bitmaps from decoded video frames.
 */
public final class BnBImageUtils {

    private BnBImageUtils() {
    }

    /**
     * Converts a YUV 4:2:0 semi-planar frame (a Y plane, then interleaved U and V at half
     * resolution) to ARGB, taking every scale-th pixel, and turns it upright.
     */
    @NonNull
    public static Bitmap createBitmapByParams(@NonNull DecodeParams params, @NonNull ByteBuffer frame, int scale) {
        // A scale below 1 counts as 1, and the output is never smaller than 1x1. For example,
        // width 1280 at scale 4 gives 320 columns.
        final int step = Math.max(scale, 1);
        final int outWidth = Math.max(params.getWidth() / step, 1);
        final int outHeight = Math.max(params.getHeight() / step, 1);
        final int stride = params.getStride();
        // The chroma plane starts after stride*sliceHeight luma bytes, and that count includes any
        // padding rows.
        final int uvStart = stride * params.getSliceHeight();
        final int base = frame.position();
        final int[] pixels = new int[outWidth * outHeight];
        for (int y = 0; y < outHeight; y++) {
            final int srcY = params.getCropTop() + y * step;
            for (int x = 0; x < outWidth; x++) {
                final int srcX = params.getCropLeft() + x * step;
                final int luma = frame.get(base + srcY * stride + srcX) & 0xFF;
                // One UV pair covers a 2x2 block of pixels. For example, srcX 5 and srcY 3 read
                // chroma row 1, at bytes 4 (U) and 5 (V).
                final int uv = base + uvStart + (srcY / 2) * stride + (srcX / 2) * 2;
                final int u = (frame.get(uv) & 0xFF) - 128;
                final int v = (frame.get(uv + 1) & 0xFF) - 128;
                // The coefficients are scaled by 1024, so each channel is shifted right by 10 and
                // then clamped to 0..255.
                final int c = Math.max(luma - 16, 0) * 1192;
                final int r = clamp((c + 1634 * v) >> 10);
                final int g = clamp((c - 833 * v - 400 * u) >> 10);
                final int b = clamp((c + 2066 * u) >> 10);
                pixels[y * outWidth + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        final Bitmap bitmap = Bitmap.createBitmap(pixels, outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (params.getRotation() == 0) {
            return bitmap;
        }
        final Matrix rotation = new Matrix();
        rotation.postRotate(params.getRotation());
        return Bitmap.createBitmap(bitmap, 0, 0, outWidth, outHeight, rotation, true);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
