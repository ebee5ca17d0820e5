// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// The view that shows a player's video. A media player is a device here: nothing is drawn but the
// shutter (the colour shown until a first frame, which never comes); the view keeps the player,
// resize mode, controller flag and preparer the app gives it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private final View shutterView;
    private Player player;
    private int resizeMode;
    private boolean useController = true;
    private PlaybackPreparer playbackPreparer;

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shutterView = new View(context);
        shutterView.setBackgroundColor(0xFF000000);
        addView(shutterView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // The player is only stored here, whereas ExoPlayer's PlayerView also connects its video
        // surface, subtitles and controller to it.
        this.player = player;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShutterBackgroundColor(int color) {
        shutterView.setBackgroundColor(color);
    }

    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
    }
}
