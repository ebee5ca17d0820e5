/*
 * Packs one image frame into immutable fields: up to three pixel planes with their row and pixel
 * strides, width, height, an integer pixel format code and orientation data. Four constructors
 * accept different sources: an ARGB_8888 Bitmap, an android.media.Image with one plane or at least
 * three, three caller-supplied buffers, or one caller-supplied RGBA buffer. Each constructor
 * unpacks the given Orientation into three fields, and getOrientation rebuilds an equal
 * Orientation from them. Every constructor dereferences orientation, so passing null throws a
 * NullPointerException.
 */
package com.fenriro.sdk.types;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.Size;

import androidx.annotation.Keep;

import com.fenriro.sdk.effect_player.CameraOrientation;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@Keep
@SuppressWarnings("unused")
public class FullImageData {

    private final int height;
    private final int width;
    private final int pixelFormat;
    /**
     * When only one plane is stored, plane1 and plane2 are null and their row and pixel strides
     * are 0.
     */
    private final Buffer plane0;
    private final Buffer plane1;
    private final Buffer plane2;
    private final int rowStride0;
    private final int rowStride1;
    private final int rowStride2;
    private final int pixelStride0;
    private final int pixelStride1;
    private final int pixelStride2;
    private final int faceOrientation;
    private final boolean requireMirroring;
    private final CameraOrientation cameraOrientation;

