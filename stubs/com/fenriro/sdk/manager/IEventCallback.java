// Stand-in for the effect engine's event callback (the engine library is native and not part of
// the project); FenriroSdkManager of this folder reports through it.
package com.fenriro.sdk.manager;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.fenriro.sdk.entity.RecordedVideoInfo;
import com.fenriro.sdk.types.Data;

/**
 * Events of the camera manager. They arrive on the manager's render thread.
 */
public interface IEventCallback {

    void onCameraOpenError(@NonNull Throwable throwable);

    void onCameraStatus(boolean available);

    void onEditedImageReady(@NonNull Bitmap bitmap);

    void onEditingModeFaceFound(boolean faceFound);

    void onFrameRendered(@NonNull Data data, int width, int height);

    void onHQPhotoReady(@NonNull Bitmap bitmap);

    void onImageProcessed(@NonNull Bitmap bitmap);

    void onScreenshotReady(@NonNull Bitmap bitmap);

    void onVideoRecordingFinished(@NonNull RecordedVideoInfo videoInfo);

    void onVideoRecordingStatusChange(boolean isRecording);
}
