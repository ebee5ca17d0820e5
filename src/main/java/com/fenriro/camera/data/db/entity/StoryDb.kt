/*
 * Room row for the story table, keyed by the posted_at text; is_photo may be null while is_seen
 * may not.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "story")
data class StoryDb(
    @PrimaryKey
    @ColumnInfo(name = "posted_at") val postedAt: String,
    @ColumnInfo(name = "is_photo") val isPhoto: Boolean?,
    @ColumnInfo(name = "is_seen") val isSeen: Boolean
)
