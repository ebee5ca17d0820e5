// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// The frame that fits a video into a view; the app reads only its resize mode constant.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    /** The video fills the view and is cropped to keep its aspect ratio. */
    public static final int RESIZE_MODE_ZOOM = 4;

    /**
     * Lays out as a plain FrameLayout; nothing fits an aspect ratio.
     */
    public AspectRatioFrameLayout(Context context) {
        super(context);
    }
}
