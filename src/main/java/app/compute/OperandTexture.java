/*
 * Allocates an immutable 2D array texture in which each channel is one layer of width × height
 * texels, in R32F or another internal format. The constructor creates the storage, then fills
 * every layer with zeros from client memory, or from the bound pixel-unpack buffer when one is
 * present. bind(int, int) attaches all layers as an image unit for compute shaders. Reads and
 * writes go through TextureBufferConverter. The GL texture belongs to this object, and release
 * deletes it.
 */
package app.compute;

import android.opengl.GLES31;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.operation.TextureBufferConverter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class OperandTexture implements Operand {
    public final int mTextureID;
    public final int mSize_X_Width;
    public final int mSize_Y_Height;
    public final int mSize_Z_Channel;
    public final int mSizeBytes;

    public final int mInternalFormat;

    public OperandTexture(@NonNull int[] size, @Nullable float[] testData, int internalFormat) {
        mInternalFormat = internalFormat;
        // GL_R32F uploads one red component per texel; every other internal format is treated as
        // four RGBA components.
        final int format = (internalFormat == GLES31.GL_R32F ? GLES31.GL_RED : GLES31.GL_RGBA);


        if (size.length != 4) throw new RuntimeException("Wrong OperandBuffer size !");
        mSize_X_Width = size[3];
        mSize_Y_Height = size[2];
        mSize_Z_Channel = size[1];

        // Counts 4 bytes per width × height × channel element, whatever the internal format.
        mSizeBytes = mSize_X_Width * mSize_Y_Height * mSize_Z_Channel * 4;

        int[] textureId = new int[1];
        GLES31.glGenTextures(1, textureId, 0);
        if (textureId[0] == 0) throw new RuntimeException("Can not create texture !!!");
        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, textureId[0]);
        // One mip level; depth equals the channel count, so each channel becomes a layer.
        GLES31.glTexStorage3D(GLES31.GL_TEXTURE_2D_ARRAY, 1, internalFormat, mSize_X_Width, mSize_Y_Height, mSize_Z_Channel);

        int[] unpackBinding = new int[1];
        // When a pixel-unpack buffer is bound, glTexSubImage3D reads from it instead of client
        // memory, so the last argument becomes a byte offset into it.
        GLES31.glGetIntegerv(GLES31.GL_PIXEL_UNPACK_BUFFER_BINDING, unpackBinding, 0);
        final int components = (format == GLES31.GL_RED ? 1 : 4);
        // A direct ByteBuffer starts zeroed, so this one-layer buffer clears texels; e.g. 8 × 8
        // with one component is 256 bytes.
        final FloatBuffer zeros = unpackBinding[0] != 0 ? null : ByteBuffer
                .allocateDirect(mSize_X_Width * mSize_Y_Height * components * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        for (int depth = 0; depth < mSize_Z_Channel; depth++) {
            if (zeros != null) {
                // Uploads one layer at a time, reusing the same zero buffer for each depth.
                GLES31.glTexSubImage3D(GLES31.GL_TEXTURE_2D_ARRAY, 0, 0, 0, depth, mSize_X_Width, mSize_Y_Height, 1, format, GLES31.GL_FLOAT, zeros);
            } else {
                // Offset 0 takes one layer's data from the start of the bound unpack buffer for
                // every layer.
                GLES31.glTexSubImage3D(GLES31.GL_TEXTURE_2D_ARRAY, 0, 0, 0, depth, mSize_X_Width, mSize_Y_Height, 1, format, GLES31.GL_FLOAT, 0);
            }
        }

        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, 0);

        mTextureID = textureId[0];
    }

    @NonNull
    public static OperandTexture create(@NonNull int[] size) {
        // Shortcut for a single-component 32-bit float texture with no initial data.
        return new OperandTexture(size, null, GLES31.GL_R32F);
    }


    @Override
    public int getChannels() {
        return mSize_Z_Channel;
    }

    @Override
    public void bind(int layoutXBinding, int binId) {
        // Binds level 0 with layered = true, so every layer is visible to the shader; binId is
        // passed as the access mode and mInternalFormat as the image format.
        GLES31.glBindImageTexture(layoutXBinding, mTextureID, 0, true, 0, binId, mInternalFormat);
    }

    @Override
    public void bind() {
        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, mTextureID);
    }

    @Override
    public void unbind() {
        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, 0);
    }

    @Override
    public void writeData(@NonNull float[] data) {
        TextureBufferConverter.writeFloats(this, data);
    }

    @Override
    public float[] readData() {
        return TextureBufferConverter.readFloats(this);
    }

    @Override
    public int getHeight() {
        return mSize_Y_Height;
    }

    @Override
    public int getWidth() {
        return mSize_X_Width;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getType() {
        // Returns the GL internal format enum, unlike OperandBuffer, whose type is a byte count.
        return mInternalFormat;
    }

    @Override
    public int getId() {
        return mTextureID;
    }

    @Override
    public int getSizeBytes() {
        return mSizeBytes;
    }

    @Override
    public void release() {
        // Deletes the texture; views built on it then refer to a deleted name.
        GLES31.glDeleteTextures(1, new int[]{mTextureID}, 0);
    }

    @Override
    public String toString() {
        return "OperandTexture{"
                + " c = " + mSize_Z_Channel
                + " h = " + mSize_Y_Height
                + " w = " + mSize_X_Width
                + " mType = " + (mInternalFormat == GLES31.GL_R32F ? "GLES31.GL_R32F" : ((mInternalFormat == GLES31.GL_RGBA32F ? "GLES31.GL_RGBA32F" : (mInternalFormat == GLES31.GL_RGBA16F ? "GLES31.GL_RGBA16F" : "UNKNOWN"))))
                + '}';
    }
}
