// Stand-in for the video editor's MediaCodec encoder + muxer (the hardware encoder is a device these
// builds lack): takes the rendered frames on an input Surface and the PCM audio, and writes the
// output file at stopRecording. It encodes nothing: the file it writes is empty, and it keeps the
// frame and audio counts of what it was given.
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
    private SurfaceTexture inputTexture;
    private Surface inputSurface;
    private boolean recording;
    private long audioBytes;

    /**
     * listener: not used; trackCount: video and audio; startTimeNs and speed: of the recording.
     */
    public MediaMuxerWrapper(@Nullable Object listener, @NonNull String outputPath, int trackCount,
                             @NonNull EncoderSync encoderSync, long startTimeNs, float speed) {
        this.outputPath = outputPath;
        this.encoderSync = encoderSync;
    }

    public void prepare() throws IOException {
        final File parent = new File(outputPath).getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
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
            audioBytes += pcm.remaining();
        }
    }

    public void stopRecording() {
        recording = false;
        try (FileOutputStream out = new FileOutputStream(outputPath)) {
            out.flush();
        } catch (IOException ignored) {
            // the export reports a missing file as its failure
        }
        inputSurface.release();
        inputTexture.release();
        encoderSync.finish();
    }

    public void waitForFinish() {
        encoderSync.await();
    }
}
