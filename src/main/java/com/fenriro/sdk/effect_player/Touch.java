/*
 * Immutable value for one touch point; its final fields can be read through the getters or
 * directly from within the package.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

/**
 * One touch point in view coordinates; id tells the fingers of one gesture apart.
 */
@Keep
public final class Touch {

    /*package*/ final float x;

    /*package*/ final float y;

    /*package*/ final int id;

    /**
     * No range check is made; values are stored as given.
     */
    public Touch(float x, float y, int id) {
        this.x = x;
        this.y = y;
        this.id = id;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        // Example output: Touch{x=12.5,y=40.0,id=1}.
        return "Touch{" +
                "x=" + x +
                ",y=" + y +
                ",id=" + id +
                "}";
    }
}
