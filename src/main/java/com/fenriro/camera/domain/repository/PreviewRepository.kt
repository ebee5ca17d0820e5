/*
 * Holds the current MediaAsset through a Completable setter and an Observable stream, plus a
 * preview-hint flag that is read once and set with no argument, so it can only be marked shown.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.MediaAsset

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface PreviewRepository {

    fun observeCurrentMediaAsset(): Observable<MediaAsset>

    fun setCurrentMediaAsset(asset: MediaAsset): Completable

    fun isPreviewHintShown(): Single<Boolean>

    fun setPreviewHintShown(): Completable

}
