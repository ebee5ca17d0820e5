/*
 * Wraps one native EffectPlayer and gates every operation on an initialized flag. initialize must
 * run first. It hands the context to several utilities, registers the resource paths, creates the
 * player at a size chosen by isSurfaceTexture and attaches the listeners. Before that, every other
 * method does nothing, and draw returns -1. Calls to initialize after the first are ignored.
 * Playback, touch, frame and surface calls then pass straight through to the player or to its
 * input manager.
 */
package com.fenriro.camera.cameramodule;

import android.content.Context;

import com.fenriro.sdk.effect_player.CameraOrientation;
import com.fenriro.sdk.effect_player.ConsistencyMode;
import com.fenriro.sdk.effect_player.EffectEventListener;
import com.fenriro.sdk.effect_player.EffectPlayer;
import com.fenriro.sdk.effect_player.FaceNumberListener;
import com.fenriro.sdk.effect_player.FrameDurationListener;
import com.fenriro.sdk.effect_player.HintListener;
import com.fenriro.sdk.effect_player.Touch;
import com.fenriro.sdk.types.FullImageData;
import com.fenriro.sdk.utils.ContextProvider;
import com.fenriro.sdk.utils.UtilityManager;
import com.fenriro.utils.ContextUtils;
import com.fenriro.utils.FileUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class EffectPlayerHelper {
    static {
        // Runs once when the class is initialized; if the library cannot be loaded, an
        // UnsatisfiedLinkError is thrown and the class cannot be used.
        System.loadLibrary("fenriro");
    }

    private EffectPlayer effectPlayer;
    /**
     * The unsynchronized methods read this flag from any thread. Because it is set only after the
     * player is fully configured, a thread that sees true also sees the assigned player.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    void play() {
        if (initialized.get()) effectPlayer.playbackPlay();
    }

    /**
     * Synchronization together with the flag check means concurrent callers create at most one
     * player. A second call ignores all of its arguments, including the listeners.
     */
    synchronized void initialize(Context context,
                    String videoRecordFacealiveResourcesPath,
                    String internalCameraRecordFacealiveDataPath,
                    Boolean isSurfaceTexture,
                    FaceNumberListener faceNumberListener,
                    EffectEventListener effectEventListener,
                    HintListener bnb_on_hint_callback_holder) {
        if (!initialized.get()) {
            // The context is set only on the first call, so a later initialize with another
            // context does not replace it.
            ContextUtils.setContext(context);
            ContextProvider.setContext(context);
            FileUtils2.setContext(context);
            // A slash is appended for the base path only, for example "/res" becomes "/res/".
            // UtilityManager receives both paths unchanged, resources first and data second.
            FileUtils2.setResourcesBasePath(videoRecordFacealiveResourcesPath + "/");
            UtilityManager.init(new ArrayList<>(Arrays.asList(videoRecordFacealiveResourcesPath, internalCameraRecordFacealiveDataPath)));
            // External camera texture mode renders at a higher resolution
            if (isSurfaceTexture) {
                // Both sizes keep a 3:4 ratio, 1080x1440 against 480x640.
                effectPlayer = EffectPlayer.create(1080, 1440);
            } else {
                effectPlayer = EffectPlayer.create(480, 640);
            }
            effectPlayer.setFaceNumberListener(faceNumberListener);
            effectPlayer.setEffectEventListener(effectEventListener);
            effectPlayer.setHintListener(bnb_on_hint_callback_holder);
            // The same flag that picked the size also tells the player to take frames from an
            // external camera texture.
            effectPlayer.setUseExtCamTex(isSurfaceTexture);
            effectPlayer.setMaxFaces(1);
            effectPlayer.setRenderConsistencyMode(ConsistencyMode.DEFAULT_SYNCHRONOUS_WHEN_TRACKING);
            // Set last, so no other method can reach a partly configured player.
            initialized.set(true);
        }
    }

    void setFrameDurationListener(FrameDurationListener bnb_on_fps_callback_holder) {
        if (initialized.get()) {
            effectPlayer.setFrameDurationListener(bnb_on_fps_callback_holder);
        }
    }

    void loadEffect(String pathToCurrentEffectDir) {
        if (initialized.get()) {
            effectPlayer.loadEffect(pathToCurrentEffectDir);
        }
    }

    void callJsMethod(String method, String parametr) {
        if (initialized.get()) {
            effectPlayer.callJsMethod(method, parametr);
        }
    }

    /**
     * The touch maps are keyed by Long. The input manager is fetched from the player on every
     * call.
     */
    void onTouchesBegan2(HashMap<Long, Touch> mapTocuhes) {
        if (initialized.get()) {
            effectPlayer.getInputManager().onTouchesBegan(mapTocuhes);
        }
    }

    void pause() {
        if (initialized.get()) effectPlayer.playbackPause();
    }

    void onTouchesEnded2(HashMap<Long, Touch> touchHashMap) {
        if (initialized.get()) {
            effectPlayer.getInputManager().onTouchesEnded(touchHashMap);
        }
    }

    void onTouchesMoved2(HashMap<Long, Touch> touchHashMap) {
        if (initialized.get()) {
            effectPlayer.getInputManager().onTouchesMoved(touchHashMap);
        }
    }

    public void captureBlit(int width, int height) {
        if (initialized.get()) {
            effectPlayer.captureBlit(width, height);
        }
    }

    void onTouchesCancelled2(HashMap<Long, Touch> touchHashMap) {
        if (initialized.get()) {
            effectPlayer.getInputManager().onTouchesCancelled(touchHashMap);
        }
    }

    /**
     * Returns the player's own draw result, or -1 before initialize.
     */
    public long draw() {
        if (initialized.get()) return effectPlayer.draw();
        return -1;
    }

    /**
     * A frame pushed before initialize is silently dropped.
     */
    public void pushFrame(FullImageData data) {
        if (initialized.get()) {
            effectPlayer.pushFrame(data);
        }
    }

    public void setCameraOrientation(CameraOrientation orientation, Boolean mirror) {
        if (initialized.get())
            effectPlayer.setCameraOrientation(orientation, mirror);
    }

    public void setExternalCameraTexture(int tex) {
        if (initialized.get()) {
            effectPlayer.setExternalCameraTexture(tex);
        }
    }

    public void setFOV(double fov) {
        if (initialized.get())
            effectPlayer.setCameraFov(fov);
    }

    public void surfaceChanged(int width, int height) {
        if (initialized.get())
            effectPlayer.surfaceChanged(width, height);
    }

    public void surfaceCreated() {
        // The size is always passed as 0, 0; this class forwards real dimensions only through
        // surfaceChanged.
        if (initialized.get())
            effectPlayer.surfaceCreated(0, 0);
    }

    public void surfaceDestroyed() {
        if (initialized.get())
            effectPlayer.surfaceDestroyed();
    }
}
