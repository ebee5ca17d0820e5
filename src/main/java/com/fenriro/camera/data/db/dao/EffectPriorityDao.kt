/*
 * Room DAO for effect_priority. It reads all priority effects or one by id and inserts one or
 * many, replacing rows by effect_id. It marks a row in_sync when its hash matches and replaces the
 * whole table in a single transaction.
 */
package com.fenriro.camera.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.fenriro.camera.data.db.entity.EffectPriorityDb
import io.reactivex.Single

@Dao
interface EffectPriorityDao {

    @Query("SELECT * FROM effect_priority")
    fun getPriorityEffects(): Single<List<EffectPriorityDb>>

    @Query("SELECT * FROM effect_priority WHERE effect_id = :id")
    fun getPriorityEffectById(id: String): EffectPriorityDb?

    @Insert(onConflict = REPLACE)
    fun insertPriorityEffect(effect: EffectPriorityDb)

    @Insert(onConflict = REPLACE)
    fun insertPriorityEffects(effects: List<EffectPriorityDb>)

    @Query("UPDATE effect_priority SET in_sync = 1 WHERE effect_id = :id AND hash = :hash")
    fun syncEffect(id: String, hash: String): Int
    
    // The previously stored priority effects are deleted before the new ones are inserted
    @Transaction
    fun clearAndInsertInTransaction(effects: List<EffectPriorityDb>) {
        // Runs inside the @Transaction, so a failed insert rolls back the delete and the old rows
        // stay.
        clearEffectTable()
        insertPriorityEffects(effects)
    }

    @Query("DELETE FROM effect_priority")
    fun clearEffectTable()
}
