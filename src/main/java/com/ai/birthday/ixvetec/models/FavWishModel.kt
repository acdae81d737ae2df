/*
 * Room entity that stores a favourited wish's message in fav_wish_table.
 */
package com.ai.birthday.ixvetec.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fav_wish_table")
data class FavWishModel(
    @PrimaryKey(autoGenerate = true)
    val favId: Int,
    val wishId: Int,
    val message: String,
)
