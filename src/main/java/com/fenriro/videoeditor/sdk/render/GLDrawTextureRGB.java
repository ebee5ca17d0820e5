/*
 * Draws a whole texture over the current viewport with one shader program, either a regular 2D
 * texture or an external OES texture depending on the constructor flag. The constructor compiles
 * the program and uploads the quad's vertex and texture-coordinate buffers, draw binds them with
 * the caller's vertex and texture matrices, and release deletes both. All calls issue GLES20
 * commands, so they need a current GL context on the calling thread.
 */
package com.fenriro.videoeditor.sdk.render;

import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.gl.GLReleasable;
import com.fenriro.videoeditor.sdk.internal.gl.GlUtils;

public class GLDrawTextureRGB implements GLReleasable {

    /**
     * Four corners of clip space, drawn as a triangle strip covering the viewport.
     */
    private static final float[] VERTEX_COORDS = { -1.0f, -1.0f, 0.0f,
            1.0f, -1.0f, 0.0f,
            -1.0f,  1.0f, 0.0f,
            1.0f,  1.0f, 0.0f, };
    /**
     * Vertically flipped against the vertices: the bottom-left corner samples v = 1 and the
     * top-left v = 0.
     */
    private static final float[] TEX_COORDS = { 0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f };

    private final int vertexCount;
    private final int[] vertexBuffers;
    private final int program;
    private final int aPositionLocation;
    private final int aTexCoordLocation;
    private final int uTextureMatrixLocation;
    private final int uVertexMatrixLocation;
    private final int sBaseMapLocation;
    /**
     * Used by draw(int) for both matrices, leaving positions and texture coordinates unchanged.
     */
    private final float[] identityMatrix = new float[16];
    private final boolean externalOes;

    public GLDrawTextureRGB(boolean externalOes) {
        Matrix.setIdentityM(identityMatrix, 0);
        // 12 floats at 3 per vertex give 4 vertices.
        vertexCount = VERTEX_COORDS.length/3;
        vertexBuffers = GlUtils.setupVertexTextureBuffers(VERTEX_COORDS, TEX_COORDS);
        String vTextureShader = "   uniform mat4 uTextureMatrix;                     \n"
                + "  uniform mat4 uVertexMatrix;                      \n"
                + "  attribute vec4 a_position;                       \n"
                + "  attribute vec2 a_texCoord;                       \n"
                + "  varying vec2 v_texCoord;                         \n"
                + "  void main()                                      \n"
                + "  {                                                \n"
                + "     gl_Position = uVertexMatrix * a_position;     \n"
                + "     vec4 texCoord = vec4(a_texCoord, 0.0, 1.0);   \n"
                + "     v_texCoord = (uTextureMatrix * texCoord).xy;  \n"
                + "  }                                                \n";

        String fTextureShader = "   precision mediump float;                             \n"
                + "  varying vec2 v_texCoord;                             \n"
                + "  uniform sampler2D s_baseMap;                         \n"
                + "  void main()                                          \n"
                + "  {                                                    \n"
                + "     gl_FragColor = texture2D(s_baseMap, v_texCoord);  \n"
                + "  }                                                    \n";
        // External textures need the samplerExternalOES type, and the extension directive is
        // prepended so it precedes every other shader token.
        if (externalOes) {
            fTextureShader = fTextureShader
                    .replace("sampler2D", "samplerExternalOES");
            fTextureShader = "#extension GL_OES_EGL_image_external : require\n"
                    + fTextureShader;
        }
        this.externalOes = externalOes;
        program = GlUtils.loadProgram(vTextureShader, fTextureShader);
        aPositionLocation = GLES20.glGetAttribLocation(program, "a_position");
        aTexCoordLocation = GLES20.glGetAttribLocation(program, "a_texCoord");
        uVertexMatrixLocation =  GLES20.glGetUniformLocation(program, "uVertexMatrix");
        uTextureMatrixLocation =  GLES20.glGetUniformLocation(program, "uTextureMatrix");
        sBaseMapLocation = GLES20.glGetUniformLocation(program, "s_baseMap");
    }

    /**
     * Draws with identity matrices, so only the flip in TEX_COORDS applies.
     */
    public void draw(int texture) {
        draw(texture, identityMatrix, identityMatrix);
    }

    public void draw(int texture, @NonNull float[] vertexMatrix, @NonNull float[] textureMatrix) {
        GLES20.glUseProgram(program);
        //set the buffer
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[0]);
        // Three floats per vertex, a stride of 12 bytes.
        GLES20.glVertexAttribPointer(aPositionLocation, 3, GLES20.GL_FLOAT, false, 3 * 4, 0);
        GLES20.glEnableVertexAttribArray(aPositionLocation);
        //set the texcoord
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[1]);
        // Two floats per coordinate, a stride of 8 bytes.
        GLES20.glVertexAttribPointer(aTexCoordLocation, 2, GLES20.GL_FLOAT, false, 2 * 4, 0);
        GLES20.glEnableVertexAttribArray(aTexCoordLocation);
        //set the matrix
        GLES20.glUniformMatrix4fv(uVertexMatrixLocation, 1, false, vertexMatrix, 0);
        GLES20.glUniformMatrix4fv(uTextureMatrixLocation, 1, false, textureMatrix, 0);
        // Texture unit 0 feeds s_baseMap; externalOes is passed so the binding matches the sampler
        // type compiled in.
        GlUtils.setupSampler(0, sBaseMapLocation, texture, externalOes);
        //draw it!
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        // Disable vertex array
        GLES20.glDisableVertexAttribArray(aPositionLocation);
        GLES20.glDisableVertexAttribArray(aTexCoordLocation);
        //unbind the buffer
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        // Buffer and program are unbound so later drawers start from a neutral state.
        GLES20.glUseProgram(0);
    }

    /**
     * Deletes the program and both buffers; the instance must not draw afterwards.
     */
    @Override
    public void release() {
        GLES20.glDeleteProgram(program);
        GLES20.glDeleteBuffers(vertexBuffers.length, vertexBuffers, 0);
    }
}
