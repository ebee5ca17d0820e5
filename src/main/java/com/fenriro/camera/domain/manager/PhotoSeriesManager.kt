/*
 * Contract for a multi-photo series: paths are added one by one, then the series is finished,
 * disabled or canceled. Observers get PhotoSeriesState snapshots.
 */
package com.fenriro.camera.domain.manager

import io.reactivex.Completable
import io.reactivex.Observable

interface PhotoSeriesManager {
    fun observePhotoSeriesState(): Observable<PhotoSeriesState>

    fun addPhotoToSeries(path: String): Completable

    fun finishPhotoSeries(): Completable

    fun disablePhotoSeries(): Completable

    fun cancelPhotoSeries(): Completable

    /**
     * Defaults describe an empty series: count 0, no paths, every flag false.
     */
    data class PhotoSeriesState(
        val count: Int = 0,
        val paths: List<String> = emptyList(),
        val isSeriesEnded: Boolean = false,
        val isSeriesCanceled: Boolean = false,
        val isSeriesFinished: Boolean = false
    )
}
