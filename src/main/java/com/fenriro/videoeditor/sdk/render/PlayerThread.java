/*
 * Runs video playback and GL rendering on one worker thread. preRunInit builds an EGL context, an
 * external texture wrapped in a SurfaceTexture, the effects drawer and the players. The
 * TextureView listener posts surface and draw requests through mHandler, and the @WorkerThread
 * handle methods swap the window surface, size the viewport and draw. Each decoded frame asks for
 * a draw. A draw reads the player position into a TimeBundle, applies any speed effect covering
 * it, and renders the texture with the visual effects. Most effect-editing methods forward to
 * EffectsManager only once it exists.
 */
package com.fenriro.videoeditor.sdk.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LifecycleObserver;

import com.fenriro.videoeditor.gl.GLReleasable;
import com.fenriro.videoeditor.sdk.domain.Effects;
import com.fenriro.videoeditor.sdk.domain.TimeBundle;
import com.fenriro.videoeditor.sdk.domain.VideoRecord;
import com.fenriro.videoeditor.sdk.internal.BaseWorkThread;
import com.fenriro.videoeditor.sdk.internal.gl.EglCore;
import com.fenriro.videoeditor.sdk.internal.gl.GlUtils;
import com.fenriro.videoeditor.sdk.internal.gl.OffscreenSurface;
import com.fenriro.videoeditor.sdk.internal.gl.WindowSurface;
import com.fenriro.videoeditor.sdk.internal.utils.Logger;
import com.fenriro.videoeditor.sdk.render.effects.IEffectDrawable;
import com.fenriro.videoeditor.sdk.utils.ContextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.EffectsManager;

