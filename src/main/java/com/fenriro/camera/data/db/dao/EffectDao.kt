/*
 * Room DAO for the effects table. It offers reads, id lookups and streams, single-column updates
 * for favourite, exposition and secret state, a transactional full replace, and in_sync checks.
 * The secret feed stream emits rows that are favourite or whose secret_status differs from
 * NOT_SECRET, and it re-emits whenever the table changes.
 */
package com.fenriro.camera.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fenriro.camera.data.db.entity.EffectDb
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface EffectDao {

    @Query("SELECT * FROM effects")
    fun getAllEffects(): Single<List<EffectDb>>

    @Query("SELECT * FROM effects WHERE effect_id = :id")
    fun getEffectById(id: String): EffectDb?

    @Query("SELECT * FROM effects WHERE is_favorite = 1 OR secret_status != 'NOT_SECRET'")
    fun getEffectsFromSecretFeed(): Flowable<List<EffectDb>>

    @Query("SELECT COUNT(*) FROM effects WHERE is_favorite = 1")
    fun countFavoriteEffects(): Int

    @Query("SELECT * FROM effects WHERE effect_id = :id")
    fun observeEffectById(id: String): Flowable<EffectDb>

    /**
     * Room binds the Boolean as 1 or 0, matching the is_favorite = 1 checks in this DAO. Returns
     * the number of rows updated, which is 0 for an unknown id.
     */
    @Query("UPDATE effects SET is_favorite = :isFavorite WHERE effect_id = :id")
    fun setIsEffectFavorite(id: String, isFavorite: Boolean): Int

    @Query("UPDATE effects SET exposition_status_type = :expositionStatus WHERE effect_id = :id")
    fun setExpositionStatus(id: String, expositionStatus: ExpositionStatus): Int

    @Query("UPDATE effects SET secret_status = :secretStatus WHERE effect_id = :id")
    fun setSecretStatus(id: String, secretStatus: SecretFilterStatus): Int

    @Update
    fun updateEffect(effect: EffectDb)

    @Insert(onConflict = REPLACE)
    fun insertEffects(effects: List<EffectDb>)

    // The previously stored effects are deleted before the new ones are inserted
    @Transaction
    fun clearAndInsertInTransaction(effects: List<EffectDb>) {
        // Because of @Transaction, a failure during the insert rolls back the delete as well.
        clearEffectTable()
        insertEffects(effects)
    }

    @Query("DELETE FROM effects")
    fun clearEffectTable()

    @Query("UPDATE effects SET in_sync = 1 WHERE effect_id = :id AND hash = :hash")
    fun syncEffect(id: String, hash: String): Int

    /**
     * Counts synced rows for the id whatever their hash. countEffectsInSync below also requires
     * the hash to match.
     */
    @Query("SELECT COUNT(*) FROM effects WHERE effect_id = :id AND in_sync = 1")
    fun isEffectInSync(id: String): Int

    @Query("SELECT COUNT(*) FROM effects WHERE (effect_id = :id AND hash = :hash AND in_sync = 1)")
    fun countEffectsInSync(id: String, hash: String): Int
}
