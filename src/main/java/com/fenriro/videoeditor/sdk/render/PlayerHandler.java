/*
 * Turns calls from any thread into Messages on this Handler's looper, then dispatches each one in
 * handleMessage to the matching PlayerThread method, so player work runs one command at a time in
 * the order sent. Small values travel in arg1 and arg2, with booleans as 1 or 0, and objects
 * travel in obj; a drawable and its name go together as an Object array. The handler holds the
 * thread only weakly, and once the thread is collected, queued messages are dropped without error.
 * lutUuid is the only state kept on the sending side: putColorDrawable sets it and removeLutEffect
 * consumes it.
 */
package com.fenriro.videoeditor.sdk.render;

import android.os.Handler;
import android.os.Message;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.videoeditor.sdk.domain.VideoRecord;
import com.fenriro.videoeditor.sdk.render.effects.IEffectDrawable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

/**
 * Carries commands from any thread to the PlayerThread, where they run in order on the GL thread.
 */
public class PlayerHandler extends Handler {
    /**
     * Message codes, each matched by one case in handleMessage; a code with no case throws there.
     */
    private static final int MSG_SURFACE_CREATED = 0;
    private static final int MSG_SURFACE_CHANGED = 1;
    private static final int MSG_SURFACE_DESTROYED = 2;
    private static final int MSG_DRAW_FRAME = 3;
    private static final int MSG_SHUTDOWN = 4;
    private static final int MSG_VIDEO_FILES = 5;
    private static final int MSG_AUDIO_FILE = 6;
    private static final int MSG_SEEK = 7;
    private static final int MSG_PLAY = 8;
    private static final int MSG_PAUSE = 9;
    private static final int MSG_UI_HANDLER = 10;
    private static final int MSG_RESET_UI_HANDLER = 11;
    private static final int MSG_PUT_EFFECT = 12;
    private static final int MSG_PUT_DRAWABLE = 13;
    private static final int MSG_REMOVE_EFFECT = 14;
    private static final int MSG_STOP_VISUAL = 15;
    private static final int MSG_STOP_TIME = 16;
    private static final int MSG_AUDIO_VOLUME = 17;

    /**
     * Weak reference, so the handler does not keep the PlayerThread reachable; handleMessage
     * checks it on every message.
     */
    private final WeakReference<PlayerThread> threadRef;
    /**
     * Id of the colour (LUT) effect in place, so removeLutEffect can take it off.
     */
    @Nullable
    private UUID lutUuid;

    /**
     * The implicit super() binds this Handler to the Looper of the constructing thread, so it must
     * be built on the thread that is meant to run the commands, and that thread must already have
     * a Looper.
     */
    PlayerHandler(@NonNull PlayerThread thread) {
        threadRef = new WeakReference<>(thread);
    }

    public void sendSurfaceCreated(@NonNull Surface surface) {
        sendMessage(obtainMessage(MSG_SURFACE_CREATED, surface));
    }

    public void sendSurfaceChanged(int width, int height) {
        // Width goes in arg1 and height in arg2.
        sendMessage(obtainMessage(MSG_SURFACE_CHANGED, width, height));
    }

    public void sendSurfaceDestroyed() {
        sendMessage(obtainMessage(MSG_SURFACE_DESTROYED));
    }

    public void sendDrawFrame() {
        sendMessage(obtainMessage(MSG_DRAW_FRAME));
    }

    /**
     * Drops frame draws still queued.
     */
    public void stopDrawFrames() {
        // Only draws not yet handled are removed; a draw already running on the player thread
        // still finishes.
        removeMessages(MSG_DRAW_FRAME);
    }

    public void sendShutdown() {
        // Shutdown waits in the queue behind every command sent before it, so those commands run
        // first.
        sendMessage(obtainMessage(MSG_SHUTDOWN));
    }

    public void sendVideoFiles(@NonNull List<VideoRecord> videoRecords) {
        // obtainMessage stores the list reference itself, so changes made to the list after this
        // call may be seen by the player thread.
        sendMessage(obtainMessage(MSG_VIDEO_FILES, videoRecords));
    }

    public void sendAudioFile(@Nullable File audioFile) {
        // A null file is sent unchanged, and handleAudioFile receives null.
        sendMessage(obtainMessage(MSG_AUDIO_FILE, audioFile));
    }

