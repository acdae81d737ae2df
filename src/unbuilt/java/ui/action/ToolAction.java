package ui.action;

import O0.b_2;

public abstract class ToolAction {
    public final int menuId;
    public final int order;

    public ToolAction(int menuId, int order) {
        this.menuId = menuId;
        this.order = order;
    }

    public abstract void execute(b_2 menu);
}
