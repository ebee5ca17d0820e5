/*
 * Shader pair for BaseRenderer; the fragment stage mixes the frame with noise and scan lines that
 * change with iTime.
 */
package com.fenriro.videoeditor.sdk.render.effects.tvfoam;

import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer;

/**
 * Untuned TV: moving static over a desaturated picture with rolling scan lines.
 */
public class TVFoamRenderer extends BaseRenderer {

    private static final String VERTEX_SHADER = "#version 300 es\n"
            + "in vec4 position;\n"
            + "in vec2 texCoord;\n"
            + "out vec2 texCoordVarying;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    texCoordVarying = texCoord;\n"
            + "}\n";

    /**
     * Noise is drawn per cell of a 360x640 grid and changes 30 times per time unit, because
     * floor(iTime * 30.0) is added to the cell index. The picture keeps 30% of its colour over
     * grey, scan lines scale brightness between 0.7 and 1.0 while drifting by 0.2 per time unit,
     * and noise makes up 35% of the result.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "precision highp float;\n"
            + "uniform sampler2D iChannel0;\n"
            + "uniform float iTime;\n"
            + "in vec2 texCoordVarying;\n"
            + "out vec4 frag_color;\n"
            + "float rand(vec2 p) { return fract(sin(dot(p, vec2(12.9898, 78.233))) * 43758.5453); }\n"
            + "void main() {\n"
            + "    vec4 c = texture(iChannel0, texCoordVarying);\n"
            + "    float luma = dot(c.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    float noise = rand(floor(texCoordVarying * vec2(360.0, 640.0)) + floor(iTime * 30.0));\n"
            + "    float lines = 0.85 + 0.15 * sin((texCoordVarying.y + iTime * 0.2) * 900.0);\n"
            + "    vec3 tv = mix(vec3(luma), c.rgb, 0.3) * lines;\n"
            + "    frag_color = vec4(mix(tv, vec3(noise), 0.35), c.a);\n"
            + "}\n";

    public TVFoamRenderer() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }
}
