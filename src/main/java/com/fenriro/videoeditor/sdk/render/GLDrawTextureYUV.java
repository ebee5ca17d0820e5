/*
 * Converts a frame held as separate luma and chroma textures to RGB while drawing it over the
 * current viewport. The constructor compiles a program whose fragment shader samples both textures
 * and applies a YUV-to-RGB conversion, and uploads the quad buffers; draw binds the two textures
 * with the caller's matrices, and release deletes program and buffers. Calls need a current GL
 * context.
 */
package com.fenriro.videoeditor.sdk.render;

import android.opengl.GLES20;

import com.fenriro.videoeditor.gl.GLReleasable;
import com.fenriro.videoeditor.sdk.internal.gl.GlUtils;

public class GLDrawTextureYUV implements GLReleasable {

    /**
     * Clip-space corners drawn as a four-vertex triangle strip.
     */
    private static final float[] VERTEX_COORDS = { -1.0f, -1.0f, 0.0f,
            1.0f, -1.0f, 0.0f,
            -1.0f,  1.0f, 0.0f,
            1.0f,  1.0f, 0.0f, };
    /**
     * Not flipped, unlike GLDrawTextureRGB: the bottom-left corner samples (0, 0), so any flip
     * must come from the texture matrix.
     */
    private static final float[] TEX_COORDS = { 0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f };

    private final int vertexCount;
    private final int[] vertexBuffers;
    private final int program;
    private final int aPositionLocation;
    private final int aTexCoordLocation;
    private final int uTextureMatrixLocation;
    private final int uVertexMatrixLocation;
    private final int sBaseMapYLocation;
    private final int sBaseMapUVLocation;

    public GLDrawTextureYUV() {
        // 12 floats at 3 per vertex give 4 vertices.
        vertexCount = VERTEX_COORDS.length/3;
        vertexBuffers = GlUtils.setupVertexTextureBuffers(VERTEX_COORDS, TEX_COORDS);
        // Positions are transformed by uVertexMatrix and texture coordinates by uTextureMatrix,
        // keeping only the resulting x and y.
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

        // Y is the red channel of the first texture; U is the red and V the alpha channel of the
        // second, each centred by subtracting 0.5. The coefficients are the full-range JFIF
        // conversion, so y 0.5 with v 1.0 and u 0.5 gives r 1.2, clamped to 1, g 0.14 and b 0.5.
        String fTextureShader = ""
                + "   precision mediump float;                                                        \n"
                + "  varying vec2 v_texCoord;                                                        \n"
                + "  uniform sampler2D s_baseMapY;                                                   \n"
                + "  uniform sampler2D s_baseMapUV;                                                  \n"
                + "  void main()                                                                     \n"
                + "  {                                                                               \n"
                + "     float y = texture2D(s_baseMapY, v_texCoord).r;                               \n"
                + "     vec4  uv = texture2D(s_baseMapUV, v_texCoord);                               \n"
                + "     float v = uv.a - 0.5;                                                        \n"
                + "     float u = uv.r - 0.5;                                                        \n"
                + "     float r = y + 1.402 * v;                                   \n"
                + "     float g = y - 0.3441 * u - 0.7141 * v; \n"
                + "     float b = y + 1.772 * u;                                  \n"
                + "     gl_FragColor = vec4(r, g, b, 1.0);                                           \n"
                + "  }                                                                               \n";

        program = GlUtils.loadProgram(vTextureShader, fTextureShader);
        aPositionLocation = GLES20.glGetAttribLocation(program, "a_position");
        aTexCoordLocation = GLES20.glGetAttribLocation(program, "a_texCoord");
        uTextureMatrixLocation =  GLES20.glGetUniformLocation(program, "uTextureMatrix");
        uVertexMatrixLocation =  GLES20.glGetUniformLocation(program, "uVertexMatrix");
        sBaseMapYLocation = GLES20.glGetUniformLocation(program, "s_baseMapY");
        sBaseMapUVLocation = GLES20.glGetUniformLocation(program, "s_baseMapUV");
    }

    /**
     * textureY goes to unit 0 and textureUV to unit 1, both as regular 2D textures, not external
     * OES.
     */
    public void draw(int textureY, int textureUV, float[] vertexMatrix, float[]
            textureMatrix) {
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
        GlUtils.setupSampler(0, sBaseMapYLocation, textureY, false);
        // A second unit is needed because two samplers on one unit would read the same texture.
        GlUtils.setupSampler(1, sBaseMapUVLocation, textureUV, false);
        //draw it!
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        // Disable vertex array
        GLES20.glDisableVertexAttribArray(aPositionLocation);
        GLES20.glDisableVertexAttribArray(aTexCoordLocation);
        //unbind the buffer
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        // Unbinding leaves buffer and program state neutral for the next drawer.
        GLES20.glUseProgram(0);
    }

    /**
     * Deletes the program and both buffers; draw must not be called afterwards.
     */
    @Override
    public void release() {
        GLES20.glDeleteProgram(program);
        GLES20.glDeleteBuffers(vertexBuffers.length, vertexBuffers, 0);
    }
}
