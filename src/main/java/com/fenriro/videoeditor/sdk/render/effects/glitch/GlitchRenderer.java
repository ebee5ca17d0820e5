/*
 * GLSL ES 3.00 shader pair handed to BaseRenderer. The vertex stage passes position and texture
 * coordinate through unchanged, and the fragment stage builds the whole effect from the frame in
 * iChannel0 and the time in iTime.
 */
package com.fenriro.videoeditor.sdk.render.effects.glitch;

import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer;

/**
 * Digital glitch: every 0.15 s a new random set of horizontal bands is shifted sideways, and the red and blue channels are pulled apart.
 */
public class GlitchRenderer extends BaseRenderer {

    private static final String VERTEX_SHADER = "#version 300 es\n"
            + "in vec4 position;\n"
            + "in vec2 texCoord;\n"
            + "out vec2 texCoordVarying;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    texCoordVarying = texCoord;\n"
            + "}\n";

    /**
     * The frame is cut into 24 horizontal bands. In each 0.15 s tick, a band whose hash exceeds
     * 0.8 moves sideways by up to 0.05 of the width in either direction. Red is then sampled split
     * to the right and blue split to the left, with split between 0.01 and 0.02. For example,
     * iTime 0.4 gives tick 2, so the same pattern holds from 0.30 to 0.45.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "precision highp float;\n"
            + "uniform sampler2D iChannel0;\n"
            + "uniform float iTime;\n"
            + "in vec2 texCoordVarying;\n"
            + "out vec4 frag_color;\n"
            + "float rand(vec2 p) { return fract(sin(dot(p, vec2(12.9898, 78.233))) * 43758.5453); }\n"
            + "void main() {\n"
            + "    float tick = floor(iTime / 0.15);\n"
            + "    float band = floor(texCoordVarying.y * 24.0);\n"
            + "    float shift = rand(vec2(band, tick)) > 0.8 ? (rand(vec2(tick, band)) - 0.5) * 0.1 : 0.0;\n"
            + "    float split = 0.01 + 0.01 * rand(vec2(tick, 1.0));\n"
            + "    vec2 uv = vec2(texCoordVarying.x + shift, texCoordVarying.y);\n"
            + "    float r = texture(iChannel0, uv + vec2(split, 0.0)).r;\n"
            + "    vec4 c = texture(iChannel0, uv);\n"
            + "    float b = texture(iChannel0, uv - vec2(split, 0.0)).b;\n"
            + "    frag_color = vec4(r, c.g, b, c.a);\n"
            + "}\n";

    public GlitchRenderer() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }
}
