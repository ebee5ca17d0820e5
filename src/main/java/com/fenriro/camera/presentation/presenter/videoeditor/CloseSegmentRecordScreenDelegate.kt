/*
 * Sends an AddSegmentCanceled action built from the current media asset. logCloseAction takes the
 * first asset emitted, and logAddSegmentCanceled turns it into a segment number or skips logging.
 */
package com.fenriro.camera.presentation.presenter.videoeditor

import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogActionWithSegmentsUseCase
import com.fenriro.camera.domain.interaction.preview.ObserveCurrentMediaAssetUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CloseSegmentRecordScreenDelegate @Inject constructor(
    private val observeCurrentMediaAssetUseCase: ObserveCurrentMediaAssetUseCase,
    private val logActionWithSegmentsUseCase: LogActionWithSegmentsUseCase,
    private val schedulersProvider: SchedulersProvider
) {

    fun logCloseAction() {
        // Waits at most five seconds for an asset. On timeout the Maybe falls back to empty, so
        // nothing is logged. Work after observeOn runs on the computation scheduler.
        observeCurrentMediaAssetUseCase.execute()
            .firstElement()
            .timeout(
                OBSERVE_MEDIA_ASSET_TIMEOUT.toLong(),
                TimeUnit.SECONDS,
                Maybe.empty()
            )
            .observeOn(schedulersProvider.computation())
            .flatMapCompletable { logAddSegmentCanceled(it) }
            .subscribe()
    }

    private fun logAddSegmentCanceled(mediaAsset: MediaAsset): CompletableSource {
        // The number is one past the segments already present. A plain video counts as one
        // segment, so it gives 2, and a segments asset holding 3 videos gives 4.
        val segmentNumber = when (mediaAsset) {
            is MediaAsset.VideoMediaAsset -> 2
            is MediaAsset.VideoSegmentsMediaAsset ->
                mediaAsset.videoAssets.size + 1
            else -> null
        }
        // Any other asset type yields null, which completes without logging.
        return segmentNumber
            ?.let {
                logActionWithSegmentsUseCase.execute(
                    LogActionWithSegmentsUseCase.Action.AddSegmentCanceled(
                        it
                    )
                )
            }
            ?: Completable.complete()
    }
    
    companion object {
        private const val OBSERVE_MEDIA_ASSET_TIMEOUT = 5 // in seconds
    }
}
