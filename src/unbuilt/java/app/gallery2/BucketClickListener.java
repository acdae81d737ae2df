/*
 * Reacts to a bucket being chosen by index in the picker. When p() holds, it sets bucketChanged
 * and compares the chosen bucket's id with currentBucketId. A different bucket stores its name and
 * id, refreshes the grid, empties the item list, shows the progress layout and hands a new
 * AppendItemsLambda for that index to B_2.o. Reselecting the current bucket instead hides
 * progress, sets the done button and empty layout from whether the bucket list is empty, and
 * refreshes the grid and label. The shared PickerFragment's binding must be initialized first.
 */
package app.gallery2;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.callback.IndexCallback;

import app.dispatch2.PickerBinding;

import e8.B_2;

import kotlin.jvm.internal.Intrinsics;

import model.BucketInfo;

/**
 * Dispatches bucket selection to load corresponding media and update UI.
 */
public final class BucketClickListener implements IndexCallback {
    public final PickerFragment picker;

    public BucketClickListener(PickerFragment pickerFragment) {
        this.picker = pickerFragment;
    }

    @Override // app.callback.IndexCallback
    public final void onIndex(int i) {
        int i2 = PickerFragment.marker;
        PickerFragment pickerFragment = this.picker;
        if (pickerFragment.p()) {
            String str = ((BucketInfo) pickerFragment.getBuckets().get(i)).id;
            // Set on every accepted call, including a reselection of the bucket that is already
            // current.
            pickerFragment.bucketChanged = true;
            PickerBinding pickerBinding = null;
            if (!Intrinsics.areEqual(pickerFragment.currentBucketId, ((BucketInfo) pickerFragment.getBuckets().get(i)).id)) {
                String str2 = ((BucketInfo) pickerFragment.getBuckets().get(i)).name;
                pickerFragment.currentBucketName = str2;
                String str3 = ((BucketInfo) pickerFragment.getBuckets().get(i)).id;
                pickerFragment.currentBucketId = str3;
                pickerFragment.refreshGrid();
                // currentBucketName and currentBucketId already hold the new bucket when
                // refreshGrid runs and the item list is cleared.
                pickerFragment.getItems().clear();
                PickerBinding pickerBinding2 = pickerFragment.binding;
                if (pickerBinding2 == null) {
                    // This throws UninitializedPropertyAccessException, so no view is changed
                    // before the binding exists.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    pickerBinding = pickerBinding2;
                }
                ((FrameLayout) pickerBinding.progressLayout).setVisibility(0);
                B_2.o(pickerFragment.scope, null, new AppendItemsLambda(pickerFragment, i, null), 3);
                return;
            }
            PickerBinding pickerBinding3 = pickerFragment.binding;
            if (pickerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                pickerBinding3 = null;
            }
            ((FrameLayout) pickerBinding3.progressLayout).setVisibility(8);
            PickerBinding pickerBinding4 = pickerFragment.binding;
            if (pickerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                pickerBinding4 = null;
            }
            ((TextView) pickerBinding4.doneButton).setVisibility(!pickerFragment.getBuckets().isEmpty() ? 0 : 8);
            PickerBinding pickerBinding5 = pickerFragment.binding;
            if (pickerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                pickerBinding = pickerBinding5;
            }
            ((LinearLayoutCompat) pickerBinding.emptyLayout).setVisibility(!pickerFragment.getBuckets().isEmpty() ? 8 : 0);
            pickerFragment.refreshGrid();
            pickerFragment.refreshBucketLabel();
        }
    }
}
