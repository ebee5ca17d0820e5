/*
 * Presents a region of an OperandTexture as a separate operand with its own width, height, channel
 * count and offset. GL binding always targets the whole parent texture; the offset is only
 * reported through getOffset, for code such as TextureBufferConverter to use. Type and id come
 * from the parent, and release does nothing because the parent owns the texture.
 */
package app.compute;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.math.GpuTextureUtils;
import app.operation.TextureBufferConverter;

public class OperandTextureView implements Operand {
    public final OperandTexture mTexture;
    public final int mSize_X_Width;
    public final int mSize_Y_Height;
    public final int mSize_Z_Channel;
    public final int mOffset;

    @Override
    public void bind(int layoutXBinding, int binId) {
        // Binds all layers of the parent at level 0; the view's offset and sizes don't narrow the
        // binding.
        GLES31.glBindImageTexture(layoutXBinding, mTexture.getId(), 0, true, 0, binId, mTexture.getType());
    }

    @Override
    public void bind() {
        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, mTexture.getId());
    }

    @Override
    public void unbind() {
        GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, 0);
    }

    @Override
    public int getType() {
        return mTexture.getType();
    }

    @Override
    public int getId() {
        return mTexture.getId();
    }

    public OperandTextureView(@NonNull OperandTexture texture, int[] size, int offset) {
        // Shape comes from GpuTextureUtils helpers and may differ from the parent texture's shape.
        mSize_X_Width = GpuTextureUtils.getW(size);
        mSize_Y_Height = GpuTextureUtils.getZ(size);
        mSize_Z_Channel = GpuTextureUtils.getY(size);
        mTexture = texture;
        mOffset = offset;
    }

    @Override
    public int getChannels() {
        return mSize_Z_Channel;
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
        return mOffset;
    }

    @Override
    public int getSizeBytes() {
        // Assumes 4 bytes per element, e.g. 4 × 4 × 2 gives 128 bytes.
        return mSize_X_Width * mSize_Y_Height * mSize_Z_Channel * 4;
    }

    @Override
    public void release() {
        // noop
    }
}
