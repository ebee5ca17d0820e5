package com.fenriro.sdk.scene;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Render list object
 * Contains renderTasks list,
 * renderTask contains link to camera, layer and render target.
 */
@Keep
public interface RenderList
{
    /**
     * Return object name
     */
    @NonNull
    String getName();

    /**
     * Sets object name
     */
    void setName(@NonNull String name);

    /**
     * Clears render list content
     */
    void clear();

    /**
     * Adds render task with camera, layer and render target
     */
    int addTask(@Nullable Entity camera, @Nullable Layer layer, @Nullable RenderTarget target);

    /**
     * Gets camera for task
     *
     * @param taskIndex render task index
     * @return camera
     */
    @Nullable
    Entity getTaskCamera(int taskIndex);

    /**
     * Gets layer for task
     *
     * @param taskIndex render task index
     * @return layer
     */
    @Nullable
    Layer getTaskLayer(int taskIndex);

    /**
     * Gets target for task
     *
     * @param taskIndex render task index
     * @return Render target or null
     */
    @Nullable
    RenderTarget getTaskTarget(int taskIndex);

    /**
     * Java handle for a native render list. Tasks and their camera, layer and target are stored
     * natively and reached through nativeRef.
     */
    @Keep
    final class CppProxy implements RenderList
    {
        /**
         * Ensures the native list is released at most once across explicit destroy and
         * finalization.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // A zero handle fails construction, so the methods below can use nativeRef directly.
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

        private native void native_setName(long _nativeRef, String name);

        @Override
        public void setName(@NonNull String name)
        {
            native_setName(this.nativeRef, name);
        }

        private native void native_clear(long _nativeRef);

        @Override
        public void clear()
        {
            native_clear(this.nativeRef);
        }

        private native int native_addTask(long _nativeRef, Entity camera, Layer layer, RenderTarget target);

        @Override
        public int addTask(Entity camera, Layer layer, RenderTarget target)
        {
            // Camera, layer and target are forwarded as given, so any of them may be null. The
            // returned int comes straight from the native call.
            return native_addTask(this.nativeRef, camera, layer, target);
        }

        @Nullable
        private native Entity native_getTaskCamera(long _nativeRef, int taskIndex);

        @Override
        public Entity getTaskCamera(int taskIndex)
        {
            // taskIndex is forwarded without a bounds check here. An out-of-range index is handled
            // by native code, not by Java.
            return native_getTaskCamera(this.nativeRef, taskIndex);
        }

        @Nullable
        private native Layer native_getTaskLayer(long _nativeRef, int taskIndex);

        @Override
        public Layer getTaskLayer(int taskIndex)
        {
            return native_getTaskLayer(this.nativeRef, taskIndex);
        }

        @Nullable
        private native RenderTarget native_getTaskTarget(long _nativeRef, int taskIndex);

        @Override
        public RenderTarget getTaskTarget(int taskIndex)
        {
            return native_getTaskTarget(this.nativeRef, taskIndex);
        }

        /**
         * Creates new object of render list
         *
         * @param name Object name
         */
        @Nullable
        public static native RenderList create(@NonNull String name);

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy()
        {
            // Only the first caller reaches nativeDestroy; repeated calls do nothing.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws Throwable
        {
            // Runs the same once-only release, then Object.finalize.
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
