/*
 * Room access to the reminders table (user_table): the reminder screens insert, list and delete
 * UserEntity rows through it. A new row with userId 0 gets the next id; an update inserts the same
 * userId again and replaces the row.
 */
package com.ai.birthday.ixvetec.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import com.ai.birthday.ixvetec.models.UserEntity;

import java.util.List;

@Dao
public abstract class FavoriteDao {
    /**
     * The database this dao belongs to; callers run their changes in its transactions.
     */
    public final RoomDatabase database;

    public FavoriteDao(RoomDatabase database) {
        this.database = database;
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(UserEntity userEntity);

    @Delete
    public abstract void delete(UserEntity userEntity);

    @Query("SELECT * FROM user_table ORDER BY userId DESC")
    public abstract List<UserEntity> getAll();
}
