/*
 * Brightens the source texel by color, scaled by a falloff around pointOfLight.xy whose reach
 * grows with pointOfLight.z.
 */
package com.fenriro.videoeditor.sdk.render.effects.flash

/**
 * factor2 = clamp(10*z - d², 0, 1), where d is the distance from pointOfLight.xy. With z 0.3 it is
 * 1 up to d² = 2 and 0 from d² = 3. color.a is added to the alpha as well.
 */
internal const val FLASH_FRAG_SHADER = "#version 300 es\n" +
        "    precision highp float;\n" +
        "    uniform sampler2D iChannel0;\n" +
        "    uniform highp vec4 color;\n" +
        "    uniform highp vec4 pointOfLight;\n" +
        "    in highp vec2 texCoordVarying;\n" +
        "    out vec4 frag_color;\n" +
        "\n" +
        "    void main()\n" +
        "    {\n" +
        "        highp vec2 lightDir = pointOfLight.xy - texCoordVarying;\n" +
        "        highp float factor2 = clamp((10.0 * pointOfLight.z - dot(lightDir, lightDir)), 0.0, 1.0);\n" +
        "        frag_color = texture(iChannel0, texCoordVarying) + factor2 * color;\n" +
        "    }\n"
