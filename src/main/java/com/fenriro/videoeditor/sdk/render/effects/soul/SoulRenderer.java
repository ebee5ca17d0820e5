/*
 * Shader pair for BaseRenderer whose fragment stage layers an enlarged ghost copy of the frame
 * over the frame.
 */
package com.fenriro.videoeditor.sdk.render.effects.soul;

import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer;

/**
 * Out-of-body: a faded, growing copy of the picture rises from it every 0.6 s.
 */
public class SoulRenderer extends BaseRenderer {

    private static final String VERTEX_SHADER = "#version 300 es\n"
            + "in vec4 position;\n"
            + "in vec2 texCoord;\n"
            + "out vec2 texCoordVarying;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    texCoordVarying = texCoord;\n"
            + "}\n";

    /**
     * phase runs from 0 to 1 over each 0.6 time units. The ghost samples the frame zoomed about
     * its centre by a factor from 1 to 1.6 and is merged with max, at a weight that starts at 0.5
     * and falls to 0. For example, iTime 0.3 gives phase 0.5, scale 1.3 and weight 0.25.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "precision highp float;\n"
            + "uniform sampler2D iChannel0;\n"
            + "uniform float iTime;\n"
            + "in vec2 texCoordVarying;\n"
            + "out vec4 frag_color;\n"
            + "void main() {\n"
            + "    vec4 c = texture(iChannel0, texCoordVarying);\n"
            + "    float phase = fract(iTime / 0.6);\n"
            + "    float scale = 1.0 + 0.6 * phase;\n"
            + "    vec2 ghostUv = (texCoordVarying - 0.5) / scale + 0.5;\n"
            + "    vec4 ghost = texture(iChannel0, ghostUv);\n"
            + "    frag_color = mix(c, max(c, ghost), 0.5 * (1.0 - phase));\n"
            + "}\n";

    public SoulRenderer() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }
}
