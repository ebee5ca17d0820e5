/*
 * Describes one thumbnail slot: the index of the input video it comes from, the sample time to
 * match in that video, the key frame the decoder must seek to before reaching it, and its place on
 * the combined timeline of all videos. The decoded bitmap is attached later, and a flag says
 * whether the next slot needs a fresh seek.
 */
package com.fenriro.videoeditor.sdk.decoder.thumbs;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class ThumbFrameData {

    private final int window;
    private final long localFrameTime;
    private final long keyFrameTime;
    private final long globalFrameTime;
    private boolean go2NewKeyFrame;
    private Bitmap thumb;

    public ThumbFrameData(int window, long localFrameTime, long keyFrameTime, long globalFrameTime) {
        this.window = window;
        this.localFrameTime = localFrameTime;
        this.keyFrameTime = keyFrameTime;
        this.globalFrameTime = globalFrameTime;
    }

    public long getLocalFrameTime() {
        return localFrameTime;
    }

    public long getGlobalFrameTime() {
        return globalFrameTime;
    }

    public long getKeyFrameTime() {
        return keyFrameTime;
    }

    public int getWindow() {
        return window;
    }

    public boolean isGo2NewKeyFrame() {
        return go2NewKeyFrame;
    }

    public void setGo2NewKeyFrame(boolean go2NewKeyFrame) {
        this.go2NewKeyFrame = go2NewKeyFrame;
    }

    public void setThumb(@NonNull Bitmap thumb) {
        this.thumb = thumb;
    }

    @NonNull
    public Bitmap getThumb() {
        // Until a bitmap is set, each call builds a new blank 72x128 bitmap, so slots that were
        // never decoded still give a non-null image.
        if (thumb == null) {
            return Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        }
        return thumb;
    }
}
