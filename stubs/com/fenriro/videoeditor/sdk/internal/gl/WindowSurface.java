// Stand-in for the video editor's EGL device layer (the GPU driver is a device these builds lack):
// an EGL window surface over an Android Surface (screen or encoder input).
package com.fenriro.videoeditor.sdk.internal.gl;

import android.opengl.EGLSurface;
import android.view.Surface;

import androidx.annotation.NonNull;

public final class WindowSurface {
    private final EglCore eglCore;
    private final Surface surface;
    private final boolean releaseSurface;
    private EGLSurface eglSurface;

    /**
     * releaseSurface: the Surface is released with this one.
     */
    public WindowSurface(@NonNull EglCore eglCore, @NonNull Surface surface, boolean releaseSurface) {
        this.eglCore = eglCore;
        this.surface = surface;
        this.releaseSurface = releaseSurface;
        this.eglSurface = eglCore.createWindowSurface(surface);
    }

    public void makeCurrent() {
        eglCore.makeCurrent(eglSurface);
    }

    public boolean swapBuffers() {
        return eglCore.swapBuffers(eglSurface);
    }

    /**
     * Time stamp of the next swapped frame, for an encoder surface.
     */
    public void setPresentationTime(long nanos) {
        eglCore.setPresentationTime(eglSurface, nanos);
    }

    public void release() {
        eglCore.releaseSurface(eglSurface);
        eglSurface = null;
        if (releaseSurface) {
            surface.release();
        }
    }
}
