package com.ai.birthday.ixvetec.database;

import E0.w_2;

import dao.FavoriteDao;
import dao.HistoryDao;

public abstract class UserDatabase extends w_2 {
   public abstract FavoriteDao favoriteDao();

   public abstract HistoryDao historyDao();
}
