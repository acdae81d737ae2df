/* ViewRunnable: a small task on a view, posted to the main looper. Kind 1 (all callers) enables the
 * view again: a clicked card or button is disabled for a second against repeated taps. */
package tasks;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                this.view.setEnabled(true);
                return;
            default:
                throw new IllegalStateException("ViewRunnable kind " + this.kind);
        }
    }
}
