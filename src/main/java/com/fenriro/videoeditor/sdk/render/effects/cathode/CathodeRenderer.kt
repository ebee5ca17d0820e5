/*
 * Drives the cathode shader. The constructor hands both shader sources to BaseRenderer, looks up
 * phaseUniform on the resulting program and builds one fixed set of animator parameters.
 * setupRender then writes an eased value for the given time into that uniform. glUniform4f writes
 * to whichever program is current, so setupRender must run with this program bound.
 */
package com.fenriro.videoeditor.sdk.render.effects.cathode

import android.opengl.GLES20
import com.fenriro.videoeditor.sdk.internal.gl.GlUtils
import com.fenriro.videoeditor.sdk.render.effects.BNBValuesAnimatorParameters
import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer
import com.fenriro.videoeditor.sdk.render.effects.NativeInterpolator

/**
 * Passes positions through unchanged and forwards texCoord as texCoordVarying, the exact input
 * name the fragment shader reads.
 */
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

class CathodeRenderer :
    BaseRenderer(VERTEX_SIMPLE_SHADER, CATHODE_FRAG_SHADER) {

    /**
     * Runs during construction, after BaseRenderer has set mProgramHandle. A missing name yields
     * -1, and glUniform calls with location -1 are ignored.
     */
    private val phaseUniformLocation = GLES20.glGetUniformLocation(mProgramHandle, "phaseUniform")
    private val animatorParameters: BNBValuesAnimatorParameters

    init {
        // Kotlin runs property initialisers and init blocks in declaration order, so this check
        // also reports GL errors raised by the uniform lookup above.
        GlUtils.checkGlError(" Load Cathode ")
        animatorParameters = BNBValuesAnimatorParameters(100L, 0L, 0L, 3000L, 10000, true)
    }

    /**
     * Eases from 0 to 1 and writes the value to all four components; the shader reads only the red
     * one, where 0 keeps the aberrated image and 1 raises it to power 1.6.
     */
    override fun setupRender(timeSec: Float) {
        val animatedValue =
            NativeInterpolator.animatedFloatExpoEaseIn(animatorParameters, timeSec, 0f, 1f)
        GLES20.glUniform4f(
            phaseUniformLocation,
            animatedValue,
            animatedValue,
            animatedValue,
            animatedValue
        )
    }
}
