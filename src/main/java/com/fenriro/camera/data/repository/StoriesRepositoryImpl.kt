/*
 * Keeps the current story list in a relay that new subscribers read immediately, and refreshes it
 * from the API only when its size or any URL differs. A refresh runs in a fixed order: delete disk
 * files that match no story, copy seen flags from the database, insert the merged rows, then
 * publish. Story files are downloaded only when missing on disk. Uploads first request a target
 * URL and form fields, then post the file there, with finished paths kept in memory so repeats are
 * skipped.
 */
package com.fenriro.camera.data.repository

import android.content.Context
import com.fenriro.camera.data.R
import com.fenriro.camera.data.db.dao.StoryDao
import com.fenriro.camera.data.db.entity.StoryDb
import com.fenriro.camera.data.network.ApiMessengerService
import com.fenriro.camera.data.network.model.contacts.ApiUploadStoryRequest
import com.fenriro.camera.data.network.model.contacts.ApiUploadStoryResponse
import com.fenriro.camera.data.repository.effects.downloader.FileDownloader
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.repository.StoriesRepository
import com.fenriro.videoeditor.manager.VideoManager
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.util.TreeMap
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class StoriesRepositoryImpl @Inject constructor(
		private val context: Context,
		private val prefsManager: PrefsManager,
		private val fileManager: FileManager,
		private val fileDownloader: FileDownloader,
		private val videoManager: VideoManager,
		private val apiMessengerService: ApiMessengerService,
		private val storyDao: StoryDao,
) : StoriesRepository {

	/**
	 * Held in memory only and lost with this instance; uploadStory checks it and setStoryUploaded
	 * clears matching entries.
	 */
	private val uploadedPaths = mutableListOf<String>()
	/**
	 * Starts as an empty list so the value is never null, which the `!!` reads in hasChanged and
	 * markSeenAndNotify rely on.
	 */
	private val storiesRelay = BehaviorRelay.createDefault<List<Story>>(emptyList())
	private val storyUploadedRelay = PublishRelay.create<Unit>()

	/**
	 * Keyed by source video path and never evicted, so a repeated split of the same path returns
	 * the stored parts.
	 */
	private val videoPartsCache = mutableMapOf<String, List<String>>()

	override fun observeStories(): Observable<List<Story>> = storiesRelay

	override fun updateStories(): Completable = apiMessengerService
		.getStories()
		// получаем список сторис из API
		.map { response ->
			response.contents.map {
				// Any type other than exactly "photo" is treated as a video.
				Story(isPhoto = it.type == "photo", userId = it.user_id, postedAt = it.posted_at, url = it.url)
			}
		}
		.filter { hasChanged(it) }
		// если список изменился: удаляем лишние файлы с диска, переносим isSeen из базы и сохраняем список
		.flatMapCompletable { stories ->
			deleteObsoleteFiles(stories)
				.andThen(storyDao.getAllStories())
				.flatMapCompletable { dbStories -> mergeAndInsertStories(stories, dbStories) }
				.doOnComplete {
					// Runs only after the database insert succeeds, so observers get the list with
					// seen flags already merged.
					publishStories(stories)
				}
		}

	private fun deleteObsoleteFiles(stories: List<Story>): Completable =
		fileManager.getStoryFiles()
			.map { files -> filterNewFiles(stories, files) }
			.flatMapCompletable { newFiles -> deleteFiles(newFiles) }

	/**
	 * Matches by postedAt and mutates the given Story objects, so the list published afterwards
	 * carries the stored seen flags. Stories with no row keep their own flag, and every story is
	 * inserted.
	 */
	private fun mergeAndInsertStories(stories: List<Story>, dbStories: List<StoryDb>): CompletableSource {
		stories.forEach { story ->
			val dbStory = dbStories.find { it.postedAt == story.postedAt }
			if (dbStory != null) {
				story.isSeen = dbStory.isSeen
			}
		}
		val items = stories.map { story ->
			StoryDb(story.postedAt, story.isPhoto, story.isSeen)
		}
		return storyDao.insertStories(items)
	}

	private fun publishStories(stories: List<Story>) {
		println("@@@ updateStories - count=" + stories.size + "; list=" + stories)
		storiesRelay.accept(stories)
	}


	// список изменился, если отличается размер или url на какой-либо позиции
	private fun hasChanged(list: List<Story>): Boolean {
		// Example: current [a, b] and new [a, c] differ at index 1, so the result is true. Same
		// size and same URLs give false, and updateStories then completes without touching disk,
		// database or relay.
		val current = storiesRelay.value!!
		if (current.size != list.size) return true
		return current.withIndex().any { list[it.index].url != it.value.url }
	}

	/**
	 * An existing file is reused with no network call, and the path is written onto the same Story
	 * instance that is passed in.
	 */
	override fun downloadStory(story: Story): Single<Story> = fileManager.getStoryFile(story.getPostedAtDigits(), story.isPhoto)
		.flatMap { file ->
			if (file.exists()) {
				Single.just(file)
			} else {
				println("@@@ DOWNLOADING... $story")
				downloadToFile(story, file)
			}
		}
		.map { file -> story.apply { path = file.path } }

	/**
	 * The database write comes first, so a failed update leaves the in-memory flag unchanged.
	 */
	override fun setStoryIsSeen(story: Story): Completable =
		storyDao.updateStory(StoryDb(story.postedAt, story.isPhoto, true))
			.doOnComplete { markSeenAndNotify(story) }

	/**
	 * The url field holds a raw resource id as text rather than a network address.
	 */
	override fun getStoryTutorial(isFirstTutorial: Boolean): Single<Story> = Single.fromCallable {
		val id = if (isFirstTutorial) R.raw.story_tutorial_1 else R.raw.story_tutorial_2
		Story(false, "", "", "", id.toString())
	}

	override fun getReceivedStoriesCount(isPhoto: Boolean): Single<Int> =
		storyDao.getStoriesByIsPhoto(isPhoto).map { it.size }

	override fun getSentStoriesCount(isPhoto: Boolean): Single<Int> =
		prefsManager.getSentStoriesCount(isPhoto)

	override fun setSentStoriesCount(isPhoto: Boolean, count: Int): Completable =
		prefsManager.setSentStoriesCount(isPhoto, count)

	override fun getVideoDuration(videoPath: String): Single<Int> = Single.fromCallable {
		videoManager.getVideoDuration(context, videoPath)
	}

	override fun splitVideoIntoParts(videoPath: String): Single<List<String>> {
		videoPartsCache[videoPath]?.let { return Single.just(it) }

		// Parts are cached only on success, so a failed split is attempted again on the next call.
		return videoManager.splitVideoIntoParts(videoPath, 15).doOnSuccess { videoPartsCache[videoPath] = it }
	}

	override fun uploadStory(userId: String, path: String, isPhoto: Boolean): Completable =
		Completable.defer {
			if (uploadedPaths.contains(path)) return@defer Completable.complete()

			apiMessengerService.uploadStory(ApiUploadStoryRequest(userId, if (isPhoto) "photo" else "video"))
				.flatMapCompletable { uploadStoryFileParts(path, it) }
				.doOnComplete { markUploaded(path) }
		}

	override fun observeStoryUploaded(): Observable<Unit> = storyUploadedRelay

	override fun setStoryUploaded(videoPath: String): Completable {
		return Completable.fromAction {
			storyUploadedRelay.accept(Unit)

			val filename = File(videoPath).nameWithoutExtension
			// Removes every recorded path containing the base name. For example, "clip" from
			// /a/clip.mp4 also removes /b/clip_2.mp4.
			uploadedPaths.removeAll { it.contains(filename) }
		}
	}


	private fun downloadToFile(story: Story, file: File): Single<File> = apiMessengerService
		.getStoryFile(story.url)
		.flatMapCompletable { body -> fileDownloader.download(file, body) }
		.toSingle { file }

	private fun uploadStoryFileParts(
		path: String,
		response: ApiUploadStoryResponse
	): Completable {
		val file = File(path)
		val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
		val multiPart = MultipartBody.Part.createFormData("file", file.name, fileBody)
		// Server-provided fields are copied as form values in sorted key order, and keys with null
		// values are skipped.
		val fields = TreeMap<String, RequestBody>()
		response.fields.keys.forEach { key ->
			response.fields[key]?.let { value ->
				fields[key] = value.toRequestBody(MultipartBody.FORM)
			}
		}
		return apiMessengerService.uploadStoryFile(response.url, fields, multiPart)
	}

	private fun deleteFiles(files: List<File>): Completable {
		println("@@@ DELETE from FILES: $files")
		// Deletes run one after another, and the first failure stops the remaining deletions.
		return Observable.fromIterable(files)
			.concatMapCompletable { file -> fileManager.deleteFile(file.path) }
	}

	// файлы на диске, для которых нет сторис в списке
	private fun filterNewFiles(stories: List<Story>, files: List<File>) = files.filter { file ->
		stories.none { story -> story.getPostedAtDigits() == file.nameWithoutExtension }
	}

	private fun markSeenAndNotify(story: Story) {

		story.isSeen = true
		// Re-emits the current list instance. Observers see the change only if this story object
		// is an element of that list.
		storiesRelay.accept(storiesRelay.value!!)
	}

	private fun markUploaded(path: String) {
		uploadedPaths.add(path)
	}

	companion object
}
