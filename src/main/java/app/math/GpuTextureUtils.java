/*
 * Moves tensor data between the CPU and the GPU. It converts between 32-bit floats and 16-bit half
 * floats, uploads half-float data into array textures (one layer per four channels, or repacked
 * into a single layer), and reads shader storage buffers back as floats. It also holds a tolerance
 * comparison for floats and helpers that build and read four-int vectors used as padding. Every GL
 * call needs a current GL ES 3.1 context on the calling thread.
 */
package app.math;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.gl.GlUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class GpuTextureUtils {

    // Converts 32-bit floats to 16-bit half floats
    @NonNull
    public static ShortBuffer toHalfBuffer(@NonNull float[] source) {
        // Two bytes per value, in native order, in a direct buffer so it can be passed to GL. The
        // loop works on the raw float bits and rounds to the nearest half by adding 0x1000 before
        // dropping 13 mantissa bits.
        ByteBuffer halfBytes = ByteBuffer
                .allocateDirect(source.length * 2).order(ByteOrder.nativeOrder());
        ShortBuffer halfBuffer = halfBytes.asShortBuffer();
        for (int i = 0; i < source.length; i++) {
            float f32 = source[i];
            int i32 = Float.floatToIntBits(f32);
            int fValue = (i32 >>> 16) & 0x00008000;
            int a = i32 & 0x7FFFFFFF;
            // Values that would round to 2^16 or beyond don't fit a finite half. Finite ones clamp
            // to the largest finite half, and Inf or NaN become 0x7C00 with their high mantissa
            // bits carried over.
            if (a + 0x00001000 >= 0x47800000) {
                if (a < 0x47800000) {
                    fValue |= 0x00007BFF;
                } else {
                    fValue |= 0x00007C00;
                    if (a + 0x00001000 >= 0x7F800000) {
                        fValue |= (i32 & 0x007FFFFF) >>> 13;
                    }
                }
            } else {
                // Normal range: re-bias the exponent from 127 to 15 and shift. For example, 1.0f =
                // 0x3F800000; adding 0x1000 and subtracting 0x38000000 gives 0x07801000, and >>>
                // 13 yields 0x3C00.
                if (a + 0x00001000 >= 0x38800000) {
                    a = a + 0x00001000 - 0x38000000;
                    fValue |= a >>> 13;
                } else if (a + 0x00001000 >= 0x33000000) {
                    int exp = a >>> 23;
                    int offs = 0x00800000 >>> (exp - 102);
                    final int idx = (i32 & 0x007fffff) | 0x00800000;
                    fValue |= (idx + offs) >>> (126 - exp);
                }
            }
            halfBuffer.put((short) (fValue & 0x0000FFFF));
        }
        // Rewound so the caller reads from the first half value.
        halfBuffer.rewind();
        return halfBuffer;
    }

    public static void halfBufferToFloats(@NonNull ShortBuffer buffer, @NonNull float[] target) {
        // Reads target.length halves from the start of the buffer, so the buffer must hold at
        // least that many. It is rewound again when done.
        buffer.rewind();
        for (int i = 0; i < target.length; i++) {
            int h = buffer.get() & 0x0000FFFF;
            int mant = h & 0x03ff;    /* Mantissa */
            int exp = h & 0x7c00;   /* Exponent */
            // The all-ones half exponent maps to the all-ones float exponent, so Inf stays Inf and
            // NaN stays NaN.
            if (exp == 0x7c00)       /* NaN/Inf */
                exp = 0x3fc00;
            else if (exp != 0) {      /* normalized value */
                // Example: 0x3E00 (1.5) has mant 0x200 and exp 0x3C00, which becomes 0x1FC00.
                // (0x1FE00 << 13) is 0x3FC00000, which is 1.5f.
                exp += 0x1c000;       /* exp - 15 + 127 */
                if (mant == 0 && exp > 0x1c400) {
                    target[i] = Float.intBitsToFloat((h & 0x8000) << 16 | exp << 13 | 0x3ff);
                    continue;
                }
            } else if (mant != 0) {      /* subnormal value */
                exp = 0x1c400;              /* make it normal */
                do {
                    mant <<= 1;       /* mantissa * 2 */
                    exp -= 0x400;       /* decrease exp by 1 */
                } while ((mant & 0x400) == 0); /* while not normal */
                mant &= 0x3ff;           /* discard subnormal bit */
            }
            target[i] = Float.intBitsToFloat(
                    (h & 0x8000) << 16    /* sign  */
                            | (exp | mant) << 13);   /* value */
        }
        buffer.rewind();
    }

    public static int createTexture3D(@NonNull ShortBuffer imageRGBA, int offset, int width, int height, int channels, int gl_texture_format) {
        // Only these three formats are accepted, though the data is always uploaded as four
        // half-float channels per texel.
        boolean isFloatTexture = gl_texture_format == GLES31.GL_RGBA16F
                || gl_texture_format == GLES31.GL_RGBA32F || gl_texture_format == GLES31.GL_R32F;

        if (!isFloatTexture)
            throw new RuntimeException(" Wrong setupFilterTextureVec4 input format !!!");

        int[] textureId = new int[1];
        GLES31.glGenTextures(1, textureId, 0);

        if (textureId[0] == 0)
            throw new RuntimeException("Can not create texture !!!");

        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, textureId[0]);
        // One layer per group of four channels, using integer division. For example, 8 channels at
        // 3×2 give 2 layers of 24 shorts each, starting at offset and offset+24.
        int depth = channels / 4;

        GLES31.glTexStorage3D(GLES31.GL_TEXTURE_2D_ARRAY, 1, gl_texture_format, width, height, depth);
        final int areaS = width * height * 4;
        for (int i = 0; i < depth; i++) {
            // Positions are counted in shorts, and glTexSubImage3D reads from the buffer's current
            // position.
            imageRGBA.position(offset + i * areaS);
            GLES31.glTexSubImage3D(GLES31.GL_TEXTURE_2D_ARRAY, 0, 0, 0, i, width, height, 1,
                    GLES31.GL_RGBA, GLES31.GL_HALF_FLOAT, imageRGBA);
        }

        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, 0);

        // Leaves the buffer at position 0 for the caller.
        imageRGBA.rewind();
        return textureId[0];
    }

    public static int createRepackedTexture3D(@NonNull ShortBuffer imageRGBA, int offset, int width, int height, int channels, int depth, int gl_texture_format) {
        boolean isFloatTexture = gl_texture_format == GLES31.GL_RGBA16F
                || gl_texture_format == GLES31.GL_RGBA32F || gl_texture_format == GLES31.GL_R32F;

        if (!isFloatTexture)
            throw new RuntimeException(" Wrong setupFilterTextureVec4 input format !!!");

        int[] textureId = new int[1];
        GLES31.glGenTextures(1, textureId, 0);

        if (textureId[0] == 0)
            throw new RuntimeException("Can not create texture !!!");

        // The channel groups sit side by side and the depth slices stack, all in one layer. For
        // example, 2×2 with 8 channels and depth 3 gives a 4×6 texture.
        int wResult = width * (channels / 4);
        int hResult = height * depth;
        ShortBuffer fourChannelBuffer = toFourChannelBuffer(imageRGBA, offset, width, height, channels, depth, wResult, hResult);
        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, textureId[0]);
        GLES31.glTexStorage3D(GLES31.GL_TEXTURE_2D_ARRAY, 1, gl_texture_format, wResult, hResult, 1);
        GLES31.glTexSubImage3D(GLES31.GL_TEXTURE_2D_ARRAY, 0, 0, 0, 0,
                wResult, hResult, 1, GLES31.GL_RGBA, GLES31.GL_HALF_FLOAT, fourChannelBuffer);

        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, 0);
        imageRGBA.rewind();
        GlUtils.checkGlError(" setupFilterTextureVec4 ");

        return textureId[0];
    }

    // Lays the channel slices out side by side and the depth slices one below another
    private static ShortBuffer toFourChannelBuffer(ShortBuffer imageRGBA, int offset, int width, int height, int channels, int depth, int wResult, int hResult) {
        imageRGBA.position(offset);
        int pixelOffset;
        int bufferSize;
        short[] rgbaPixels = new short[wResult * 4 * hResult];
        for (int i = 0; i < depth; i++) {
            for (int j = 0; j < channels / 4; j++) {
                for (int h = 0; h < height; h++) {
                    for (int w = 0; w < width; w++) {
                        // Source order is depth, channel group, row, column. The destination texel
                        // is at row i*height+h and column j*width+w. In the 2×2, 8-channel
                        // example, i=1, j=1, h=0, w=1 lands at texel 11 (row 2, column 3).
                        bufferSize = wResult * h + w + width * j + height * wResult * i;
                        pixelOffset = bufferSize * 4;
                        rgbaPixels[pixelOffset] = imageRGBA.get();
                        rgbaPixels[pixelOffset + 1] = imageRGBA.get();
                        rgbaPixels[pixelOffset + 2] = imageRGBA.get();
                        rgbaPixels[pixelOffset + 3] = imageRGBA.get();
                    }
                }
            }
        }
        // wResult*hResult texels of four 2-byte halves each.
        ShortBuffer fourChannelBuffer = ByteBuffer.allocateDirect(wResult * 2 * 4 * hResult).order(ByteOrder.nativeOrder()).asShortBuffer();
        fourChannelBuffer.put(rgbaPixels).rewind();
        return fourChannelBuffer;
    }

    public static boolean isClose(double tolerance, float f1, float f2) {
        double err = Math.abs(f1 - f2);
        // Passes if either a relative bound or an absolute bound holds. The relative bound uses
        // the mean magnitude. With tolerance 0.01, 100 and 100.5 pass through the relative bound
        // (0.5 ≤ 1.0025), and 0 and 0.005 pass through the absolute one.
        boolean closeMean = err <= Math.abs(f1 + f2) * tolerance / 2.0;
        boolean closeSubtract = err <= tolerance;
        return closeMean || closeSubtract;
    }

    @NonNull
    public static float[] readBufferFloats(int glSsbo, final int bufferSize, int bytesPerElement) {
        // bufferSize is in bytes, so 4-byte floats give bufferSize/4 results and 2-byte halves
        // give bufferSize/2.
        int size = bufferSize / bytesPerElement;
        float[] result;
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, glSsbo);
        int access = GLES31.GL_MAP_READ_BIT;
        Buffer mapBufferRange = GLES31.glMapBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, 0, bufferSize, access);
        if (mapBufferRange == null) {
            throw new RuntimeException("Error READ Buffer ID = " + glSsbo);
        }

        result = new float[size];
        final ByteBuffer byteBuffer = ((ByteBuffer) mapBufferRange).order(ByteOrder.nativeOrder());
        byteBuffer.rewind();
        // Any other element width leaves the result as all zeros.
        if (bytesPerElement == 4) {
            FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
            floatBuffer.get(result).rewind();
        } else if (bytesPerElement == 2) {
            ShortBuffer sBuffer = byteBuffer.asShortBuffer();
            halfBufferToFloats(sBuffer, result);
        }

        // The buffer is unmapped and unbound on every path that gets this far, so the caller's
        // binding state ends at 0.
        GLES31.glUnmapBuffer(GLES31.GL_SHADER_STORAGE_BUFFER);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
        return result;
    }

    public static int[] makeVec4i(int x, int y, int z, int i) {
        int[] vec4i = new int[4];
        vec4i[0] = x;
        vec4i[1] = y;
        vec4i[2] = z;
        vec4i[3] = i;
        return vec4i;
    }

    /**
     * Padding in the order the operations read it: [0] top and [1] bottom (the height edges),
     * [2] left and [3] right (the width edges).
     */
    @NonNull
    public static int[] makePadding(int left, int top, int right, int bottom) {
        return makeVec4i(top, bottom, left, right);
    }

    /**
     * Read the last three entries. For an array from makePadding, these are right (W), left (Z)
     * and bottom (Y).
     */
    public static int getW(int[] vec4i) {
        return vec4i[3];
    }

    public static int getZ(int[] vec4i) {
        return vec4i[2];
    }

    public static int getY(int[] vec4i) {
        return vec4i[1];
    }
}
