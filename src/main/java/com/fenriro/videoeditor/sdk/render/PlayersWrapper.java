/*
 * Drives a video player over the concatenated record files and an optional looping music player,
 * and keeps the two aligned. Starting, pausing and rewinding act on both players. A seek maps the
 * video position onto the music's own timeline, and each wrap back to the first window restarts
 * the music. The playing flag is reported through OnPlaybackStateChangedListener. A vertex matrix
 * is rebuilt whenever the video size changes.
 */
package com.fenriro.videoeditor.sdk.render;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.videoeditor.sdk.domain.TimeBundle;
import com.fenriro.videoeditor.sdk.domain.VideoRecord;
import com.fenriro.videoeditor.sdk.utils.DurationExtractor;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper to handle synchronization video files and audio
 */
public class PlayersWrapper {
	private SimpleExoPlayer videoPlayer;
	private SimpleExoPlayer audioPlayer;
	/**
	 * Returned by reference to the renderer. It stays identity until the first video size is
	 * reported.
	 */
	private final float[] vertexMatrix = new float[16];
	private OnPlaybackStateChangedListener playbackListener;
	/**
	 * The listener is notified only through setPlayingState, and only when this flag changes.
	 */
	private boolean playing;
	/**
	 * A copy of the current records. seekTo sums their durations to place the music.
	 */
	private final List<VideoRecord> videoRecords = new ArrayList<>();
	/**
	 * Stays 0 until a music file is measured. seekTo skips the music while it is 0, which avoids a
	 * modulo by zero.
	 */
	private long audioDurationMs;

	/**
	 * Kept so that players created later start at the last requested volume.
	 */
	private float videoVolume = 1.0f;
	private float audioVolume = 1.0f;

	public PlayersWrapper() {
		android.opengl.Matrix.setIdentityM(vertexMatrix, 0);
	}

	/**
	 * @return {@code true} if audio and video files are playing
	 */
	public boolean getPlaying() {
		return playing;
	}

	private void updatePlaying(boolean isPlaying) {
		setPlayingState(isPlaying, false);
	}

	/**
	 * Repeated values do nothing. A silent update changes the flag without calling the listener,
	 * which must already be set for any other change.
	 */
	private void setPlayingState(boolean value, boolean isSilentUpdate) {
		if (playing != value) {
			playing = value;
			if (isSilentUpdate) {
				return;
			}

			if (playing) {
				playbackListener.playStarted();
			} else {
				playbackListener.playPaused();
			}
		}
	}

