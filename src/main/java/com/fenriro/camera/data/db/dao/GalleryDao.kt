/*
 * Room DAO for gallery_items, where file_path carries a unique index. Inserts replace the row that
 * has the same path, and lookups and hashtag updates go by path. All reads here are blocking calls
 * that return plain values.
 */
package com.fenriro.camera.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.fenriro.camera.data.db.entity.GalleryItemDb

@Dao
interface GalleryDao {

    @Insert(onConflict = REPLACE)
    fun insertGalleryItem(item: GalleryItemDb)

    @Insert(onConflict = REPLACE)
    fun insertGalleryItems(item: List<GalleryItemDb>)

    @Query("DELETE FROM gallery_items")
    fun clearGalleryTable()

    @Query("SELECT * FROM gallery_items")
    fun getGalleryItems(): List<GalleryItemDb>

    /**
     * Returns null when no item has this path.
     */
    @Query("SELECT * FROM gallery_items WHERE (file_path = :filePath) LIMIT 1")
    fun getGalleryItemByFileName(filePath: String): GalleryItemDb?

    @Query("UPDATE gallery_items SET hashtags = :hashtags WHERE file_path = :filePath")
    fun setHashtagsByFileName(filePath: String, hashtags: List<String>)

    @Update
    fun updateEffect(item: GalleryItemDb)
}
