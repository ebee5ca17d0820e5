/*
 * Copies an OkHttp response body into a file as an RxJava Completable. Because download wraps the
 * copy in Completable.create, nothing is read until something subscribes. The copy then reports
 * success or failure through the emitter.
 */
package com.fenriro.camera.data.repository.effects.downloader

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import okhttp3.ResponseBody

interface FileDownloader {

    fun download(dest: File, body: ResponseBody): Completable

    class Impl @Inject constructor() : FileDownloader {

        private fun writeBodyToFile(body: ResponseBody, dest: File, emitter: CompletableEmitter) {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                inputStream = body.byteStream()
                outputStream = FileOutputStream(dest)

                val buffer = ByteArray(4096 * 2)
                var currentByte = inputStream.read(buffer)
                // read returns -1 at end of stream, which ends the loop. A read of 0 bytes writes
                // nothing and the loop goes on.
                while (currentByte >= 0) {
                    outputStream.write(buffer, 0, currentByte)
                    currentByte = inputStream.read(buffer)
                }
                emitter.onComplete()
            } catch (exception: Exception) {
                // tryOnError avoids an undeliverable-error crash when the subscriber has already
                // disposed.
                emitter.tryOnError(exception)
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        }

        override fun download(dest: File, body: ResponseBody): Completable =
            Completable.create { emitter -> writeBodyToFile(body, dest, emitter) }
    }
}
