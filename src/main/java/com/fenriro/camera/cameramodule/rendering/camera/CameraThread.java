/*
 * Worker thread that owns one ICamera2 implementation and forwards handle* requests to it. The
 * fullSupport flag picks Camera2 or Camera2Slow at construction. preRunInit creates this thread's
 * own EGL context sharing the given one and makes it current on a small offscreen surface, and
 * postRunClear releases the camera and that context.
 */
package com.fenriro.camera.cameramodule.rendering.camera;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.support.annotation.NonNull;

import com.fenriro.camera.cameramodule.EffectPlayerHelper;
import com.fenriro.camera.cameramodule.rendering.BaseWorkThread;
import com.fenriro.camera.cameramodule.rendering.DoFrameCallback;
import com.fenriro.camera.cameramodule.rendering.gl.FenriroGlUtils;
import com.fenriro.camera.cameramodule.rendering.gl.grafika.EglCore;
import com.fenriro.camera.cameramodule.rendering.gl.grafika.OffscreenSurface;

public class CameraThread extends BaseWorkThread<CameraHandler> {

    private final ICamera2 camera;
    private final EglCore sharedEglCore;
    private EglCore eglCore;

    /**
     * Creates CameraThread instance.
     */
    public CameraThread(boolean fullSupport,
                        Context context,
                        EffectPlayerHelper effectPlayerHelper,
                        @NonNull EglCore eglCoreShaded,
                        @NonNull CameraListenerHandler listenerHandler,
                        @NonNull DoFrameCallback doFrameCallback) {
        super("CameraThread");
        this.sharedEglCore = eglCoreShaded;
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // True selects Camera2, false the throttled Camera2Slow; both take the same dependencies.
        if(fullSupport) {
            this.camera = new Camera2(cameraManager, effectPlayerHelper, listenerHandler, doFrameCallback);
        } else {
            this.camera = new Camera2Slow(cameraManager, effectPlayerHelper, listenerHandler, doFrameCallback);
        }
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    protected CameraHandler constructHandler() {
        return new CameraHandler(this);
    }

    public void handleChangeZoom(float zoom) {
        camera.applyZoom(zoom);
    }

    public void handleInitCameraMatrix(int cameraWidth, int cameraHeight) {
        // do nothing
    }

    /**
     * The Float is unboxed for the camera call, so zoom must not be null.
     */
    public void handleOpenCamera(Facing facing, Float zoom) {
        camera.openCameraAndStartPreview(facing, zoom);
    }

    public void handlePaused() {
        // do nothing
    }

    public void handleReleaseCamera() {
        camera.stopPreviewAndCloseCamera();
    }

    public void handleResumed() {
        // do nothing
    }

    /**
     * Only ever grants permission; nothing here revokes it.
     */
    public void handleSetCameraOpenable() {
        camera.setHasCameraPermission(true);
    }

    public void handleTakeOriginalPhoto() {
        camera.takeOriginalPhoto();
    }

    @Override
    public void postRunClear() {
        camera.release();
        // eglCore stays null if preRunInit never ran, hence the check.
        if (eglCore != null) {
            eglCore.release();
        }
    }

    @Override
    public void preRunInit() {
        // The new context shares objects with sharedEglCore and tries GLES3.
        eglCore = new EglCore(sharedEglCore.getEGLContext(), EglCore.FLAG_TRY_GLES3);
        // A 128x128 surface gives the context something to bind so makeCurrent works on this
        // thread.
        OffscreenSurface eglSurface = new OffscreenSurface(eglCore, 128, 128);
        eglSurface.makeCurrent();

        camera.onGlInit();
        FenriroGlUtils.checkGlError("Context Create and Camera Init");
    }
}
