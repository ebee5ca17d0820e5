/*
 * Declares the touch and gesture events an app forwards, and a CppProxy that relays each one
 * unchanged to native code through its stored handle. Raw touches arrive as maps from a long key
 * to Touch, with one callback per phase: began, moved, ended and cancelled. Gestures carry floats,
 * a single Touch or a tag string. The proxy uses the same lifetime scheme as EffectPlayer's: it
 * checks for a nonzero handle at construction, and explicit destroy and finalize share a once-only
 * native release.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface InputManager
{
    /**
     * The whole map is passed in one call, so a single event can report several touches in the
     * same phase.
     */
    void onTouchesBegan(@NonNull HashMap<Long, Touch> touches);

    void onTouchesMoved(@NonNull HashMap<Long, Touch> touches);

    void onTouchesEnded(@NonNull HashMap<Long, Touch> touches);

    /**
     * Cancelled touches have their own callback, separate from ended ones, so native code can tell
     * the two cases apart.
     */
    void onTouchesCancelled(@NonNull HashMap<Long, Touch> touches);

    /**
     * The swipe is described only by two floats. Java fixes no unit for either.
     */
    void onSwipeGesture(float angle, float velocity);

    void onDoubleTapGesture(@NonNull Touch touch);

    void onLongTapGesture(@NonNull Touch touch);

    void onRotationGesture(float angle);

    void onScaleGesture(float scale);

    /**
     * Ends a gesture identified by its String tag rather than by a touch.
     */
    void onGestureEnded(@NonNull String tag);

    /**
     * Final proxy with a private constructor that no Java code here calls. It owns one native
     * object through nativeRef.
     */
    @Keep
    final class CppProxy implements InputManager
    {

        private final long nativeRef;
        /**
         * getAndSet on this flag ensures nativeDestroy runs at most once across explicit and
         * finalizer-driven release.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle, so every native call below receives a nonzero value.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The local shadows the field and is false only for the first caller, which alone
            // frees the native object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Reuses the guarded release, so a proxy destroyed explicitly is not freed again when
            // collected.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onTouchesBegan(HashMap<Long, Touch> touches)
        {
            native_onTouchesBegan(this.nativeRef, touches);
        }
        private native void native_onTouchesBegan(long _nativeRef, HashMap<Long, Touch> touches);

        @Override
        public void onTouchesMoved(HashMap<Long, Touch> touches)
        {
            native_onTouchesMoved(this.nativeRef, touches);
        }
        private native void native_onTouchesMoved(long _nativeRef, HashMap<Long, Touch> touches);

        @Override
        public void onTouchesEnded(HashMap<Long, Touch> touches)
        {
            // Ended touches use the same map shape as the other phases and are forwarded
            // unchanged.
            native_onTouchesEnded(this.nativeRef, touches);
        }
        private native void native_onTouchesEnded(long _nativeRef, HashMap<Long, Touch> touches);

        @Override
        public void onTouchesCancelled(HashMap<Long, Touch> touches)
        {
            native_onTouchesCancelled(this.nativeRef, touches);
        }
        private native void native_onTouchesCancelled(long _nativeRef, HashMap<Long, Touch> touches);

        @Override
        public void onSwipeGesture(float angle, float velocity)
        {
            // Both floats are passed in the order declared by the interface: angle first, then
            // velocity.
            native_onSwipeGesture(this.nativeRef, angle, velocity);
        }
        private native void native_onSwipeGesture(long _nativeRef, float angle, float velocity);

        @Override
        public void onDoubleTapGesture(@NonNull Touch touch)
        {
            // The single Touch is forwarded unchanged, with no copy made in Java.
            native_onDoubleTapGesture(this.nativeRef, touch);
        }
        private native void native_onDoubleTapGesture(long _nativeRef, Touch touch);

        @Override
        public void onLongTapGesture(@NonNull Touch touch)
        {
            native_onLongTapGesture(this.nativeRef, touch);
        }
        private native void native_onLongTapGesture(long _nativeRef, Touch touch);

        @Override
        public void onRotationGesture(float radianDelta)
        {
            // The interface calls this value angle. The proxy names it radianDelta and forwards it
            // unchanged.
            native_onRotationGesture(this.nativeRef, radianDelta);
        }
        private native void native_onRotationGesture(long _nativeRef, float radianDelta);

        @Override
        public void onScaleGesture(float scaleDelta)
        {
            // The interface calls this value scale. The proxy names it scaleDelta and forwards it
            // unchanged.
            native_onScaleGesture(this.nativeRef, scaleDelta);
        }
        private native void native_onScaleGesture(long _nativeRef, float scaleDelta);

        @Override
        public void onGestureEnded(@NonNull String tag)
        {
            // The tag string goes to native code as given. Java neither checks nor normalizes it.
            native_onGestureEnded(this.nativeRef, tag);
        }
        private native void native_onGestureEnded(long _nativeRef, String tag);
    }
}
