package com.fenriro.videoeditor.sdk.render;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.videoeditor.sdk.domain.Effects;
import com.fenriro.videoeditor.sdk.domain.TimeBundle;

/**
 * Playback controls that effect code may call.
 */
public interface RenderPlayer {
	/**
	 * @return video sequence position
	 */
	@Nullable
	TimeBundle getCurrentPos();

	/**
	 * Rewind video sequence to the beginning.
	 */
	void rewind();

	/**
	 * Start video sequence playing.
	 *
	 * @param needRepeat
	 * 		If needRepeat is set to {@code true} then video sequence will be repeated
	 * 		after reach the end. If needRepeat is set to {@code false} then video sequence will stop
	 * 		after reach the end.
	 */
	void play(boolean needRepeat);

	/**
	 * Pause video sequence.
	 */
	void pause();

	/**
	 * Apply new effects on the video sequence but keep same position on the sequence.
	 *
	 * @param effects
	 * 		effects to set to the video sequence
	 */
	void setEffects(@NonNull Effects effects);
}
