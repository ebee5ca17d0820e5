// Stand-in for the video editor's MediaCodec encoder + muxer (the hardware encoder is a device these
// builds lack): takes the rendered frames on an input Surface and the PCM audio, and writes the
// output file. It encodes nothing: the file holds a line naming its tracks and speed, then the PCM
// audio in the order it was given.
package com.fenriro.videoeditor.sdk.internal.encoding;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class MediaMuxerWrapper {
    private final String outputPath;
    private final EncoderSync encoderSync;
    private final int trackCount;
    private final float speed;
    private SurfaceTexture inputTexture;
    private Surface inputSurface;
    private FileOutputStream out;
    private boolean recording;

    /**
     * listener: not used; trackCount: video and audio; startTimeNs and speed: of the recording.
     */
    public MediaMuxerWrapper(@Nullable Object listener, @NonNull String outputPath, int trackCount,
                             @NonNull EncoderSync encoderSync, long startTimeNs, float speed) {
        this.outputPath = outputPath;
        this.encoderSync = encoderSync;
        this.trackCount = trackCount;
        this.speed = speed;
    }

    public void prepare() throws IOException {
        final File parent = new File(outputPath).getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        out = new FileOutputStream(outputPath);
        out.write(("tracks=" + trackCount + " speed=" + speed + " audio=pcm16\n").getBytes("US-ASCII"));
        inputTexture = new SurfaceTexture(0);
        inputSurface = new Surface(inputTexture);
    }

    @NonNull
    public Surface getInputSurface() {
        return inputSurface;
    }

    public void startRecording() {
        recording = true;
    }

    /**
     * PCM audio of the export at the given presentation time.
     */
    public void writeAudio(@NonNull ByteBuffer pcm, long presentationTimeNs) {
        if (recording) {
            final byte[] samples = new byte[pcm.remaining()];
            pcm.duplicate().get(samples);
            try {
                out.write(samples);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write " + outputPath, e);
            }
        }
    }

    public void stopRecording() {
        recording = false;
        try {
            out.close();
        } catch (IOException ignored) {
            // the file stays as far as it was written
        }
        inputSurface.release();
        inputTexture.release();
        encoderSync.finish();
    }

    public void waitForFinish() {
        encoderSync.await();
    }
}
