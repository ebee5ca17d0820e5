/*
 * Compiles the shaders through BaseRenderer and uploads the table bitmap once, as a second
 * texture, in the constructor. setupRender then binds that texture to unit 1 before each draw,
 * leaving unit 0 for the frame. release frees the base resources first and then deletes the table
 * texture.
 */
package com.fenriro.videoeditor.sdk.render.effects.lut;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.render.effects.BaseRenderer;

/**
 * Maps each colour through the lookup table, blending the two nearest blue slices.
 */
public class LUTRenderer extends BaseRenderer {

    private static final String VERTEX_SHADER = "#version 300 es\n"
            + "in vec4 position;\n"
            + "in vec2 texCoord;\n"
            + "out vec2 texCoordVarying;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    texCoordVarying = texCoord;\n"
            + "}\n";

    /**
     * The blue value picks two neighbouring slices. For example, c.b 0.5 gives blue 31.5, so
     * slices 31 and 32 are read and mixed half and half. Slice 31 is cell (7, 3) of the 8x8 grid,
     * and red and green pick a point inside its 64x64 square, offset half a texel to hit pixel
     * centres. When c.b is 1, min keeps the upper slice at 63.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "precision highp float;\n"
            + "uniform sampler2D iChannel0;\n"
            + "uniform sampler2D lookupTable;\n"
            + "in vec2 texCoordVarying;\n"
            + "out vec4 frag_color;\n"
            + "vec2 slice(float index, vec3 c) {\n"
            + "    vec2 cell = vec2(mod(index, 8.0), floor(index / 8.0));\n"
            + "    return (cell * 64.0 + 0.5 + c.rg * 63.0) / 512.0;\n"
            + "}\n"
            + "void main() {\n"
            + "    vec4 c = texture(iChannel0, texCoordVarying);\n"
            + "    float blue = c.b * 63.0;\n"
            + "    vec3 low = texture(lookupTable, slice(floor(blue), c.rgb)).rgb;\n"
            + "    vec3 high = texture(lookupTable, slice(min(floor(blue) + 1.0, 63.0), c.rgb)).rgb;\n"
            + "    frag_color = vec4(mix(low, high, fract(blue)), c.a);\n"
            + "}\n";

    private final int lookupTableLocation;
    private final int lookupTexture;

    public LUTRenderer(@NonNull Bitmap colorMap) {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
        // mProgramHandle is ready only after super has built the program, so this lookup must
        // follow the super call.
        lookupTableLocation = GLES20.glGetUniformLocation(mProgramHandle, "lookupTable");
        final int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        lookupTexture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lookupTexture);
        // Linear filtering blends neighbouring table entries inside a slice, and clamping stops
        // samples at the table's edge from wrapping to the opposite side.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Uploads the bitmap into the bound texture; this and every GL call here need a current
        // context on this thread.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, colorMap, 0);
        // Unbinding stops later texture calls from changing the table.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    protected void setupRender(float time) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lookupTexture);
        // The sampler takes the unit number 1 to match GL_TEXTURE1 above, not the texture id.
        GLES20.glUniform1i(lookupTableLocation, 1);
    }

    @Override
    public void release() {
        super.release();
        // Deleted after the base release; the id was created in the constructor and is never
        // recreated.
        GLES20.glDeleteTextures(1, new int[]{lookupTexture}, 0);
    }
}
