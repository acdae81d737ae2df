/*
 * Builds a new object on each invoke, chosen by kind: 0 gives a MediaRepository created from the
 * picker's L(), 1 a BucketClickListener, and any other value a MediaClickListener, each tied to
 * the same picker.
 */
package app.gallery2;

import kotlin.jvm.functions.Function0;

import repository.MediaRepository;

public final class SelectionFactory implements Function0 {
    public final int kind;
    public final PickerFragment picker;

    public SelectionFactory(PickerFragment pickerFragment, int i) {
        this.kind = i;
        this.picker = pickerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = PickerFragment.marker;
                return new MediaRepository(this.picker.L());
            case 1:
                int i2 = PickerFragment.marker;
                return new BucketClickListener(this.picker);
            default:
                int i3 = PickerFragment.marker;
                return new MediaClickListener(this.picker);
        }
    }
}
