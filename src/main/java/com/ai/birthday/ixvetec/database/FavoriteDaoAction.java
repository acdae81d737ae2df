/*
 * A change to the reminders table run inside a database transaction
 * (database.runInTransaction): kind 1 deletes the given reminder.
 */
package com.ai.birthday.ixvetec.database;

import com.ai.birthday.ixvetec.models.UserEntity;

public final class FavoriteDaoAction implements Runnable {
    public final FavoriteDao dao;
    public final UserEntity entity;
    public final int kind;

    public FavoriteDaoAction(FavoriteDao dao, UserEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 1, the only one the reminder list creates: delete
        this.dao.delete(this.entity);
    }
}
