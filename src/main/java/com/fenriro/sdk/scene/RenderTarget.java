/*
 * Describes a native render target from Java: its list of Image attachments, an integer extent,
 * float width and height scales, and a samples count. CppProxy stores a nonzero native handle and
 * sends each call, with its arguments as given, to a native method. Java therefore performs no
 * range or null checks on extents, scales, counts or attachments. The native object is freed once,
 * by whichever of _djinni_private_destroy or finalize runs first.
 */
package com.fenriro.sdk.scene;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A render target object containing list of {@link Image} attachments
 */
@Keep
public interface RenderTarget
{
    /**
     * Returns object name
     */
    @NonNull
    String getName();

    /**
     * Gets the targets list.
     *
     * @return attachments list
     */
    @NonNull
    ArrayList<Image> getAttachments();

    /**
     * Removes attachment from render target
     *
     * @param attachment Attachment to remove
     */
    void removeAttachment(@Nullable Image attachment);

    /**
     * Adds attachment to render target
     *
     * @param attachment Attachment to add
     */
    void addAttachment(@Nullable Image attachment);

    /**
     * Return render target width
     */
    int getWidth();

    /**
     * Return render target height
     */
    int getHeight();

    /**
     * Sets target extent
     */
    void setExtent(int width, int height);

    /**
     * Return render target width scale
     */
    float getWidthScale();

    /**
     * Return render target height scale
     */
    float getHeightScale();

    /**
     * Sets target width and height scale
     */
    void setScale(float width, float height);

    /**
     * Return render target samples count
     */
    int getSamplesCount();

    /**
     * Sets samples count
     */
    void setSamplesCount(int samplesCount);

    @Keep
    final class CppProxy implements RenderTarget
    {
        /**
         * Read and written only through getAndSet, which makes the once-only release hold across
         * threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        /**
         * A zero handle throws a RuntimeException before the handle field is assigned, so every
         * proxy refers to a native object.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        @NonNull
        private native String native_getName(long _nativeRef);

        @Override
        public String getName()
        {
            return native_getName(this.nativeRef);
        }

        /**
         * Attachments are general Image values. Callers can tell their kind with Image.getType and
         * then use the matching cast, such as asAttachment.
         */
        @NonNull
        private native ArrayList<Image> native_getAttachments(long _nativeRef);

        @Override
        public ArrayList<Image> getAttachments()
        {
            return native_getAttachments(this.nativeRef);
        }

        /**
         * Takes the same Image type that getAttachments returns, so a listed attachment can be
         * passed straight back for removal. Null is forwarded unchecked.
         */
        private native void native_removeAttachment(long _nativeRef, Image attachment);

        @Override
        public void removeAttachment(@Nullable Image attachment)
        {
            native_removeAttachment(this.nativeRef, attachment);
        }

        /**
         * A null attachment is allowed by the interface and reaches native code unchanged.
         */
        private native void native_addAttachment(long _nativeRef, Image attachment);

        @Override
        public void addAttachment(@Nullable Image attachment)
        {
            native_addAttachment(this.nativeRef, attachment);
        }

        private native int native_getWidth(long _nativeRef);

        @Override
        public int getWidth()
        {
            return native_getWidth(this.nativeRef);
        }

        private native int native_getHeight(long _nativeRef);

        @Override
        public int getHeight()
        {
            return native_getHeight(this.nativeRef);
        }

        /**
         * Width and height go in one call, so both change together; getWidth and getHeight read
         * them back separately.
         */
        private native void native_setExtent(long _nativeRef, int width, int height);

        @Override
        public void setExtent(int width, int height)
        {
            native_setExtent(this.nativeRef, width, height);
        }

        private native float native_getWidthScale(long _nativeRef);

        @Override
        public float getWidthScale()
        {
            return native_getWidthScale(this.nativeRef);
        }

        private native float native_getHeightScale(long _nativeRef);

        @Override
        public float getHeightScale()
        {
            return native_getHeightScale(this.nativeRef);
        }

        /**
         * The two scales are set as a pair, apart from setExtent. This class does not combine them
         * with the extent.
         */
        private native void native_setScale(long _nativeRef, float width, float height);

        @Override
        public void setScale(float width, float height)
        {
            native_setScale(this.nativeRef, width, height);
        }

        private native int native_getSamplesCount(long _nativeRef);

        @Override
        public int getSamplesCount()
        {
            return native_getSamplesCount(this.nativeRef);
        }

        /**
         * Any int is forwarded, including zero or a negative count; Java does no validation.
         */
        private native void native_setSamplesCount(long _nativeRef, int samplesCount);

        @Override
        public void setSamplesCount(int samplesCount)
        {
            native_setSamplesCount(this.nativeRef, samplesCount);
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * getAndSet(true) returns false only on the first call, so nativeDestroy runs exactly once
         * per proxy.
         */
        public void _djinni_private_destroy()
        {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Finalization falls back to the same release for proxies that were never released
         * explicitly, then calls Object.finalize.
         */
        @Override
        public void finalize() throws Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
