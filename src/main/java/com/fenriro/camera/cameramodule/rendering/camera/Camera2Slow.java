/*
 * Drives a Camera2 device as a throttled YUV frame source for the effect player, with a separate
 * JPEG still path. openCamera picks the first camera whose lens facing matches, reads its zoom
 * limits, orientation and FOV, then opens it asynchronously; stateCallback.onOpened builds the
 * session with a 640x480 YUV preview reader and a 1280x720 JPEG reader. Each preview image either
 * is processed at once or is deferred through FrameHandler, so frames reach processImage at about
 * 33 ms intervals, where plane buffers are copied into FullImageData and pushed.
 * setHasCameraPermission(true) must come before openCameraAndStartPreview, and closeCamera tears
 * down session, device and preview reader under cameraOpenLock.
 */
package com.fenriro.camera.cameramodule.rendering.camera;

import android.annotation.SuppressLint;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Size;

import com.fenriro.camera.cameramodule.EffectPlayerHelper;
import com.fenriro.camera.cameramodule.rendering.DoFrameCallback;
import com.fenriro.camera.cameramodule.utils.CameraUtils;
import com.fenriro.camera.cameramodule.utils.TypeUtils;
import com.fenriro.sdk.effect_player.CameraOrientation;
import com.fenriro.sdk.types.FullImageData;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class Camera2Slow implements ICamera2 {

    private boolean requireMirroring;
    private CameraOrientation cameraOrientation;

    private final CameraListenerHandler listenerHandler;
    private final CameraManager cameraManager;
    private DoFrameCallback doFrameCallback;

    private EffectPlayerHelper effectPlayerHelper;

    /**
     * NONE means no camera is requested; openCameraAndStartPreview opens only when the requested
     * facing differs from this value.
     */
    private Facing facing = Facing.NONE;
    private boolean hasCameraPermission;

    /**
     * Guards opening and closing of the camera device.
     */
    private final Semaphore cameraOpenLock = new Semaphore(1);
    /**
     * Created with the constructing thread's looper; capture requests deliver to it, and
     * closeCamera clears its queue.
     */
    private Handler backgroundHandler;
    private Handler frameHandler;

    private Size previewSize;

    /**
     * Zoom limits stay null until readCharacteristics runs, and updateCropRegion does nothing
     * while either is null.
     */
    private Rect activeArraySize = null;
    private Float maxDigitalZoom = null;
    /**
     * Last zoom requested through openCameraAndStartPreview, reapplied each time a new session is
     * configured.
     */
    private Float zoom = null;

    private CameraCaptureSession captureSession;
    private CameraDevice cameraDevice;
    private CaptureRequest.Builder captureRequestBuilder;

    /**
     * Time of the last pushed frame; it starts at construction, so the first frame's wait is
     * measured from then.
     */
    private long lastFrameTime = System.nanoTime();
    /**
     * 1/30 s in milliseconds: 33.33 rounds to 33, the minimum gap between pushed frames.
     */
    private long frameIntervalMs = Math.round(1 / 30f * TimeUnit.SECONDS.toMillis(1));

    Camera2Slow(CameraManager cameraManager,
                EffectPlayerHelper effectPlayerHelper,
                CameraListenerHandler listenerHandler,
                DoFrameCallback doFrameCallBack) {
        this.cameraManager = cameraManager;
        this.listenerHandler = listenerHandler;
        this.doFrameCallback = doFrameCallBack;
        this.effectPlayerHelper = effectPlayerHelper;
        this.backgroundHandler = new Handler();

        // Fixed preview resolution used for the YUV reader in startPreviewSession.
        this.previewSize = new Size(640, 480);

        // Start by reporting no frames and a closed camera; onOpened and the first image flip
        // these to true.
        this.listenerHandler.sendImageAvailable(false);
        this.listenerHandler.sendCameraStatus(false);
    }

    private ImageReader previewImageReader;
    private ImageReader photoImageReader;

    /**
     * Called for every preview image; doFrame fires on each arrival even when processing of that
     * image is deferred.
     */
    private final ImageReader.OnImageAvailableListener imageAvailableListener = new ImageReader.OnImageAvailableListener() {

        @Override
        public void onImageAvailable(ImageReader imageReader) {
            listenerHandler.sendImageAvailable(true);
            doFrameCallback.doFrame(System.nanoTime());
            // process frame immediately or post delayed based on frameIntervalMs
            int realInterval = Math.round((System.nanoTime() - lastFrameTime) / 1000000f);
            // Drops any pending deferred message so at most one is queued; since processImage
            // takes the latest image, older ones are skipped.
            frameHandler.removeMessages(0);
            Message frameMessage = Message.obtain();
            frameMessage.obj = imageReader;
            frameMessage.what = 0;
            // E.g. 20 ms since the last push gives 33 - 20 = 13 ms delay; 40 ms gives -7, clamped
            // to 0, and the frame is processed now.
            long delay = (frameIntervalMs - /* already passed: */ realInterval);
            if (delay < 0) {
                delay = 0;
            }
            if (delay > 0) {
                frameHandler.sendMessageDelayed(frameMessage, delay);
            } else {
                processImage(imageReader);
            }
        }
    };

    /**
     * Holds the camera weakly so queued messages do not keep it alive; if it was collected the
     * message is dropped.
     */
    static class FrameHandler extends Handler {

        private final WeakReference<Camera2Slow> cameraRef;

        FrameHandler(Camera2Slow camera) {
            cameraRef = new WeakReference<>(camera);
        }

        @Override
        public void handleMessage(Message msg) {
            Camera2Slow camera = cameraRef.get();
            if (camera != null) {
                ImageReader imageReader = (ImageReader) msg.obj;
                camera.processImage(imageReader);
            }
        }
    }

    /**
     * Needs cameraDevice set, so it runs from onOpened; it replaces both readers and the request
     * builder each time.
     */
    private void startPreviewSession() {
        try {
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

            if (previewImageReader != null) {
                previewImageReader.close();
            }

            previewImageReader = ImageReader
                    .newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 3);
            previewImageReader.setOnImageAvailableListener(imageAvailableListener, null);

            if (photoImageReader != null) {
                photoImageReader.close();
            }
            // The JPEG reader gets no repeating request; only takeOriginalPhoto targets it with a
            // still capture.
            photoImageReader = ImageReader.newInstance(1280, 720, ImageFormat.JPEG, 1);
            photoImageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                @Override
                public void onImageAvailable(ImageReader imageReader) {
                    Image image = imageReader.acquireLatestImage();
                    ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                    listenerHandler.sendOriginalPhoto(buffer);
                    image.close();
                }
            }, null);

            // Only the preview surface joins the repeating request, but both surfaces go into the
            // session so stills can be captured later.
            captureRequestBuilder.addTarget(previewImageReader.getSurface());
            cameraDevice.createCaptureSession(Arrays.asList(previewImageReader.getSurface(), photoImageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                            // The device may have been closed while the session was being
                            // configured; using it then would fail.
                            if (cameraDevice == null) { // was closed already?
                                return;
                            }
                            captureSession = cameraCaptureSession;
                            try {
                                // Auto focus should be continuous for camera preview.
                                captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);

                                // Finally, we start displaying the camera preview.
                                captureSession.setRepeatingRequest(captureRequestBuilder.build(), null, backgroundHandler);
                                // The builder is new for this session and lost any crop region, so
                                // the stored zoom is set again and the repeating request reissued.
                                if (zoom != null) {
                                    applyZoom(zoom);
                                }
                            } catch (CameraAccessException e) {
                                Timber.e(e);
                            }
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
                            // Reported as an open error even though the device itself opened.
                            listenerHandler.sendCameraOpenError();
                        }
                    }, null);
        } catch (CameraAccessException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onGlInit() {
        // unused
    }

    /**
     * Stores the zoom limits for updateCropRegion and gives the effect player orientation, facing
     * and FOV; a null stream map skips the latter.
     */
    private void readCharacteristics(@NonNull CameraCharacteristics characteristics) {
        maxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map != null) {
            // Sensor degrees divided by 90 give quarter turns, e.g. 270 becomes 3.
            int displayOrientation = CameraUtils.getSensorOrientation(characteristics) / 90;
            CameraOrientation orientation = TypeUtils.getCameraOrientation(displayOrientation);
            boolean front = CameraUtils.getLensFacing(characteristics) == CameraCharacteristics.LENS_FACING_FRONT;
            effectPlayerHelper.setCameraOrientation(orientation, front);

            double horizontalViewAngle = CameraUtils.getFov(characteristics);
            effectPlayerHelper.setFOV(horizontalViewAngle);
        }
    }

    /**
     * Closes the given {@link CameraDevice}.
     */
    private void closeCameraDevice(@NonNull CameraDevice camera) {
        // Runs for disconnect, error and close alike, so the device is dropped whatever ended it.
        listenerHandler.sendCameraStatus(false);
        camera.close();
        // Clearing the field lets openCamera open again and makes a late onConfigured return
        // early.
        cameraDevice = null;
    }

    private void processImage(ImageReader imageReader) {
        Image image = null;
        try {
            image = imageReader.acquireLatestImage();
            if (image != null) {

                Image.Plane[] planes = image.getPlanes();
                if (planes != null && planes.length > 0) {

                    // Updated only when a frame is actually pushed, so the throttle measures from
                    // the last delivered frame.
                    lastFrameTime = System.nanoTime();

                    FullImageData imageData = new FullImageData();
                    imageData.width = image.getWidth();
                    imageData.height = image.getHeight();
                    imageData.cameraOrientation = cameraOrientation;
                    imageData.faceOrientation = 0;
                    imageData.requireMirroring = requireMirroring;

                    // Standard YUV_420_888 order: plane 0 is Y, planes 1 and 2 are U and V;
                    // buffers are passed with their strides.
                    imageData.plane0 = planes[0].getBuffer();
                    imageData.plane1 = planes[1].getBuffer();
                    imageData.plane2 = planes[2].getBuffer();
                    imageData.rowStride0 = planes[0].getRowStride();
                    imageData.rowStride1 = planes[1].getRowStride();
                    imageData.rowStride2 = planes[2].getRowStride();
                    imageData.pixelStride0 = planes[0].getPixelStride();
                    imageData.pixelStride1 = planes[1].getPixelStride();
                    imageData.pixelStride2 = planes[2].getPixelStride();

                    effectPlayerHelper.pushFrame(imageData);
                }

            }
        } catch (Exception x) {
            Timber.e(x);
        } finally {
            // Closing returns the image to the reader; with only 3 slots the preview would stall
            // otherwise.
            if (image != null) {
                image.close();
            }
        }
    }

    @Override
    public void release() {
        // unused
    }

    @Override
    public void setHasCameraPermission(boolean has) {
        hasCameraPermission = has;
    }

    /**
     * Opens the first camera with specified facing; failures are reported to {@link CameraListenerHandler}.
     */
    @SuppressLint("MissingPermission")
    private void openCamera(Facing facing) {
        // A plain Handler binds to the calling thread's looper, so deferred frames run on the
        // thread that opened the camera.
        frameHandler = new FrameHandler(this);
        if (facing == Facing.NONE) {
            Timber.e("cannot open unknown camera facing!");
            return;
        }
        // Returns silently when permission was not granted, a device is already open, or the lock
        // is held.
        if (!hasCameraPermission || this.cameraDevice != null || cameraOpenLock.availablePermits() <= 0) {
            return;
        }
        String targetCameraId = null;
        boolean error = false;

        try {
            if (cameraManager != null) {
                String[] availableCamerasIDs = cameraManager.getCameraIdList();

                for (String cameraId : availableCamerasIDs) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                    Integer currentFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    // Cameras without a reported facing are skipped; the first match wins because
                    // of the break.
                    if (currentFacing == null || currentFacing != facing.getValue()) {
                        continue;
                    }
                    targetCameraId = cameraId;
                    readCharacteristics(characteristics);

                    Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    // A missing orientation is treated as 270, so mirroring is on only for 270,
                    // e.g. 90 gives no mirroring and orientation index 1.
                    int sensorOrientationValue = sensorOrientation != null ? sensorOrientation : 270;

                    requireMirroring = sensorOrientationValue == 270;
                    cameraOrientation = TypeUtils.getCameraOrientation(sensorOrientationValue / 90);

                    break;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            error = true;
        }

        if (targetCameraId != null) {
            try {
                // Waits up to 2500 ms for closeCamera to finish; the lock is released right after
                // the request, not when the device opens.
                if (!cameraOpenLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    throw new RuntimeException("Time out waiting to lock camera opening.");
                }
                // A null handler delivers stateCallback on the calling thread's looper.
                cameraManager.openCamera(targetCameraId, stateCallback, null);
            } catch (Exception e) {
                Timber.e(e);
                error = true;
            } finally {
                cameraOpenLock.release();
            }
        }
        // Errors from the camera search and from the open request are reported once; finding no
        // matching camera reports nothing.
        if (error) {
            listenerHandler.sendCameraOpenError();
        }
    }

    @Override
    public void openCameraAndStartPreview(Facing facing, float zoom) {
        this.zoom = zoom;
        // The zoom is always stored, but the camera opens only on a facing change; a repeat call
        // with the same facing just updates the field.
        if (this.facing != facing) {
            this.facing = facing;
            openCamera(this.facing);
        }
    }

    @Override
    public void applyZoom(float zoom) {
        // Before the first session captureRequestBuilder is null, so nothing is sent; onConfigured
        // later applies the stored zoom.
        if (updateCropRegion(zoom)) {
            try {
                if (captureSession != null) {
                    captureSession.setRepeatingRequest(captureRequestBuilder.build(), null, backgroundHandler);
                }
            } catch (CameraAccessException e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void stopPreviewAndCloseCamera() {
        closeCamera();
        facing = Facing.NONE;
    }

    @Override
    public void takeOriginalPhoto() {
        try {
            // Does nothing unless a session and device exist; the JPEG arrives through the photo
            // reader's listener.
            if (captureSession != null && cameraDevice != null) {
                CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                builder.addTarget(photoImageReader.getSurface());
                captureSession.capture(builder.build(), null, backgroundHandler);
            }
        } catch (CameraAccessException e) {
            Timber.e(e);
        }
    }

    /**
     * @return true if the crop region was set on the capture request
     */
    private boolean updateCropRegion(float zoomLevel) {
        if (maxDigitalZoom != null && activeArraySize != null) {
            // Zoom is clamped to the range 1 to maxDigitalZoom before the crop is computed.
            if (zoomLevel < 1.0f) {
                zoomLevel = 1.0f;
            }
            if (zoomLevel > maxDigitalZoom) {
                zoomLevel = maxDigitalZoom;
            }
            // centered crop: half of the cut-off size on each side
            int cropLeft = (int) ((activeArraySize.width() - activeArraySize.width() / zoomLevel) / 2);
            int cropTop = (int) ((activeArraySize.height() - activeArraySize.height() / zoomLevel) / 2);
            if (captureRequestBuilder != null) {
                // E.g. a 4000x3000 array at zoom 2 gives cropLeft 1000, cropTop 750 and the rect
                // (1000, 750, 3000, 2250).
                captureRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION,
                        new Rect(cropLeft, cropTop, activeArraySize.width() - cropLeft,
                                activeArraySize.height() - cropTop));
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the current {@link CameraDevice}.
     */
    private void closeCamera() {
        try {
            if (frameHandler != null) {
                // Pending deferred frames are removed first so processImage does not run on a
                // reader about to close.
                frameHandler.removeCallbacksAndMessages(null);
            }
            listenerHandler.sendImageAvailable(false);

            // Blocks until any openCamera request holding the lock has been sent.
            cameraOpenLock.acquire();

            backgroundHandler.removeCallbacksAndMessages(null);

            if (captureSession != null) {

                try {
                    // Repeating requests stop before the session closes; a failure here is logged
                    // and closing continues.
                    captureSession.stopRepeating();
                } catch (CameraAccessException e) {
                    Timber.e(e);
                }
                captureSession.close();
                captureSession = null;
            }

            if (cameraDevice != null) {
                // Closing the device also leads to stateCallback.onClosed, which reports the
                // camera as closed.
                cameraDevice.close();
                cameraDevice = null;
            }

            if (previewImageReader != null) {
                previewImageReader.setOnImageAvailableListener(null, null);
                previewImageReader.close();
                previewImageReader = null;
            }

        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            cameraOpenLock.release();
        }
    }

    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(@NonNull CameraDevice currentCameraDevice) {
            // Stored before startPreviewSession because that method reads cameraDevice.
            cameraDevice = currentCameraDevice;
            startPreviewSession();
            // Sent once session creation has been requested, before onConfigured confirms it.
            listenerHandler.sendCameraStatus(true);
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice currentCameraDevice) {
            // Disconnect, error and close all end in the same teardown, so the device is dropped
            // whatever ended it.
            closeCameraDevice(currentCameraDevice);
        }

        @Override
        public void onError(@NonNull CameraDevice currentCameraDevice, int error) {
            closeCameraDevice(currentCameraDevice);
        }

        @Override
        public void onClosed(@NonNull CameraDevice currentCameraDevice) {
            closeCameraDevice(currentCameraDevice);
        }
    };

}
