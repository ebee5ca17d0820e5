/*
 * Must run on the thread whose GL context is current, because updateTexImage and the drawing use
 * it. decodeNs wires a SurfaceTexture on an external texture to a MoviePlayer. For each rendered
 * frame it waits for the texture signal, latches the frame, draws it through GLEffectsDrawer at
 * (window, ms), stamps it with offsetNs plus times[ms] and swaps it to the encoder surface. Once
 * the video is done, writeAudio mixes the clip's PCM with the looping music into one buffer and
 * gives it to the muxer at offsetNs.
 */
package com.fenriro.videoeditor.sdk.decoder;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.opengl.Matrix;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.videoeditor.sdk.domain.TimeBundle;
import com.fenriro.videoeditor.sdk.internal.encoding.EncoderSync;
import com.fenriro.videoeditor.sdk.internal.encoding.MediaMuxerWrapper;
import com.fenriro.videoeditor.sdk.internal.encoding.RecordingParams;
import com.fenriro.videoeditor.sdk.internal.gl.GlUtils;
import com.fenriro.videoeditor.sdk.internal.gl.WindowSurface;
import com.fenriro.videoeditor.sdk.render.GLEffectsDrawer;
import com.fenriro.videoeditor.sdk.render.GlViewPortSize;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * Exports one video of the list: decodes its frames into a texture, draws each with the effects
 * active at its time onto the encoder surface, stamped with its output time (the speed effects
 * stretch or squeeze it), then hands the video's sound mixed with the music to the muxer.
 */
final class VideoDecodeTask {
    /**
     * Upper bound of 2.5 s on waiting for one decoded frame to reach the SurfaceTexture.
     */
    private static final long FRAME_WAIT_NS = 2500000000L;
    private final int window;
    private final long offsetNs;
    private final long durationNs;
    private final String videoPath;
    private final GLEffectsDrawer drawer;
    private final MediaMuxerWrapper muxer;
    private final WindowSurface surface;
    @Nullable
    private final ByteBuffer sound;
    private final long[] times;
    private final float[] speeds;
    @Nullable
    private final ByteBuffer music;
    private final int volumeVideo;
    private final int volumeMusic;
    /**
     * The vertex matrix stays identity, while the texture matrix is overwritten for each frame
     * from the SurfaceTexture.
     */
    private final float[] vertexMatrix = new float[16];
    private final float[] textureMatrix = new float[16];
    private final GlViewPortSize viewPort = new GlViewPortSize();

    /**
     * times[ms] is the output time in ns of each millisecond of the video from its start; offsetNs
     * is where the video starts in the output. Volumes are 0..256.
     */
    VideoDecodeTask(int window, long offsetNs, long durationNs, @NonNull String videoPath,
                    @NonNull GLEffectsDrawer drawer, @NonNull MediaMuxerWrapper muxer,
                    @NonNull WindowSurface surface, @Nullable ByteBuffer sound,
                    @NonNull long[] times, @NonNull float[] speeds, @NonNull EncoderSync encoderSync,
                    @Nullable ByteBuffer music, int volumeVideo, int volumeMusic) {
        this.window = window;
        this.offsetNs = offsetNs;
        this.durationNs = durationNs;
        this.videoPath = videoPath;
        this.drawer = drawer;
        this.muxer = muxer;
        this.surface = surface;
        this.sound = sound;
        this.times = times;
        this.speeds = speeds;
        this.music = music;
        this.volumeVideo = volumeVideo;
        this.volumeMusic = volumeMusic;
        Matrix.setIdentityM(vertexMatrix, 0);
        Matrix.setIdentityM(textureMatrix, 0);
        // Draws into a fixed 720x1280 area, the same size as the decoder surface's default buffer.
        viewPort.set(0, 0, 720, 1280);
    }

