/*
 * Drives the flash shader by adding an eased light colour at a pseudo-random spot. The constructor
 * looks up the color and pointOfLight uniforms. setupRender fills them each frame from the eased
 * brightness and two random numbers. The generator is reseeded from the frame time, so rendering
 * the same timeSec again gives the same light position. Uniforms go to the current GL program, so
 * setupRender must run with this program bound.
 */
package com.fenriro.videoeditor.sdk.render.effects.flash

import android.opengl.GLES20
import com.fenriro.videoeditor.sdk.internal.gl.GlUtils
import com.fenriro.videoeditor.sdk.render.effects.BNBValuesAnimatorParameters
import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer
import com.fenriro.videoeditor.sdk.render.effects.NativeInterpolator
import java.util.Random

private val VERTEX_SIMPLE_SHADER =
    "#version 300 es\n" +
            "   in vec4 position;\n" +
            "   in vec2 texCoord;\n" +
            "   out vec2 texCoordVarying;\n" +
            "   void main()\n" +
            "   {\n" +
            "      gl_Position = position;\n" +
            "      texCoordVarying = texCoord;\n" +
            "   }\n"

class FlashRenderer :
    BaseRenderer(VERTEX_SIMPLE_SHADER, FLASH_FRAG_SHADER) {

    /**
     * Kept across frames but reseeded at the start of every setupRender call, so no random state
     * carries from one frame to the next.
     */
    private val random = Random()
    /**
     * glGetUniformLocation returns -1 for a missing name, and uniform writes to -1 do nothing.
     */
    private val colorLocation = GLES20.glGetUniformLocation(mProgramHandle, "color")
    private val pointOfLightLocation = GLES20.glGetUniformLocation(mProgramHandle, "pointOfLight")
    private val animatorParameters: BNBValuesAnimatorParameters

    init {
        // Runs after both uniform lookups above, so it also reports GL errors raised by them.
        GlUtils.checkGlError(" Load Flash ")
        animatorParameters = BNBValuesAnimatorParameters(150L, 0L, 0L, 500L, 10000, false)
    }

    override fun setupRender(timeSec: Float) {
        // Eased from 0 to 0.7 with the in-out curve; this single value becomes every channel,
        // alpha included, of the added light colour.
        val animatedValue =
            NativeInterpolator.animatedFloatExpoEaseInOut(animatorParameters, timeSec, 0f, 0.7f)

        // For example, timeSec 1.5 gives seed 1 500 000; the cast truncates, so times within the
        // same microsecond share a seed.
        random.setSeed((timeSec * 1_000_000).toLong())
        // nextFloat returns values in [0, 1). r1 is drawn before r2, so swapping these calls would
        // swap which value sets which coordinate.
        val r1 = random.nextFloat()
        val m = 2.0f
        val r2 = random.nextFloat()

        GLES20.glUniform4f(colorLocation, animatedValue, animatedValue, animatedValue, animatedValue)
        // x = 2*r1 - 2 lies in [-2, 0) and y stays 0. z = r2 sets the reach in the shader: with r2
        // 0.5 the light is full strength up to distance 2 and fades out by about 2.24.
        GLES20.glUniform4f(pointOfLightLocation, m * r1 - m, 0.0f, r2, 0.0f)
    }
}
