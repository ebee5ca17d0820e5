/*
 * Minimal contract for every effect drawable, an identifying UUID plus an int type code.
 */
package com.fenriro.videoeditor.sdk.render.effects;

import java.util.UUID;

public interface IEffectDrawable {
    UUID getUuid();

    int getType();

}
