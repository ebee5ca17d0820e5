/*
 * Repository for effect categories that joins a keeper of category and effect streams with stored
 * counters and flags. init must run first. On the first session it clears the first-session flag
 * and stores the session start time, then initialises the keeper. Counter updates write to
 * PrefsManager and then recompute category availability from the current category list. Reads take
 * one snapshot from the keeper streams and deliver it on the UI scheduler, while writes are
 * subscribed on the job scheduler.
 */
package com.fenriro.camera.data.repository.effectscategories

import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class EffectsCategoriesRepositoryImpl @Inject constructor(
    private val categoriesEffectsKeeper: CategoriesEffectsKeeper,
    private val schedulersProvider: SchedulersProvider,
    private val prefsManager: PrefsManager,
) : EffectsCategoriesRepository {

    /**
     * The flag is cleared before the start time is written. Later sessions therefore read false
     * and keep the first recorded time, which UnlockCategoryStatusProvider reads to count days for
     * the comeback unlock.
     */
    override fun init(): Completable =
        prefsManager
            .getIsCategoriesFeatureFirstSession()
            .flatMapCompletable {
                if (it) {
                    prefsManager.setIsCategoriesFeatureFirstSession(false)
                        .andThen(prefsManager.setCategoriesFeatureFirstSessionStartTime())
                } else {
                    Completable.complete()
                }
            }
            .andThen(categoriesEffectsKeeper.init())
            .subscribeOn(schedulersProvider.job())

    /**
     * firstOrError keeps only the first emitted list. If the keeper stream completes without
     * emitting, the Single fails with NoSuchElementException.
     */
    override fun getEffectsCategories(): Single<List<CategoryType>> =
        categoriesEffectsKeeper.observeEffectsCategories()
            .firstOrError()
            .observeOn(schedulersProvider.ui())

    override fun getEffectsByCategory(categoryType: CategoryType): Single<List<Effect>> =
        categoriesEffectsKeeper.observeEffectsByCategory(categoryType)
            .firstOrError()
            .observeOn(schedulersProvider.ui())

    override fun observeCategory(categoryType: CategoryType): Observable<Category> =
        categoriesEffectsKeeper.observeCategory(categoryType)
            .observeOn(schedulersProvider.ui())

    /**
     * The stored count is updated before availability is recomputed, so the recomputation sees the
     * new value.
     */
    override fun updateViewedEffectsCount(): Completable =
        prefsManager.updateViewedEffectsCount()
            .andThen(updateCategoriesAvailability())

    override fun updateSaveCount(): Completable =
        prefsManager.updateSaveCount()
            .andThen(updateCategoriesAvailability())

    override fun updateShareCount(): Completable =
        prefsManager.updateShareCount()
            .andThen(updateCategoriesAvailability())

    override fun setViewMasksCategoryClaimed(): Completable =
        prefsManager.setViewMasksCategoryClaimed()
            .subscribeOn(schedulersProvider.job())

    override fun setSaveCategoryClaimed(): Completable =
        prefsManager.setSaveCategoryClaimed()
            .subscribeOn(schedulersProvider.job())

    override fun setShareCategoryClaimed(): Completable =
        prefsManager.setShareCategoryClaimed()
            .subscribeOn(schedulersProvider.job())

    override fun setComebackCategoryClaimed(): Completable =
        prefsManager.setComebackCategoryClaimed()
            .subscribeOn(schedulersProvider.job())

    /**
     * Takes one snapshot of the category types and hands the whole list to the keeper.
     * Subscription moves to the job scheduler, and completion is delivered on the UI scheduler.
     */
    override fun updateCategoriesAvailability(): Completable =
        getEffectsCategories()
            .flatMapCompletable { categoryTypes ->
                categoriesEffectsKeeper.updateCategoriesAvailability(categoryTypes)
            }
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
}
