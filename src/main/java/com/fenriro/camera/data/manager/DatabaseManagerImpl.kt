/*
 * Implements the domain DatabaseManager on top of the effect, feed, gallery, edit-effect, priority
 * and category DAOs, converting rows to domain objects and back through the mapping functions at
 * the bottom. Reads come back as RxJava Single, Maybe or Flowable, and most writes wrap a blocking
 * DAO call in Completable.fromAction, so nothing runs until subscription. A feed is assembled by
 * pairing the effect feed row with the greatest createdDate with the current effects and
 * editing-mode effects. Writes that touch several tables go through database.runInTransaction, so
 * the tables change together. Priority rows carry points, and sorting and trimming them decides
 * which effects are listed as priority filters.
 */
package com.fenriro.camera.data.manager

import com.fenriro.camera.data.db.FenriroDatabase
import com.fenriro.camera.data.db.dao.CategoryEffectDao
import com.fenriro.camera.data.db.dao.EditEffectDao
import com.fenriro.camera.data.db.dao.EffectDao
import com.fenriro.camera.data.db.dao.EffectFeedDao
import com.fenriro.camera.data.db.dao.EffectPriorityDao
import com.fenriro.camera.data.db.dao.GalleryDao
import com.fenriro.camera.data.db.entity.CategoryEffectDb
import com.fenriro.camera.data.db.entity.EditEffectDb
import com.fenriro.camera.data.db.entity.EffectDb
import com.fenriro.camera.data.db.entity.EffectFeedDb
import com.fenriro.camera.data.db.entity.EffectPriorityDb
import com.fenriro.camera.data.db.entity.GalleryItemDb
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectPriority
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.schedulers.SchedulersProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.zipWith

import java.util.Date

import javax.inject.Inject

/**
 * The database field is used only for runInTransaction, and schedulersProvider only to move the
 * blocking lookups in the two observe-by-id streams onto the single scheduler.
 */
