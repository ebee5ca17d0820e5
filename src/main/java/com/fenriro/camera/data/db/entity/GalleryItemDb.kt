/*
 * Room entity for gallery_items, with one row per file path. Each row also holds optional
 * hashtags, effect details and the camera side.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index makes inserting a second row with an existing file_path a constraint conflict.
 */
@Entity(
    tableName = "gallery_items",
    indices = [Index(name = "file_path_index", value = ["file_path"], unique = true)]
)
/**
 * id defaults to 0, which Room treats as unset, so it assigns a new key on insert.
 */
data class GalleryItemDb(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gallery_item_id")
    val id: Int = 0,

    @ColumnInfo(name = "file_path")
    var filePath: String,

    @ColumnInfo(name = "hashtags")
    var hashtags: List<String>?,

    @ColumnInfo(name = "effect_id")
    var effectId: String?,

    @ColumnInfo(name = "effect_position")
    var effectPosition: Int?,

    @ColumnInfo(name = "effect_preview")
    var effectPreview: String?,

    @ColumnInfo(name = "effect_name")
    var effectName: String?,

    @ColumnInfo(name = "from_back_camera")
    var fromBackCamera: Boolean?
)
