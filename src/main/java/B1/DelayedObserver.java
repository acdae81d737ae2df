/*
 * DelayedObserver: a LiveData observer that hands each new value to a Kotlin function. Kind 9 is
 * PhotoCollageActivity's observer of AppViewModel.dataLoaded, which passes the flag on to its
 * ActivityStateCallback (show the collapsible banner once the tab's list is in). Kind 10 is the
 * "Trending" tab's observer of its templates page (CollageTemplateViewModel), which hands the page to
 * DispatchingCallback 1. Kinds 4 and 2 are the cake list's and the sticker list's observers of a
 * fetched page (BirthdayCakeActivity with DispatchingCallback(11), StickersActivity with
 * StickersObserver).
 */
package B1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DelayedObserver implements Observer {
    public final Function1 callback;
    public final int kind;

    public DelayedObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 2:
            case 4:
            case 9:
            case 10:
                this.callback.invoke(value);
                return;
            default:
                throw new IllegalArgumentException("DelayedObserver kind " + this.kind);
        }
    }
}
