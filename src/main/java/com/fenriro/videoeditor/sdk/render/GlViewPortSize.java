/*
 * Mutable rectangle stored by set and applied by setGLViewport. The GL call takes effect only on a
 * thread with a current GL context.
 */
package com.fenriro.videoeditor.sdk.render;

import android.opengl.GLES20;

/**
 * The on-screen area the final frame is drawn into.
 */
public class GlViewPortSize {
    private int left;
    private int top;
    private int width;
    private int height;

    public void set(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public void setGLViewport() {
        // left and top become glViewport's x and y, which count from the bottom-left corner of the
        // surface.
        GLES20.glViewport(left, top, width, height);
    }
}
