package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Listener of analytics events.
 */
@Keep
public interface AnalyticsListener {
    /**
     * Accept event from player.
     */
    void onAnalyticsEvent(@NonNull String path);
}
