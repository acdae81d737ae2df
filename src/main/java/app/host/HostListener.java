/* HostListener: the lazy holder of the app's one ActivityTracker, the list of screens that have left
 * the app on purpose (store, share, purchase, an ad of their own) so that the app-open ad is not
 * shown when the user comes back. Kind 5 (the only one created) holds that tracker; the getters are
 * the names its callers reach it by. */
package app.host;

import app.lifecycle.ActivityTracker;

public final class HostListener {
    public final int kind;
    private ActivityTracker tracker;

    public HostListener(int kind) {
        this.kind = kind;
    }

    public final synchronized ActivityTracker get() {
        switch (this.kind) {
            case 5:
                if (this.tracker == null) {
                    this.tracker = new ActivityTracker(1);
                }
                return this.tracker;
            default:
                throw new IllegalStateException("HostListener kind " + this.kind);
        }
    }

    public final ActivityTracker getCurrent() {
        return get();
    }

    public final ActivityTracker current() {
        return get();
    }

    public final ActivityTracker getHost() {
        return get();
    }

    public final ActivityTracker getInstance() {
        return get();
    }

    public final ActivityTracker getDelayController() {
        return get();
    }

    public final ActivityTracker getLaunchHandler() {
        return get();
    }

    public final ActivityTracker getAdSettings() {
        return get();
    }
}
