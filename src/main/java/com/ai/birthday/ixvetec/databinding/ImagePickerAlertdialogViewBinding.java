/*
 * Binds the image_picker_alertdialog_view layout, a CardView root with two RelativeLayout choices
 * and a TextView cancel control. inflate builds the tree from the layout resource and routes it
 * through bind, which resolves each ID in turn and throws on the first one missing. Callers wire
 * up the three controls through the public final fields and show getRoot as the dialog content.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ImagePickerAlertdialogViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout camerabtn;

    /**
     * Typed as TextView, so the view carrying this ID must be a TextView or subclass.
     */
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final RelativeLayout gallaryBtn;

    /**
     * Called only by bind, after all three lookups return non-null views.
     */
    private ImagePickerAlertdialogViewBinding(@NonNull CardView rootView,
            @NonNull RelativeLayout camerabtn, @NonNull TextView cancelBtn,
            @NonNull RelativeLayout gallaryBtn) {
        this.rootView = rootView;
        this.camerabtn = camerabtn;
        this.cancelBtn = cancelBtn;
        this.gallaryBtn = gallaryBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePickerAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree not attached to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePickerAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; attaching is done by the branch below.
        View root = inflater.inflate(R.layout.image_picker_alertdialog_view, parent, false);
        // With attachToParent true, a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePickerAlertdialogViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run camerabtn, cancelBtn, gallaryBtn; the first null breaks here with id naming
        // that view, and later views are not checked.
        missingId: {
            id = R.id.camerabtn;
            // findChildViewById only searches below the root, and its result is cast unchecked, so
            // a view of another class with this ID throws ClassCastException.
            RelativeLayout camerabtn = ViewBindings.findChildViewById(rootView, id);
            if (camerabtn == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.gallaryBtn;
            RelativeLayout gallaryBtn = ViewBindings.findChildViewById(rootView, id);
            if (gallaryBtn == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here.
            return new ImagePickerAlertdialogViewBinding((CardView) rootView, camerabtn, cancelBtn,
                    gallaryBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message carries the failed ID's resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
