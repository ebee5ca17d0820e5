/*
 * Supplies a repeating zoom-pulse effect as GLSL ES 3.0 shader sources handed to the BaseRenderer
 * constructor. The vertex shader does the zoom by scaling texture coordinates about the centre
 * (0.5, 0.5) by a factor eased with easeOutSine. The fragment shader only samples iChannel0 at the
 * interpolated coordinate. A factor below 1 samples a smaller area and so magnifies the picture.
 */
package com.fenriro.videoeditor.sdk.render.effects.zoom

import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer

/**
 * iTime is wrapped into a 4.0 s cycle (5 × 0.7 + 0.5), and the first 0.5 s leave coordinates
 * untouched. The factor then eases from 1.0 to 0.7 over 0.7 s, holds 0.35 s, and returns to 1.0 in
 * 0.35 s with time doubled. After another hold it eases from 1.0 to 0.625 in 0.35 s, holds 0.7 s,
 * and returns to 1.0 over the last 0.7 s.
 */
internal class ZoomRenderer : BaseRenderer(
    VERTEX_SHADER,
    FRAGMENT_SHADER
) {
    /**
     * Worked number: halfway through the first ease, easeOutSine gives 1.0 − 0.3 × sin(π/4) ≈
     * 0.788, so the corner (1, 1) samples about (0.894, 0.894).
     */
    companion object {
        // language=GLSL
        private const val VERTEX_SHADER = """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    uniform vec4 rect;
    uniform float iTime;
    out vec2 texCoordVarying;

    #define PI 3.14159265359

    float easeOutSine(float t, float b , float c, float d)
    {
        return c * sin(t / d * (PI / 2.0)) + b;
    }

    const float phaseDuration = 0.7;
    const float delayDuration = 0.5;

    // zoom in 1
    const float startValue1 = 1.0;
    const float changeValue1 = -0.3;

    // zoom out 1
    const float startValue2 = startValue1 + changeValue1;
    const float changeValue2 = -changeValue1;

    // zoom in 2
    const float startValue3 = startValue2 + changeValue2;
    const float changeValue3 = 1.25 * changeValue1;

    // zoom out 2
    const float startValue4 = startValue3 + changeValue3;
    const float changeValue4 = -changeValue3;

    float phase1(float time)
    {
        return easeOutSine(time, startValue1, changeValue1, phaseDuration);
    }

    float phase2(float time)
    {
        return easeOutSine(time, startValue2, changeValue2, phaseDuration);
    }

    float phase3(float time)
    {
        return easeOutSine(time, startValue3, changeValue3, phaseDuration);
    }

    float phase4(float time)
    {
        return easeOutSine(time, startValue4, changeValue4, phaseDuration);
    }

    void main()
    {
        float time = mod(iTime, 5.0 * phaseDuration + delayDuration);
        time -= delayDuration;
        vec2 uv = texCoord;
        gl_Position = position;
        if (time >= 0.0)
        {
            //time = mod(time, 5.0 * phaseDuration);

            uv -= vec2(0.5);

            if (time < 1.0 * phaseDuration)
            {
                uv.xy *= phase1(mod(time, phaseDuration));
            }
            else if (time < 1.5 * phaseDuration)
            {
                uv.xy *= phase1(phaseDuration);
            }
            else if (time < 2.0 * phaseDuration)
            {
                uv.xy *= phase2((time - 1.5 * phaseDuration) * 2.0);
            }
            else if (time < 2.5 * phaseDuration)
            {
                uv.xy *= phase2(phaseDuration);
            }
            else if (time < 3.0 * phaseDuration)
            {
                uv.xy *= phase3((time - 2.5 * phaseDuration) * 2.0);
            }
            else if (time < 4.0 * phaseDuration)
            {
                uv.xy *= phase3(phaseDuration);
            }
            else if (time < 5.0 * phaseDuration)
            {
                uv.xy *= phase4(mod(time, phaseDuration));
            }

            uv += vec2(0.5);
        }

        texCoordVarying = uv;
    }
"""

        // language=GLSL
        private const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    in vec2 texCoordVarying;
    uniform sampler2D iChannel0;
    out vec4 frag_color;

    void main()
    {
        frag_color = texture(iChannel0, texCoordVarying);
    }
"""
    }
}
