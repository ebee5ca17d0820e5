/*
 * Callbacks that take player events: effect additions and removals, a whole effect set, playing
 * state, position, total duration, and notices that a time or visual effect was rejected.
 */
package com.fenriro.videoeditor.sdk.render;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.domain.Effects;

import java.util.UUID;

public interface IPlayerMessageConsumer {
    void handleEffectAdded(@NonNull final TypedTimedEffect effect);

    void handleEffectRemoved(@NonNull UUID id, boolean isTimeEffect);

    void handleEffectsUpdate(@NonNull Effects effects);

    void handleIsPlayingStateChange(boolean isPlaying);

    void handlePositionUpdate(int currentTrackPosition);

    void handleTimeEffectNotAdded();

    void handleTotalDuration(int totalDuration);

    void handleVisualEffectNotAdded();
}
