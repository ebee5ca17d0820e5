/*
 * Contract for drawing a texture at a given time, with GL resource release inherited from
 * GLReleasable.
 */
package com.fenriro.videoeditor.sdk.render.effects;

import com.fenriro.videoeditor.gl.GLReleasable;

public interface EffectRenderer extends GLReleasable {
    void render(int textureId, float time);
}
