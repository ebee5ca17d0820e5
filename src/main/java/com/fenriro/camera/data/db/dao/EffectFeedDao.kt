/*
 * Room DAO for effect_feed, where rows are read by created_date. The Flowable re-emits the newest
 * row whenever the table changes. The nullable getters return the newest or oldest row, or null
 * when the table is empty. The table can also be replaced wholesale in one transaction.
 */
package com.fenriro.camera.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.fenriro.camera.data.db.entity.EffectFeedDb
import io.reactivex.Flowable

@Dao
interface EffectFeedDao {

    /**
     * Deletes only rows that match both next_surprise and created_date.
     */
    @Query("DELETE FROM effect_feed WHERE (next_surprise = :effectFeedSurpriseTime AND created_date = :createdDate)")
    fun deleteEffectFeed(effectFeedSurpriseTime: Long, createdDate: Long)

    /**
     * When several rows share the top created_date, LIMIT 1 returns one of them in no defined
     * order.
     */
    @Query("SELECT * FROM effect_feed WHERE created_date = (SELECT MAX(created_date) from effect_feed) LIMIT 1")
    fun observeEffectsFeedWithMaxTime(): Flowable<EffectFeedDb>

    @Query("SELECT * FROM effect_feed WHERE created_date = (SELECT MAX(created_date) from effect_feed) LIMIT 1")
    fun getEffectsFeedWithMaxTime(): EffectFeedDb?

    @Query("SELECT * FROM effect_feed WHERE created_date = (SELECT MIN(created_date) from effect_feed) LIMIT 1")
    fun getEffectsFeedWithMinTime(): EffectFeedDb?

    @Query("DELETE FROM effect_feed")
    fun clearEffectFeedTable()

    @Insert(onConflict = REPLACE)
    fun insertEffectFeed(vararg effectFeeds: EffectFeedDb)

    // The previously stored feeds are deleted before the new ones are inserted
    @Transaction
    fun clearAndInsertInTransaction(vararg effectFeeds: EffectFeedDb) {
        clearEffectFeedTable()
        // filterNotNull drops null entries that a Java caller could pass. With no feeds left, the
        // table simply ends up empty.
        insertEffectFeed(*effectFeeds.filterNotNull().toTypedArray())
    }
}
