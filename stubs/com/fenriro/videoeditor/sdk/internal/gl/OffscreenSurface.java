// Stand-in for the video editor's EGL device layer (the GPU driver is a device these builds lack):
// an EGL pbuffer surface, to make the context current without a window.
package com.fenriro.videoeditor.sdk.internal.gl;

import android.opengl.EGLSurface;

import androidx.annotation.NonNull;

public final class OffscreenSurface {
    private final EglCore eglCore;
    private EGLSurface eglSurface;

    public OffscreenSurface(@NonNull EglCore eglCore, int width, int height) {
        this.eglCore = eglCore;
        this.eglSurface = eglCore.createOffscreenSurface(width, height);
    }

    public void makeCurrent() {
        eglCore.makeCurrent(eglSurface);
    }

    public void release() {
        eglCore.releaseSurface(eglSurface);
        eglSurface = null;
    }
}
