/*
 * The sending side of player events. Each method has a same-named handle counterpart in
 * IPlayerMessageConsumer with the same parameter types.
 */
package com.fenriro.videoeditor.sdk.render;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.domain.Effects;

import java.util.UUID;

public interface PlayerMessageSender {
    void sendEffectAdded(final TypedTimedEffect effect);

    void sendEffectRemoved(@NonNull UUID id, boolean isTimeEffect);

    void sendEffects(@NonNull Effects effects);

    void sendIsPlayingStateChanged(boolean isPlaying);

    void sendPositionUpdate(int currentTrackPosition);

    void sendTimeEffectNotAdded();

    void sendTotalDuration(int totalDuration);

    void sendVisualEffectNotAdded();
}
