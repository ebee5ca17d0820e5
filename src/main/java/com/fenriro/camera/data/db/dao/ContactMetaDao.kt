/*
 * Room DAO for contact_meta. It reads every row as a Single and saves one row, replacing any row
 * with the same contact_id, through a Completable that runs when subscribed.
 */
package com.fenriro.camera.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.fenriro.camera.data.db.entity.ContactMetaDb
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ContactMetaDao {

    @Query("SELECT * FROM contact_meta")
    fun getAllContactMetas(): Single<List<ContactMetaDb>>

    @Insert(onConflict = REPLACE)
    fun insertContactMeta(item: ContactMetaDb): Completable

}
