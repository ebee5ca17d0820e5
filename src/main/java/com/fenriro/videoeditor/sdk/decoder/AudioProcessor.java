/*
 * Changes audio playback speed by resampling raw 16-bit sample data held in byte buffers or byte
 * arrays. The speed-array methods work block by block, one speed value per block whose length
 * comes from RecordingParams: slow blocks repeat each sample, fast blocks drop samples, and
 * near-normal blocks copy through. processArrays applies one speed to a whole byte array using
 * fractional repeat and skip counts, and copyEveryOtherChar keeps alternate 16-bit values. No
 * state is kept between calls; the speed methods read their source from position zero and return a
 * rewound result.
 */
package com.fenriro.videoeditor.sdk.decoder;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.videoeditor.sdk.internal.encoding.RecordingParams;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;

/**
 * Extension class for internal usage in Export classes
 */
public final class AudioProcessor {

    /**
     * Replaces each non-null buffer in place with a resampled copy at least twice its capacity. Slow
     * speeds repeat samples, so the result needs more room than the source.
     */
    static void applySpeedToBuffers(
            int audioCount, // = videoCount
            @NonNull SparseArray<float[]> speedArrays,
            @NonNull SparseArray<ByteBuffer> buffers
    ) {
        // Indices without a buffer are skipped, so a SparseArray the caller emptied passes through
        // unchanged.
        for (int i = 0; i < audioCount; i++) {
            ByteBuffer originBuffer = buffers.get(i);
            if (originBuffer != null) {
                ((Buffer) originBuffer).rewind();
                CharBuffer originBufferArray = originBuffer.asCharBuffer();
                final ByteBuffer byteBuffer = ByteBuffer
                        .allocateDirect(originBuffer.capacity() * resultCapacityFactor(speedArrays.get(i)))
                        .order(ByteOrder.nativeOrder());
                final CharBuffer resultBuffer = byteBuffer.asCharBuffer();
                // The new buffer replaces the source in the array before it is filled; the source
                // is still read through originBufferArray.
                buffers.put(i, byteBuffer);
                float[] speedArray = speedArrays.get(i);
                ((Buffer) originBufferArray).rewind();
                ((Buffer) resultBuffer).rewind();
                resampleChars(
                        originBufferArray,
                        resultBuffer,
                        speedArray
                );
                ((Buffer) byteBuffer).rewind();
            }
        }
    }

    @Nullable
    static ByteBuffer applySpeed(
            @NonNull float[] speedArray,
            @Nullable ByteBuffer originBuffer
    ) {
        // A null source gives null, so callers may pass a buffer that was never decoded.
        if (originBuffer == null) return null;
        ((Buffer) originBuffer).rewind();
        CharBuffer originBufferArray = originBuffer.asCharBuffer();
        final ByteBuffer byteBuffer = ByteBuffer
                .allocateDirect(originBuffer.capacity() * resultCapacityFactor(speedArray))
                .order(ByteOrder.nativeOrder());
        final CharBuffer resultBuffer = byteBuffer.asCharBuffer();
        ((Buffer) originBufferArray).rewind();
        ((Buffer) resultBuffer).rewind();
        resampleChars(
                originBufferArray,
                resultBuffer,
                speedArray
        );
        ((Buffer) byteBuffer).rewind();
        return byteBuffer;
    }

    /**
     * Growth factor is the largest repeat count of any slow block, never below 2. Example: speeds
     * 1.0, 0.5 and 0.3 give max(2, 2, round(3.33)) = 3.
     */
    private static int resultCapacityFactor(@NonNull float[] speedArray) {
        int factor = 2;
        for (float speed : speedArray) {
            if (speed < 0.9f) factor = Math.max(factor, Math.round(1 / speed));
        }
        return factor;
    }

