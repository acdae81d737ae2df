/*
 * Abstract base for a menu action that carries a menu id and display order and runs against a
 * SupportSQLiteDatabase.
 */
package ui.action;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class ToolAction {
    public final int menuId;
    public final int order;

    public ToolAction(int menuId, int order) {
        this.menuId = menuId;
        this.order = order;
    }

    public abstract void execute(SupportSQLiteDatabase menu);
}
