/*
 * Builds the exported mp4 on the calling thread. doExport decodes the optional music file, turns
 * the stack of speed effects into one speed value per millisecond of each video, derives
 * per-millisecond presentation times and per-video durations from those speeds, and resamples each
 * video's decoded audio and the music with the same speeds. It then makes the encoder's input
 * surface current on an EGL context and runs one VideoDecodeTask per video in list order, each
 * starting at the summed duration of those before it, feeding frames drawn by GLEffectsDrawer and
 * the audio into the muxer. All GL calls depend on that context staying current on this thread.
 */
package com.fenriro.videoeditor.sdk.decoder;

import android.opengl.GLES20;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseLongArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.videoeditor.sdk.domain.VideoRecord;
import com.fenriro.videoeditor.sdk.internal.encoding.EncoderSync;
import com.fenriro.videoeditor.sdk.internal.encoding.MediaMuxerWrapper;
import com.fenriro.videoeditor.sdk.internal.encoding.RecordingParams;
import com.fenriro.videoeditor.sdk.internal.gl.EglCore;
import com.fenriro.videoeditor.sdk.internal.gl.GlUtils;
import com.fenriro.videoeditor.sdk.internal.gl.WindowSurface;
import com.fenriro.videoeditor.sdk.internal.utils.Logger;
import com.fenriro.videoeditor.sdk.render.DurationHelper;
import com.fenriro.videoeditor.sdk.render.GLEffectsDrawer;
import com.fenriro.videoeditor.sdk.render.SpeedTimedEffect;
import com.fenriro.videoeditor.sdk.render.VisualTimedEffect;
import com.fenriro.videoeditor.sdk.utils.DateUtils;
import com.fenriro.videoeditor.sdk.utils.DurationExtractor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * Renders the video list with effects and audio into an mp4 file
 */
public final class ExportTask {

    private ExportTask() {
    }

    /**
     * Bytes of PCM audio per second: sample rate times channels times bytes per sample;
     * decodeAudioTracks sizes each video's buffer from it.
     */
    private static final float bytesPerSecond = RecordingParams.getAudioSampleRate() *
            RecordingParams.getChannelCount() *
            RecordingParams.getAudioFormatBytes();

