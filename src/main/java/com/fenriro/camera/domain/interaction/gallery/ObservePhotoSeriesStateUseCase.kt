/*
 * Provides the photo series state in two ways: always through execute, or gated by the photo
 * series setting through executeIfEnable.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.manager.PhotoSeriesManager
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ObservePhotoSeriesStateUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Observable<PhotoSeriesManager.PhotoSeriesState> {
        return galleryRepository.observePhotoSeriesState()
    }

    fun executeIfEnable(): Observable<PhotoSeriesManager.PhotoSeriesState> {
        // combineLatest emits only after both streams have emitted once, and then again on each
        // change of either. While the setting is false, states are dropped rather than replaced,
        // so subscribers keep the last state they saw.
        return Observable.combineLatest<Boolean, PhotoSeriesManager.PhotoSeriesState, Pair<Boolean, PhotoSeriesManager.PhotoSeriesState>>(
            settingsRepository.observePhotoSeriesEnabled(),
            galleryRepository.observePhotoSeriesState(),
            ::Pair
        ).flatMapMaybe { (enable, state) ->
            if (enable) {
                Maybe.just(state)
            } else {
                Maybe.empty()
            }
        }
    }
}
