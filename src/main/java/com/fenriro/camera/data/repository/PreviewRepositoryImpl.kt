/*
 * Holds the media asset currently shown in preview as a replayed stream, and passes the
 * preview-hint flag through to preferences.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.repository.PreviewRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class PreviewRepositoryImpl @Inject constructor(
    private val prefsManager: PrefsManager
) : PreviewRepository {

    /**
     * No default value, so observers get nothing until the first setCurrentMediaAsset.
     * toSerialized lets accept be called from several threads.
     */
    private val currentMediaAssetRelay: Relay<MediaAsset> = BehaviorRelay.create<MediaAsset>().toSerialized()

    override fun observeCurrentMediaAsset(): Observable<MediaAsset> =
        currentMediaAssetRelay

    override fun setCurrentMediaAsset(asset: MediaAsset) = Completable.fromAction {
        currentMediaAssetRelay.accept(asset)
    }

    override fun isPreviewHintShown(): Single<Boolean> = prefsManager.isPreviewHintShown()

    override fun setPreviewHintShown() = prefsManager.setPreviewHintShown()

}