    private static void resampleChars(
            @NonNull CharBuffer originBufferArray,
            @NonNull CharBuffer resultBuffer,
            float[] speedArray
    ) {
        for (int i = 0; i < speedArray.length; i++) {
            // Each speed entry consumes this many source chars whichever branch runs; the entry
            // index i is what is passed to RecordingParams.
            final int charCountForSecond = RecordingParams.getAudio1msBlockLength(i);
            float speed = speedArray[i];
            // The 0.9 and 1.1 thresholds leave a band treated as speed 1, and rounding applies
            // outside it: 0.4 repeats each char round(2.5) = 3 times, and 1.6 keeps every 2nd
            // char.
            if (speed < 0.9f) {
                // speedDiv
                final int mult = Math.round(1 / speed);
                // copy for every char
                for (int k = 0; k < charCountForSecond; k++) {
                    final char ch = originBufferArray.get();
                    for (int j = 0; j < mult; j++) {
                        resultBuffer.put(ch);
                    }
                }
            } else if (speed > 1.1f) {
                // speedMul
                final int div = Math.round(speed);
                // keep every div-th char
                for (int k = 0; k < charCountForSecond; k++) {
                    final char ch = originBufferArray.get();
                    // The source char is read even when dropped, so reads stay aligned to block
                    // boundaries; with div 3, chars 0, 3 and 6 of the block are kept.
                    if (k % div == 0) {
                        resultBuffer.put(ch);
                    }
                }
            } else {
                // speed close to 1f
                for (int k = 0; k < charCountForSecond; k++) {
                    resultBuffer.put(originBufferArray.get());
                }
            }
        }
    }

    @NonNull
    public static byte[] processArrays(
            @NonNull final byte[] src,
            float speed
    ) {
        // Near-normal speeds return the caller's own array rather than a copy, so later writes to
        // the result change src.
        if (speed >= 0.95f && speed <= 1.05f) return src;
        final int srcCount = src.length / RecordingParams.getAudioFormatBytes();
        final int resultByteLength = (int) (src.length * (1.0 / speed));
        // Example: 1000 bytes at speed 0.7 gives 1428 bytes, which the resampled count fills
        // exactly.
        byte[] result = new byte[resultByteLength - resultByteLength % 2];
        final ShortBuffer srcArray = ByteBuffer
                .wrap(src)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer();
        final ShortBuffer resultArray = ByteBuffer
                .wrap(result)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer();
        if (speed < 0.9f) {
            final double speedDiv = 1.0 / speed;
            for (int i = 0; i < srcCount; i++) {
                final short charValue = srcArray.get();
                // Difference of truncated running totals spreads the extra samples evenly. Example
                // at speed 0.8 (speedDiv 1.25): samples 0 to 2 are written once and sample 3
                // twice, since (int) 5.0 - (int) 3.75 = 2.
                final int repeat = (int) ((i + 1) * speedDiv) - (int) (i * speedDiv);
                for (int j = 0; j < repeat; j++) {
                    resultArray.put(charValue);
                }
            }
        } else if (speed > 1.1f) {
            final double step = 1.0 / speed;
            for (int i = 0; i < srcCount; i++) {
                final short charValue = srcArray.get();
                // A sample is kept when the running total of step crosses an integer. Example at
                // speed 1.5 (step 0.667): samples 1 and 2 are kept, 0 and 3 dropped, so two of
                // every three survive.
                if ((int) ((i + 1) * step) > (int) (i * step)) {
                    resultArray.put(charValue);
                }
            }
        } else {
            // Speeds between the 0.9/1.1 band and the 0.95/1.05 early return are copied one to one
            // until either side runs out; a longer result keeps its trailing bytes at zero.
            for (int i = 0; i < srcCount && resultArray.hasRemaining(); i++) {
                resultArray.put(srcArray.get());
            }
        }
        return result;
    }

    @NonNull
    static ByteBuffer copyEveryOtherChar(
            @NonNull ByteBuffer src,
            @NonNull ByteBuffer dst
    ) {
        // order() is set on src and dst themselves, so both keep native byte order after the call.
        final CharBuffer srcArray = src.order(ByteOrder.nativeOrder()).asCharBuffer();
        final CharBuffer dstArray = dst.order(ByteOrder.nativeOrder()).asCharBuffer();
        // Copies chars 0, 2, 4 and so on of the remaining chars and skips the others; 10 remaining
        // chars give 5 copies.
        final int count = srcArray.remaining() / 2;
        for (int i = 0; i < count; i++) {
            dstArray.put(srcArray.get());
            srcArray.get();
        }
        ((Buffer) src).rewind();
        ((Buffer) dst).rewind();
        return dst;
    }
}
