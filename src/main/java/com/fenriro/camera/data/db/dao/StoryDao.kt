/*
 * Room data-access interface for the story table. Its reads return RxJava Singles holding whole
 * lists, and its writes return Completables.
 */
package com.fenriro.camera.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fenriro.camera.data.db.entity.StoryDb
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface StoryDao {

    @Query("SELECT * FROM story")
    fun getAllStories(): Single<List<StoryDb>>

    @Query("SELECT * FROM story WHERE (is_photo = :isPhoto)")
    fun getStoriesByIsPhoto(isPhoto: Boolean): Single<List<StoryDb>>

    /**
     * If a story's primary key is already stored, that row is replaced instead of failing, so
     * inserting a list again overwrites the matching rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStories(stories: List<StoryDb>): Completable

    @Update
    fun updateStory(story: StoryDb): Completable
}
