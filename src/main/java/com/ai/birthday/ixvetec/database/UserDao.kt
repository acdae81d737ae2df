/*
 * Declares Room queries and writes for the users table: read all rows, read one by id, and insert,
 * update or delete a UserEntity.
 */
package com.ai.birthday.ixvetec.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ai.birthday.ixvetec.models.UserEntity

@Dao
interface UserDao {
    @Query("SELECT * FROM users")
    fun getAllUsers(): List<UserEntity>

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM users WHERE id = :id")
    fun getUser(id: Int): UserEntity?

    @Insert
    fun insertUser(user: UserEntity)

    @Update
    fun updateUser(user: UserEntity)

    @Delete
    fun deleteUser(user: UserEntity)
}
