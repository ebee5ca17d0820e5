/*
 * Room DAO for category_effects. It reads the whole table once as a Single or as a Flowable that
 * re-emits on table changes, looks up an effect by id, and updates its exposition status,
 * returning the number of rows changed. Bulk inserts replace any row with the same effect_id.
 */
package com.fenriro.camera.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.fenriro.camera.data.db.entity.CategoryEffectDb
import com.fenriro.camera.domain.entity.ExpositionStatus
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface CategoryEffectDao {

    @Query("SELECT * FROM category_effects")
    fun observeAllEffects(): Flowable<List<CategoryEffectDb>>

    @Query("SELECT * FROM category_effects")
    fun getAllEffects(): Single<List<CategoryEffectDb>>

    @Query("SELECT * FROM category_effects WHERE effect_id = :id")
    fun observeEffectById(id: String): Flowable<CategoryEffectDb>

    /**
     * Blocking lookup that returns null when no row has the id.
     */
    @Query("SELECT * FROM category_effects WHERE effect_id = :id")
    fun getEffectById(id: String): CategoryEffectDb?

    @Query("UPDATE category_effects SET exposition_status_type = :expositionStatus WHERE effect_id = :id")
    fun setExpositionStatus(id: String, expositionStatus: ExpositionStatus): Int

    @Insert(onConflict = REPLACE)
    fun insertEffects(effects: List<CategoryEffectDb>)
}
