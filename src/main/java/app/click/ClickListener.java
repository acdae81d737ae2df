/* ClickListener: kind 5 (the only one created) is the registry of the ad video players that are on
 * screen, so that the app-open ad is not shown over one that is playing. */
package app.click;

import java.util.ArrayList;

public final class ClickListener {
    public final int kind;
    public final ArrayList players = new ArrayList();

    public ClickListener(int kind) {
        this.kind = kind;
    }

    public final ClickListener playerRegistry() {
        return this;
    }
}
