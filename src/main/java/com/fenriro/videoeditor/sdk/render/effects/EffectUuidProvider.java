/*
 * Single-method contract for objects that expose a UUID identifying their effect.
 */
package com.fenriro.videoeditor.sdk.render.effects;

import java.util.UUID;

public interface EffectUuidProvider {
    UUID provideUuid();
}
