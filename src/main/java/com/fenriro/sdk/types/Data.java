/*
 * Wraps a byte buffer from the engine as an AutoCloseable: close only drops this object's
 * reference, so try-with-resources ends its use here.
 */
package com.fenriro.sdk.types;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * A block of pixel or frame bytes handed out by the engine. close gives the block back; the
 * buffer must not be used after it.
 */
@Keep
public final class Data implements AutoCloseable {

    private ByteBuffer data;

    public Data(@NonNull ByteBuffer data) {
        this.data = data;
    }

    @Override
    public void close() {
        data = null;
    }
}
