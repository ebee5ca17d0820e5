/*
 * Camera control contract: init prepares the effects folder and facing, and open and close drive
 * the camera. Capture and recording calls return Completable, while their results (file paths,
 * recorded video info, opened and recording flags) arrive through the separate observe streams.
 */
package com.fenriro.camera.cameramodule

import android.graphics.Bitmap
import com.fenriro.sdk.camera.Facing
import com.fenriro.sdk.entity.ContentRatioParams
import com.fenriro.sdk.entity.RecordedVideoInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CameraManager {
    fun init(effectsFolderPath: String, facing: Facing): Completable
    fun openCamera(): Completable
    /**
     * In CameraManagerImpl this overload only switches facing through setCameraFacing.
     */
    fun openCamera(facing: Facing): Completable
    fun observeCameraOpened(): Observable<Boolean>
    fun observeVideoReady(): Observable<RecordedVideoInfo>
    fun observePhotoReady(): Observable<String>
    fun observeHQPhotoReady(): Observable<String>
    fun startRecordVideo(fileName: String, watermarkFileName: String?, mic: Boolean, params: ContentRatioParams): Completable
    fun stopRecordVideo(): Completable
    fun takePhoto(file: String, withWatermark: Boolean, params: ContentRatioParams): Completable
    fun takeHighQualityPhoto(file: String): Completable
    fun closeCamera(): Completable
    fun onPause(): Completable
    fun onResume(): Completable
    fun observeRecordingStatus(): Observable<Boolean>
    fun drawWatermarkToPhoto(path: String): Single<Bitmap>
}
