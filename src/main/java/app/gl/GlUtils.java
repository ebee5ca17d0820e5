/*
 * Static helpers for OpenGL ES work on the GL context current on the calling thread. They build a
 * program from one compute shader source, upload shorts into a shader storage buffer, bind a
 * texture to one of units 0 to 7 and point a sampler uniform at it, and poll glGetError.
 * compileComputeShader runs checkGlError after linking. The shared bitmapOptions make decodes give
 * non-premultiplied ARGB_8888 bitmaps at their stored pixel size.
 */
package app.gl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES31;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ShortBuffer;

public final class GlUtils {
	/**
	 * Public, mutable and shared: the static block sets it once, so any caller that changes a
	 * field changes it for every later decode that passes this object.
	 */
	public static final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
	static {
		bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		// inScaled false skips density scaling, so decoded width and height match the stored
		// image.
		bitmapOptions.inScaled = false;
		bitmapOptions.inPremultiplied = false;
		bitmapOptions.inMutable = false;
	}

	/**
	 * A program handle is returned whether or not compilation worked; on a compile failure the
	 * shader is deleted and shader becomes 0 before the attach and link steps.
	 */
	public static int compileComputeShader(@NonNull final String shaderCode) {
		// create empty OpenGL ES Program
		int mProgram = GLES31.glCreateProgram();
		int shader = 0;
		final int[] compileStatus = new int[1];

		shader = GLES20.glCreateShader(GLES31.GL_COMPUTE_SHADER);

		if (shader!=0){
			// add the source code to the shader and compile it
			GLES20.glShaderSource(shader,shaderCode);
			GLES20.glCompileShader(shader);
			GLES20.glGetShaderiv(shader,GLES20.GL_COMPILE_STATUS,compileStatus,0);
			if (compileStatus[0]==0){
				GLES20.glGetShaderInfoLog(shader);
				GLES20.glDeleteShader(shader);
				shader = 0;
			}
		}

		GLES31.glAttachShader(mProgram,shader);
		GLES31.glLinkProgram(mProgram);

		checkGlError("Load Compute program source = "+shaderCode );
		return mProgram;
	}

	/**
	 * Copies limit shorts, read from the buffer starting at offset, into a new shader storage
	 * buffer; the byte size is limit * 2, so limit 300 gives 600 bytes. The buffer's position is
	 * left at offset, and the returned buffer name belongs to the caller.
	 */
	public static int uploadIndexBuffer(@NonNull final ShortBuffer buffer, final int offset, final int limit) {
		((Buffer) buffer).position(offset);
		int[] buf = new int[1];
		GLES31.glGenBuffers(1, buf, 0);
		GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, buf[0]);
		GLES31.glBufferData(GLES31.GL_SHADER_STORAGE_BUFFER, limit * 2, buffer, GLES31.GL_DYNAMIC_COPY);
		// Unbinding leaves GL_SHADER_STORAGE_BUFFER clear, so later buffer calls cannot change
		// this buffer by accident.
		GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
		return buf[0];
	}


	/**
	 * Units 0 to 7 map to GL_TEXTURE0 to GL_TEXTURE7 with the same sampler value, and any other
	 * unit falls back to 0. uniformLocation is the uniform location, set on the program currently
	 * in use; externalOes selects the external OES target instead of 2D.
	 */
	public static void bindTextureToUnit(final int unit, final int uniformLocation, int textureHandle, boolean externalOes) {
	int activeTexture;
	int uniform;
	switch (unit) {
		case 0:
			activeTexture = GLES20.GL_TEXTURE0;
			uniform = 0;
			break;
		case 1:
			activeTexture = GLES20.GL_TEXTURE1;
			uniform = 1;
			break;
		case 2:
			activeTexture = GLES20.GL_TEXTURE2;
			uniform = 2;
			break;
		case 3:
			activeTexture = GLES20.GL_TEXTURE3;
			uniform = 3;
			break;
		case 4:
			activeTexture = GLES20.GL_TEXTURE4;
			uniform = 4;
			break;
		case 5:
			activeTexture = GLES20.GL_TEXTURE5;
			uniform = 5;
			break;
		case 6:
			activeTexture = GLES20.GL_TEXTURE6;
			uniform = 6;
			break;
		case 7:
			activeTexture = GLES20.GL_TEXTURE7;
			uniform = 7;
			break;
		default:
			activeTexture = GLES20.GL_TEXTURE0;
			uniform = 0;
			break;
	}

	final int textureTarget;
	if(externalOes){
		textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
	}else {
		textureTarget = GLES20.GL_TEXTURE_2D;
	}

	// The unit must be selected first, because glBindTexture attaches the texture to whichever
	// unit is active; glUniform1i then writes to the program currently in use.
	GLES20.glActiveTexture(activeTexture);
	GLES20.glBindTexture(textureTarget, textureHandle);
    GLES20.glUniform1i(uniformLocation, uniform);
}

	/**
	 * glGetError returns and clears one error flag per call; for GL_INVALID_OPERATION the message
	 * ends in 0x502.
	 */
	public static void checkGlError(final String op) {
		final int error = GLES20.glGetError();
		if (error != GLES20.GL_NO_ERROR) {
			final String msg = op + ": glError 0x" + Integer.toHexString(error);
		}
	}
}
