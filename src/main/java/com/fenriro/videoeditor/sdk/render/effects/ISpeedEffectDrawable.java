/*
 * Effect drawable that, beyond the base identity and type, supplies a float speed value.
 */
package com.fenriro.videoeditor.sdk.render.effects;

public interface ISpeedEffectDrawable extends IEffectDrawable {

    float getSpeed();

}
