/*
 * Room row in contact_meta that stores, for each contact id, a sent count and the last send time
 * as a Long.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contact_meta")
data class ContactMetaDb(
    @PrimaryKey
    @ColumnInfo(name = "contact_id")
    val contactId: String,
    @ColumnInfo(name = "sent_count")
    val sentCount: Int,
    @ColumnInfo(name = "last_sent_time")
    val lastSentTime: Long
)