    /**
     * Copies the bitmap pixels, so the bitmap can be changed or recycled afterwards without
     * affecting this object.
     */
    public FullImageData(Bitmap bitmap, Orientation orientation) {
        // The check runs before any field is set, so any other bitmap config fails with a
        // RuntimeException.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new RuntimeException("Only ARGB_8888 Bitmap's supported!");
        }
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.cameraOrientation = orientation.getCameraOrientation();
        this.faceOrientation = orientation.getFaceOrientation();
        this.requireMirroring = orientation.isRequireMirroring();
        // Sized as row bytes times height so padded rows fit, e.g. an ARGB_8888 bitmap 100 px wide
        // and 50 rows high gives 400 × 50 = 20000 bytes.
        ByteBuffer plane0 = ByteBuffer.allocateDirect(bitmap.getRowBytes() * this.height);
        bitmap.copyPixelsToBuffer(plane0);
        this.plane0 = plane0;
        this.plane1 = null;
        this.plane2 = null;
        this.rowStride0 = bitmap.getRowBytes();
        this.rowStride1 = 0;
        this.rowStride2 = 0;
        // Each ARGB_8888 pixel takes 4 bytes, so one plane with a pixel stride of 4 describes the
        // copied data.
        this.pixelStride0 = 4;
        this.pixelStride1 = 0;
        this.pixelStride2 = 0;
        // RGBA 8888
        this.pixelFormat = 1;
    }

    /**
     * Keeps the Image's own plane buffers instead of copying them, so they hold valid data only
     * while the Image stays open.
     */
    public FullImageData(Image image, Orientation orientation) {
        Image.Plane[] planes = image.getPlanes();
        // Planes beyond index 2 are ignored; the strides come from each plane as reported by the
        // Image.
        if (planes != null && planes.length >= 3) {
            this.width = image.getWidth();
            this.height = image.getHeight();
            this.cameraOrientation = orientation.getCameraOrientation();
            this.faceOrientation = orientation.getFaceOrientation();
            this.requireMirroring = orientation.isRequireMirroring();
            this.plane0 = planes[0].getBuffer();
            this.plane1 = planes[1].getBuffer();
            this.plane2 = planes[2].getBuffer();
            this.rowStride0 = planes[0].getRowStride();
            this.rowStride1 = planes[1].getRowStride();
            this.rowStride2 = planes[2].getRowStride();
            this.pixelStride0 = planes[0].getPixelStride();
            this.pixelStride1 = planes[1].getPixelStride();
            this.pixelStride2 = planes[2].getPixelStride();
        } else {
            // Here the plane count is 0, 1 or 2, or planes is null; only exactly one plane is
            // accepted, so 0 or 2 planes or null throw IllegalArgumentException.
            if (planes == null || planes.length != 1) {
                throw new IllegalArgumentException("Invalid image");
            }
            this.width = image.getWidth();
            this.height = image.getHeight();
            this.cameraOrientation = orientation.getCameraOrientation();
            this.faceOrientation = orientation.getFaceOrientation();
            this.requireMirroring = orientation.isRequireMirroring();
            this.plane0 = planes[0].getBuffer();
            this.plane1 = null;
            this.plane2 = null;
            this.rowStride0 = planes[0].getRowStride();
            this.rowStride1 = 0;
            this.rowStride2 = 0;
            this.pixelStride0 = planes[0].getPixelStride();
            this.pixelStride1 = 0;
            this.pixelStride2 = 0;
        }

        // Unlike the other constructors, the format code comes from the Image itself, for both the
        // multi-plane and single-plane cases.
        this.pixelFormat = image.getFormat();
    }

    /**
     * Stores the given buffers and strides without checking them, and always labels the data with
     * format 35 whatever the buffers hold.
     */
    public FullImageData(Size resolution, Buffer plane0, Buffer plane1, Buffer plane2, int rowStride0, int rowStride1, int rowStride2, int pixelStride0, int pixelStride1, int pixelStride2, Orientation orientation) {
        this.width = resolution.getWidth();
        this.height = resolution.getHeight();
        this.plane0 = plane0;
        this.plane1 = plane1;
        this.plane2 = plane2;
        this.rowStride0 = rowStride0;
        this.rowStride1 = rowStride1;
        this.rowStride2 = rowStride2;
        this.pixelStride0 = pixelStride0;
        this.pixelStride1 = pixelStride1;
        this.pixelStride2 = pixelStride2;
        // YUV 420 888
        this.pixelFormat = 35;
        this.cameraOrientation = orientation.getCameraOrientation();
        this.faceOrientation = orientation.getFaceOrientation();
        this.requireMirroring = orientation.isRequireMirroring();
    }

    /**
     * Unlike the Bitmap constructor, this keeps the caller's buffer rather than copying it; the
     * caller must set row_stride to the bytes per row, e.g. 640 × 4 = 2560 for a 640 px wide image
     * without padding.
     */
    public FullImageData(Buffer plane0, Size resolution, int row_stride, Orientation orientation) {
        this.width = resolution.getWidth();
        this.height = resolution.getHeight();
        this.cameraOrientation = orientation.getCameraOrientation();
        this.faceOrientation = orientation.getFaceOrientation();
        this.requireMirroring = orientation.isRequireMirroring();
        this.plane0 = plane0;
        this.plane1 = null;
        this.plane2 = null;
        this.rowStride0 = row_stride;
        this.rowStride1 = 0;
        this.rowStride2 = 0;
        this.pixelStride0 = 4;
        this.pixelStride1 = 0;
        this.pixelStride2 = 0;
        // RGBA 8888
        this.pixelFormat = 1;
    }

    /*
        Container class for image orientation metadata
     */
    @Keep
    public static class Orientation {
        private final CameraOrientation mCameraOrientation;
        private final boolean mRequireMirroring;
        private final int mFaceOrientation;

        /**
         * Defaults to DEG_0, no mirroring and a face orientation of 0.
         */
        public Orientation() {
            this(CameraOrientation.DEG_0, false, 0);
        }

        public Orientation(CameraOrientation cameraOrientation) {
            this(cameraOrientation, false, 0);
        }

        public Orientation(CameraOrientation cameraOrientation, boolean requireMirroring, int faceOrientation) {
            this.mCameraOrientation = cameraOrientation;
            this.mRequireMirroring = requireMirroring;
            this.mFaceOrientation = faceOrientation;
        }

        public CameraOrientation getCameraOrientation() {
            return mCameraOrientation;
        }

        public int getFaceOrientation() {
            return mFaceOrientation;
        }

        public boolean isRequireMirroring() {
            return mRequireMirroring;
        }
    }

    /**
     * Builds a new Orientation on each call from the stored fields, so the Orientation passed to
     * the constructor is not kept.
     */
    public Orientation getOrientation() {
        return new Orientation(cameraOrientation, requireMirroring, faceOrientation);
    }

    public int getPixelFormat() {
        return this.pixelFormat;
    }

    /**
     * Returns a new Size on each call, width first.
     */
    public Size getSize() {
        return new Size(this.width, this.height);
    }
}
