/*
 * Shader pair for BaseRenderer; all of the colour work is done in the fragment stage from
 * iChannel0 and iTime.
 */
package com.fenriro.videoeditor.sdk.render.effects.rave;

import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer;

/**
 * Party lights: the picture is tinted with a colour that cycles through the hues twice a second, pulsing with the beat.
 */
public class RaveRenderer extends BaseRenderer {

    private static final String VERTEX_SHADER = "#version 300 es\n"
            + "in vec4 position;\n"
            + "in vec2 texCoord;\n"
            + "out vec2 texCoordVarying;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    texCoordVarying = texCoord;\n"
            + "}\n";

    /**
     * hue maps 0 to 1 onto a saturated colour wheel, and adding y times 0.5 spreads half a cycle
     * down the frame. The factor 12.566 is 4π, so the pulse repeats twice per time unit and the
     * tint weight swings between 0.35 and 0.75. For example, at iTime 0 the weight is 0.55 and the
     * tint at y 0 is pure red.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "precision highp float;\n"
            + "uniform sampler2D iChannel0;\n"
            + "uniform float iTime;\n"
            + "in vec2 texCoordVarying;\n"
            + "out vec4 frag_color;\n"
            + "vec3 hue(float h) {\n"
            + "    return clamp(abs(mod(h * 6.0 + vec3(0.0, 4.0, 2.0), 6.0) - 3.0) - 1.0, 0.0, 1.0);\n"
            + "}\n"
            + "void main() {\n"
            + "    vec4 c = texture(iChannel0, texCoordVarying);\n"
            + "    float luma = dot(c.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    float pulse = 0.5 + 0.5 * sin(iTime * 12.566);\n"
            + "    vec3 tint = hue(fract(iTime * 2.0 + texCoordVarying.y * 0.5));\n"
            + "    frag_color = vec4(mix(c.rgb, luma * tint * 1.6, 0.35 + 0.4 * pulse), c.a);\n"
            + "}\n";

    public RaveRenderer() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }
}
