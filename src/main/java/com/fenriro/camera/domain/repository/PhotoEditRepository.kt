/*
 * Declares photo-edit access: one-shot attribute reads for image and video paths, a start and stop
 * pair for editing an image, texture-event streams for the main and photo-edit surfaces, and a
 * PhotoEditLifecycle value that can be read once, streamed or sent.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.MediaFileAttrs
import com.fenriro.camera.domain.entity.TextureEventHolder

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface PhotoEditRepository {

    /**
     * @return image attributes
     */
    fun getImageAttrs(path: String): Single<MediaFileAttrs>

    /**
     * @return video attributes
     */
    fun getVideoAttrs(path: String): Single<MediaFileAttrs>

    fun startEditingImage(path: String): Single<Boolean>


    fun stopEditingImage(): Completable


    fun observeMainSurfaceLifecycle(): Observable<TextureEventHolder.TextureEvent>

    fun observePhotoEditSurfaceLifecycle(): Observable<TextureEventHolder.TextureEvent>

    fun getPhotoEditLifecycle(): Single<PhotoEditLifecycle>

    fun observePhotoEditLifecycle(): Observable<PhotoEditLifecycle>

    fun sendPhotoEditLifecycleEvent(event: PhotoEditLifecycle): Completable


    /**
     * The class is sealed and has only Start and Stop, both objects, so a when over it needs no
     * else branch and values compare by identity.
     */
    sealed class PhotoEditLifecycle {
        object Start : PhotoEditLifecycle()
        object Stop : PhotoEditLifecycle()
    }

}
