/*
 * Packs animation timing parameters into a direct ByteBuffer in the platform's native byte order.
 * NativeInterpolator hands this buffer to native code in place of separate arguments. The layout
 * is fixed by the order of the put calls.
 */
package com.fenriro.videoeditor.sdk.render.effects;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BNBValuesAnimatorParameters {
    private final ByteBuffer packedBuffer;

    public BNBValuesAnimatorParameters(long windowStart,
                                       long windowEnd,
                                       long timeStart,
                                       long timeEnd,
                                       int repeat,
                                       boolean autoReverse) {
        // Size is 4 longs of 8 bytes plus 2 ints of 4 bytes, which is 40 bytes. The buffer is
        // direct and uses native order so native code can read it in the host layout.
        packedBuffer = ByteBuffer.allocateDirect(
                (Long.SIZE / Byte.SIZE) * 4 + (Integer.SIZE / Byte.SIZE) * 2
        ).order(ByteOrder.nativeOrder());
        packedBuffer.putLong(windowStart);
        packedBuffer.putLong(windowEnd);
        packedBuffer.putLong(timeStart);
        packedBuffer.putLong(timeEnd);
        packedBuffer.putInt(repeat);
        // The boolean is stored as an int, 1 or 0, taking the last 4 bytes at offset 36.
        packedBuffer.putInt(autoReverse ? 1 : 0);
        ((Buffer) packedBuffer).rewind();
    }

    /**
     * Returns the same buffer on every call, left at position 0 by the rewind in the constructor.
     */
    @NonNull
    public ByteBuffer getPacked() {
        return packedBuffer;
    }
}