    /**
     * totalPosition is on the whole timeline, all videos end to end.
     */
    public void sendSeekTo(int totalPosition, boolean fromUser) {
        // handleMessage runs the seek and then draws a frame right away, so the picture at the new
        // position is drawn even while playback is paused.
        sendMessage(obtainMessage(MSG_SEEK, totalPosition, fromUser ? 1 : 0));
    }

    public void sendPlay(boolean repeat) {
        // repeat goes in arg1; arg2 is always 0.
        sendMessage(obtainMessage(MSG_PLAY, repeat ? 1 : 0, 0));
    }

    public void sendPause() {
        sendMessage(obtainMessage(MSG_PAUSE));
    }

    public void sendGetDuration() {
        // A drawn frame reports the position and the total duration to the message sender.
        sendDrawFrame();
    }

    public void sendAudioVolume(int volumeVideo, int volumeMusic) {
        // Both volumes are passed on unchecked, video in arg1 and music in arg2.
        sendMessage(obtainMessage(MSG_AUDIO_VOLUME, volumeVideo, volumeMusic));
    }

    /**
     * Attaches the receiver of player events; currentScreen 1 plays without speed effects.
     */
    public void sendUIHandler(@NonNull PlayerMessageSender sender, int currentScreen) {
        // The screen value goes in arg1. On the player thread the sender is attached before the
        // effects manager starts, so the manager already has a sender when it begins.
        sendMessage(obtainMessage(MSG_UI_HANDLER, currentScreen, 0, sender));
    }

    public void sendResetUIHandler() {
        // Undoes sendUIHandler in reverse order: the effects manager stops first, and then the
        // sender is cleared.
        sendMessage(obtainMessage(MSG_RESET_UI_HANDLER));
    }

    public void putVisualEffect(@NonNull TypedTimedEffect<?> effect) {
        // Both put*Effect methods share one code and differ only in the DrawType in arg1.
        // handleMessage casts the effect to BaseTimedEffect, so any other TypedTimedEffect throws
        // on the player thread.
        sendMessage(obtainMessage(MSG_PUT_EFFECT, DrawType.VISUAL, 0, effect));
    }

    public void putTimeEffect(@NonNull TypedTimedEffect<?> effect) {
        sendMessage(obtainMessage(MSG_PUT_EFFECT, DrawType.TIME, 0, effect));
    }

    public void putColorDrawable(@NonNull IEffectDrawable drawable, @NonNull String name) {
        // Only one id is kept, so a second putColorDrawable replaces the first id and
        // removeLutEffect then removes only the latest table.
        lutUuid = drawable.getUuid();
        // handleMessage unpacks this array by position: index 0 is the drawable and index 1 is the
        // name.
        sendMessage(obtainMessage(MSG_PUT_DRAWABLE, DrawType.COLOR, 0, new Object[]{drawable, name}));
    }

    public void putVisualDrawable(@NonNull IEffectDrawable drawable, @NonNull String name) {
        // On arrival this turns visual effects on before the drawable is added, which undoes an
        // earlier stopVisualEffect.
        sendMessage(obtainMessage(MSG_PUT_DRAWABLE, DrawType.VISUAL, 0, new Object[]{drawable, name}));
    }

    public void putTimeDrawable(@NonNull IEffectDrawable drawable, @NonNull String name) {
        // On arrival this turns speed effects on before the drawable is added, which undoes an
        // earlier stopTimeEffect.
        sendMessage(obtainMessage(MSG_PUT_DRAWABLE, DrawType.TIME, 0, new Object[]{drawable, name}));
    }

    /**
     * The effect is looked up by id in the visual and the speed effects; type names the list the
     * caller took it from.
     */
    public void removeEffectByUuid(int type, @NonNull UUID uuid, boolean notifyWhenDone) {
        // arg1 1 asks for removal by the id in obj; removeLutEffect sends the same code.
        sendMessage(obtainMessage(MSG_REMOVE_EFFECT, 1, notifyWhenDone ? 1 : 0, uuid));
    }

