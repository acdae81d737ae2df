/*
 * A Watchdog that cancels its HttpCall when onExpired fires, which ties a timeout to cancelling
 * the call.
 */
package app.net;

import timing.Watchdog;

public final class CancelTask extends Watchdog {
    public final HttpCall call;

    public CancelTask(HttpCall call) {
        this.call = call;
    }

    @Override
    public final void onExpired() {
        call.cancel();
    }
}
