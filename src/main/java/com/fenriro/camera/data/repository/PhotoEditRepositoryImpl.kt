/*
 * Connects photo editing to the effect player, the file manager and the shared texture event
 * holder. It also tracks the photo-edit lifecycle in two relays: one sends live events and the
 * other keeps the latest state for one-off queries. Both are updated together only through
 * sendPhotoEditLifecycleEvent.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.cameramodule.EffectPlayerManager
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.domain.entity.MediaFileAttrs
import com.fenriro.camera.domain.entity.TextureEventHolder
import com.fenriro.camera.domain.entity.TextureEventHolder.TextureEvent
import com.fenriro.camera.domain.entity.TextureEventHolder.TextureType
import com.fenriro.camera.domain.repository.PhotoEditRepository
import com.fenriro.camera.domain.repository.PhotoEditRepository.PhotoEditLifecycle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class PhotoEditRepositoryImpl @Inject constructor(
    private val fileManager: FileManager,
    private val textureEventHolder: TextureEventHolder,
    private val effectPlayerManager: EffectPlayerManager
) : PhotoEditRepository {

    /**
     * Sends each lifecycle event only to subscribers present when it is sent.
     */
    private val photoEditLifecycleRelay: PublishRelay<PhotoEditLifecycle> = PublishRelay.create()
    /**
     * Holds the latest lifecycle state, Stop until the first event, so getPhotoEditLifecycle
     * always has a value.
     */
    private val photoEditLifecycleBehaviorRelay: BehaviorRelay<PhotoEditLifecycle> = BehaviorRelay.createDefault(PhotoEditLifecycle.Stop)

    override fun startEditingImage(path: String): Single<Boolean> = effectPlayerManager.startEditingImage(path)

    override fun stopEditingImage(): Completable = effectPlayerManager.stopEditingImage()

    override fun getImageAttrs(path: String): Single<MediaFileAttrs> =
        fileManager.getImageAttrs(path)

    override fun getVideoAttrs(path: String): Single<MediaFileAttrs> =
        fileManager.getVideoAttrs(path)

    /**
     * Narrows the holder's events to the Main texture type; the method below does the same for
     * PhotoEdit.
     */
    override fun observeMainSurfaceLifecycle(): Observable<TextureEvent>
            = textureEventHolder.observeTextureEventsByType(TextureType.Main)

    override fun observePhotoEditSurfaceLifecycle(): Observable<TextureEvent>
            = textureEventHolder.observeTextureEventsByType(TextureType.PhotoEdit)

    override fun observePhotoEditLifecycle(): Observable<PhotoEditLifecycle> = photoEditLifecycleRelay

    override fun getPhotoEditLifecycle(): Single<PhotoEditLifecycle> = photoEditLifecycleBehaviorRelay.firstOrError()

    override fun sendPhotoEditLifecycleEvent(event: PhotoEditLifecycle): Completable {
        // The live relay is fed first. An observer that reacts to the event and at once queries
        // getPhotoEditLifecycle on the same thread still gets the previous state.
        return Completable.fromAction {
            photoEditLifecycleRelay.accept(event)
            photoEditLifecycleBehaviorRelay.accept(event)
        }
    }
}
