/*
 * Picks hashtags from a gallery file or an effect, falls back to repository defaults when none are
 * found or the list is empty, then copies the chosen list to the clipboard and emits it. Both
 * source branches feed the same filter, fallback and copy chain.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.HashtagsRepository
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class CopyToClipboardHashtagsUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val galleryRepository: GalleryRepository,
    private val hashtagsRepository: HashtagsRepository
) {
    fun execute(path: String?, fromGallery: Boolean, effectId: String?): Single<List<String>> {
        val hashtagsMaybe: Maybe<List<String>> =
            if (fromGallery) {
                // Only the first emission of the file list is used, so a stream that completes
                // without emitting errors rather than falling back.
                galleryRepository.observeAllFiles()
                    .firstOrError()
                    .flatMapMaybe { items -> galleryItemMaybe(path, items) }
                    .map(GalleryItem::hashtags)
            } else if (effectId != null) {
                Single.defer { effectHashtagsSingle(effectId) }
                    .toMaybe()
            } else {
                Maybe.empty()
            }
        // Errors from either branch skip the fallback; only an empty result or an empty list
        // reaches the defaults.
        return hashtagsMaybe
            .filter(NonEmptyHashtagsPredicate)
            .switchIfEmpty(defaultHashtags())
            .flatMap(::copyHashtagsToClipboard)
    }

    private fun galleryItemMaybe(path: String?, items: List<GalleryItem>): MaybeSource<GalleryItem> =
        Maybe.fromCallable<GalleryItem> {
            // A path with no match yields null, which makes the Maybe complete empty and so brings
            // in the defaults.
            items.find { item -> item.path == path }
        }

    private fun effectHashtagsSingle(effectId: String): SingleSource<List<String>> =
        effectsRepository.observeEffectById(effectId)
            .firstOrError()
            .map(Effect::hashtags)

    private fun defaultHashtags() = hashtagsRepository.getDefaultHashtags()

    private fun copyHashtagsToClipboard(hashtags: List<String>): SingleSource<List<String>> =
        hashtagsRepository.copyToClipboardHashtags(hashtags)
            .toSingleDefault(hashtags)
}
