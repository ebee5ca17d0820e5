/*
 * Room entity for the effect_feed table, storing a user group, a favourite effect slot count and a
 * creation time for each nextSurprise value.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fenriro.camera.domain.entity.UserGroup

/**
 * nextSurprise is the primary key, so two rows with the same value conflict on insert.
 */
@Entity(tableName = "effect_feed")
data class EffectFeedDb(

    @PrimaryKey
    @ColumnInfo(name = "next_surprise")
    val nextSurprise: Long,

    @ColumnInfo(name = "user_group_type")
    val userGroup: UserGroup,

    @ColumnInfo(name = "favourite_effect_slots_number")
    val favouriteEffectSlotsNumber: Int,

    @ColumnInfo(name = "created_date")
    val createdDate: Long
)
