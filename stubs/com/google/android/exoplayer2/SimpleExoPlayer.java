// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// The player. A media player is a device here: nothing is decoded; while it plays, it draws a plain
// frame into the video surface 30 times a second, where a decoder puts the video's. It keeps the
// state a real one keeps (prepared source and its windows, playWhenReady, window and position, repeat
// mode, speed, volume) and lets the clock run the position while it plays: it moves from window to
// window, loops as the repeat mode says or ends (a clip whose length it can't read has no end to
// reach), and tells its listeners on the thread that made it (or the main thread), as a real player
// does.
package com.google.android.exoplayer2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final long FRAME_MS = 33;

    private final Handler handler;
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private final Runnable windowEnd = this::onWindowEnd;
    private final Runnable frame = this::renderFrame;

    private MediaSource mediaSource;
    private List<ProgressiveMediaSource> clips;
    private long[] durationsMs = new long[0];
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private int windowIndex;
    private long anchorPositionMs;
    private long anchorRealtimeMs;
    private float speed = 1f;
    private float volume = 1f;
    private Surface surface;
    private boolean released;

    /**
     * Package-private and without arguments here; the library's player is built from renderers, a
     * track selector and more.
     */
    SimpleExoPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        if (released) {
            return;
        }
        this.mediaSource = mediaSource;
        clips = mediaSource.getClips();
        durationsMs = new long[clips.size()];
        for (int i = 0; i < durationsMs.length; i++) {
            durationsMs[i] = clips.get(i).getDurationMs();
        }
        windowIndex = 0;
        anchor(0);
        setState(STATE_BUFFERING);
        // the clips are local: they are ready once this message turn is over
        handler.post(() -> {
            if (released || playbackState != STATE_BUFFERING) {
                return;
            }
            setState(STATE_READY);
            reportVideoSize();
        });
    }

    /** Prepares the same source again after the player stopped (e.g. after an error). */
    public void retry() {
        if (mediaSource != null && playbackState == STATE_IDLE) {
            prepare(mediaSource);
        }
    }

    public void stop(boolean reset) {
        handler.removeCallbacksAndMessages(null);
        anchor(getCurrentPosition());
        if (reset) {
            mediaSource = null;
            clips = null;
            durationsMs = new long[0];
            windowIndex = 0;
            anchor(0);
        }
        setState(STATE_IDLE);
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        videoListeners.clear();
        playbackState = STATE_IDLE;
        surface = null;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        anchor(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        notifyStateChanged();
        schedule();
    }

    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        schedule();
    }

    /**
     * Ignored here; the library uses these parameters to choose where a seek lands.
     */
    public void setSeekParameters(SeekParameters seekParameters) {
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        anchor(getCurrentPosition());
        speed = parameters.speed > 0 ? parameters.speed : 1f;
        schedule();
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    public float getVolume() {
        return volume;
    }

    /**
     * Only stored: nothing plays sound here, so the value changes nothing you can hear, unlike the
     * library, which applies it to the audio output.
     */
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public void seekTo(long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    public void seekTo(int windowIndex, long positionMs) {
        if (released) {
            return;
        }
        if (windowIndex < 0 || (durationsMs.length > 0 && windowIndex >= durationsMs.length)) {
            throw new IllegalSeekPositionException(windowIndex, positionMs, durationsMs.length);
        }
        this.windowIndex = windowIndex;
        anchor(Math.max(0, positionMs));
        for (Player.EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
        if (playbackState == STATE_ENDED) {
            setState(STATE_READY);
        }
        schedule();
    }

    public Timeline getCurrentTimeline() {
        return new Timeline(durationsMs.clone());
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    /** The position in the current window. */
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return anchorPositionMs;
        }
        long position = anchorPositionMs + (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
        return Math.min(position, windowDuration());
    }

    /** The length of the current window. */
    public long getDuration() {
        return durationsMs.length == 0 ? TIME_UNSET : windowDuration();
    }

    private boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    private long windowDuration() {
        return windowIndex < durationsMs.length ? durationsMs[windowIndex] : 0;
    }

    private void anchor(long positionMs) {
        anchorPositionMs = positionMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void setState(int state) {
        anchor(getCurrentPosition());
        playbackState = state;
        notifyStateChanged();
        schedule();
    }

    private void notifyStateChanged() {
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    private void reportVideoSize() {
        if (clips == null || windowIndex >= clips.size()) {
            return;
        }
        ProgressiveMediaSource clip = clips.get(windowIndex);
        if (clip.getVideoWidth() > 0 && clip.getVideoHeight() > 0) {
            for (VideoListener listener : videoListeners) {
                // The pixel aspect ratio is always 1 here; the library reports the stream's own.
                listener.onVideoSizeChanged(clip.getVideoWidth(), clip.getVideoHeight(), clip.getRotationDegrees(), 1f);
            }
        }
    }

    /** Sets the timer for the end of the current window while playing. */
    private void schedule() {
        handler.removeCallbacks(windowEnd);
        handler.removeCallbacks(frame);
        if (released || !isPlaying()) {
            return;
        }
        handler.post(frame);
        long loopLength = 0;
        if (repeatMode == REPEAT_MODE_ONE) {
            loopLength = windowDuration();
        } else if (repeatMode == REPEAT_MODE_ALL) {
            for (long duration : durationsMs) {
                loopLength += duration;
            }
        }
        if (windowDuration() == 0 || (repeatMode != REPEAT_MODE_OFF && loopLength == 0)) {
            // a clip of unknown length (no end to reach), or looping over nothing: the player stays
            // ready where it is
            return;
        }
        long remainingMs = (long) ((windowDuration() - getCurrentPosition()) / speed);
        handler.postDelayed(windowEnd, Math.max(0, remainingMs));
    }

    private void onWindowEnd() {
        if (released || !isPlaying()) {
            return;
        }
        int lastWindow = durationsMs.length - 1;
        if (repeatMode == REPEAT_MODE_OFF && windowIndex >= lastWindow) {
            anchor(windowDuration());
            playbackState = STATE_ENDED;
            notifyStateChanged();
            return;
        }
        int previousWindow = windowIndex;
        if (repeatMode != REPEAT_MODE_ONE) {
            windowIndex = windowIndex >= lastWindow ? 0 : windowIndex + 1;
        }
        anchor(0);
        for (Player.EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_PERIOD_TRANSITION);
        }
        if (previousWindow != windowIndex) {
            reportVideoSize();
        }
        schedule();
    }

    /**
     * Fills the surface black every 33 ms; the library renders decoded video frames instead.
     */
    private void renderFrame() {
        if (released || !isPlaying() || surface == null || !surface.isValid()) {
            return;
        }
        Canvas canvas = surface.lockCanvas(null);
        canvas.drawColor(Color.BLACK);
        surface.unlockCanvasAndPost(canvas);
        handler.postDelayed(frame, FRAME_MS);
    }
}