    /**
     * Make export video by given params and write to given filepath as mp4 video.
     * Execute in current thread
     *
     * @param videoPath video destination filepath
     * @param params    export data
     * @return true if file was exported, false if the muxer could not be prepared
     * @throws FileNotFoundException some video has an incorrect path
     */
    public static boolean doExport(
            @NonNull String videoPath,
            @NonNull ExportManager.Params params
    ) throws FileNotFoundException {
        DurationHelper durationHelper = new DurationHelper();
        // The video list is set first because the music buffer size and the effects drawer both
        // read the total duration from this helper.
        durationHelper.setVideoList(params.getVideoList().getVideos());
        ByteBuffer audioData = null;
        try {
            File audioFile = params.getAudioFile();
            if (audioFile != null) {
                // The music buffer covers the longer of the music and the whole video sequence,
                // whose total is in milliseconds. Example: 30 s of music under 45000 ms of video
                // gives room for 45 s, the tail left zero-filled.
                final double audioDurationSeconds = Math.max(new DurationExtractor(false).extractDurationSeconds(audioFile), durationHelper.getTotalDuration() / 1000d);
                // Channel count is included in this size, as in bytesPerSecond.
                final int audioBufferLength = (int) (audioDurationSeconds * RecordingParams.getAudioSampleRate() * RecordingParams.getChannelCount() * RecordingParams.getAudioFormatBytes());
                audioData = ByteBuffer.allocateDirect(audioBufferLength).order(ByteOrder.nativeOrder());
                // The returned flag is ignored; decode rewinds the buffer, so audioData starts at
                // position zero.
                new AudioDecodeTask(audioData, audioFile.getPath()).decode();
            }
        } catch (Throwable e) {
            // Any failure while reading the music is only logged, and the export goes on with
            // audioData as it stands, possibly null.
            e.printStackTrace();
            Logger.e("EXPORT", " ERROR = " + e.getMessage());
        }
        logStep(params, " ================= COMMON PREPARE");
        final List<VideoRecord> videos = params.getVideoList().getVideos();
        final Stack<VisualTimedEffect> visualEffects = params.getEffects().getVisualStack();
        final Stack<SpeedTimedEffect> speedEffects = params.getEffects().getSpeedStack();
        final long startTime = SystemClock.elapsedRealtimeNanos();
        final EncoderSync encoderSync = new EncoderSync();
        // The EGL core is created before the muxer, so the failure path below has only this core
        // to release.
        final EglCore eglCore = new EglCore(null, 2);
        GlUtils.checkGlError("Prepare GL in Export Thread");
        final MediaMuxerWrapper muxer;
        try {
            muxer = new MediaMuxerWrapper(null, videoPath, 2, encoderSync, 0L, 1.0f);
            muxer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            eglCore.release();
            return false;
        }
        // The window surface wraps the encoder's input surface; once it is made current, GL
        // drawing on this thread goes to the encoder.
        final WindowSurface encoderWindowSurface = new WindowSurface(
                eglCore,
                muxer.getInputSurface(),
                true
        );
        muxer.startRecording();
        encoderWindowSurface.makeCurrent();
        setupGl();
        // The 720 by 1280 size here must match the viewport set in setupGl.
        GLEffectsDrawer effectsDrawer = new GLEffectsDrawer(
                durationHelper,
                visualEffects,
                720,
                1280
        );
        // Records whether stopRecording already ran, so the finally block calls it only when the
        // normal path threw before reaching it.
        boolean recordingStopped = false;
        try {
            // ========= Audio processing
            final SparseArray<float[]> speedArrays = new SparseArray<>();
            final SparseArray<long[]> timeArrays = new SparseArray<>();
            final SparseLongArray durations = new SparseLongArray();
            // One slot per millisecond of each video, all starting at speed 1; the return value is
            // the total across videos and sizes the flat array.
            final int allDataLength = allocateSpeedArrays(videos, speedArrays, timeArrays);
            final float[] allAudioData = new float[allDataLength];
            logStep(params, " ================= PREPARE SPEED/TIMES DATA");
            // Order matters: effects must be written into the per-video arrays before
            // flattenSpeeds copies them and computeTimes reads them.
            applySpeedEffects(speedEffects, speedArrays);
            flattenSpeeds(videos.size(), speedArrays, allAudioData);
            computeTimes(videos, speedArrays, timeArrays, durations);
            logStep(params, " ================= DECODE AUDIO + PROCESS AUDIO");
            // May come back empty when no video had audio; applySpeedToBuffers then skips every
            // index.
            SparseArray<ByteBuffer> audioSound = decodeAudioTracks(videos, durationHelper);
            // Video audio is resampled with the same speed arrays computeTimes used for the frame
            // times.
            AudioProcessor.applySpeedToBuffers(
                    videos.size(),
                    speedArrays,
                    audioSound
            );
            // The music is resampled with the flattened speeds only when music volume is above
            // zero; otherwise the unchanged buffer, or null, is passed on.
            if (params.getVolumeMusic() > 0) {
                audioData = AudioProcessor.applySpeed(
                        allAudioData,
                        audioData
                );
            }
            // ========= Decode every file
            logStep(params, " ================= DECODE VIDEO + APPLY EFFECT + ENCODE VIDEO/AUDIO ");
            decodeVideos(
                    params,
                    videos,
                    encoderSync,
                    muxer,
                    encoderWindowSurface,
                    effectsDrawer,
                    audioSound,
                    speedArrays,
                    timeArrays,
                    durations,
                    audioData
            );
            logStep(params, " Wait fot finish !!!");
            // The flag is set before stopping so the finally block does not stop a second time;
            // waitForFinish follows the stop.
            recordingStopped = true;
            muxer.stopRecording();
            muxer.waitForFinish();
            logStep(params, " Finished !!!");
            final String resultMsg = " RESULT " + "Export = " + DateUtils.formatNsToMs(SystemClock.elapsedRealtimeNanos() - startTime) +
                    " ms\nVideos time = " + durationHelper.getTotalDuration() + " ms";
            logStep(params, resultMsg);
        } finally {
            if (!recordingStopped) {
                muxer.stopRecording();
            }
            // The drawer is released while the EGL core still exists, then the core itself.
            effectsDrawer.release();
            eglCore.release();
        }
        // True is returned even when the music could not be decoded.
        return true;
    }

    /**
     * Flat speed arrays to 1 big float array
     *
     * @param videoCount   video count to get speed array
     * @param speedArrays  speed arrays of every video
     * @param allAudioData all float speed array that use for effects to audio data
     */
    private static void flattenSpeeds(int videoCount, @NonNull SparseArray<float[]> speedArrays, @NonNull float[] allAudioData) {
        // Concatenates the speed arrays in video order; allDataLength is their summed length, so
        // counter ends at allAudioData.length. Example: arrays of 3 and 2 entries fill slots 0 to
        // 2 and 3 to 4.
        int counter = 0;
        for (int i = 0; i < videoCount; i++) {
            float[] speeds = speedArrays.get(i);
            for (int j = 0; j < speeds.length; j++) {
                allAudioData[counter++] = speeds[j];
            }
        }
    }

