/*
 * Resolves the hashtags for a gallery file or an effect and falls back to repository defaults when
 * no source applies, nothing is found or the list is empty. Unlike the clipboard use case, it
 * looks the file up directly by path and copies nothing.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.HashtagsRepository
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class GetHashtagsUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val galleryRepository: GalleryRepository,
    private val hashtagsRepository: HashtagsRepository
) {
    fun execute(path: String?, fromGallery: Boolean, effectId: String?): Single<List<String>> {
        val hashtagsMaybe: Maybe<List<String>> =
            if (fromGallery) {
                galleryRepository.getGalleryItemByFile(path)
                    .map(GalleryItem::hashtags)
            } else if (effectId != null) {
                // Deferred so the effect lookup starts only on subscription; the first effect
                // emission is used, and a stream that completes without emitting errors.
                Single.defer { effectHashtagsSingle(effectId) }
                    .toMaybe()
            } else {
                // With neither the gallery flag nor an effect id, the chain goes straight to the
                // defaults.
                Maybe.empty()
            }
        return hashtagsMaybe
            .filter(GetHashtagsNonEmptyPredicate)
            .switchIfEmpty(defaultHashtags())
    }

    /**
     * Use this method in the use case to communicate with the hashtags repository to get a hashtag list
     * if everything else goes wrong
     */
    private fun defaultHashtags() = hashtagsRepository.getDefaultHashtags()

    private fun effectHashtagsSingle(effectId: String): SingleSource<List<String>> =
        effectsRepository.observeEffectById(effectId)
            .firstOrError()
            .map(Effect::hashtags)
}
