/*
 * Converts float data between a planar layout, where channel c, row y, column x sits at c*h*w +
 * y*w + x, and an interleaved layout where each pixel's group of four channels is stored side by
 * side. to4ch and from4ch are inverse index mappings over the same groups. testReOrder fills an
 * array whose values encode their own position and runs it through both directions. It logs the
 * interleaved order and throws if the round trip does not reproduce the input.
 */
package com.fenriro.core;

import android.support.annotation.NonNull;
import android.util.Log;

import app.math.GpuTextureUtils;

/**
 * reordering planar channel data into 4-channel interleaved layout and back
 */
public class Vec4Utils {
    /**
     * outData must hold at least data.length floats; if the derived channel count is not a
     * multiple of four, the method returns and leaves outData untouched.
     */
    public static void to4ch(int height, int width, @NonNull float[] data, @NonNull float[] outData) {

        // A zero width or height makes this modulo throw ArithmeticException.
        if (data.length % (width * height) != 0) {
            throw new RuntimeException(" input.length % (w * h) should  = 0 !!!  W = " + width + "  H = " + height + " Length = " + data.length);
        }
        final int channels = data.length / (width * height);

        if (channels % 4 != 0) {
            return;
        }
        for (int ch4 = 0; ch4 < channels / 4; ch4++) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    final float v0 = data[(ch4 * 4 + 0) * height * width + y * width + x];
                    final float v1 = data[(ch4 * 4 + 1) * height * width + y * width + x];
                    final float v2 = data[(ch4 * 4 + 2) * height * width + y * width + x];
                    final float v3 = data[(ch4 * 4 + 3) * height * width + y * width + x];

                    // With w 5, h 3, ch4 1, y 2, x 4, the index is (15 + 10 + 4) * 4 = 116, and v0
                    // comes from planar index 4 * 15 + 14 = 74.
                    final int index = (ch4 * height * width + y * width + x) * 4;
                    outData[index + 0] = v0;
                    outData[index + 1] = v1;
                    outData[index + 2] = v2;
                    outData[index + 3] = v3;
                }
            }
        }
    }

    public static void from4ch(int height, int width, @NonNull float[] data4, @NonNull float[] outData) {
        if (outData.length % (width * height) != 0) {
            throw new RuntimeException(" Wrong channels number");
        }
        // Integer division drops leftover channels, so 6 channels give one group and channels 4
        // and 5 of outData are not written.
        final int channels = outData.length / (width * height) / 4;
        for (int ch4 = 0; ch4 < channels; ch4++) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    final int index = (ch4 * height * width + y * width + x) * 4;
                    final float v0 = data4[index + 0];
                    final float v1 = data4[index + 1];
                    final float v2 = data4[index + 2];
                    final float v3 = data4[index + 3];
                    outData[(ch4 * 4 + 0) * height * width + y * width + x] = v0;
                    outData[(ch4 * 4 + 1) * height * width + y * width + x] = v1;
                    outData[(ch4 * 4 + 2) * height * width + y * width + x] = v2;
                    outData[(ch4 * 4 + 3) * height * width + y * width + x] = v3;
                }
            }
        }
    }


    /**
     * Each value is channel * 100000 + y * 100 + x, which decodes uniquely while x stays below 100
     * and y below 1000.
     */
    public static void testReOrder() {
        final int w = 5;
        final int h = 3;
        final int ch = 12;
        float[] input00 = new float[w * h * ch];
        float[] out00 = new float[w * h * ch];
        float[] out01 = new float[w * h * ch];

        for (int z = 0; z < ch; z++) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    final int index = z * w * h + y * w + x;
                    final int value = z * 100000 + y * 100 + x;
                    input00[index] = value;
                }
            }
        }

        to4ch(h, w, input00, out00);
        from4ch(h, w, out00, out01);

        // Decodes each interleaved entry back to channel, row and column, so the log shows, for
        // example, entries 0 to 3 as channels 0 to 3 at y 0, x 0.
        for (int k = 0; k < out00.length; k++) {
            final int value = (int) out00[k];
            final int chNo = value / 100000;
            final int y = (value % 100000) / 100;
            final int x = (value % 100000) % 100;
            Log.e("TESTER5", " CHANNEL 4 [" + k + "] =   CH = " + chNo + " Y = " + y + " X = " + x);
        }


        // The planar data after the round trip must match the input within 1e-7 at every index, or
        // this throws.
        for (int k = 0; k < input00.length; k++) {
            final float v0 = input00[k];
            final float v1 = out01[k];
            if (GpuTextureUtils.isClose(0.0000001, v1, v0)) {
            } else {
                throw new RuntimeException(" Wrong Conversion !!! ");
            }
        }
    }


}
