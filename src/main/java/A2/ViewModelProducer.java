/*
 * ViewModelProducer: the photo collage screen's view-model producer. Kind 16 gives the activity's
 * AppViewModel from the activity's own ViewModelStore, so PhotoCollageActivity and its tab
 * fragments (which ask the same store) share one instance.
 */
package A2;

import F2.AppViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducer implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return new ViewModelProvider((ViewModelStoreOwner) this.target).get(AppViewModel.class);
            default:
                throw new IllegalArgumentException("ViewModelProducer kind " + this.kind);
        }
    }
}
