package com.fenriro.videoeditor.sdk.decoder;

import android.media.MediaCodec;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Audio decode task.
 * Decodes the audio track of a file into the given buffer until the buffer is full
 */
public class AudioDecodeTask {

    private final String filepath;

    private final ByteBuffer buffer;

    private final MoviePlayer.DecoderAudioListener listener;

    private MoviePlayer player;

    private boolean decoded;

    /**
     * Create audio decode task
     *
     * @param buffer   buffer for audio data
     * @param filepath source media file
     */
    public AudioDecodeTask(@NonNull ByteBuffer buffer, @NonNull String filepath) {
        this.filepath = filepath;
        this.buffer = buffer;
        decoded = false;
        // Writes decoded samples into the shared buffer until the next chunk would no longer fit,
        // then asks the player to stop.
        listener = new MoviePlayer.DecoderAudioListener() {

            private boolean first = true;

            @Override
            public void onAudioBufferDecoded(@NonNull ByteBuffer byteBuffer, @NonNull MediaCodec.BufferInfo bufferInfo) {
                final double time = TimeUtils.micro2sec(bufferInfo.presentationTimeUs);
                decoded = true;
                // first time
                if (first) {
                    // The start position is fixed from the first chunk with a positive timestamp.
                    // A zero timestamp keeps the buffer at position 0 and leaves the check armed
                    // for the next chunk.
                    if (bufferInfo.presentationTimeUs > 0) {
                        first = false;
                        ((Buffer) AudioDecodeTask.this.buffer).position(TimeUtils.audioTimeSec2BufferPosition(time));
                    }
                }
                // Strictly greater leaves at least one byte free. A chunk that would fill the
                // buffer exactly stops decoding instead of being written.
                if (AudioDecodeTask.this.buffer.remaining() > byteBuffer.remaining()) {
                    AudioDecodeTask.this.buffer.put(byteBuffer);
                } else if (player != null) {
                    player.requestStop();
                }
            }

        };
    }

    /**
     * Process data until decode or error appears
     *
     * @return true if some data was decoded
     * @throws IOException if decoding fails
     */
    public boolean decode() throws IOException {
        // Runs playback on the calling thread with only an audio listener; "audio/" selects the
        // track by MIME prefix.
        player = new MoviePlayer(
                filepath,
                null,
                null,
                listener,
                "audio/"
        );
        player.play();
        ((Buffer) buffer).rewind();
        return decoded;
    }
}
