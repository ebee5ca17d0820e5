/*
 * Controls one gallery page that shows either a photo or a video. attachView stores the view and
 * the item, shows the content and subscribes to pause signals. detachView clears that subscription
 * and drops the view. View callbacks handle replay and zoom reset, and READY_DELAY milliseconds
 * after a photo is initialised or a video is prepared, the gallery-prepared use case runs.
 */
package com.fenriro.camera.presentation.presenter

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.interaction.gallery.GalleryPreparedUseCase
import com.fenriro.camera.domain.interaction.gallery.ObservePauseVideoUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.presentation.view.PagerPreviewView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PagerPreviewPresenter @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val observePauseVideoUseCase: ObservePauseVideoUseCase,
    private val galleryPreparedUseCase: GalleryPreparedUseCase
) {
    private var pagerView: PagerPreviewView? = null
    private var galleryItem: GalleryItem? = null

    private val disposables = CompositeDisposable()

    /**
     * A video starts without autoplay and with the replay control visible.
     */
    fun attachView(pagerView: PagerPreviewView, item: GalleryItem) {
        this.pagerView = pagerView
        galleryItem = item
        if (item.isVideo) {
            pagerView.showVideo(item.path, false)
            pagerView.showReplayVideo()
        } else {
            pagerView.showPhoto(item.path)
        }

        disposables.add(
            observePauseVideoUseCase
                .execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(::onPauseSignal)
        )
    }

    private fun onPauseSignal(signal: Unit) {
        pauseVideoIfVideo()
    }

    /**
     * galleryItem is kept after detaching, so later calls still read it, but with no view they do
     * nothing.
     */
    fun detachView() {
        disposables.clear()
        pagerView = null
    }

    private fun pauseVideoIfVideo() {
        // attachView must run first, because the !! throws while galleryItem is null.
        if (galleryItem?.isVideo!!) {
            pagerView?.pauseVideo()
        }
    }

    /**
     * Videos are paused and photos have their zoom reset. This also relies on galleryItem being
     * set.
     */
    fun cleanView() {
        if (galleryItem?.isVideo!!) {
            pagerView?.pauseVideo()
        } else {
            pagerView?.resetPhotoZoom()
        }
    }

    fun replayVideoClicked() {
        pagerView?.hideReplayVideo()
        pagerView?.showVideo(galleryItem?.path, autoPlay = true)
    }

    /**
     * The 300 ms timer is not added to disposables, so detachView does not cancel it.
     */
    fun videoPrepared() {
        Single.timer(READY_DELAY, TimeUnit.MILLISECONDS)
            .flatMapCompletable(::prepareGalleryForVideo)
            .subscribe()
    }

    fun videoCompleted() {
        pagerView?.showReplayVideo()
    }

    fun onPhotoInited() {
        Single.timer(READY_DELAY, TimeUnit.MILLISECONDS)
            .flatMapCompletable(::prepareGalleryForPhoto)
            .subscribe()
    }

    private fun prepareGalleryForVideo(time: Long) = galleryPreparedUseCase.execute()

    private fun prepareGalleryForPhoto(time: Long) = galleryPreparedUseCase.execute()

    companion object {
        const val READY_DELAY = 300L
    }
}