	/**
	 * Set the sequence of video files and start playing
	 */
	public void setVideoFiles(@NonNull final Context context, @NonNull final Surface surface,
							  @NonNull final List<VideoRecord> videoRecords) {
		// The previous video player is released before a new one is built, so at most one exists.
		if (videoPlayer != null) {
			videoPlayer.release();
		}

		this.videoRecords.clear();
		this.videoRecords.addAll(videoRecords);

		final AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
		final DefaultTrackSelector videoTrackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
		final DefaultDataSourceFactory videoDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "fenriro"));

		// The records play back to back as windows 0..n-1 in list order.
		final ConcatenatingMediaSource combinedSource = new ConcatenatingMediaSource(true);
		final ProgressiveMediaSource.Factory sourceFactory = new ProgressiveMediaSource.Factory(videoDataSourceFactory);

		for (final VideoRecord record : videoRecords) {
			combinedSource.addMediaSource(sourceFactory.createMediaSource(Uri.parse("file://" + record.getFilepath())));
		}

		videoPlayer = ExoPlayerFactory.newSimpleInstance(context, videoTrackSelector);
		videoPlayer.prepare(combinedSource);
		videoPlayer.setSeekParameters(SeekParameters.EXACT);
		// REPEAT_MODE_ALL loops the sequence until startPlay(false) turns repeat off.
		videoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
		videoPlayer.setVideoSurface(surface);
		videoPlayer.setVolume(videoVolume);

		videoPlayer.addVideoListener(videoListener);
		videoPlayer.addListener(playerEventListener);
		// Playback starts as soon as the player is ready; the READY event then marks the state as
		// playing.
		videoPlayer.setPlayWhenReady(true);

		// Restarts the music from the beginning so it lines up with the new sequence.
		if (audioPlayer != null) {
			audioPlayer.seekTo(0);
			audioPlayer.setPlayWhenReady(true);
		}
	}

	/**
	 * Set music file
	 */
	public void setAudioFile(@NonNull final Context context, @Nullable final File audioFile) {
		// Any existing music player is released first, both when a new file is given and when null
		// is given.
		if (audioPlayer != null) {
			audioPlayer.release();
		}

		if (audioFile != null) {
			final DefaultDataSourceFactory audioDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "fenriro"));
			final ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(audioDataSourceFactory)
					.createMediaSource(Uri.parse("file://" + audioFile.getPath()));

			audioPlayer = ExoPlayerFactory.newSimpleInstance(context);
			audioPlayer.prepare(source);
			audioPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
			audioPlayer.setSeekParameters(SeekParameters.EXACT);
			// The music starts only if video is already playing. Otherwise startPlay will start
			// it.
			audioPlayer.setPlayWhenReady(playing);
			audioPlayer.setVolume(audioVolume);

			if (null != videoPlayer) {
				// The video goes back to the start of window 0 so both tracks begin together.
				videoPlayer.seekTo(0, 0);
			}

			DurationExtractor durationExtractor = new DurationExtractor(false);
			// The measured length sets the modulo that seekTo uses to wrap the music position.
			audioDurationMs = durationExtractor.extractDurationMilliSec(audioFile);
		} else if (null != audioPlayer) {
			audioPlayer.release();
			// With a null file the reference is cleared, so later calls skip the music.
			audioPlayer = null;
		}
	}

	/**
	 * @return current video file index and current position if files are available and {@code null} otherwise
	 */
	@Nullable
	public TimeBundle getCurrentTimeBundle() {
		if (videoPlayer != null) {
			int currentWindow = videoPlayer.getCurrentWindowIndex();
			int currentPos = (int) videoPlayer.getCurrentPosition();
			return new TimeBundle(currentWindow, currentPos);
		}
		return null;
	}

	/**
	 * Rewind audio and video files to the beginning
	 */
	public void rewind() {
		if (videoPlayer != null) {
			videoPlayer.seekTo(0, 0);
		}

		if (audioPlayer != null) {
			audioPlayer.seekTo(0);
		}
	}

	/**
	 * Unlike rewind, this also stops both players. It does not change the playing flag; playEnded
	 * handles that.
	 */
	public void rewindAndPause() {
		if (videoPlayer != null) {
			videoPlayer.seekTo(0, 0);
			videoPlayer.setPlayWhenReady(false);
		}

		if (audioPlayer != null) {
			audioPlayer.seekTo(0);
			audioPlayer.setPlayWhenReady(false);
		}
	}

	/**
	 * Set new playback speed
	 */
	public void setSpeed(float newSpeed) {
		if (videoPlayer != null) {
			videoPlayer.setPlaybackParameters(new PlaybackParameters(newSpeed));
		}

		if (audioPlayer != null) {
			audioPlayer.setPlaybackParameters(new PlaybackParameters(newSpeed));
		}
	}

	/**
	 * Release audio and video players
	 */
	public void release() {
		if (videoPlayer != null) {
			videoPlayer.release();
		}

		if (audioPlayer != null) {
			audioPlayer.release();
		}

		// Clearing the references makes the other methods act as no-ops until setVideoFiles or
		// setAudioFile runs again.
		videoPlayer = null;
		audioPlayer = null;
	}

	/**
	 * Seek to the target "result" array.
	 *
	 * @param result an array of two elements, where:
	 *                  [0] - the index of the window to seek to.
	 *                  [1] - the position in milliseconds within that window.
	 * @throws RuntimeException if array "result" length is less than 2
	 */
	public void seekTo(int[] result) {
		if (result.length < 2) {
			throw new RuntimeException("Wrong SEEK params");
		}

		final int windowIndex = result[0];
		final int windowTimeMs = result[1];
		if (videoPlayer != null) {
			videoPlayer.seekTo(windowIndex, windowTimeMs);
		}

		if (audioPlayer != null && audioDurationMs > 0) {
			long videoDuration = 0;
			// The music position is the time played before the target window plus the offset
			// inside it, wrapped to the music length. For example, records of 3000 and 4000 ms,
			// window 2 and offset 500 give 7500 ms; with 6000 ms of music the music seeks to 1500
			// ms. Math.min keeps the loop inside the list.
			for (int i = 0, max = Math.min(windowIndex, videoRecords.size()); i < max; i++) {
				videoDuration += videoRecords.get(i).getTime();
			}
			final long currentTimeMs = videoDuration + windowTimeMs;
			final long seekMs = currentTimeMs % audioDurationMs;
			audioPlayer.seekTo(seekMs);
		}
	}

	/**
	 * Pause audio and video files playing (no rewind)
	 */
	public void pausePlay() {
		if (videoPlayer != null) {
			videoPlayer.setPlayWhenReady(false);
			// When the state was playing, the listener's playPaused fires through updatePlaying.
			updatePlaying(false);
		}

		if (audioPlayer != null) {
			audioPlayer.setPlayWhenReady(false);
		}
	}

	/**
	 * Start playing audio and video files.
	 */
	public void startPlay(boolean rewind) {
		if (videoPlayer != null) {
			// The argument selects looping or a single pass. Only a single pass can reach
			// STATE_ENDED.
			videoPlayer.setRepeatMode(rewind ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
			videoPlayer.setPlayWhenReady(true);
			updatePlaying(true);
		}

		if (audioPlayer != null) {
			audioPlayer.setPlayWhenReady(true);
		}
	}

	/**
	 * @return current video file index, current position and total duration if playing is available
	 * and {@code null} otherwise
	 */
	@Nullable
	public int[] getWindowPositionDuration() {
		if (videoPlayer != null) {
			// Positions are narrowed from long to int, in the order window, position, duration.
			return new int[]{videoPlayer.getCurrentWindowIndex(), (int) videoPlayer.getCurrentPosition(), (int) videoPlayer.getDuration()};
		}
		return null;
	}

	/**
	 * @return Vertex Matrix to apply on final OpenGL render target
	 */
	@NonNull
	public float[] getVertexMatrix() {
		return vertexMatrix;
	}

	public void setAudioVolume(int videoCurrentVolume, int audioCurrentVolume) {
		// The volumes use a scale of 256, so 256 gives 1.0 and 128 gives 0.5.
		videoVolume = videoCurrentVolume / 256f;
		audioVolume = audioCurrentVolume / 256f;

		if (null != videoPlayer) {
			videoPlayer.setVolume(videoVolume);
		}

		if (null != audioPlayer) {
			audioPlayer.setVolume(audioVolume);
		}
	}

	public void setOnPlaybackStateChangedListener(OnPlaybackStateChangedListener playbackListener) {
		this.playbackListener = playbackListener;
	}

	private Player.EventListener playerEventListener = new Player.EventListener() {

		@Override
		public void onPositionDiscontinuity(int reason) {
			// A period transition into window 0 means the sequence has looped, so the music
			// restarts as well.
			if (reason == Player.DISCONTINUITY_REASON_PERIOD_TRANSITION && videoPlayer.getCurrentWindowIndex() == 0) {
				if (audioPlayer != null) {
					audioPlayer.seekTo(0);
				}
			}
		}

		@Override
		public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
			if (playbackState == Player.STATE_ENDED && playWhenReady) {
				// The flag is cleared silently so that playPaused does not fire as well as
				// playEnded.
				setPlayingState(false, true);
				playbackListener.playEnded();
				if (videoPlayer != null) {
					videoPlayer.setPlayWhenReady(false);
				}

				if (audioPlayer != null) {
					audioPlayer.setPlayWhenReady(false);
				}
			}

			// Becoming ready with playWhenReady set reports the start of playback. It fires only
			// if the flag was false.
			if (playWhenReady && playbackState == Player.STATE_READY) {
				updatePlaying(true);
			}
		}
	};

	private final VideoListener videoListener = new VideoListener() {
		@Override
		public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
			final float compensationWidth = 9;
			final float compensationHeight = 16;
			// Scales Y so the video fits the 9:16 frame; 1080x1920 gives 1, 1920x1080 gives 0.316.
			// scaleM multiplies, so the matrix is reset first.
			float ratio = compensationWidth * (float) height / (compensationHeight * (float) width);
			android.opengl.Matrix.setIdentityM(vertexMatrix, 0);
			android.opengl.Matrix.scaleM(vertexMatrix, 0, 1, ratio, 1);
		}
	};
}
