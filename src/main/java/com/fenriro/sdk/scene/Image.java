package com.fenriro.sdk.scene;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Basic image object, its properties and description
 */
@Keep
public interface Image {
    /**
     * Returns object name
     */
    @NonNull
    String getName();

    /**
     * Image type
     * @see ImageType
     */
    @NonNull
    ImageType getType();

    /**
     * Casts to an {@link Attachment} if {@link #getType} returns {@link ImageType#ATTACHMENT}
     *
     * @return Attachment if type matches, null otherwise
     */
    @Nullable
    Attachment asAttachment();

    /**
     * Casts to a {@link Cubemap} instance if {@link #getType} returns {@link ImageType#CUBEMAP}
     *
     * @return Cubemap if type matches, null otherwise
     */
    @Nullable
    Cubemap asCubemap();

    /**
     * Casts to a {@link SegmentationMask} instance if {@link #getType} returns {@link ImageType#SEGMENTATION_MASK}
     *
     * @return SegmentationMask if type matches, null otherwise
     */
    @Nullable
    SegmentationMask asSegmentationMask();

    /**
     * Casts to a {@link Texture} instance if {@link #getType} returns {@link ImageType#TEXTURE}
     *
     * @return Texture if type matches, null otherwise
     */
    @Nullable
    Texture asTexture();

    /**
     * Casts to a {@link Video} instance if {@link #getType} returns {@link ImageType#VIDEO}
     *
     * @return Video if type matches, null otherwise
     */
    @Nullable
    Video asVideo();

    /**
     * Casts to a {@link WeightedLut} instance if {@link #getType} returns {@link ImageType#WEIGHTED_LUT}
     *
     * @return WeightedLut if type matches, null otherwise
     */
    @Nullable
    WeightedLut asWeightedLut();

    /**
     * Reloads a resource bound to image
     */
    void reload();

    /**
     * Java handle for an image held in native code. Every method forwards to a native call keyed
     * by nativeRef, and the only Java-side state is that handle and the destroyed flag.
     */
    @Keep
    final class CppProxy implements Image {
        /**
         * Set to true on the first destroy, so the native image is released at most once, even if
         * an explicit destroy and the finalizer race.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef) {
            // A zero handle is rejected here, so the methods below can pass nativeRef without
            // checking it again.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void native_reload(long _nativeRef);

        @Override
        public void reload() {
            native_reload(this.nativeRef);
        }

        @NonNull
        private native String native_getName(long _nativeRef);

        @Override
        public String getName() {
            return native_getName(this.nativeRef);
        }

        @NonNull
        private native ImageType native_getType(long _nativeRef);

        @Override
        public ImageType getType() {
            return native_getType(this.nativeRef);
        }

        /**
         * No type check happens on the Java side; whether the result is null is decided entirely
         * by the native call.
         */
        @Nullable
        private native Attachment native_asAttachment(long _nativeRef);

        @Override
        public Attachment asAttachment() {
            return native_asAttachment(this.nativeRef);
        }

        @Nullable
        private native Cubemap native_asCubemap(long _nativeRef);

        @Override
        public Cubemap asCubemap() {
            return native_asCubemap(this.nativeRef);
        }

        @Nullable
        private native SegmentationMask native_asSegmentationMask(long _nativeRef);

        @Override
        public SegmentationMask asSegmentationMask() {
            return native_asSegmentationMask(this.nativeRef);
        }

        @Nullable
        private native Texture native_asTexture(long _nativeRef);

        @Override
        public Texture asTexture() {
            return native_asTexture(this.nativeRef);
        }

        @Nullable
        private native Video native_asVideo(long _nativeRef);

        @Override
        public Video asVideo() {
            return native_asVideo(this.nativeRef);
        }

        @Nullable
        private native WeightedLut native_asWeightedLut(long _nativeRef);

        @Override
        public WeightedLut asWeightedLut() {
            return native_asWeightedLut(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * Public so the owner can release the native image before garbage collection. The
         * getAndSet makes any later call, including the finalizer's, a no-op.
         */
        public void _djinni_private_destroy() {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws Throwable {
            // Uses the same once-only release as an explicit destroy, so an image already
            // destroyed is not freed a second time.
            _djinni_private_destroy();
            super.finalize();
        }

    }
}
