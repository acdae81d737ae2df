/*
 * Room access to the favourite wishes table (fav_wish_table): the wishes screens mark and unmark a
 * wish as favourite and read the favourites list through it.
 */
package com.ai.birthday.ixvetec.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ai.birthday.ixvetec.models.FavWishModel;

import java.util.List;

@Dao
public interface HistoryDao {
    @Insert
    void insert(FavWishModel favWishModel);

    @Delete
    void delete(FavWishModel favWishModel);

    @Query("SELECT * FROM fav_wish_table")
    List<FavWishModel> getAll();
}
