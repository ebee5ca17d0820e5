/*
 * Keeps each category's effects and its unlock strategy in two BehaviorRelays for callers to
 * observe. init must run first. It seeds the database from FileManager when the database is empty,
 * loads each category's effects from files into one relay, then fetches unlock strategies into the
 * other. Until that happens, observers of either relay get nothing, because both relays are
 * created without a value. updateCategoriesAvailability refreshes only the strategies.
 */
package com.fenriro.camera.data.repository.effectscategories

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.entity.categories.UnlockCategoryStatusStrategy
import com.fenriro.camera.domain.manager.DatabaseManager
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoriesEffectsKeeper @Inject constructor(
        private val databaseManager: DatabaseManager,
        private val fileManager: FileManager,
        private val unlockStatusProvider: UnlockCategoryStatusProvider,
        private val logger: Logger
) {

    private val categoryToEffectsMapRelay
            : BehaviorRelay<Map<CategoryType, List<Effect>>> =
            BehaviorRelay.create()

    private val categoryToUnlockStatusMapRelay
            : BehaviorRelay<Map<CategoryType, UnlockCategoryStatusStrategy>> =
            BehaviorRelay.create()

    fun init(): Completable {
        // firstOrError takes the single list of all enum values. The steps run in sequence, so a
        // failure while seeding stops loading.
        return initDatabase()
                .andThen(observeEffectsCategories().firstOrError())
                .flatMapCompletable { allCategoryTypes ->
                    // preload categories effects
                    loadEffectsByCategories(allCategoryTypes)
                            // preload if category is locked and unlock statuses
                            .andThen(allCategoryTypes.modifyAvailability())
                }
    }

    // fill database if it's empty
    private fun initDatabase(): Completable {
        // Seeds only when the stored list is empty, so a non-empty store is left as it is.
        return databaseManager.getCategoriesEffects()
                .flatMapCompletable { categoriesEffects ->
                    if (categoriesEffects.isEmpty()) {
                        fileManager.getAllCategoryEffects()
                                .flatMapCompletable { allCategoryEffects ->
                                    databaseManager.putCategoriesEffects(
                                            allCategoryEffects
                                    )
                                }
                    } else {
                        Completable.complete()
                    }
                }
    }

    private fun loadEffectsByCategories(allCategoryTypes: List<CategoryType>): Completable {
        // Filled by the per-category loads and published only after all of them complete. If any
        // load fails, the relay is not updated.
        val categoryToEffectsMap = HashMap<CategoryType, List<Effect>>()
        return Observable.fromIterable(allCategoryTypes)
                .flatMapCompletable { category ->
                    fileManager.getEffectsByCategory(category)
                            .doOnSuccess { effects ->
                                categoryToEffectsMap[category] = effects
                            }
                            .ignoreElement()
                }
                .doOnComplete {
                    categoryToEffectsMapRelay.accept(categoryToEffectsMap)
                }
    }

    fun updateCategoriesAvailability(allCategoryTypes: List<CategoryType>): Completable {
        return allCategoryTypes.modifyAvailability()
    }

    private fun List<CategoryType>.modifyAvailability(): Completable {
        // Replaces the whole status map with the provider's result, so a category missing from
        // that result can no longer be looked up in observeCategory.
        return  unlockStatusProvider.getStrategies(this)
                .doOnSuccess(categoryToUnlockStatusMapRelay::accept)
                .ignoreElement()
    }

    fun observeAllCategoryEffects(): Observable<List<Effect>> {
        // Reads the database store seeded by initDatabase, not the file-loaded relay.
        return databaseManager.observeCategoriesEffects()
    }

    fun observeCategory(categoryType: CategoryType) : Observable<Category> {
        return categoryToUnlockStatusMapRelay.map { categoryToStrategy ->
            val strategy = categoryToStrategy.getValue(categoryType)
            val actionType = unlockStatusProvider.categoryToUnlockActionType.getValue(categoryType)
            Category(categoryType, actionType, strategy)
        }
    }

    fun observeEffectsByCategory(categoryType: CategoryType): Observable<List<Effect>> {
        // getValue throws, and the stream fails, if the category had no entry when effects were
        // loaded.
        return categoryToEffectsMapRelay.map { it.getValue(categoryType) }
    }

    fun observeEffectsCategories(): Observable<List<CategoryType>> {
        // Emits one list holding every CategoryType constant in declaration order, then completes.
        return Observable.just(CategoryType.values().toList())
    }
}