    private static void logStep(@NonNull ExportManager.Params params, @NonNull String message) {
        if (params.getDebugEnabled()) Logger.e("EXPORT", message);
    }

    /**
     * Splice audio to video by encoder
     *
     * @param params          export params
     * @param videos          video list
     * @param encoderSync     sync class for encoder
     * @param muxer           output mp4
     * @param surface         render surface target
     * @param drawer          render by opengl class
     * @param audioSound      audio data for every video
     * @param speedArrays     speed values for every video
     * @param timeArrays      time values for every video
     * @param durations       duration of every video
     * @param audioBackground audio data for background of video export
     */
    private static void decodeVideos(
            @NonNull ExportManager.Params params,
            @NonNull List<VideoRecord> videos,
            @NonNull EncoderSync encoderSync,
            @NonNull MediaMuxerWrapper muxer,
            @NonNull WindowSurface surface,
            @NonNull GLEffectsDrawer drawer,
            @NonNull SparseArray<ByteBuffer> audioSound,
            @NonNull SparseArray<float[]> speedArrays,
            @NonNull SparseArray<long[]> timeArrays,
            @NonNull SparseLongArray durations,
            @Nullable ByteBuffer audioBackground
    ) {
        // Start time of the next video, the sum of the previous durations from computeTimes; with
        // durations A and B the third video starts at A + B.
        long offset = 0L;
        for (int i = 0; i < videos.size(); i++) {
            final String videoPath = videos.get(i).getFilepath();
            if (params.getDebugEnabled()) Logger.d("EXPORT", " VIDEO[" + i + "] START_OFFSET = " + offset);
            // Each task is created and its decodeNs called in turn, so videos are handled one
            // after another; audioSound.get(i) is null when no video had audio.
            new VideoDecodeTask(
                    i,
                    offset,
                    durations.get(i),
                    videoPath,
                    drawer,
                    muxer,
                    surface,
                    audioSound.get(i),
                    timeArrays.get(i),
                    speedArrays.get(i),
                    encoderSync,
                    audioBackground,
                    params.getVolumeVideo(),
                    params.getVolumeMusic()
            ).decodeNs();
            offset += durations.get(i);
            if (params.getDebugEnabled())
                Logger.d("EXPORT", " VIDEO[" + i + "] DURATION = " + durations.get(i) + " TIME_OFFSET = " + offset);
        }
    }

    /**
     * Compute time arrays for all videos from their speed arrays.
     * Also we compute full duration for every video file
     */
    private static void computeTimes(
            @NonNull List<VideoRecord> videos,
            @NonNull SparseArray<float[]> speedArrays,
            @NonNull SparseArray<long[]> timeArrays,
            @NonNull SparseLongArray durations
    ) {
        for (int i = 0; i < videos.size(); i++) {
            final long[] durationArray = timeArrays.get(i);
            final float[] speedArray = speedArrays.get(i);
            // Entry j holds the start time of millisecond j: the sum of the lengths of
            // milliseconds 0 to j-1, each taken at that millisecond's speed. Entry 0 stays 0, and
            // reading speedArray[0] requires each video to be at least 1 ms long.
            float speed = speedArray[0];
            long time = 0L;
            for (int j = 1; j < durationArray.length; j++) {
                time += TimeUtils.milli2nanoWithSpeed(1, speed);
                durationArray[j] = time;
                speed = speedArray[j];
            }
            // The last millisecond's length completes the duration. Example with lengths d0, d1,
            // d2: times are 0, d0, d0+d1 and the duration is d0+d1+d2.
            final long duration = time + TimeUtils.milli2nanoWithSpeed(1, speed);
            durations.append(i, duration);
        }
    }

