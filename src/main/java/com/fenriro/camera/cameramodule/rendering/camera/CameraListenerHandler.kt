/*
 * Delivers camera events to a CameraListener on the thread that owns this Handler's looper: each
 * send method posts a Message whose what code picks the callback and whose obj carries the
 * payload, and handleMessage unpacks it. The listener is held only weakly, so events arriving
 * after it has been collected are dropped.
 */
package com.fenriro.camera.cameramodule.rendering.camera

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import timber.log.Timber

/**
 * These what codes must match between the send methods and handleMessage; an unmatched code is
 * only logged.
 */
private const val MSG_CAMERA_STATUS = 3
private const val MSG_CAMERA_RECORDING_CHANGED = 4
private const val MSG_TAKE_ERROR = 1
private const val MSG_IMAGE_AVAILABLE = 2
private const val MSG_ORIGINAL_PHOTO = 5
/**
 * Delay applied to available=true image signals only.
 */
private const val IN_PROGRESS_DELAY_MS = 200L

internal class CameraListenerHandler(listener: CameraListener) : Handler(), CameraListenerMsgSender {

    private val listenerRef: WeakReference<CameraListener> = WeakReference(listener)


    override fun handleMessage(msg: Message) {
        val listener = listenerRef.get()

        // With no listener left, the message is discarded without effect.
        if (listener != null) {
            when (msg.what) {
                MSG_TAKE_ERROR -> {
                    listener.onCameraOpenError()
                }
                MSG_IMAGE_AVAILABLE -> {
                    // obj must hold a Boolean for this code, as the send methods put there;
                    // anything else fails the cast.
                    listener.onImageAvailable(msg.obj as Boolean)
                }
                MSG_CAMERA_STATUS -> {
                    listener.onCameraStatus(msg.obj as Boolean)
                }
                MSG_CAMERA_RECORDING_CHANGED -> {
                    listener.onRecordingChanged(msg.obj as Boolean)
                }
                MSG_ORIGINAL_PHOTO -> {
                    // The listener receives the same buffer object that was passed to
                    // sendOriginalPhoto, as no copy is made here.
                    listener.onOriginalPhotoReady(msg.obj as ByteBuffer)
                }
                else -> Timber.e("Unknown msg: %d", msg.what)
            }
        }
    }


    override fun recordStarted(started: Boolean) {
        val message = Message()
        message.obj = started
        message.what = MSG_CAMERA_RECORDING_CHANGED
        sendMessage(message)
    }

    override fun sendCameraOpenError() {
        sendMessage(obtainMessage(MSG_TAKE_ERROR))
    }

    override fun sendCameraStatus(opened: Boolean) {
        val message = Message()
        message.obj = opened
        message.what = MSG_CAMERA_STATUS
        sendMessage(message)
    }

    /**
     * Only the available=true signal is delayed by 200 ms; false drops a still pending true and is
     * sent at once, so a quick true then false reaches the listener as false only.
     */
    override fun sendImageAvailable(available: Boolean) {
        val message = Message()
        message.obj = available
        message.what = MSG_IMAGE_AVAILABLE
        if(available) {
            sendMessageDelayed(message, IN_PROGRESS_DELAY_MS)
        } else {
            removeMessages(MSG_IMAGE_AVAILABLE)
            sendMessage(message)
        }
    }

    override fun sendOriginalPhoto(byteBuffer: ByteBuffer) {
        val message = Message()
        message.obj = byteBuffer
        message.what = MSG_ORIGINAL_PHOTO
        sendMessage(message)
    }
}