    void decodeNs() {
        final int textureId = GlUtils.createExternalTextureObject();
        final SurfaceTexture frames = new SurfaceTexture(textureId);
        frames.setDefaultBufferSize(720, 1280);
        final Surface decoderSurface = new Surface(frames);
        // A one-element array serves both as the flag and as the lock shared with the
        // frame-available callback.
        final boolean[] frameAvailable = new boolean[1];
        frames.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                synchronized (frameAvailable) {
                    frameAvailable[0] = true;
                    frameAvailable.notifyAll();
                }
            }
        });
        try {
            new MoviePlayer(videoPath, decoderSurface, new MoviePlayer.DecoderVideoListener() {
                @Override
                public boolean onVideoFrameDecoded(@NonNull MediaCodec.BufferInfo info) {
                    // Frames at or past the end of times are dropped, so times[ms] below stays in
                    // range. For example, times.length 3000 keeps frames up to 2.999 s.
                    return info.presentationTimeUs / 1000 < times.length;
                }

                @Override
                public void onVideoFrameRendered(@NonNull MediaCodec.BufferInfo info) {
                    final int ms = (int) (info.presentationTimeUs / 1000);
                    synchronized (frameAvailable) {
                        // The signal is posted to this thread's looper, or the main looper if it has
                        // none; the wait is bounded, so a frame that never signals cannot stall the
                        // export.
                        final long deadline = System.nanoTime() + FRAME_WAIT_NS;
                        while (!frameAvailable[0] && System.nanoTime() < deadline) {
                            try {
                                // Waits in milliseconds for whatever remains of the deadline, at
                                // least 1, because wait(0) would wait with no limit.
                                frameAvailable.wait(Math.max(1L, (deadline - System.nanoTime()) / 1000000L));
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                throw new RuntimeException(e);
                            }
                        }
                        // Cleared even after a timeout, so the next frame needs a fresh signal.
                        frameAvailable[0] = false;
                    }
                    // updateTexImage latches the newest frame into the texture, and
                    // getTransformMatrix then gives that frame's orientation and crop.
                    frames.updateTexImage();
                    frames.getTransformMatrix(textureMatrix);
                    drawer.drawExt(textureId, new TimeBundle(window, ms), viewPort, vertexMatrix, textureMatrix);
                    // The stamp is in nanoseconds. For example, offset 5 s and times[1000] of 2 s
                    // place the frame at 7 s in the output.
                    surface.setPresentationTime(offsetNs + times[ms]);
                    surface.swapBuffers();
                }
            }, null, "video/").play();
        } catch (IOException e) {
            // Wrapped in an unchecked exception because decodeNs declares no checked exception.
            throw new RuntimeException("Cannot decode " + videoPath, e);
        } finally {
            // The Surface and SurfaceTexture are released even when decoding fails, and audio is
            // written only when decoding returns normally.
            decoderSurface.release();
            frames.release();
        }
        writeAudio();
    }

    /**
     * The video's sound over its output duration, mixed with the music playing at that time.
     */
    private void writeAudio() {
        // Bytes per sample frame: 2 channels of 2-byte samples make 4.
        final int bytesPerFrame = RecordingParams.getChannelCount() * RecordingParams.getAudioFormatBytes();
        // Byte position in the music where this clip starts on the output timeline.
        final int startByte = TimeUtils.audioTimeSec2BufferPosition(offsetNs / 1e9);
        // Rounded down to whole frames, so the mixed buffer never ends in the middle of a frame.
        final int length = TimeUtils.audioTimeSec2BufferPosition(durationNs / 1e9) / bytesPerFrame * bytesPerFrame;
        // Writes nothing when the clip has no length or there is no source to mix.
        if (length <= 0 || (sound == null && music == null)) {
            return;
        }
        final ShortBuffer out = ByteBuffer.allocateDirect(length).order(ByteOrder.nativeOrder()).asShortBuffer();
        // duplicate leaves the shared buffers' position and byte order untouched while they are
        // read here in native order.
        final ShortBuffer video = sound == null ? null : sound.duplicate().order(ByteOrder.nativeOrder()).asShortBuffer();
        final ShortBuffer track = music == null ? null : music.duplicate().order(ByteOrder.nativeOrder()).asShortBuffer();
        final int samples = length / 2;
        // Halving byte counts treats every sample as 16 bits, matching the ShortBuffer views.
        final int musicStart = startByte / 2;
        for (int i = 0; i < samples; i++) {
            int mixed = 0;
            // The clip's own sound stops when its samples run out, and past that only music is
            // mixed.
            if (video != null && i < video.limit()) {
                // Volumes scale by v/256, so 256 keeps full level and 128 halves it.
                mixed += video.get(i) * volumeVideo / 256;
            }
            if (track != null && track.limit() > 0) {
                // The music loops because its index wraps modulo its length. For example, 1000
                // samples and index 1200 read sample 200.
                mixed += track.get((musicStart + i) % track.limit()) * volumeMusic / 256;
            }
            // Clamped to the 16-bit range so two loud sources never wrap around to the opposite
            // sign.
            out.put(i, (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, mixed)));
        }
        final ByteBuffer pcm = ByteBuffer.allocateDirect(length).order(ByteOrder.nativeOrder());
        // Absolute puts left out at position 0, so the whole mix is copied, and rewind leaves pcm
        // at 0 for the muxer.
        pcm.asShortBuffer().put(out);
        pcm.rewind();
        muxer.writeAudio(pcm, offsetNs);
    }
}
