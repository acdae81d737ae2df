/*
 * Toggles the selection of the grid item at a tapped position and keeps the count text, done
 * button and adapter in step. When p() holds, an item with no path only shows lbl_notSelectItem. A
 * selected item has every SelectedMedia with its path removed and is unmarked. An unselected item
 * is added as IMAGE or VIDEO, unless settings.maxCount is reached; then a toast and a fade on
 * countText are shown instead. Afterwards the count text and done button follow whether any media
 * remain selected, and the adapter receives the position. Everything here reads and writes the
 * shared PickerFragment's lists, settings and binding.
 */
package app.gallery2;

import D0.U_2;

import android.view.animation.AlphaAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.IndexCallback;

import app.dispatch2.PickerBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.ImageItem;
import model.MediaType;
import model.PickerSettings;
import model.SelectableItem;
import model.SelectedMedia;

import util.ToastUtils;

import java.util.List;

/**
 * Keeps track of selected media and syncs adapter + count UI.
 * Also enforces max count limits and provides user feedback.
 */
public final class MediaClickListener implements IndexCallback {
    public final PickerFragment picker;

    public MediaClickListener(PickerFragment pickerFragment) {
        this.picker = pickerFragment;
    }

    @Override // app.callback.IndexCallback
    public final void onIndex(int i) {
        int i2 = PickerFragment.marker;
        PickerFragment pickerFragment = this.picker;
        // When p() is false, the tap is ignored and nothing in the UI changes.
        if (pickerFragment.p()) {
            PickerSettings pickerSettings = null;
            // Paths are read from getItems() by the tapped index, so i must be a valid position in
            // that list.
            if (((SelectableItem) pickerFragment.getItems().get(i)).getPath() == null) {
                ToastUtils.showToast(pickerFragment.L(), R.string.lbl_notSelectItem);
                return;
            }
            if (((SelectableItem) pickerFragment.getItems().get(i)).isSelected()) {
                List list = pickerFragment.getSelectedMedia();
                Intrinsics.checkNotNullParameter(list, "<this>");
                // Drops every selected entry with this item's path, compacting the list in place
                int lastIndex = CollectionsKt.getLastIndex(list);
                // kept counts the entries that stay, and each surviving entry is moved down to
                // index kept. Example: removing path a from [a, b, a, c] gives kept = 2 and the
                // list [b, c, a, c] before trimming.
                int kept;
                if (lastIndex >= 0) {
                    int index = 0;
                    kept = 0;
                    while (true) {
                        Object element = list.get(index);
                        SelectedMedia selectedMedia = (SelectedMedia) element;
                        Intrinsics.checkNotNullParameter(selectedMedia, "it");
                        if (!Intrinsics.areEqual(selectedMedia.path, ((SelectableItem) pickerFragment.getItems().get(i)).getPath())) {
                            if (kept != index) {
                                list.set(kept, element);
                            }
                            kept++;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                } else {
                    kept = 0;
                }
                // The tail from kept to the end holds leftovers and is removed from the back. In
                // the example this drops indices 3 and 2 to leave [b, c]; an empty list, or one
                // with nothing removed, skips this.
                if (kept < list.size()) {
                    int last = CollectionsKt.getLastIndex(list);
                    if (kept <= last) {
                        while (true) {
                            list.remove(last);
                            if (last == kept) {
                                break;
                            }
                            last--;
                        }
                    }
                }
                ((SelectableItem) pickerFragment.getItems().get(i)).setSelected(false);
            } else {
                PickerSettings pickerSettings2 = pickerFragment.settings;
                if (pickerSettings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    pickerSettings2 = null;
                }
                // The limit applies only when maxCount is set; a null maxCount allows any number
                // of selections.
                if (pickerSettings2.maxCount != null) {
                    int size = pickerFragment.getSelectedMedia().size();
                    PickerSettings pickerSettings3 = pickerFragment.settings;
                    if (pickerSettings3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        pickerSettings3 = null;
                    }
                    Integer num = pickerSettings3.maxCount;
                    // With maxCount 3 and three entries selected, a fourth tap is refused here and
                    // nothing is added.
                    if (num != null && size == num.intValue()) {
                        Toast toast = pickerFragment.toast;
                        // The previous toast is cancelled first so repeated refused taps do not
                        // queue toasts; the new toast is stored for the next cancel.
                        if (toast != null) {
                            toast.cancel();
                        }
                        pickerFragment.toast = ToastUtils.showToast(pickerFragment.L(), R.string.max_selection_count);
                        PickerBinding pickerBinding = pickerFragment.binding;
                        if (pickerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            pickerBinding = null;
                        }
                        ((TextView) pickerBinding.countText).startAnimation((AlphaAnimation) pickerFragment.fadeAnimation.getValue());
                        return;
                    }
                }
                String path2 = ((SelectableItem) pickerFragment.getItems().get(i)).getPath();
                if (path2 != null) {
                    // The type follows the item's class: ImageItem maps to IMAGE, and any other
                    // SelectableItem maps to VIDEO.
                    MediaType mediaType = (pickerFragment.getItems().get(i) instanceof ImageItem ? MediaType.IMAGE : MediaType.VIDEO);
                    pickerFragment.getSelectedMedia().add(new SelectedMedia(path2, mediaType));
                    ((SelectableItem) pickerFragment.getItems().get(i)).setSelected(true);
                }
            }
            // This UI sync runs after both branches, so it reflects the list after the add or the
            // removal.
            if (!pickerFragment.getSelectedMedia().isEmpty()) {
                PickerSettings pickerSettings4 = pickerFragment.settings;
                if (pickerSettings4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                } else {
                    pickerSettings = pickerSettings4;
                }
                if (pickerSettings.maxCount != null) {
                    PickerBinding pickerBinding2 = pickerFragment.binding;
                    if (pickerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        pickerBinding2 = null;
                    }
                    ((TextView) pickerBinding2.countText).setText(pickerFragment.l().getString(R.string.selection_count, Integer.valueOf(pickerFragment.getSelectedMedia().size()), pickerSettings.maxCount));
                    PickerBinding pickerBinding3 = pickerFragment.binding;
                    if (pickerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        pickerBinding3 = null;
                    }
                    ((TextView) pickerBinding3.countText).setVisibility(0);
                } else {
                    // Without a limit there is no count to show, so the text stays hidden.
                    PickerBinding pickerBinding4 = pickerFragment.binding;
                    if (pickerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        pickerBinding4 = null;
                    }
                    ((TextView) pickerBinding4.countText).setVisibility(8);
                }
                PickerBinding pickerBinding5 = pickerFragment.binding;
                if (pickerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pickerBinding5 = null;
                }
                ((TextView) pickerBinding5.doneButton).setEnabled(true);
            } else {
                // With nothing selected, the count is hidden and the done button is disabled.
                PickerBinding pickerBinding6 = pickerFragment.binding;
                if (pickerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pickerBinding6 = null;
                }
                ((TextView) pickerBinding6.countText).setVisibility(8);
                PickerBinding pickerBinding7 = pickerFragment.binding;
                if (pickerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pickerBinding7 = null;
                }
                ((TextView) pickerBinding7.doneButton).setEnabled(false);
            }
            PickerBinding pickerBinding8 = pickerFragment.binding;
            if (pickerBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                pickerBinding8 = null;
            }
            // The adapter's e receives the same position i, and the call is skipped when the
            // RecyclerView has no adapter.
            U_2 adapter = (U_2) ((RecyclerView) pickerBinding8.recyclerView).getAdapter();
            if (adapter != null) {
                adapter.e(i);
            }
        }
    }
}
