/*
 * Base for OpenGL ES 2.0 effects that draw a full-screen quad sampling one texture. The
 * constructor compiles the program, uploads position and texture-coordinate buffers and looks up
 * four shader variable locations; this needs a current GL context. The final render method binds
 * the program and buffers and sets time and sampler. It then calls the setupRender hook, draws,
 * and unbinds. release frees the program and buffers.
 */
package com.fenriro.videoeditor.sdk.render.effects;

import android.opengl.GLES20;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.internal.gl.GlUtils;

public abstract class BaseRenderer implements EffectRenderer {

    /**
     * Four corners of the full clip-space square as x, y, z triples, ordered bottom-left,
     * bottom-right, top-left, top-right for a triangle strip.
     */
    private static final float[] vertexData = new float[]{-1f, -1f, 0f, 1f, -1f, 0f, -1f, 1f, 0f, 1f, 1f, 0f};
    /**
     * Texture corners in the same order as vertexData, mapping the whole texture onto the quad.
     */
    private static final float[] texCoordData = new float[]{0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    private final int[] vertexBuffers;
    private final int vertexCount;

    private final int positionLocation;
    private final int texCoordLocation;
    private final int samplerLocation;
    private final int timeLocation;

    protected final int mProgramHandle;

    public BaseRenderer(@NonNull String vertexCode,
                        @NonNull String fragmentCode) {
        mProgramHandle = GlUtils.loadProgram(vertexCode, fragmentCode);
        // 12 floats divided by 3 components gives 4 vertices.
        vertexCount = vertexData.length / 3;

        // Index 0 holds positions and index 1 holds texture coordinates, as render binds them.
        vertexBuffers = GlUtils.setupVertexTextureBuffers(vertexData, texCoordData);
        // Shaders are expected to declare attributes position and texCoord and uniforms iChannel0
        // and iTime. GL returns -1 for names the program lacks.
        positionLocation =
                GLES20.glGetAttribLocation(mProgramHandle, "position");

        texCoordLocation =
                GLES20.glGetAttribLocation(mProgramHandle, "texCoord");

        samplerLocation =
                GLES20.glGetUniformLocation(mProgramHandle, "iChannel0");

        timeLocation =
                GLES20.glGetUniformLocation(mProgramHandle, "iTime");
        GlUtils.checkGlError(" Load " + this);
    }

    @Override
    public final void render(int textureId, float time) {

        GLES20.glUseProgram(mProgramHandle);

        // Select the VBO (we have two - one for vertices and one for texture coords).
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[0]);

        // Prepare the vertex coordinate data.
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT,
                false, 3 * (Float.SIZE / Byte.SIZE), 0);
        // Stride is 3 floats times 4 bytes, or 12 bytes, matching the tightly packed vertexData.
        GLES20.glEnableVertexAttribArray(positionLocation);

        // Prepare the texture coordinates.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[1]);
        // Stride is 2 floats times 4 bytes, or 8 bytes, matching texCoordData.
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT,
                false, 2 * (Float.SIZE / Byte.SIZE), 0);
        GLES20.glEnableVertexAttribArray(texCoordLocation);

        GLES20.glUniform1f(timeLocation, time);
        // Binds textureId to texture unit 0 and points iChannel0 at it.
        GlUtils.setupSampler(0, samplerLocation, textureId, false);

        // Runs after the program is in use and the shared uniforms are set, but before the draw.
        // Subclasses can set extra uniforms on mProgramHandle here.
        setupRender(time);

        // Draw the rect.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        // Attributes, buffer binding and program are reset afterwards so later GL code in the same
        // context does not inherit this renderer's state.
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);

        GLES20.glUseProgram(0);
    }

    /**
     * Subclasses that override this must call super, or the program and both buffers stay
     * allocated.
     */
    @Override
    @CallSuper
    public void release() {
        GLES20.glDeleteProgram(mProgramHandle);
        GLES20.glDeleteBuffers(vertexBuffers.length, vertexBuffers, 0);
    }

    /**
     * Does nothing by default, for effects that need no uniforms beyond iTime and iChannel0.
     */
    protected void setupRender(float time) {

    }
}