    public void removeLastVisualEffect(boolean notifyWhenDone) {
        // arg1 2 sends no id, so obj is null.
        sendMessage(obtainMessage(MSG_REMOVE_EFFECT, 2, notifyWhenDone ? 1 : 0, null));
    }

    public void removeLutEffect() {
        // The id is read and cleared before sending. For example, putColorDrawable with id X and
        // then removeLutEffect sends X; a second removeLutEffect finds null and sends nothing.
        final UUID uuid = lutUuid;
        lutUuid = null;
        if (uuid != null) {
            sendMessage(obtainMessage(MSG_REMOVE_EFFECT, 1, 1, uuid));
        }
    }

    /**
     * Ends the visual effect being recorded at the current position.
     */
    public void stopVisualEffect() {
        // Handled by setVisualEffectsEnabled(false), which is the same flag that putVisualDrawable
        // sets to true.
        sendMessage(obtainMessage(MSG_STOP_VISUAL));
    }

    /**
     * Ends the speed effect being recorded at the current position.
     */
    public void stopTimeEffect() {
        // Handled by setTimeEffectsEnabled(false), which is the same flag that putTimeDrawable
        // sets to true.
        sendMessage(obtainMessage(MSG_STOP_TIME));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(@NonNull Message msg) {
        // If the thread has been collected, every message is ignored, shutdown included.
        final PlayerThread thread = threadRef.get();
        if (thread == null) {
            return;
        }
        switch (msg.what) {
            case MSG_SURFACE_CREATED:
                thread.handleSurfaceCreated((Surface) msg.obj);
                break;
            case MSG_SURFACE_CHANGED:
                thread.handleSurfaceChanged(msg.arg1, msg.arg2);
                break;
            case MSG_SURFACE_DESTROYED:
                thread.handleSurfaceDestroyed();
                break;
            case MSG_DRAW_FRAME:
                thread.handleDrawFrame();
                break;
            case MSG_SHUTDOWN:
                thread.shutdown();
                break;
            case MSG_VIDEO_FILES:
                // The unchecked cast relies on sendVideoFiles being the only sender of this code.
                thread.handleVideoList((List<VideoRecord>) msg.obj);
                break;
            case MSG_AUDIO_FILE:
                thread.handleAudioFile((File) msg.obj);
                break;
            case MSG_SEEK:
                thread.handleSeek(msg.arg1, msg.arg2 == 1);
                thread.handleDrawFrame();
                break;
            case MSG_PLAY:
                thread.handlePlay(msg.arg1 == 1);
                break;
            case MSG_PAUSE:
                thread.handlePause();
                break;
            case MSG_AUDIO_VOLUME:
                thread.setAudioVolume(msg.arg1, msg.arg2);
                break;
            case MSG_UI_HANDLER:
                thread.attachSender((PlayerMessageSender) msg.obj, msg.arg1);
                thread.startEffectsManager();
                break;
            case MSG_RESET_UI_HANDLER:
                thread.stopEffectsManager();
                thread.clearMessageSender();
                break;
            case MSG_PUT_EFFECT:
                thread.addEffect(msg.arg1, (BaseTimedEffect) msg.obj);
                break;
            case MSG_PUT_DRAWABLE: {
                final Object[] args = (Object[]) msg.obj;
                // Only VISUAL and TIME turn a flag on; a COLOR drawable is added without changing
                // either flag.
                if (msg.arg1 == DrawType.VISUAL) {
                    thread.setVisualEffectsEnabled(true);
                } else if (msg.arg1 == DrawType.TIME) {
                    thread.setTimeEffectsEnabled(true);
                }
                thread.addDrawableEffect(msg.arg1, (IEffectDrawable) args[0], (String) args[1]);
                break;
            }
            case MSG_REMOVE_EFFECT:
                // arg2 1 means the caller wants to hear of the removal.
                thread.removeEffect(msg.arg1, (UUID) msg.obj, msg.arg2 == 0);
                break;
            case MSG_STOP_VISUAL:
                thread.setVisualEffectsEnabled(false);
                break;
            case MSG_STOP_TIME:
                thread.setTimeEffectsEnabled(false);
                break;
            default:
                // An unknown code throws on the looper thread instead of being ignored.
                throw new IllegalArgumentException("Unknown player message " + msg.what);
        }
    }
}
