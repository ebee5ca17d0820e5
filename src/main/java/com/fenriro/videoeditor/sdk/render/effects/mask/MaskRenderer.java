/*
 * Pass-through shader pair for BaseRenderer that outputs each input pixel as it is.
 */
package com.fenriro.videoeditor.sdk.render.effects.mask;

import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer;

/**
 * Copies the frame as it is.
 */
public class MaskRenderer extends BaseRenderer {

    private static final String VERTEX_SHADER = "#version 300 es\n"
            + "in vec4 position;\n"
            + "in vec2 texCoord;\n"
            + "out vec2 texCoordVarying;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    texCoordVarying = texCoord;\n"
            + "}\n";

    /**
     * There is no iTime uniform, so the output never changes over time: each pixel is iChannel0
     * sampled at the interpolated coordinate.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "precision highp float;\n"
            + "uniform sampler2D iChannel0;\n"
            + "in vec2 texCoordVarying;\n"
            + "out vec4 frag_color;\n"
            + "void main() {\n"
            + "    frag_color = texture(iChannel0, texCoordVarying);\n"
            + "}\n";

    public MaskRenderer() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }
}
