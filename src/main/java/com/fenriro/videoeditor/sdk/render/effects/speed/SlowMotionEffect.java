/*
 * Speed effect holding the constructor's factor without any check, a random id per instance, and
 * the TIME type.
 */
package com.fenriro.videoeditor.sdk.render.effects.speed;

import com.fenriro.videoeditor.sdk.render.DrawType;
import com.fenriro.videoeditor.sdk.render.effects.ISpeedEffectDrawable;

import java.util.UUID;

/**
 * Plays the footage slower: 0.5 plays two seconds in four.
 */
public class SlowMotionEffect implements ISpeedEffectDrawable {

    /**
     * A new random id is made for each instance, so equal speeds never share an id, and removal by
     * id affects only this instance.
     */
    private final UUID uuid = UUID.randomUUID();
    private final float speed;

    public SlowMotionEffect(float speed) {
        this.speed = speed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public int getType() {
        return DrawType.TIME;
    }
}
