/*
 * Gathers the metadata used when saving gallery assets. It resolves effect details and hashtags
 * through the effects and hashtags repositories, and fills in a missing video duration from the
 * gallery repository.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.HashtagsRepository
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class AssetsHelper @Inject constructor(
    private val galleryRepository: GalleryRepository,
    private val effectsRepository: EffectsRepository,
    private val hashtagsRepository: HashtagsRepository,
) {
    data class AssetInfo(
        val effectId: String?,
        val effectPreview: String?,
        val effectName: String?,
        val hashtags: List<String>
    )

    fun createAssetInfo(effectId: String?): Single<AssetInfo> {
        /**
         * A null id, a failed lookup, or a stream that ends without an item all turn into an empty
         * Maybe. That empty Maybe then falls back to the default below.
         */
        val effectInfoMaybe = effectId?.let { id ->
            effectsRepository.observeEffectById(id).firstOrError().map {
                AssetInfo(it.id, it.preview, it.name, it.hashtags)
            }.toMaybe().onErrorComplete()
        } ?: Maybe.empty()
        /**
         * The fallback keeps the given effectId but has no name or preview. Creating info this way
         * never fails.
         */
        return effectInfoMaybe.toSingle(
            AssetInfo(
                effectId = effectId,
                effectName = null,
                effectPreview = null,
                hashtags = emptyList()
            )
        )
    }


    fun ensureDurationIsSet(asset: MediaAsset.VideoMediaAsset): Single<MediaAsset.VideoMediaAsset> =
        Single.defer {
            // A time of 0 or below, such as -1, triggers a duration lookup from the file. A time
            // of 1500 is returned as it is.
            when (asset.time) {
                in Long.MIN_VALUE..0L -> {
                    galleryRepository.getFileDuration(asset.path).map { duration ->
                        asset.copy(time = duration)
                    }
                }
                else -> Single.just(asset)
            }
        }

    fun ensureHashtags(info: AssetInfo): Single<AssetInfo> {
        // Hashtags that are already present are kept. An empty list is replaced with the
        // repository's default hashtags.
        return (if (info.hashtags.isNotEmpty()) Single.just(info.hashtags) else hashtagsRepository.getDefaultHashtags())
            .map { hashtags -> info.copy(hashtags = hashtags) }
    }

}
