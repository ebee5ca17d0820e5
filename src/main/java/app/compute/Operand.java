/*
 * Describes GPU-held tensor storage through one interface, so compute operations can bind buffers
 * and textures in the same way. getInternalFormat and getTextureId default to getType and getId,
 * and read and write default to readData and writeData, so an implementation supplies only the
 * abstract methods and the aliases follow it.
 */
package app.compute;

import androidx.annotation.NonNull;

import app.operation.Releasable;

/**
 * A width x height x channels tensor held by the GPU: a shader storage buffer (OperandBuffer,
 * OperandBufferRange) or a 2D texture array (OperandTexture, OperandTextureView). Operations bind
 * it to a shader binding point and the caller reads or writes its values as floats.
 */
public interface Operand extends Releasable {

    int getWidth();

    int getHeight();

    int getChannels();

    /**
     * Start of the operand inside its storage: bytes for a buffer range, a channel index for a
     * texture view, 0 for an operand that owns its storage.
     */
    int getOffset();

    int getSizeBytes();

    /**
     * Element size in bytes (4 or 2) for buffers, GL internal format for textures.
     */
    int getType();

    /**
     * GL name of the buffer or texture that holds the values.
     */
    int getId();

    /**
     * The value that selects how the storage is read: the internal format of a texture, the element
     * size of a buffer.
     */
    default int getInternalFormat() {
        return getType();
    }

    /**
     * Returns the same GL name as getId, so for a buffer operand it gives the buffer name, not a
     * texture.
     */
    default int getTextureId() {
        return getId();
    }

    /**
     * Binds the operand to a shader binding point; access is GL_READ_ONLY or GL_WRITE_ONLY.
     */
    void bind(int layoutXBinding, int access);

    /**
     * Binds the GL object to its target on the current context; unbind clears that target.
     */
    void bind();

    void unbind();

    @NonNull
    float[] readData();

    void writeData(@NonNull float[] data);

    @NonNull
    default float[] read() {
        // Implementations override readData; callers may use either name, and both return the same
        // result.
        return readData();
    }

    default void write(@NonNull float[] data) {
        writeData(data);
    }
}
