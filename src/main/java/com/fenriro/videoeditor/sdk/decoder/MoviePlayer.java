/*
 * Runs a MediaExtractor and a MediaCodec decoder together on the caller's thread. play opens the
 * file, picks the first track matching mimePrefix, configures the decoder with outputSurface and
 * hands both to decodeLoop, releasing them in finally however the loop ends. Each pass of
 * decodeLoop feeds at most one compressed sample and drains at most one output buffer. That buffer
 * goes to the audio listener, to the surface once the video listener agrees, or back to the codec
 * unused. requestStop may be called from another thread, and the volatile flag ends the loop at
 * its next check.
 */
package com.fenriro.videoeditor.sdk.decoder;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes one track of a media file on the calling thread as fast as the decoder goes. Video frames
 * are rendered to the output surface, each announced to the video listener first; audio buffers go
 * to the audio listener as PCM.
 */
public class MoviePlayer {
    /**
     * Each dequeue waits at most 10 ms, so an idle codec still lets the loop recheck stopRequested
     * about every 20 ms.
     */
    private static final long TIMEOUT_US = 10000;

    /**
     * Receives decoded PCM; the buffer is valid only during the call.
     */
    public interface DecoderAudioListener {
        void onAudioBufferDecoded(@NonNull ByteBuffer byteBuffer, @NonNull MediaCodec.BufferInfo bufferInfo);
    }

    /**
     * Told of each decoded video frame before it is rendered; false drops the frame.
     */
    public interface DecoderVideoListener {
        boolean onVideoFrameDecoded(@NonNull MediaCodec.BufferInfo bufferInfo);

        /**
         * The frame just rendered is on the output surface.
         */
        void onVideoFrameRendered(@NonNull MediaCodec.BufferInfo bufferInfo);
    }

    private final File sourceFile;
    @Nullable
    private final Surface outputSurface;
    @Nullable
    private final DecoderVideoListener videoListener;
    @Nullable
    private final DecoderAudioListener audioListener;
    @NonNull
    private final String mimePrefix;
    private volatile boolean stopRequested;

    public MoviePlayer(@NonNull String sourcePath,
                       @Nullable Surface outputSurface,
                       @Nullable DecoderVideoListener videoListener,
                       @Nullable DecoderAudioListener audioListener,
                       @NonNull String mimePrefix) {
        this.sourceFile = new File(sourcePath);
        this.outputSurface = outputSurface;
        this.videoListener = videoListener;
        this.audioListener = audioListener;
        this.mimePrefix = mimePrefix;
    }

    public void requestStop() {
        stopRequested = true;
    }

    /**
     * Decodes until the end of the track or a stop request. A file without such a track decodes
     * nothing.
     */
    public void play() throws IOException {
        // Checked first, so an unreadable path fails with FileNotFoundException before any
        // extractor source or codec is set up.
        if (!sourceFile.canRead()) {
            throw new FileNotFoundException("Unable to read " + sourceFile);
        }
        final MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        try {
            extractor.setDataSource(sourceFile.toString());
            final int track = MovieDataExtractor.selectTrack(extractor, mimePrefix);
            // No matching track means an early return, and finally still releases the extractor.
            if (track < 0) {
                return;
            }
            extractor.selectTrack(track);
            final MediaFormat format = extractor.getTrackFormat(track);
            decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            // With a null surface, decoded data stays in output buffers readable through
            // getOutputBuffer, which the audio path relies on.
            decoder.configure(format, outputSurface, null, 0);
            decoder.start();
            decodeLoop(extractor, decoder);
        } finally {
            // decoder is still null when no track matched or creation threw. Otherwise it is
            // stopped and released before the extractor.
            if (decoder != null) {
                decoder.stop();
                decoder.release();
            }
            extractor.release();
        }
    }

    private void decodeLoop(@NonNull MediaExtractor extractor, @NonNull MediaCodec decoder) {
        final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        boolean outputDone = false;
        // Input and output are handled in the same pass, so neither side waits for the other to
        // finish.
        while (!outputDone && !stopRequested) {
            if (!inputDone) {
                final int inputIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                if (inputIndex >= 0) {
                    final ByteBuffer input = decoder.getInputBuffer(inputIndex);
                    // readSampleData returns -1 past the last sample, and a null input buffer is
                    // treated the same way, ending the input.
                    final int size = input == null ? -1 : extractor.readSampleData(input, 0);
                    if (size < 0) {
                        // An empty buffer flagged END_OF_STREAM tells the codec no more input
                        // follows. The codec then marks its last output with the same flag, which
                        // ends the loop.
                        decoder.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        decoder.queueInputBuffer(inputIndex, 0, size, extractor.getSampleTime(), 0);
                        // advance moves to the next sample only after this one is queued with its
                        // presentation time in microseconds.
                        extractor.advance();
                    }
                }
            }
            final int outputIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
            // Negative indexes are try-again or format and buffer change notices that carry no
            // data, so the loop just goes on.
            if (outputIndex < 0) {
                continue;
            }
            // The end-of-stream buffer may still hold data, so it is routed below before the loop
            // exits.
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                outputDone = true;
            }
            // Audio mode: the buffer is narrowed to offset..offset+size and lent to the listener,
            // then returned to the codec either way.
            if (info.size > 0 && audioListener != null && mimePrefix.startsWith("audio")) {
                final ByteBuffer output = decoder.getOutputBuffer(outputIndex);
                if (output != null) {
                    output.position(info.offset);
                    output.limit(info.offset + info.size);
                    audioListener.onAudioBufferDecoded(output, info);
                }
                decoder.releaseOutputBuffer(outputIndex, false);
            } else if (info.size > 0 && outputSurface != null) {
                // Without a video listener every frame is rendered. releaseOutputBuffer with true
                // sends the frame to the surface, and false drops it.
                final boolean render = videoListener == null || videoListener.onVideoFrameDecoded(info);
                decoder.releaseOutputBuffer(outputIndex, render);
                if (render && videoListener != null) {
                    // Called right after release-with-render queues the frame. The surface may
                    // receive it later, which is why VideoDecodeTask waits for its signal.
                    videoListener.onVideoFrameRendered(info);
                }
            } else {
                // Empty buffers, or buffers with nowhere to go, are returned without rendering so
                // the codec can reuse them.
                decoder.releaseOutputBuffer(outputIndex, false);
            }
        }
    }
}
