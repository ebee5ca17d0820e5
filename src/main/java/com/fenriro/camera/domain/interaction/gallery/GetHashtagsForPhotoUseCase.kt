/*
 * Resolves hashtags for a photo and copies them to the clipboard. Local hashtags come either from
 * the gallery item whose path matches or from the effect with the given id. If that source ends
 * empty or gives an empty list, the repository's default hashtags are fetched instead. The chosen
 * list is copied to the clipboard, then emitted as the result.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.HashtagsRepository
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class GetHashtagsForPhotoUseCase @Inject constructor(
	private val effectsRepository: EffectsRepository,
	private val galleryRepository: GalleryRepository,
	private val hashtagsRepository: HashtagsRepository
) {

	fun execute(path: String, fromGallery: Boolean, effectId: String?): Single<List<String>> {

		val localHashtags = if (fromGallery) {
			hashtagsFromGallery(path)
		} else {
			hashtagsFromEffect(effectId)
		}

		return localHashtags
			.filter { it.isNotEmpty() }
			.switchIfEmpty(fetchEffectHashtags())
			.flatMap { copyToClipboard(it) }
	}

	private fun hashtagsFromGallery(path: String): Maybe<List<String>> {
		return galleryRepository.observeFilesForCurrentMode()
			.firstOrError()
			.flatMapMaybe(FindGalleryItemByPathMapper(path))
			.map {
				it.hashtags
			}
	}

	private class FindGalleryItemByPathMapper(private val path: String) :
		io.reactivex.functions.Function<List<GalleryItem>, Maybe<GalleryItem>> {
		override fun apply(galleryItems: List<GalleryItem>): Maybe<GalleryItem> {
			return findItemByPath(galleryItems)
		}

		fun findItemByPath(galleryItems: List<GalleryItem>): Maybe<GalleryItem> {
			// fromCallable completes empty when no item has the path, which sends the chain to the
			// default-hashtags fallback.
			return Maybe.fromCallable<GalleryItem> { findItem(galleryItems) }
		}

		private fun findItem(it: List<GalleryItem>): GalleryItem? {
			return it.firstOrNull {
				it.path == path
			}
		}
	}

	private fun hashtagsFromEffect(effectId: String?): Maybe<List<String>> {
		// Because of the defer, the !! on effectId runs at subscription time. A null id therefore
		// fails the returned Single instead of throwing from execute.
		return Single.defer {
			effectsRepository.observeEffectById(effectId!!)
				.firstOrError()
				.map {
					it.hashtags
				}
		}.toMaybe()
	}

	private fun fetchEffectHashtags(): Single<List<String>> {
		return hashtagsRepository.getDefaultHashtags()
	}

	private fun copyToClipboard(it: List<String>): Single<List<String>> {
		return hashtagsRepository
			.copyToClipboardHashtags(it)
			.toSingleDefault(it)
	}
}
