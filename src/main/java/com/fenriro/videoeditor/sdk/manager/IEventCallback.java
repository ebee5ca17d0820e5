/*
 * Receives camera events: open failures, readiness, camera and draw frame rates, a finished
 * recording with its length, a taken picture, and raw photo data with its size.
 */
package com.fenriro.videoeditor.sdk.manager;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.fenriro.sdk.types.Data;

import java.io.File;

public interface IEventCallback {
    void onCameraOpenError(@NonNull Throwable exception);
    void onVideoRecordingFinished(@NonNull File videoFile, long durationMs);
    void onPictureTaken(@NonNull Bitmap bitmap);
    void onCameraStatus(boolean ready);
    void onCameraFPSChanged(int fps);
    void onDrawFPSChanged(int fps);
    void onProcessCameraPhoto(@NonNull Data data, int width, int height);
}