public class PlayerThread extends BaseWorkThread<PlayerHandler>
		implements LifecycleObserver, GLReleasable, RenderPlayer {

	static {
		// Loads the library named native once, when the class is initialized, before any instance
		// is built.
		System.loadLibrary("native");
	}

	private EglCore eglCore;
	private WindowSurface windowSurface;
	private final GlViewPortSize viewPortSize = new GlViewPortSize();
	private EffectsManager effectsManager;
	private GLEffectsDrawer effectsDrawer;
	/**
	 * Replaced as a whole by setEffects and scanned on every frame by applySpeed.
	 */
	private final List<SpeedTimedEffect> speedEffects = new ArrayList<>();

	private final PlayersWrapper players = new PlayersWrapper();

	private Surface surface;
	private SurfaceTexture surfaceTexture;
	/**
	 * The external texture created in preRunInit. The decoder writes into it through
	 * surfaceTexture, and the effects drawer reads it on each frame.
	 */
	private int textureId;
	private List<VideoRecord> videoRecords;

	/**
	 * The last speed pushed to the players. A negative value turns applySpeed off; attachSender
	 * sets -1 when currentScreen is 1.
	 */
	private float speed = 1.0f;

	/**
	 * Filled from surfaceTexture on each drawn frame. It stays identity until the first frame
	 * arrives.
	 */
	private final float[] transformMatrix = new float[16];

	/**
	 * Set on seek and reset after the next position lookup
	 */
	private volatile boolean seekPending = false;

	@MainThread
	public PlayerThread() {
		super("PlayerThread");
		android.opengl.Matrix.setIdentityM(transformMatrix, 0);

		// These callbacks use effectsManager and mHandler, so they assume preRunInit has already
		// created the manager.
		players.setOnPlaybackStateChangedListener(new OnPlaybackStateChangedListener() {
			@Override
			public void playStarted() {
				effectsManager.setPlaying(true);
			}

			@Override
			public void playPaused() {
				effectsManager.setPlaying(false);
				mHandler.stopDrawFrames();
			}

			@Override
			public void playEnded() {
				// At the end of the sequence, the effects manager is restarted, both players are
				// rewound and paused, and then the manager learns of the rewind and frame drawing
				// stops.
				effectsManager.start();
				players.rewindAndPause();
				effectsManager.handleRewind();
				effectsManager.setPlaying(false);
				mHandler.stopDrawFrames();
			}
		});
	}

	public void setTextureView(@NonNull final TextureView textureView) {
		Logger.d(getName(), "[0] setTextureView  holder = " + textureView);
		textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
			@Override
			public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
				// Creation is posted before the size, so handleSurfaceChanged runs after a window
				// surface exists.
				mHandler.sendSurfaceCreated(new Surface(surface));
				mHandler.sendSurfaceChanged(width, height);
			}

			@Override
			public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
				Logger.d(getName(), "surfaceChanged with holder = " + textureView);
				mHandler.sendSurfaceChanged(width, height);
				// Redraws after a resize so that a paused frame fills the new viewport.
				mHandler.sendDrawFrame();
			}

			@Override
			public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
				Logger.d(getName(), "surfaceDestroyed with holder = " + textureView);
				mHandler.sendSurfaceDestroyed();
				// Returning true lets the TextureView release the SurfaceTexture itself. Removing
				// the listener stops any further callbacks.
				textureView.setSurfaceTextureListener(null);
				return true;
			}

			@Override
			public void onSurfaceTextureUpdated(SurfaceTexture surface) {
			}
		});
	}

	@NonNull
	@Override
	@WorkerThread
	protected PlayerHandler constructHandler() {
		return new PlayerHandler(this);
	}

	@Override
	@WorkerThread
	public void preRunInit() {
		effectsManager = new EffectsManager(this);

		Logger.d(getName(), "preRunInit");
		final long t = System.currentTimeMillis();
		eglCore = new EglCore(null, 2);
		// A 32x32 offscreen surface makes the context current before any window exists, so the
		// texture, SurfaceTexture and drawer can be created here.
		OffscreenSurface offscreenSurface = new OffscreenSurface(eglCore, 32, 32);
		offscreenSurface.makeCurrent();

		GLES20.glDisable(GLES20.GL_CULL_FACE);
		GLES20.glDisable(GLES20.GL_DEPTH_TEST);
		GLES20.glDisable(GLES20.GL_BLEND);
		GLES20.glClearColor(0, 0, 0, 0);
		GlUtils.checkGlErrorNoException("prepareGl");

		textureId = GlUtils.createExternalTextureObject();
		surfaceTexture = new SurfaceTexture(textureId);

		// Uses the same 720x1280 size that is given to GLEffectsDrawer below.
		surfaceTexture.setDefaultBufferSize(720, 1280);
		surface = new Surface(surfaceTexture);
		// Each new decoded frame only posts a draw request, so the drawing itself happens on this
		// thread through the handler.
		surfaceTexture.setOnFrameAvailableListener(surfaceTexture -> onFrameAvailable(surfaceTexture));

		effectsDrawer = new GLEffectsDrawer(effectsManager.getEffectsSource(), 720, 1280);

		// Starts only if handleVideoList has already delivered records. Otherwise handleVideoList
		// starts the players later, once surface exists.
		startPlayer(surface, videoRecords);

		Logger.d(getName(), "preRunInit time = " + (System.currentTimeMillis() - t));
	}

	private void onFrameAvailable(SurfaceTexture surfaceTexture) {
		mHandler.sendDrawFrame();
	}

	@Override
	@WorkerThread
	public void postRunClear() {
		Logger.d(getName(), "postRunClear");
		// release first detaches the context and frees the window surface, drawer and players;
		// only then is the EGL core released.
		release();

		eglCore.release();
		eglCore = null;
	}

	@WorkerThread
	void handleSurfaceCreated(@NonNull final Surface surface) {
		Logger.d(getName(), "[1] handleSurfaceCreated, surface = " + surface);
		// Any earlier window surface is released first. Later draws go to the new one, which is
		// made current here.
		if (windowSurface != null) {
			windowSurface.release();
		}
		windowSurface = new WindowSurface(eglCore, surface, false);
		windowSurface.makeCurrent();
	}

	@WorkerThread
	void handleSurfaceChanged(final int width, final int height) {
		Logger.d(getName(), "[2] Custom handleSurfaceChanged, width = " + width + ", height = " + height);
		// The viewport is a centered 9:16 column sized from the height. For example, width 1200
		// and height 1920 give a width of 1080 and left = (1200 - 1080) / 2 = 60.
		float viewportWidth = .5625f * height;
		int left = (int) ((float) (width - (int) viewportWidth) / 2);
		viewPortSize.set(left, 0, (int) viewportWidth, height);
	}

	@WorkerThread
	void handleSurfaceDestroyed() {
		Logger.d(getName(), "[3] Custom handleSurfaceDestroyed. Release surface = " + windowSurface);
		if (windowSurface != null) {
			windowSurface.release();
		}
		windowSurface = null;
	}

	@Override
	public void release() {
		Logger.d(getName(), "[4] Release");
		GlUtils.checkGlErrorNoException("releaseGl start");
		// The context is detached before the surfaces it may be bound to are destroyed.
		eglCore.makeNothingCurrent();
		if (windowSurface != null) {
			windowSurface.release();
		}
		if (effectsDrawer != null) {
			effectsDrawer.release();
		}
		windowSurface = null;
		players.release();
	}

	@WorkerThread
	void handleDrawFrame() {
		Logger.d(getName(), "handleDrawFrame");
		// With no window surface the frame is neither latched nor drawn.
		if (windowSurface == null) {
			return;
		}

		// updateTexImage latches the newest decoded frame into textureId. The transform matrix
		// read next belongs to that frame.
		surfaceTexture.updateTexImage();
		surfaceTexture.getTransformMatrix(transformMatrix);
		drawFrame();
	}

	private void drawFrame() {
		final TimeBundle timeBundle = fetchTimeBundle();
		// Nothing is drawn when there is no video player yet, no effects manager, or no window
		// surface.
		if (timeBundle == null || windowSurface == null) {
			return;
		}
		applySpeed(timeBundle);
		// The viewport positions the image, the player's vertex matrix corrects the aspect ratio,
		// and transformMatrix maps texture coordinates.
		effectsDrawer.drawExt(textureId, timeBundle, viewPortSize, players.getVertexMatrix(), transformMatrix);

		windowSurface.swapBuffers();
	}

	private void applySpeed(final TimeBundle timeBundle) {
		// A negative speed means speed effects are ignored on this screen.
		if (speed < 0) {
			return;
		}
		float newSpeed = 1;
		// The last effect in the list that covers the bundle wins. With no match the speed falls
		// back to 1.
		for (int i = 0; i < speedEffects.size(); i++) {
			SpeedTimedEffect effect = speedEffects.get(i);
			if (effect.isIncludesIn(timeBundle)) {
				newSpeed = effect.getSpeed();
			}
		}
		// Small differences are ignored. If the current speed is 1, an effect of 1.05 leaves it
		// unchanged, while an effect of 2 switches both players to 2.
		if (Math.abs(newSpeed - speed) > 0.1f) {
			speed = newSpeed;
			players.setSpeed(speed);
		}
	}

	@Nullable
	private TimeBundle fetchTimeBundle() {
		if (null != effectsManager) {
			final int[] currentWindowPositionDuration = players.getWindowPositionDuration();
			if (currentWindowPositionDuration != null) {

				// handleSeek sets the flag to its play argument. The first lookup after a seek
				// with play passes false; the flag is then cleared, so later lookups pass true.
				final TimeBundle timeBundle = effectsManager.toTimeBundle(currentWindowPositionDuration, !seekPending);
				seekPending = false;
				return timeBundle;
			}
		}
		return null;
	}

	void handleVideoList(@NonNull final List<VideoRecord> videoRecords) {
		Logger.d(getName(), "handleVideoList = " + videoRecords.size());
		// The records are kept so that preRunInit can start the players if the surface does not
		// exist yet.
		this.videoRecords = videoRecords;
		startPlayer(surface, this.videoRecords);
	}

	void handleAudioFile(@Nullable final File audioFile) {
		final Context context = ContextUtils.getContext();
		players.setAudioFile(context, audioFile);
	}

	void handleSeek(int windowIndex, boolean play) {
		// The flag is set before seeking so the next frame's lookup sees it. The effects manager
		// maps the window index to a seek target; before preRunInit the seek is ignored.
		seekPending = play;
		if (null != effectsManager) {
			players.seekTo(effectsManager.toSeekPosition(windowIndex));
		}
	}

	void handlePlay(boolean needRepeat) {
		Logger.e(getName(), "handlePlay repeat = " + needRepeat);
		players.startPlay(needRepeat);
	}

	void handlePause() {
		Logger.e(getName(), "handlePause ");
		players.pausePlay();
	}

	private void startPlayer(@Nullable final Surface surface, @Nullable final List<VideoRecord> videoRecords) {
		Logger.d(getName(), "Start player");
		// Both a surface and records are needed. Calling this again replaces the video player with
		// one built from the new list.
		if (surface != null && videoRecords != null) {
			Logger.d(getName(), "Init player surface = " + surface);
			if (effectsManager != null) {
				effectsManager.setVideoRecords(videoRecords);
			}

			final Context context = ContextUtils.getContext();
			players.setVideoFiles(context, surface, videoRecords);
		}
	}

	@Override
	public void setEffects(@NonNull final Effects effects) {
		speedEffects.clear();
		speedEffects.addAll(effects.getSpeedStack());
		effectsDrawer.setEffects(effects.getVisualStack());
		// Redraws at once so the new effects show without waiting for the next decoded frame. This
		// needs effectsDrawer, so preRunInit must have run.
		handleDrawFrame();
	}

	@Nullable
	@Override
	public TimeBundle getCurrentPos() {
		return players.getCurrentTimeBundle();
	}

	@Override
	public void rewind() {
		players.rewind();
	}

	@Override
	public void play(boolean allowRewind) {
		handlePlay(allowRewind);
	}

	@Override
	public void pause() {
		handlePause();
	}

	void startEffectsManager() {
		if (null != effectsManager) {
			effectsManager.start();
		}
	}

	void stopEffectsManager() {
		if (null != effectsManager) {
			effectsManager.stop();
		}
	}

	void attachSender(@Nullable PlayerMessageSender messageSender, int currentScreen) {
		if (null != effectsManager) {
			effectsManager.setMessageSender(messageSender);
		}
		// The -1 sentinel turns speed effects off when currentScreen is 1. The players always go
		// back to normal speed here.
		speed = currentScreen == 1 ? -1 : 1;
		players.setSpeed(1.0f);
	}

	void clearMessageSender() {
		if (null != effectsManager) {
			effectsManager.setMessageSender((PlayerMessageSender) null);
		}
	}

	void addDrawableEffect(int type, @NonNull IEffectDrawable drawable, @NonNull String name) {
		if (null != effectsManager) {
			effectsManager.addDrawableEffect(type, drawable, name);
		}
	}

	void addEffect(int targetVideoTrackId, @NonNull BaseTimedEffect effect) {
		if (null != effectsManager) {
			effectsManager.addEffect(targetVideoTrackId, effect);
		}
	}

	void clearEffects() {
		if (null != effectsManager) {
			effectsManager.clearEffects();
		}
	}

	void removeEffect(int effectClearByType, UUID uuid, boolean clearWithoutUpdateSelector) {
		if (null != effectsManager) {
			// 0 clears every effect, 1 removes by id, and 2 removes the last effect. Any other
			// value throws, but only once effectsManager exists.
			switch (effectClearByType) {
				case 0:
					effectsManager.clearEffects();
					break;
				case 1:
					effectsManager.removeEffectById(uuid, clearWithoutUpdateSelector);
					break;
				case 2:
					effectsManager.removeLastEffect(uuid, clearWithoutUpdateSelector);
					break;
				default:
					throw new IllegalArgumentException("Cannot remove effect with type = " + effectClearByType);
			}
		}
	}

	void setTimeEffectsEnabled(boolean isEnabled) {
		if (null != effectsManager) {
			effectsManager.setTimeEffectsEnabled(isEnabled);
		}
	}

	void setVisualEffectsEnabled(boolean isEnabled) {
		if (null != effectsManager) {
			effectsManager.setVisualEffectsEnabled(isEnabled);
		}
	}

	void resetEffects() {
		// Unlike the other forwarding methods, this one requires effectsManager to exist already.
		effectsManager.reset();
	}

	void setAudioVolume(int videoCurrentVolume, int audioCurrentVolume) {
		players.setAudioVolume(videoCurrentVolume, audioCurrentVolume);
	}
}
