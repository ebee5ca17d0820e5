/*
 * Declares reactive access to effect categories: getEffectsCategories and getEffectsByCategory
 * each return one list through Single, observeCategory streams Category values for a given
 * CategoryType, and every other member is a Completable that reports only completion or error.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.categories.CategoryType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface EffectsCategoriesRepository {
    fun getEffectsCategories(): Single<List<CategoryType>>

    fun getEffectsByCategory(categoryType: CategoryType): Single<List<Effect>>

    fun observeCategory(categoryType: CategoryType): Observable<Category>

    fun init(): Completable

    fun updateCategoriesAvailability(): Completable

    fun setViewMasksCategoryClaimed(): Completable

    fun setShareCategoryClaimed(): Completable

    /**
     * updateShareCount, updateSaveCount and updateViewedEffectsCount take no arguments, so the
     * caller never passes an amount or a new value.
     */
    fun updateShareCount(): Completable

    fun setSaveCategoryClaimed(): Completable

    fun updateSaveCount(): Completable

    fun setComebackCategoryClaimed(): Completable

    fun updateViewedEffectsCount(): Completable
}
