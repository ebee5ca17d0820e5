/*
 * Pairs the timing window copied from an existing timed effect with an integer type and an
 * EffectRenderer, so that a GL pass can draw the effect with its renderer.
 */
package com.fenriro.videoeditor.sdk.render;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.render.effects.EffectRenderer;

import org.jetbrains.annotations.NotNull;

public class GLTimedEffect extends BaseTimedEffect {

	private final int type;
	private final EffectRenderer renderer;

	public GLTimedEffect(int type, @NonNull EffectRenderer renderer, @NonNull BaseTimedEffect effect) {
		// Only the six start and end fields are copied, so later changes to the source effect do
		// not affect this one.
		super(effect.mStartWindow, effect.mStartPos, effect.mStartTotal, effect.mEndWindow, effect.mEndPos, effect.mEndTotal);
		this.type = type;
		this.renderer = renderer;
	}

	public int getType() {
		return type;
	}

	public void render(int texId, float progress) {
		// Passes the texture and progress straight to the renderer. This class does no timing
		// checks of its own.
		renderer.render(texId, progress);
	}

	@Override
	@NotNull
	public String toString() {
		return "GLTimedEffect{" +
				"mRenderer=" + renderer +
				", mType=" + type +
				", mStartWindow=" + mStartWindow +
				", mStartPos=" + mStartPos +
				", mEndWindow=" + mEndWindow +
				", mEndPos=" + mEndPos +
				'}';
	}
}
