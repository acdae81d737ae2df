/*
 * Room entity whose instances each map to one row of user_table.
 */
package com.ai.birthday.ixvetec.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table")
data class UserEntity(
    @PrimaryKey(autoGenerate = true)
     val userId:Int,
    val requestCode:Int,
    val firstName:String,
    val nickName:String,
    val dateOfBirth:String,
    val time:String,
    val image:String,
     val selectedOption:Int
)
