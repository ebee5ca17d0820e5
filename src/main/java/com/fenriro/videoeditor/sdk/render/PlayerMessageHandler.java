/*
 * Implements PlayerMessageSender by wrapping each event in a Runnable posted to the main looper,
 * where it calls the matching IPlayerMessageConsumer method. Senders may call from any thread, and
 * the main thread runs the events in the order they were posted. The consumer is held weakly and
 * looked up again when each event runs, so events that arrive after it is collected are dropped
 * silently.
 */
package com.fenriro.videoeditor.sdk.render;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.domain.Effects;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Player events sent from the player thread, delivered to the consumer on the main thread.
 */
public class PlayerMessageHandler extends Handler implements PlayerMessageSender {

    private final WeakReference<IPlayerMessageConsumer> consumerRef;

    public PlayerMessageHandler(@NonNull IPlayerMessageConsumer consumer) {
        // The main looper is named explicitly, so this handler can be built on any thread, even
        // one with no Looper.
        super(Looper.getMainLooper());
        consumerRef = new WeakReference<>(consumer);
    }

    /**
     * The event's arguments are captured when it is posted, but the consumer is looked up only
     * when the Runnable runs.
     */
    private void deliver(@NonNull final Delivery delivery) {
        post(() -> {
            final IPlayerMessageConsumer consumer = consumerRef.get();
            if (consumer != null) {
                delivery.to(consumer);
            }
        });
    }

    /**
     * Lets each send method pass its consumer call to deliver as a lambda.
     */
    private interface Delivery {
        void to(@NonNull IPlayerMessageConsumer consumer);
    }

    @Override
    public void sendEffectAdded(final TypedTimedEffect effect) {
        deliver(consumer -> consumer.handleEffectAdded(effect));
    }

    @Override
    public void sendEffectRemoved(@NonNull UUID id, boolean isTimeEffect) {
        deliver(consumer -> consumer.handleEffectRemoved(id, isTimeEffect));
    }

    @Override
    public void sendEffects(@NonNull Effects effects) {
        deliver(consumer -> consumer.handleEffectsUpdate(effects));
    }

    @Override
    public void sendIsPlayingStateChanged(boolean isPlaying) {
        deliver(consumer -> consumer.handleIsPlayingStateChange(isPlaying));
    }

    @Override
    public void sendPositionUpdate(int currentTrackPosition) {
        deliver(consumer -> consumer.handlePositionUpdate(currentTrackPosition));
    }

    @Override
    public void sendTimeEffectNotAdded() {
        deliver(IPlayerMessageConsumer::handleTimeEffectNotAdded);
    }

    @Override
    public void sendTotalDuration(int totalDuration) {
        deliver(consumer -> consumer.handleTotalDuration(totalDuration));
    }

    @Override
    public void sendVisualEffectNotAdded() {
        deliver(IPlayerMessageConsumer::handleVisualEffectNotAdded);
    }
}
