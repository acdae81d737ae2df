/*
 * Room database over UserEntity and FavWishModel that hands out the favorite and history DAOs from
 * one lazily built, process-wide instance.
 */
package com.ai.birthday.ixvetec.database;

import androidx.room.RoomDatabase;

import androidx.room.Database;
import androidx.room.Room;

import android.content.Context;

import com.ai.birthday.ixvetec.models.FavWishModel;
import com.ai.birthday.ixvetec.models.UserEntity;

@Database(entities = {UserEntity.class, FavWishModel.class}, version = 1, exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {
   // Volatile so that a thread reading outside the lock sees the fully built database, not a
   // partly published one.
   private static volatile UserDatabase instance;

   public abstract FavoriteDao favoriteDao();

   public abstract HistoryDao historyDao();

   /**
    * The app's one user_database. The screens read and write it on the main thread, and a schema
    * change starts it empty.
    */
   public static UserDatabase getDatabase(Context context) {
      // Double-checked: the lock is taken only while the instance is still null, and the second
      // read inside it stops a racing thread from building a second database.
      UserDatabase database = instance;
      if (database == null) {
         synchronized (UserDatabase.class) {
            database = instance;
            if (database == null) {
               database = Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, "user_database")
                       .allowMainThreadQueries()
                       .fallbackToDestructiveMigration()
                       .build();
               instance = database;
            }
         }
      }
      return database;
   }
}