class DatabaseManagerImpl @Inject constructor(
	private val effectDao: EffectDao,
	private val effectFeedDao: EffectFeedDao,
	private val galleryDao: GalleryDao,
	private val editEffectsDao: EditEffectDao,
	private val effectPriorityDao: EffectPriorityDao,
	private val categoryEffectDao: CategoryEffectDao,
	private val database: FenriroDatabase,
	private val schedulersProvider: SchedulersProvider
) : DatabaseManager {

	/**
	 * Each EffectDb is mapped through toEffect, so an empty table yields an empty list rather than
	 * an error.
	 */
	override fun getEffects(): Single<List<Effect>> =
		effectDao
			.getAllEffects()
			.map { transformEffectDbs(it) }

	/**
	 * An empty priority table completes the Maybe with no value. Otherwise rows are sorted by
	 * EffectPriority's own ordering and then stripped of their points.
	 */
	override fun getPriorityFilters(): Maybe<List<Effect>> =
		effectPriorityDao
			.getPriorityEffects()
			.filter{isNotEmptyList(it)}
			.map{ sortPriorityEffectList(it) }
			.map{ transformPriorityEffectsToEffects(it) }


	/**
	 * Every emission of the newest feed row triggers a fresh one-shot load of both effect lists,
	 * so the emitted feed pairs that row with the effects as they are at that moment.
	 */
	override fun observeEffectFeed(): Flowable<EffectsFeed> {
		return effectFeedDao.observeEffectsFeedWithMaxTime()
			.flatMapSingle { observeFeedWithEditEffects(it) }
	}

	/**
	 * combineLatest emits only after both sources have emitted once, and then again whenever
	 * either changes. Editing-mode effects are always left empty in this feed.
	 */
	override fun observeEffectSecretFeed(): Flowable<EffectsFeed> {
		return Flowables.combineLatest(
			effectFeedDao.observeEffectsFeedWithMaxTime(),
			effectDao.getEffectsFromSecretFeed()
		) { effectsFeed, effectDbs ->
			buildSecretFeed(effectsFeed, effectDbs)
		}
	}

	/**
	 * The callable supplies the initial value, or fails at once when the id is unknown. The first
	 * emission of the DAO stream is skipped, leaving the callable as the only source of the
	 * starting value, so later items are changes.
	 */
	override fun observeEffectById(id: String): Flowable<Effect> {
		return Flowable.mergeArray(
			Flowable.fromCallable { getEffectOrThrow(id) },
			effectDao.observeEffectById(id)
				.map { transformEffectDb(it) }
				.skip(1)
		).subscribeOn(schedulersProvider.single())
	}

	/**
	 * A null row becomes NoSuchElementException, which ends the merged stream with an error
	 * instead of emitting nothing.
	 */
	private fun getEffectOrThrow(id: String): Effect {
		return effectDao.getEffectById(id)
			?.let { toEffect(it) }
			?: throw NoSuchElementException("No effect with id = $id")
	}

	/**
	 * Follows the same pattern as observeEffectById, but reads the editing-mode table, so the
	 * resulting Effect carries editingModePreview and premium.
	 */
	override fun observeEditEffectById(id: String): Flowable<Effect> {
		return Flowable.mergeArray(
			Flowable.fromCallable { getEditEffectOrThrow(id) },
			editEffectsDao.observeEffectById(id)
				.map { transformEditEffectDb(it) }
				.skip(1)
		).subscribeOn(schedulersProvider.single())
	}

	private fun getEditEffectOrThrow(id: String): Effect {
		return editEffectsDao.getEffectById(id)
			?.let { it.toEffectFromEdit() }
			?: throw NoSuchElementException("No effect with id = $id")
	}

	/**
	 * Runs synchronously on the caller's thread and returns null when no row matches the path.
	 */
	override fun getGalleryItemByFile(filePath: String): GalleryItem? {
		return galleryDao
			.getGalleryItemByFileName(filePath)
			?.let { it.toGalleryItem() }
	}

	override fun getGalleryItems(): List<GalleryItem> =
		galleryDao
			.getGalleryItems()
			.map { it.toGalleryItem() }

	/**
	 * Deferred: the transaction runs only when the Completable is subscribed.
	 */
	override fun replaceEffectFeed(effectFeed: EffectsFeed): Completable {
		return Completable.fromAction {
			replaceEffectFeedInTransaction(effectFeed)
		}
	}

	/**
	 * Emits again whenever the category table changes; the DAO Flowable is exposed as an
	 * Observable.
	 */
	override fun observeCategoriesEffects(): Observable<List<Effect>> {
		return categoryEffectDao.observeAllEffects()
			.map { transformCategoryDbsToEffects(it) }
			.toObservable()
	}

	override fun getCategoriesEffects(): Single<List<Effect>> = categoryEffectDao.getAllEffects()
		.map { transformCategoryEffectDbs(it) }

	/**
	 * Unlike toEffectDb, toCategoryEffectDb stores a null secretStatus as it is.
	 */
	override fun putCategoriesEffects(effects: List<Effect>): Completable = Completable.fromAction {
		categoryEffectDao.insertEffects(effects.map { effect -> effect.toCategoryEffectDb() })
	}

	/**
	 * Uses the same empty-table filter and ordering as getPriorityFilters, but keeps the points.
	 */
	override fun getEffectPriorityList(): Maybe<List<EffectPriority>> =
		effectPriorityDao.getPriorityEffects()
			.filter { isNotEmptyList(it) }
			.map { sortPriorityEffects(it) }

	override fun updateCategoryEffectExpositionStatus(
		effectId: String,
		expositionStatus: ExpositionStatus
	): Completable =
		Completable.fromAction {
			categoryEffectDao.setExpositionStatus(effectId, expositionStatus)
		}

	/**
	 * The transaction rewrites the newest feed row with the new nextSurprise. andThen then builds
	 * the feed from the tables, so the returned feed carries the updated value. If there is no
	 * feed row, updateNextSurprise throws and the feed is never built.
	 */
	override fun updateCurrentFeedNextSurprise(nextSurprise: Long): Single<EffectsFeed> =
		Completable.fromAction {
			database.runInTransaction {
				updateNextSurprise(nextSurprise)
			}
		}.andThen(buildCurrentFeed())

	/**
	 * The secret-feed effects take the place of the regular effect list, while editing-mode
	 * effects are still loaded.
	 */
	override fun getEffectSecretFeed(): Single<EffectsFeed> =
		loadSecretEffects()
			.flatMap { effects -> buildFeedWithSecretEffects(effects) }

	/**
	 * firstOrError takes one value from the observing DAO stream and turns it into a Single.
	 */
	private fun loadSecretEffects(): Single<List<Effect>> =
		effectDao.getEffectsFromSecretFeed()
			.firstOrError()
			.map { effectDbs -> transformEffectDbs(effectDbs) }

	override fun getCurrentEffectFeed(): Single<EffectsFeed> {
		return buildCurrentFeed()
	}

	override fun getEditEffects(): Single<List<Effect>> =
		editEffectsDao.getEffects()
			.map { transformEditEffectDbs(it) }

	/**
	 * The same id and hash are applied to the regular, editing-mode and priority tables. The id
	 * comes from the converted EffectDb, which copies effect.id.
	 */
	override fun syncEffect(effect: Effect): Completable {
		return Completable.fromAction {
			val transformEffect = effect.toEffectDb()
			effectDao.syncEffect(transformEffect.id, effect.hash)
			editEffectsDao.syncEffect(transformEffect.id, effect.hash)
			effectPriorityDao.syncEffect(transformEffect.id, effect.hash)
		}
	}

	override fun setExpositionStatusForEffect(
		effectId: String,
		expositionStatus: ExpositionStatus
	): Completable {
		return Completable.fromAction {
			effectDao.setExpositionStatus(effectId, expositionStatus)
		}
	}

	/**
	 * The conversion turns a null secretStatus into NOT_SECRET before the update.
	 */
	override fun updateEffect(effect: Effect): Completable {
		return Completable.fromAction {
			effect.toEffectDb().also {
				effectDao.updateEffect(it)
			}
		}
	}

	override fun setIsEffectFavorite(effectId: String, isFavorite: Boolean): Completable {
		return Completable.fromAction {
			effectDao.setIsEffectFavorite(effectId, isFavorite)
		}
	}

	override fun getFavoriteEffectCount(): Single<Int> =
		Single.fromCallable { effectDao.countFavoriteEffects() }

	/**
	 * When there is no feed row, the callable returns null, the Maybe completes empty and toSingle
	 * fails with NoSuchElementException. A found row gives a feed with both effect lists empty.
	 */
	override fun getOldEffectFeed(): Single<EffectsFeed> =
		Maybe.fromCallable<EffectFeedDb> { loadMinTimeFeed() }
			.toSingle()
			.map { buildEmptyFeed(it) }

	override fun setSecretStatusForEffect(
		effectId: String,
		secretStatus: SecretFilterStatus
	): Completable {
		return Completable.fromAction {
			effectDao.setSecretStatus(effectId, secretStatus)
		}
	}

	override fun createGalleryItem(
		filePath: String,
		hashtags: List<String>,
		effectId: String?,
		effectPosition: Int?,
		effectPreview: String?,
		effectName: String?,
		fromBackCamera: Boolean?
	): Completable {
		return Completable.fromAction {
			galleryDao.insertGalleryItem(
				GalleryItemDb(
					filePath = filePath,
					hashtags = hashtags,
					effectId = effectId,
					effectPosition = effectPosition,
					effectPreview = effectPreview,
					effectName = effectName,
					fromBackCamera = fromBackCamera
				)
			)
		}
	}

	/**
	 * The mapping and the DAO update happen only on subscription, and the mapped row is dropped
	 * afterwards.
	 */
	override fun updateGalleryItem(item: GalleryItem): Completable {
		return Single.just(item)
			.map { it.toGalleryItemDb() }
			.doOnSuccess(galleryDao::updateEffect)
			.ignoreElement()
	}

	override fun setHashtagsForGalleryItemByFile(
		filePath: String,
		hashtags: List<String>
	): Completable {
		return Completable.fromAction {
			galleryDao.setHashtagsByFileName(filePath, hashtags)
		}
	}

	/**
	 * One count query runs per effect in each list. An effect already marked inSync stays so.
	 * Otherwise it becomes inSync only if a stored row has the same id and hash: for example,
	 * inSync=false with count 2 gives true, and count 0 leaves false.
	 */
	override fun markEffectsToBeSynced(effectFeed: EffectsFeed): Single<EffectsFeed> {
		return Single.fromCallable {
			val effects = effectFeed.effects.map {
				val syncEffectsWithHash = effectDao
					.countEffectsInSync(it.id, it.hash)

				it.copy(inSync = it.inSync || syncEffectsWithHash > 0)
			}
			val editingModeEffects = effectFeed.editingModeEffects.map {
				val syncEffectsWithHash = editEffectsDao
					.countEffectsInSync(it.id, it.hash)

				it.copy(inSync = it.inSync || syncEffectsWithHash > 0)
			}
			return@fromCallable effectFeed.copy(
				effects = effects,
				editingModeEffects = editingModeEffects
			)
		}
	}

	/**
	 * The priority rows are read, sorted, cut to maxItemsCount and written back inside map, as a
	 * side effect. For example, five rows with maxItemsCount 3 keep the first three in sort order.
	 */
	override fun reduceFilterActionPoints(maxItemsCount: Int): Completable {
		return effectPriorityDao.getPriorityEffects()
			.map { sortPriorityEffectList(it) }
			.map { takeTopPriorities(maxItemsCount, it) }
			.map { replacePriorityEffects(it) }
			.ignoreElement()
	}

	override fun addFilterActionPoints(id: String, points: Int): Completable {
		return Completable.fromAction {
			addPointsToPriorityEffect(id, points)
		}
	}

	// ---------- Private functions

	private fun transformCategoryEffectDbs(categoryEffects: List<CategoryEffectDb>): List<Effect> {
		return categoryEffects.map { toEffectFromCategory(it) }
	}

	private fun transformEditEffectDbs(editEffects: List<EditEffectDb>): List<Effect> {
		return editEffects.map { it.toEffectFromEdit() }
	}

	private fun isNotEmptyList(effectPriorityList: List<EffectPriorityDb>): Boolean {
		return effectPriorityList.isNotEmpty()
	}

	private fun sortPriorityEffects(effectPriorityList: List<EffectPriorityDb>) =
		effectPriorityList.map { toEffectPriority(it) }.sorted()

	private fun transformPriorityEffectsToEffects(priorityEffects: List<EffectPriority>): List<Effect> =
		priorityEffects.map { it.toEffectFromPriority() }

	/**
	 * With no feed row, the Maybe is empty and toSingle errors. Otherwise zipWith waits for the
	 * edit effects and pairs them with the given effects.
	 */
	private fun buildFeedWithSecretEffects(effects: List<Effect>) =
		Maybe.fromCallable<EffectFeedDb> { effectFeedDao.getEffectsFeedWithMaxTime() }
			.toSingle()
			.zipWith(getEditEffects())
			.map { (feedEffects, editEffects) ->
				feedEffects.toEffectsFeed(effects, editEffects)
			}

	private fun transformEffectDbs(effectDbs: List<EffectDb>): List<Effect> =
		effectDbs.map { toEffect(it) }

	private fun buildEmptyFeed(feedEffects: EffectFeedDb): EffectsFeed =
		feedEffects.toEffectsFeed(emptyList(), emptyList())

	private fun loadMinTimeFeed() = effectFeedDao.getEffectsFeedWithMinTime()

	/**
	 * zipWith emits only when both lists have loaded, and fails if either load fails.
	 */
	private fun observeFeedWithEditEffects(feed: EffectFeedDb): Single<EffectsFeed> =
		getEffects().zipWith(getEditEffects())
			.map { (feedEffects, editEffects) -> feed.toEffectsFeed(feedEffects, editEffects) }

	private fun buildSecretFeed(feed: EffectFeedDb, secretEffects: List<EffectDb>) =
		feed.toEffectsFeed(secretEffects.map { toEffect(it) }, emptyList())

	/**
	 * The effects are loaded first, then combined with the newest feed row and the editing-mode
	 * effects.
	 */
	private fun buildCurrentFeed() = getEffects().flatMap { effects ->
		buildFeedWithEffects(effects)
	}

	private fun transformEffectDb(effectDb: EffectDb): Effect {
		return toEffect(effectDb)
	}

	private fun transformEditEffectDb(editEffectDb: EditEffectDb): Effect {
		return editEffectDb.toEffectFromEdit()
	}

	/**
	 * Fails with NoSuchElementException when the feed table has no row, because the empty Maybe is
	 * turned into a Single.
	 */
	private fun buildFeedWithEffects(effectList: List<Effect>) =
		Maybe.fromCallable<EffectFeedDb> { loadCurrentFeed() }
			.toSingle()
			.zipWith(getEditEffects())
			.map { (feedEffects, editEffects) ->
				feedEffects.toEffectsFeed(effectList, editEffects)
			}


	private fun loadCurrentFeed() = effectFeedDao.getEffectsFeedWithMaxTime()

	private fun transformCategoryDbsToEffects(categoryEffectDb: List<CategoryEffectDb>): List<Effect> =
		categoryEffectDb.map { toEffectFromCategory(it) }

	// ------------- Mapping functions

	fun toEffect(effectDb: EffectDb): Effect =
		Effect(
			effectDb.id,
			effectDb.resource,
			effectDb.name,
			effectDb.preview,
			effectDb.size,
			effectDb.hash,
			effectDb.unlockConditions,
			effectDb.expositionStatus,
			effectDb.availability,
			effectDb.hashtags,
			effectDb.isFavorite,
			effectDb.secretStatus,
			effectDb.inSync
		)

	fun toEffectFromCategory(effectDb: CategoryEffectDb): Effect =
		Effect(
			effectDb.id,
			effectDb.resource,
			effectDb.name,
			effectDb.preview,
			effectDb.size,
			effectDb.hash,
			effectDb.unlockConditions,
			effectDb.expositionStatus,
			effectDb.availability,
			effectDb.hashtags,
			effectDb.isFavorite,
			effectDb.secretStatus,
			effectDb.inSync
		)

	/**
	 * A null secretStatus is stored as NOT_SECRET, so rows in the effect table always carry a
	 * status.
	 */
	fun Effect.toEffectDb(): EffectDb =
		EffectDb(
			id,
			resource,
			name,
			preview,
			size,
			hash,
			unlockConditions,
			expositionStatus,
			availability,
			hashtags,
			isFavorite,
			secretStatus ?: SecretFilterStatus.NOT_SECRET,
			inSync
		)

	fun Effect.toCategoryEffectDb(): CategoryEffectDb =
		CategoryEffectDb(
			id,
			resource,
			name,
			preview,
			size,
			hash,
			unlockConditions,
			expositionStatus,
			availability,
			hashtags,
			isFavorite,
			secretStatus,
			inSync
		)

	/**
	 * Points are carried over so that sorting and trimming can use them.
	 */
	fun toEffectPriority(effectDb: EffectPriorityDb): EffectPriority =
		EffectPriority(
			effectDb.id,
			effectDb.resource,
			effectDb.name,
			effectDb.preview,
			effectDb.size,
			effectDb.hash,
			effectDb.unlockConditions,
			effectDb.expositionStatus,
			effectDb.availability,
			effectDb.hashtags,
			effectDb.isFavorite,
			effectDb.secretStatus,
			effectDb.inSync,
			effectDb.points
		)

	/**
	 * createdDate is supplied by the caller; writeEffectFeed uses it to decide which row counts as
	 * newest.
	 */
	fun EffectsFeed.toEffectFeedDb(createdDate: Long): EffectFeedDb =
		EffectFeedDb(nextSurprise, userGroup, favouriteEffectSlotsNumber, createdDate)

	fun EffectFeedDb.toEffectsFeed(effects: List<Effect>, editingModeEffects: List<Effect>): EffectsFeed =
		EffectsFeed(
			nextSurprise,
			userGroup,
			favouriteEffectSlotsNumber,
			effects,
			editingModeEffects,
			createdDate
		)

	fun GalleryItem.toGalleryItemDb(): GalleryItemDb =
		GalleryItemDb(
			0,
			path,
			hashtags = hashtags,
			effectId = effectId,
			effectPreview = effectPreview,
			effectName = effectName,
			effectPosition = effectPosition,
			fromBackCamera = fromBackCamera
		)

	fun EffectPriority.toEffectPriorityDb(): EffectPriorityDb =
		EffectPriorityDb(
			id,
			resource,
			name,
			preview,
			size,
			hash,
			unlockConditions,
			expositionStatus,
			availability,
			hashtags,
			isFavorite,
			secretStatus,
			inSync,
			points
		)

	/**
	 * A new priority row starts at 0 points, so the first addPointsToPriorityEffect call leaves
	 * exactly the added amount.
	 */
	fun EffectDb.toEffectPriorityDbFromEffect(): EffectPriorityDb =
		EffectPriorityDb(
			id = id,
			resource = resource,
			name = name,
			preview = preview,
			size = size,
			hash = hash,
			unlockConditions = unlockConditions,
			expositionStatus = expositionStatus,
			availability = availability,
			hashtags = hashtags,
			isFavorite = isFavorite,
			secretStatus = secretStatus,
			inSync = inSync,
			points = 0
		)

	fun EffectPriority.toEffectFromPriority(): Effect =
		Effect(
			id,
			resource,
			name,
			preview,
			size,
			hash,
			unlockConditions,
			expositionStatus,
			availability,
			hashtags,
			isFavorite,
			secretStatus,
			inSync)

	/**
	 * Besides the NOT_SECRET default, a null premium is stored as false.
	 */
	fun Effect.toEditEffectDb(): EditEffectDb =
		EditEffectDb(
			id,
			resource,
			name,
			preview,
			size,
			hash,
			unlockConditions,
			expositionStatus,
			availability,
			hashtags,
			isFavorite,
			secretStatus ?: SecretFilterStatus.NOT_SECRET,
			inSync,
			editingModePreview,
			premium ?: false
		)

	fun EditEffectDb.toEffectFromEdit(): Effect =
		Effect(
			id,
			resource,
			name,
			preview,
			size,
			hash,
			unlockConditions,
			expositionStatus,
			availability,
			hashtags,
			isFavorite,
			secretStatus,
			inSync,
			editingModePreview = editingModePreview,
			premium = premium
		)

	/**
	 * Null hashtags in the row become an empty list, so callers never get null hashtags.
	 */
	fun GalleryItemDb.toGalleryItem(): GalleryItem =
		GalleryItem(
			0L,
			filePath,
			hashtags = hashtags ?: emptyList(),
			effectId = effectId,
			effectPreview = effectPreview,
			effectName = effectName,
			effectPosition = effectPosition,
			fromBackCamera = fromBackCamera
		)

	private fun sortPriorityEffectList(list: List<EffectPriorityDb>) =
		list.map { toEffectPriority(it) }.sorted()

	/**
	 * If the list is longer than maxItemsCount, the first maxItemsCount items are taken; otherwise
	 * all are copied, and an empty list gives an empty result. For example, size 4 with max 2
	 * gives 2 items, and size 2 with max 5 gives 2. A negative maxItemsCount with a longer list
	 * makes take throw IllegalArgumentException.
	 */
	private fun takeTopPriorities(
		maxItemsCount: Int,
		list: List<EffectPriority>
	): List<EffectPriorityDb> =
		mutableListOf<EffectPriorityDb>().also {
			if (list.size > maxItemsCount) {
				list.take(maxItemsCount).forEach { element ->
					it.add(element.toEffectPriorityDb())
				}
			} else if (!list.isEmpty()) {
				list.forEach { element ->
					it.add(element.toEffectPriorityDb())
				}
			}
		}

	private fun replacePriorityEffects(priorityEffects: List<EffectPriorityDb>) {
		effectPriorityDao.clearAndInsertInTransaction(priorityEffects)
	}

	/**
	 * The effect, feed and edit-effect writes share one transaction, so a failure in any of them
	 * leaves none applied.
	 */
	private fun replaceEffectFeedInTransaction(effectFeed: EffectsFeed) {
		database.runInTransaction {
			writeEffectFeed(effectFeed)
		}
	}

	/**
	 * Replaces the stored effects with the new feed's list before the feed rows are written.
	 */
	private fun writeEffectFeed(effectFeed: EffectsFeed) {
		effectDao.clearAndInsertInTransaction(effectFeed.effects.map { it.toEffectDb() })

		// ++currentTime runs only when a previous feed exists. With now=1000 and a previous row,
		// the previous row gets 1001 and the new feed gets 1002 (inc does not change the
		// variable). With no previous row, the new feed gets 1001. In both cases the new feed has
		// the greatest createdDate and becomes the current one.
		var currentTime = Date().time
		val previousFeed = effectFeedDao.getEffectsFeedWithMaxTime()
			?.copy(createdDate = ++currentTime)

		val updatedFeed = effectFeed.toEffectFeedDb(createdDate = currentTime.inc())
		effectFeedDao.clearAndInsertInTransaction(
			*listOfNotNull(previousFeed, updatedFeed).toTypedArray()
		)

		// When the new feed has no editing-mode effects, the existing edit-effect rows are left in
		// place.
		if (!effectFeed.editingModeEffects.isNullOrEmpty()) {
			editEffectsDao.clearAndInsertInTransaction(
				effectFeed.editingModeEffects.map { it.toEditEffectDb() }
			)
		}
	}

	private fun updateNextSurprise(nextSurprise: Long) {
		// With no feed row there is nothing to update, so this throws and fails the surrounding
		// Completable.
		val maxTimeFeed = effectFeedDao.getEffectsFeedWithMaxTime() ?: throw IllegalStateException()
		val updated = maxTimeFeed.copy(nextSurprise = nextSurprise)
		with(effectFeedDao) {
			// The row is deleted by its old nextSurprise and createdDate, then re-inserted with
			// the same createdDate, so it stays the newest row.
			deleteEffectFeed(
				effectFeedSurpriseTime = maxTimeFeed.nextSurprise,
				createdDate = maxTimeFeed.createdDate
			)
			insertEffectFeed(updated)
		}
	}

	// Falls back to the stored effect with zero points when there is no priority entry yet
	private fun addPointsToPriorityEffect(id: String, points: Int) {
		(effectPriorityDao.getPriorityEffectById(id)
			?: effectDao.getEffectById(id)?.toEffectPriorityDbFromEffect())
			?.let { it.copy(points = it.points + points) }
			?.also { effectPriorityDao.insertPriorityEffect(it) }
	}


}
