/*
 * Decides whether a hashtag tag should be shown. It resolves a hashtag list from the effect when
 * an effect id is given, or otherwise from the gallery item whose path matches. An empty list is
 * replaced by the default hashtags. The list is then zipped with whether Instagram is installed,
 * so the result is true only when the app is installed and the list is non-empty.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.HashtagsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class ShouldShowTagUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val galleryRepository: GalleryRepository,
    private val systemRepository: SystemRepository,
    private val hashtagsRepository: HashtagsRepository
) {

    /**
     * @param effectId - if effectId is not null, file path will be ignored.
     */
    fun execute(
        path: String,
        effectId: String?,
        isPhoto: Boolean
    ): Single<Boolean> =
        getHashtags(path, effectId)
            .zipWith(systemRepository.checkIsAppInstalled(App.Instagram))
            .map(InstalledWithTags::isInstalledAndTagged)

    private fun getHashtags(
        path: String,
        effectId: String?
    ): Single<List<String>> =
        if (effectId == null) {
            // Only the first emission of the current-mode file list is used. If no item matches
            // the path, the Maybe completes empty, and the default hashtags take its place.
            galleryRepository.observeFilesForCurrentMode()
                .firstOrError()
                .flatMapMaybe(GalleryItemFinder(path)::findByPath)
                .map(GalleryItem::hashtags)
                .filter(List<String>::isNotEmpty)
                .switchIfEmpty(loadDefaultHashtags())
        } else {
            // defer postpones the effect lookup until subscription, so the repository is not
            // queried when the Single is built.
            Single.defer {
                effectsRepository.observeEffectById(effectId)
                    .firstOrError()
                    .map(Effect::hashtags)
            }
                .filter(List<String>::isNotEmpty)
                .switchIfEmpty(loadDefaultHashtags())
        }

    /**
     * The default list may itself be empty, in which case the final result is false even with
     * Instagram installed.
     */
    private fun loadDefaultHashtags(): Single<List<String>> = hashtagsRepository.getDefaultHashtags()

    private class GalleryItemFinder(
        private val path: String
    ) {

        // Completes empty when no item has the given path
        fun findByPath(items: List<GalleryItem>): Maybe<GalleryItem> = Maybe.fromCallable<GalleryItem> {
            // Matching uses exact string equality, and the first match wins for duplicate paths. A
            // null result makes fromCallable complete empty.
            items.firstOrNull { item -> item.path == path }
        }
    }

    private object InstalledWithTags {

        fun isInstalledAndTagged(value: Pair<List<String>, Boolean>): Boolean {
            val (hashtags, isInstalled) = value
            // For example, installed with ["a"] gives true, while installed with [] gives false.
            return isInstalled && hashtags.isNotEmpty()
        }
    }
}
