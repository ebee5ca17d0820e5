/*
 * Declares the player contract and a native-backed implementation of it. CppProxy holds one native
 * handle and passes each call, together with that handle, to a matching private native method, so
 * all work and state live on the native side. Java code never constructs a proxy: its constructor
 * is private, the static factories are native, and the interface's create(int, int) delegates to
 * one of those factories. Lifetime is handled by _djinni_private_destroy, which releases the
 * native object at most once, whether it is called directly or from finalize.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.sdk.scene.Scene;
import com.fenriro.sdk.types.Data;
import com.fenriro.sdk.types.FrameData;
import com.fenriro.sdk.types.FullImageData;
import com.fenriro.sdk.types.PixelFormat;
import com.fenriro.sdk.types.PixelRect;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface EffectPlayer {
    /**
     * This method should be invoked when the view's surface has been created.
     */
    void surfaceCreated(int fxWidth, int fxHeight);

    /**
     * This method should be invoked when the view's surface has been changed.
     */
    void surfaceChanged(int fxWidth, int fxHeight);

    /**
     * This method should be invoked before view's surface will be destroyed.
     */
    void surfaceDestroyed();

    void setRenderTransform(@NonNull PixelRect input_rect, @NonNull PixelRect output_rect, boolean flipX, boolean flipY);

    /**
     * Returns the native result unchanged as a long. Java code gives it no meaning of its own.
     */
    long draw();

    /**
     * Same as draw, but takes an optional FrameData. Null is allowed by the annotation and is
     * handed through as is.
     */
    long drawWithExternalFrameData(@Nullable FrameData externalProcessorLimit);

    /**
     * The alpha input index is a boxed Integer, not an int, so callers can pass null. The result
     * may also be null, so it must be checked before use.
     */
    @Nullable
    FrameData processVideoFrame(@NonNull FullImageData fullImageData, @NonNull ProcessImageParams params, @Nullable Integer alphaInputIdx);

    /**
     * Counterpart of processVideoFrame that starts from an existing FrameData instead of raw image
     * data. The input and the result may both be null.
     */
    @Nullable
    FrameData processVideoFrameData(@Nullable FrameData previousFrameRes, @NonNull ProcessImageParams params, @Nullable Integer alphaInputIdx);

    /**
     * Only the width and height cross to native code. Nothing is returned, so any captured output
     * has to be read back some other way.
     */
    void captureBlit(int width, int height);

    /**
     * Declared to return non-null Data. minBufferSize and the output pixel format are forwarded
     * unchanged, with no size check on the Java side.
     */
    @NonNull
    Data drawVideoFrame(@Nullable FrameData in, long minBufferSize, @NonNull PixelFormat outputFormat);

    /**
     * Same as drawVideoFrame, but writes into the given outBuffer
     */
    @NonNull
    Data drawVideoFrameAllocated(@Nullable FrameData in, long minBufferSize, @NonNull PixelFormat outputFormat, @NonNull Data outBuffer);

    /**
     * Pass camera frame to the player
     */
    void pushFrame(@NonNull FullImageData fullImageData);

    /**
     * Frame counterpart of pushFrame that takes an already built FrameData. The annotation allows
     * null.
     */
    void pushFrameData(@Nullable FrameData frameData);

    /**
     * The long is forwarded untouched as the second argument. Java attaches no unit or ordering
     * rule to it.
     */
    void pushFrameWithNumber(@NonNull FullImageData fullImageData, long frameNumber);

    /**
     * Returns pixel Data of the requested width and height, declared non-null.
     */
    @NonNull
    Data readPixels(int width, int height);

    /**
     * The texture id and its size go to native code in one call. setUseExtCamTex is the separate
     * switch for whether render uses that texture.
     */
    void setExternalCameraTexture(int glTexId, int fxWidth, int fxHeight);

    /**
     * Set is external camera texture used in render
     */
    void setUseExtCamTex(boolean useTex);

    /**
     * Takes no arguments and only notifies native code. onVideoRecordEnd is the matching end call.
     */
    void onVideoRecordStart();

    void onVideoRecordEnd();

    /**
     * playbackPlay, playbackPause and playbackStop only send commands. getPlaybackState is the way
     * to read the resulting state back.
     */
    void playbackPlay();

    void playbackPause();

    void playbackStop();

    /**
     * Audio arrives as a String with a separate long size, both passed on unchanged. Nothing here
     * checks the size against the string's length.
     */
    void writeRecordedAudio(@NonNull String audioData, long size);

    /**
     * Works on files named by path. localVolume is sent as a plain float without range checks.
     */
    void processRecordedAudio(@NonNull String inputFilename, @NonNull String outputFilename, float localVolume);

    boolean isVoiceChangerConfigured();

    /**
     * Declared non-null, so callers can switch on the result directly.
     */
    @NonNull
    EffectPlayerPlaybackState getPlaybackState();

    void enableAudio(boolean enable);

    /**
     * May return null, so the debug interface is optional and must be checked before use.
     */
    @Nullable
    DebugInterface debugInterface();

    /**
     * capturePath is required, but captureFormat may be null. stopFramedataCapture ends the
     * capture this call starts.
     */
    void startFramedataCapture(@NonNull String capturePath, @Nullable String captureFormat);

    void stopFramedataCapture();

    /**
     * Image counterpart of processVideoFrame that returns non-null Data in the requested pixel
     * format instead of FrameData.
     */
    @NonNull
    Data processImage(@NonNull FullImageData fullImageData, @NonNull PixelFormat format, @NonNull ProcessImageParams params);

    /**
     * Same as processImage, but starts from a FrameData that the annotation lets be null.
     */
    @NonNull
    Data processImageFrameData(@Nullable FrameData frameData, @NonNull PixelFormat format, @NonNull ProcessImageParams params);

    /**
     * Takes and returns plain byte arrays, so width, height, orientation, mirroring and both pixel
     * formats are passed explicitly. A raw array carries none of that metadata itself.
     */
    @NonNull
    byte[] processImageData(@NonNull byte[] imageData, int width, int height,
                          @NonNull CameraOrientation orientation,
                           boolean isMirrored, @NonNull PixelFormat inputFormat,
                           @NonNull PixelFormat outputFormat, @NonNull ProcessImageParams params);

    /**
     * values is a mutable HashMap handed to native code as is, and the listener may be null.
     * stopAnalyticsCapture ends the capture.
     */
    void startAnalyticsCapture(@NonNull HashMap<String, String> values, @NonNull AnalyticsConfig config, @Nullable final AnalyticsListener analyticsListener);

    void stopAnalyticsCapture();

    /**
     * Listener registration is kept natively. Each add method below has a remove partner taking
     * the same listener type, and both accept null per their annotations.
     */
    void addFrameDataListener(@Nullable FrameDataListener listener);

    void removeFrameDataListener(@Nullable FrameDataListener listener);

    /*
    * If the device supports NN, return true
    */
    boolean isDeviceNnCompatible();

    /**
     * Same add and remove pattern as the frame-data listener, here for face-number callbacks.
     */
    void addFaceNumberListener(@Nullable FaceNumberListener listener);

    void removeFaceNumberListener(@Nullable FaceNumberListener listener);

    void addEffectInfoListener(@Nullable EffectInfoListener listener);

    void removeEffectInfoListener(@Nullable EffectInfoListener listener);

    /**
     * Same add and remove pattern, for camera POI callbacks.
     */
    void addCameraPoiListener(@Nullable CameraPoiListener listener);

    void removeCameraPoiListener(@Nullable CameraPoiListener listener);

    void addLowLightListener(@Nullable LowLightListener listener);

    void removeLowLightListener(@Nullable LowLightListener listener);

    /**
     * Same add and remove pattern, for frame-duration callbacks.
     */
    void addFrameDurationListener(@Nullable FrameDurationListener listener);

    void removeFrameDurationListener(@Nullable FrameDurationListener listener);

    /**
     * Set the volume of effect sound sources.
     * @param localVolume the volume level of effect
     */
    void setEffectVolume(float localVolume);

    /**
     * offset and duration are longs forwarded without any unit conversion. The orientation and the
     * two flags travel in the same call.
     */
    void startVideoProcessing(long offset, long duration, @NonNull CameraOrientation cameraOrientation, boolean faceFrontCamera, boolean flipVertical);

    /**
     * Ends the mode started by startVideoProcessing. The transition flag is passed on unchanged.
     */
    void stopVideoProcessing(boolean transition);

    /**
     * May return null, so callers must check it before loading or managing effects through it.
     */
    @Nullable
    EffectManager effectManager();

    // Parameters
    void setMaxFaces(int maxFaces);
    /**
     * The mode enum is forwarded as is. setMaxFaces above and setRecognizerOfflineMode below are
     * likewise plain setters on the native player.
     */
    void setRenderConsistencyMode(@NonNull ConsistencyMode consistencyMode);
    void setRecognizerOfflineMode(boolean recognizerOfflineMode);

    // Helpers
    @Nullable
    Scene getCurrentScene();

    /**
     * May return null, so touch and gesture events should only be forwarded after a null check.
     */
    @Nullable
    InputManager getInputManager();

    /**
     * A player with the given FX-output size and default settings, made by the native side.
     */
    static EffectPlayer create(int fxWidth, int fxHeight) {
        // Uses the size-only native factory. Creation from an EffectPlayerConfiguration goes
        // through CppProxy.create(cfg) instead, whose result is marked nullable.
        return CppProxy.create(fxWidth, fxHeight);
    }

    /**
     * Final, with a private constructor that no Java code here calls, so instances are made by
     * native code. Each instance owns one native object through nativeRef.
     */
    @Keep
    final class CppProxy implements EffectPlayer
    {

        /**
         * Opaque native handle, sent as the first argument of every native call. It is final, so
         * it never changes after construction.
         */
        private final long nativeRef;
        /**
         * Guards release. getAndSet lets only the first caller of _djinni_private_destroy see
         * false, so repeated or concurrent calls free the native object once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected up front, so every proxy holds a nonzero handle from
            // construction on.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Configuration-based factory. Its result is annotated nullable, so callers must check it.
         */
        @Nullable
        public static native EffectPlayer create(@NonNull EffectPlayerConfiguration cfg);

        /**
         * Size-only factory used by EffectPlayer.create.
         */
        public static native EffectPlayer create(int fxWidth, int fxHeight);

        /**
         * versionMajor and versionMinor are static, so they can be read without creating a player.
         */
        public static native int versionMajor();

        public static native int versionMinor();

        /**
         * Only reached through _djinni_private_destroy, so the once-only guard always applies.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * Explicit release point. Calling it frees the native object without waiting for garbage
         * collection, and any later call does nothing.
         */
        public void _djinni_private_destroy()
        {
            // The local shadows the field and holds the flag's previous value, which is false only
            // on the first call.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Finalization goes through the same guarded path. A proxy destroyed explicitly and
            // later collected is therefore not freed twice.
            _djinni_private_destroy();
            // The superclass finalizer runs only after the native release.
            super.finalize();
        }

        @Override
        public void surfaceCreated(int fxWidth, int fxHeight)
        {
            // Forwards the new surface size with the handle. The interface doc requires this call
            // when the surface is created.
            native_surfaceCreated(this.nativeRef, fxWidth, fxHeight);
        }
        private native void native_surfaceCreated(long _nativeRef, int fxWidth, int fxHeight);

        @Override
        public void surfaceChanged(int fxWidth, int fxHeight)
        {
            native_surfaceChanged(this.nativeRef, fxWidth, fxHeight);
        }
        private native void native_surfaceChanged(long _nativeRef, int fxWidth, int fxHeight);

        @Override
        public void surfaceDestroyed()
        {
            // Must run before the view's surface goes away, as the interface doc states. The
            // native side is told through the handle.
            native_surfaceDestroyed(this.nativeRef);
        }
        private native void native_surfaceDestroyed(long _nativeRef);

        @Override
        public void setRenderTransform(@NonNull PixelRect input_rect, @NonNull PixelRect output_rect, boolean flipX, boolean flipY)
        {
            native_setRenderTransform(this.nativeRef, input_rect, output_rect, flipX, flipY);
        }
        private native void native_setRenderTransform(long _nativeRef, PixelRect input_rect, PixelRect output_rect, boolean flipX, boolean flipY);

        @Override
        public long draw()
        {
            // No Java-side work: the value is whatever native_draw returns.
            return native_draw(this.nativeRef);
        }
        private native long native_draw(long _nativeRef);

        @Override
        public long drawWithExternalFrameData(@Nullable FrameData externalProcessorLimit)
        {
            return native_drawWithExternalFrameData(this.nativeRef, externalProcessorLimit);
        }
        private native long native_drawWithExternalFrameData(long _nativeRef, FrameData externalProcessorLimit);

        @Override
        public @Nullable FrameData processVideoFrame(@NonNull FullImageData fullImageData, @NonNull ProcessImageParams params, @Nullable Integer alphaInputIdx)
        {
            // The Integer stays boxed across the native call, so a null index reaches native code
            // as null.
            return native_processVideoFrame(this.nativeRef, fullImageData, params, alphaInputIdx);
        }
        private native FrameData native_processVideoFrame(long _nativeRef, FullImageData fullImageData, ProcessImageParams params, Integer alphaInputIdx);

        @Override
        public @Nullable FrameData processVideoFrameData(@Nullable FrameData previousFrameRes, @NonNull ProcessImageParams params, @Nullable Integer alphaInputIdx)
        {
            return native_processVideoFrameData(this.nativeRef, previousFrameRes, params, alphaInputIdx);
        }
        private native FrameData native_processVideoFrameData(long _nativeRef, FrameData previousFrameRes, ProcessImageParams params, Integer alphaInputIdx);

        @Override
        public void captureBlit(int width, int height)
        {
            native_captureBlit(this.nativeRef, width, height);
        }
        private native void native_captureBlit(long _nativeRef, int width, int height);

        @Override
        public @NonNull Data drawVideoFrame(@Nullable FrameData in, long minBufferSize, @NonNull PixelFormat outputFormat)
        {
            // Returns native Data directly. A new buffer is not requested on the Java side, unlike
            // the Allocated variant, which supplies outBuffer.
            return native_drawVideoFrame(this.nativeRef, in, minBufferSize, outputFormat);
        }
        private native Data native_drawVideoFrame(long _nativeRef, FrameData in, long minBufferSize, PixelFormat outputFormat);

        @Override
        public @NonNull Data drawVideoFrameAllocated(@Nullable FrameData in, long minBufferSize, @NonNull PixelFormat outputFormat, @NonNull Data outBuffer)
        {
            // outBuffer is handed to native code together with minBufferSize, and the returned
            // Data comes straight back from native code.
            return native_drawVideoFrameAllocated(this.nativeRef, in, minBufferSize, outputFormat, outBuffer);
        }
        private native Data native_drawVideoFrameAllocated(long _nativeRef, FrameData in, long minBufferSize, PixelFormat outputFormat, Data outBuffer);

        @Override
        public void pushFrame(@NonNull FullImageData fullImageData)
        {
            native_pushFrame(this.nativeRef, fullImageData);
        }
        private native void native_pushFrame(long _nativeRef, FullImageData fullImageData);

        @Override
        public void pushFrameData(@Nullable FrameData frameData)
        {
            native_pushFrameData(this.nativeRef, frameData);
        }
        private native void native_pushFrameData(long _nativeRef, FrameData frameData);

        @Override
        public void pushFrameWithNumber(@NonNull FullImageData fullImageData, long pSessionTime)
        {
            // The interface's frameNumber is received here as pSessionTime and sent on unchanged.
            native_pushFrameWithNumber(this.nativeRef, fullImageData, pSessionTime);
        }
        private native void native_pushFrameWithNumber(long _nativeRef, FullImageData fullImageData, long pSessionTime);

        @Override
        public @NonNull Data readPixels(int width, int height)
        {
            return native_readPixels(this.nativeRef, width, height);
        }
        private native Data native_readPixels(long _nativeRef, int width, int height);

        @Override
        public void setExternalCameraTexture(int glTexId, int fxWidth, int fxHeight)
        {
            native_setExternalCameraTexture(this.nativeRef, glTexId, fxWidth, fxHeight);
        }
        private native void native_setExternalCameraTexture(long _nativeRef, int glTexId, int fxWidth, int fxHeight);

        @Override
        public void setUseExtCamTex(boolean useTex)
        {
            native_setUseExtCamTex(this.nativeRef, useTex);
        }
        private native void native_setUseExtCamTex(long _nativeRef, boolean useTex);

        @Override
        public void onVideoRecordStart()
        {
            native_onVideoRecordStart(this.nativeRef);
        }
        private native void native_onVideoRecordStart(long _nativeRef);

        @Override
        public void onVideoRecordEnd()
        {
            native_onVideoRecordEnd(this.nativeRef);
        }
        private native void native_onVideoRecordEnd(long _nativeRef);

        @Override
        public void playbackPlay()
        {
            native_playbackPlay(this.nativeRef);
        }
        private native void native_playbackPlay(long _nativeRef);

        @Override
        public void playbackPause()
        {
            native_playbackPause(this.nativeRef);
        }
        private native void native_playbackPause(long _nativeRef);

        @Override
        public void playbackStop()
        {
            native_playbackStop(this.nativeRef);
        }
        private native void native_playbackStop(long _nativeRef);

        @Override
        public void writeRecordedAudio(@NonNull String audioData, long size)
        {
            // The size travels as a separate long next to the string, with no conversion.
            native_writeRecordedAudio(this.nativeRef, audioData, size);
        }
        private native void native_writeRecordedAudio(long _nativeRef, String audioData, long size);

        @Override
        public void processRecordedAudio(@NonNull String inputFilename, @NonNull String outputFilename, float localVolume)
        {
            native_processRecordedAudio(this.nativeRef, inputFilename, outputFilename, localVolume);
        }
        private native void native_processRecordedAudio(long _nativeRef, String inputFilename, String outputFilename, float localVolume);

        @Override
        public boolean isVoiceChangerConfigured()
        {
            return native_isVoiceChangerConfigured(this.nativeRef);
        }
        private native boolean native_isVoiceChangerConfigured(long _nativeRef);

        @Override
        public @NonNull EffectPlayerPlaybackState getPlaybackState()
        {
            // The state enum is produced natively and returned as is.
            return native_getPlaybackState(this.nativeRef);
        }
        private native EffectPlayerPlaybackState native_getPlaybackState(long _nativeRef);

        @Override
        public void enableAudio(boolean enable)
        {
            native_enableAudio(this.nativeRef, enable);
        }
        private native void native_enableAudio(long _nativeRef, boolean enable);

        @Override
        public @Nullable DebugInterface debugInterface()
        {
            return native_debugInterface(this.nativeRef);
        }
        private native DebugInterface native_debugInterface(long _nativeRef);

        @Override
        public void startFramedataCapture(@NonNull String capturePath, @Nullable String captureFormat)
        {
            // A null captureFormat is passed through, and no default is chosen in Java.
            native_startFramedataCapture(this.nativeRef, capturePath, captureFormat);
        }
        private native void native_startFramedataCapture(long _nativeRef, String capturePath, String captureFormat);

        @Override
        public void stopFramedataCapture()
        {
            native_stopFramedataCapture(this.nativeRef);
        }
        private native void native_stopFramedataCapture(long _nativeRef);

        @Override
        public @NonNull Data processImage(@NonNull FullImageData fullImageData, @NonNull PixelFormat format, @NonNull ProcessImageParams params)
        {
            return native_processImage(this.nativeRef, fullImageData, format, params);
        }
        private native Data native_processImage(long _nativeRef, FullImageData fullImageData, PixelFormat format, ProcessImageParams params);

        @Override
        public @NonNull Data processImageFrameData(@Nullable FrameData frameData, @NonNull PixelFormat format, @NonNull ProcessImageParams params)
        {
            return native_processImageFrameData(this.nativeRef, frameData, format, params);
        }
        private native Data native_processImageFrameData(long _nativeRef, FrameData frameData, PixelFormat format, ProcessImageParams params);

        @Override
        public @NonNull byte[] processImageData(@NonNull byte[] imageData,  int width, int height, @NonNull CameraOrientation orientation, boolean isMirrored, @NonNull PixelFormat inputFormat, @NonNull PixelFormat outputFormat, @NonNull ProcessImageParams params)
        {
            // All eight values plus the handle go across in one native call. The returned array is
            // produced natively.
            return native_processImageData(this.nativeRef, imageData, width, height, orientation, isMirrored, inputFormat, outputFormat, params);
        }
        private native byte[] native_processImageData(long _nativeRef, byte[] imageData, int width, int height, CameraOrientation orientation, boolean isMirrored, PixelFormat inputFormat, PixelFormat outputFormat, ProcessImageParams params);

        @Override
        public void startAnalyticsCapture(@NonNull HashMap<String, String> values, @NonNull AnalyticsConfig config, @Nullable final AnalyticsListener analyticsListener)
        {
            // The map and the listener object are both passed by reference, and no copy is made in
            // Java.
            native_startAnalyticsCapture(this.nativeRef, values, config, analyticsListener);
        }
        private native void native_startAnalyticsCapture(long _nativeRef, HashMap<String, String> values, AnalyticsConfig config, AnalyticsListener analyticsListener);

        @Override
        public void stopAnalyticsCapture()
        {
            native_stopAnalyticsCapture(this.nativeRef);
        }
        private native void native_stopAnalyticsCapture(long _nativeRef);

        @Override
        public void addFrameDataListener(@Nullable FrameDataListener listener)
        {
            // A null listener is not filtered out here and goes to native code as null.
            native_addFrameDataListener(this.nativeRef, listener);
        }
        private native void native_addFrameDataListener(long _nativeRef, FrameDataListener listener);

        @Override
        public void removeFrameDataListener(@Nullable FrameDataListener listener)
        {
            // Removal is forwarded just like addition, so matching listeners is left to native
            // code.
            native_removeFrameDataListener(this.nativeRef, listener);
        }
        private native void native_removeFrameDataListener(long _nativeRef, FrameDataListener listener);

        @Override
        public boolean isDeviceNnCompatible()
        {
            return native_isDeviceNnCompatible(this.nativeRef);
        }
        private native boolean native_isDeviceNnCompatible(long _nativeRef);

        @Override
        public void addFaceNumberListener(@Nullable FaceNumberListener listener)
        {
            native_addFaceNumberListener(this.nativeRef, listener);
        }
        private native void native_addFaceNumberListener(long _nativeRef, FaceNumberListener listener);

        @Override
        public void removeFaceNumberListener(@Nullable FaceNumberListener listener)
        {
            native_removeFaceNumberListener(this.nativeRef, listener);
        }
        private native void native_removeFaceNumberListener(long _nativeRef, FaceNumberListener listener);

        @Override
        public void addEffectInfoListener(@Nullable EffectInfoListener listener)
        {
            native_addEffectInfoListener(this.nativeRef, listener);
        }
        private native void native_addEffectInfoListener(long _nativeRef, EffectInfoListener listener);

        @Override
        public void removeEffectInfoListener(@Nullable EffectInfoListener listener)
        {
            native_removeEffectInfoListener(this.nativeRef, listener);
        }
        private native void native_removeEffectInfoListener(long _nativeRef, EffectInfoListener listener);

        @Override
        public void addCameraPoiListener(@Nullable CameraPoiListener listener)
        {
            native_addCameraPoiListener(this.nativeRef, listener);
        }
        private native void native_addCameraPoiListener(long _nativeRef, CameraPoiListener listener);

        @Override
        public void removeCameraPoiListener(@Nullable CameraPoiListener listener)
        {
            native_removeCameraPoiListener(this.nativeRef, listener);
        }
        private native void native_removeCameraPoiListener(long _nativeRef, CameraPoiListener listener);

        @Override
        public void addLowLightListener(@Nullable LowLightListener listener)
        {
            native_addLowLightListener(this.nativeRef, listener);
        }
        private native void native_addLowLightListener(long _nativeRef, LowLightListener listener);

        @Override
        public void removeLowLightListener(@Nullable LowLightListener listener)
        {
            native_removeLowLightListener(this.nativeRef, listener);
        }
        private native void native_removeLowLightListener(long _nativeRef, LowLightListener listener);

        @Override
        public void addFrameDurationListener(@Nullable FrameDurationListener listener)
        {
            native_addFrameDurationListener(this.nativeRef, listener);
        }
        private native void native_addFrameDurationListener(long _nativeRef, FrameDurationListener listener);

        @Override
        public void removeFrameDurationListener(@Nullable FrameDurationListener listener)
        {
            native_removeFrameDurationListener(this.nativeRef, listener);
        }
        private native void native_removeFrameDurationListener(long _nativeRef, FrameDurationListener listener);

        @Override
        public void setEffectVolume(float localVolume)
        {
            native_setEffectVolume(this.nativeRef, localVolume);
        }
        private native void native_setEffectVolume(long _nativeRef, float localVolume);

        @Override
        public void startVideoProcessing(long offset, long duration, @NonNull CameraOrientation cameraOrientation, boolean faceFrontCamera, boolean flipVertical)
        {
            // Each argument is forwarded in the order declared by the interface.
            native_startVideoProcessing(this.nativeRef, offset, duration, cameraOrientation, faceFrontCamera, flipVertical);
        }
        private native void native_startVideoProcessing(long _nativeRef, long offset, long duration, CameraOrientation cameraOrientation, boolean faceFrontCamera, boolean flipVertical);

        @Override
        public void stopVideoProcessing(boolean transition)
        {
            native_stopVideoProcessing(this.nativeRef, transition);
        }
        private native void native_stopVideoProcessing(long _nativeRef, boolean transition);

        @Override
        public @Nullable EffectManager effectManager()
        {
            return native_effectManager(this.nativeRef);
        }
        private native EffectManager native_effectManager(long _nativeRef);

        @Override
        public void setMaxFaces(int maxFaces)
        {
            // maxFaces is sent without a range check. Zero or negative values reach native code as
            // is.
            native_setMaxFaces(this.nativeRef, maxFaces);
        }
        private native void native_setMaxFaces(long _nativeRef, int maxFaces);

        @Override
        public void setRenderConsistencyMode(@NonNull ConsistencyMode consistencyMode)
        {
            native_setRenderConsistencyMode(this.nativeRef, consistencyMode);
        }
        private native void native_setRenderConsistencyMode(long _nativeRef, ConsistencyMode consistencyMode);

        @Override
        public void setRecognizerOfflineMode(boolean recognizerOfflineMode)
        {
            native_setRecognizerOfflineMode(this.nativeRef, recognizerOfflineMode);
        }
        private native void native_setRecognizerOfflineMode(long _nativeRef, boolean recognizerOfflineMode);

        @Override
        public @Nullable Scene getCurrentScene() {
            // Returns the native scene or null, with no caching on the Java side.
            return native_getCurrentScene(this.nativeRef);
        }
        private native Scene native_getCurrentScene(long _nativeRef);

        @Override
        public @Nullable InputManager getInputManager() {
            // Each call asks native code again. The result is not stored in the proxy.
            return native_getInputManager(this.nativeRef);
        }
        private native InputManager native_getInputManager(long _nativeRef);
    }
}
