/*
 * Shader pair for BaseRenderer: the vertex stage passes coordinates through, and the fragment
 * stage paints the frame border and the graded picture.
 */
package com.fenriro.videoeditor.sdk.render.effects.polaroid;

import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer;

/**
 * Instant photo look: faded, warm colours with soft shadows and a darkened edge, inside a white frame with a wider bottom border.
 */
public class PolaroidRenderer extends BaseRenderer {

    private static final String VERTEX_SHADER = "#version 300 es\n"
            + "in vec4 position;\n"
            + "in vec2 texCoord;\n"
            + "out vec2 texCoordVarying;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    texCoordVarying = texCoord;\n"
            + "}\n";

    /**
     * Any coordinate outside x 0.05 to 0.95 or y 0.15 to 0.96 becomes off-white, which makes
     * borders of 5% at each side, 4% above and 15% below y 0.15. The picture is not scaled to fit,
     * so the border covers its edges. Inside, each channel is remapped between a dark and a warm
     * light tone, and the vignette darkens by 0.6 times the squared distance from (0.5, 0.55). For
     * example, the point (0.05, 0.15) loses about 22%.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "precision highp float;\n"
            + "uniform sampler2D iChannel0;\n"
            + "uniform float iTime;\n"
            + "in vec2 texCoordVarying;\n"
            + "out vec4 frag_color;\n"
            + "void main() {\n"
            + "    vec2 uv = texCoordVarying;\n"
            + "    if (uv.x < 0.05 || uv.x > 0.95 || uv.y < 0.15 || uv.y > 0.96) {\n"
            + "        frag_color = vec4(0.96, 0.95, 0.92, 1.0);\n"
            + "        return;\n"
            + "    }\n"
            + "    vec4 c = texture(iChannel0, uv);\n"
            + "    vec3 faded = mix(vec3(0.12, 0.10, 0.08), vec3(1.0, 0.97, 0.88), c.rgb);\n"
            + "    float vignette = 1.0 - 0.6 * dot(uv - vec2(0.5, 0.55), uv - vec2(0.5, 0.55));\n"
            + "    frag_color = vec4(faded * vignette, c.a);\n"
            + "}\n";

    public PolaroidRenderer() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }
}
