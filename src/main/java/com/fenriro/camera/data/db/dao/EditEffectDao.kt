/*
 * Room DAO for editing_mode_effects. It offers whole-table reads, lookup by id, a full replace of
 * the table inside one transaction, and in_sync bookkeeping keyed by id plus hash.
 */
package com.fenriro.camera.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.fenriro.camera.data.db.entity.EditEffectDb
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface EditEffectDao {

    @Query("SELECT * FROM editing_mode_effects")
    fun getEffects(): Single<List<EditEffectDb>>

    @Query("SELECT * FROM editing_mode_effects WHERE effect_id = :id")
    fun observeEffectById(id: String): Flowable<EditEffectDb>

    @Query("SELECT * FROM editing_mode_effects WHERE effect_id = :id")
    fun getEffectById(id: String): EditEffectDb?

    @Insert(onConflict = REPLACE)
    fun insertEffects(effects: List<EditEffectDb>)

    // The previously stored effects are deleted before the new ones are inserted
    @Transaction
    fun clearAndInsertInTransaction(effects: List<EditEffectDb>) {
        // Clearing first drops any effect missing from the new list. @Transaction makes the delete
        // and the insert commit together, so readers never see the table empty.
        clearEffectTable()
        insertEffects(effects)
    }

    @Query("DELETE FROM editing_mode_effects")
    fun clearEffectTable()

    /**
     * Marks a row as synced only if its stored hash still equals the given one. Returns the number
     * of rows changed, which is 0 on a hash mismatch or an unknown id.
     */
    @Query("UPDATE editing_mode_effects SET in_sync = 1 WHERE effect_id = :id AND hash = :hash")
    fun syncEffect(id: String, hash: String): Int

    @Query("SELECT COUNT(*) FROM editing_mode_effects WHERE (effect_id = :id AND hash = :hash AND in_sync = 1)")
    fun countEffectsInSync(id: String, hash: String): Int
}