    /**
     * Splice speed data to speed arrays from timed speed effects
     *
     * @param speedEffects speed timed effects
     * @param speedArrays  speed arrays of every video
     */
    private static void applySpeedEffects(@NonNull List<SpeedTimedEffect> speedEffects,
                                          @NonNull SparseArray<float[]> speedArrays
    ) {
        // Effects are applied in stack iteration order, so a later effect overwrites an earlier
        // one where they overlap.
        for (SpeedTimedEffect speedTimedEffect : speedEffects) {
            // Windows are video indices and times are millisecond indices within a video; each
            // range is half-open, from timeFrom up to but excluding timeTo.
            final int videoIdFrom = speedTimedEffect.getStartWindow();
            final int videoIdTo = speedTimedEffect.getEndWindow();
            final int timeFrom = speedTimedEffect.getStartTime();
            final int timeTo = speedTimedEffect.getEndTime();
            if (videoIdFrom == videoIdTo) {
                final float[] speedArray = speedArrays.get(videoIdFrom);
                // timeTo is clamped to the array length; a timeFrom past the end writes nothing.
                final int count = Math.min(speedArray.length, timeTo);
                for (int i = timeFrom; i < count; i++) {
                    speedArray[i] = speedTimedEffect.getSpeedValue();
                }
            } else {
                // Spanning effect covers the first video from timeFrom to its end, the last video
                // from 0 to timeTo, and every video between fully. Example: video 0 at 500 ms to
                // video 2 at 300 ms over 1000 ms videos sets 500..999, all of video 1, and 0..299.
                final float[] speedArrayFrom = speedArrays.get(videoIdFrom);
                for (int i = timeFrom; i < speedArrayFrom.length; i++) {
                    speedArrayFrom[i] = speedTimedEffect.getSpeedValue();
                }
                final float[] speedArrayTo = speedArrays.get(videoIdTo);
                final int count = Math.min(speedArrayTo.length, timeTo);
                for (int i = 0; i < count; i++) {
                    speedArrayTo[i] = speedTimedEffect.getSpeedValue();
                }
                for (int j = videoIdFrom + 1; j < videoIdTo; j++) {
                    final float[] speedArray = speedArrays.get(j);
                    for (int i = 0; i < speedArray.length; i++) {
                        speedArray[i] = speedTimedEffect.getSpeedValue();
                    }
                }
            }
        }
    }

    /**
     * Allocate arrays for all speed effects
     *
     * @param videos      full video array
     * @param speedArrays output speed arrays
     * @param timeArrays  output time arrays
     * @return total length of all speed arrays
     */
    private static int allocateSpeedArrays(
            @NonNull List<VideoRecord> videos,
            @NonNull SparseArray<float[]> speedArrays,
            @NonNull SparseArray<long[]> timeArrays
    ) {
        int result = 0;
        for (int i = 0; i < videos.size(); i++) {
            // getTime is cast to int and taken as a count of milliseconds; it sets the length of
            // both arrays for this video.
            final int duration = (int) videos.get(i).getTime();
            result += duration;
            final float[] durationArray = new float[duration];
            Arrays.fill(durationArray, 1f);
            speedArrays.put(i, durationArray);
            // Time arrays stay zeroed here; computeTimes fills them.
            final long[] timeArray = new long[duration];
            timeArrays.put(i, timeArray);
        }
        return result;
    }

    /**
     * Decode audio data from video files to direct buffers.
     */
    private static SparseArray<ByteBuffer> decodeAudioTracks(
            @NonNull List<VideoRecord> videos,
            DurationHelper durationHelper
    ) throws FileNotFoundException {
        final SparseArray<ByteBuffer> buffers = new SparseArray<>();
        boolean isAudioExists = false;
        for (int i = 0; i < videos.size(); i++) {
            final VideoRecord video = videos.get(i);
            final int duration = (int) video.getTime();
            // Each video's duration is passed to the helper by window index.
            durationHelper.ensureWindowDuration(i, duration);
            // Ten percent headroom over the nominal size: a 2000 ms video gets 2 × bytesPerSecond
            // × 1.1 bytes, rounded.
            final int bufferSize = Math.round(duration / 1000f * bytesPerSecond * 1.1f);
            ByteBuffer byteBuffer = ByteBuffer
                    .allocateDirect(bufferSize)
                    .order(ByteOrder.nativeOrder());
            buffers.put(i, byteBuffer);
            try {
                isAudioExists |= new AudioDecodeTask(buffers.get(i), video.getFilepath()).decode();
            } catch (FileNotFoundException e) {
                // A missing file aborts the whole export; other decode errors are logged and leave
                // that video's buffer as far as it was filled.
                throw e;
            } catch (IOException e) {
                Logger.w("EXPORT", "Error while decoding", e);
            }
        }
        // If no video yielded any audio, every buffer is dropped so get(i) returns null for all
        // videos.
        if (!isAudioExists) {
            buffers.clear();
        }
        return buffers;
    }

    /**
     * Fixed state for flat 2D drawing: no culling, depth test or blending, a viewport the size of
     * the drawer's output, and a transparent black clear color.
     */
    private static void setupGl() {
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glViewport(0, 0, 720, 1280);
        GLES20.glClearColor(0f, 0f, 0f, 0f);
    }
}
