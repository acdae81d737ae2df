/*
 * Binds the image_saved_alertdialog_view layout, a CardView root with three TextView children for
 * title, message and OK control. inflate builds the tree from the layout and passes it to bind,
 * which finds each child by ID and throws if any is absent. A binding is created only with all
 * three views found; getRoot returns the whole tree.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ImageSavedAlertdialogViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView messageTV;

    /**
     * Also a TextView, so the same class check applies to the OK control as to the other two
     * fields.
     */
    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView titleTV;

    /**
     * Private; bind calls it only after all three lookups succeed.
     */
    private ImageSavedAlertdialogViewBinding(@NonNull CardView rootView,
            @NonNull TextView messageTV, @NonNull TextView okBtn, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.messageTV = messageTV;
        this.okBtn = okBtn;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSavedAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSavedAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, which bind casts to
        // CardView.
        View root = inflater.inflate(R.layout.image_saved_alertdialog_view, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSavedAlertdialogViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup shares one failure path; id holds the last ID tried, so if okBtn is missing
        // the message names okBtn and titleTV is never looked up.
        missingId: {
            id = R.id.messageTV;
            // Unchecked cast on the result: a view under this ID that is not a TextView throws
            // ClassCastException.
            TextView messageTV = ViewBindings.findChildViewById(rootView, id);
            if (messageTV == null) {
                break missingId;
            }

            id = R.id.okBtn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // The root must be a CardView or this cast fails.
            return new ImageSavedAlertdialogViewBinding((CardView) rootView, messageTV, okBtn,
                    titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view becomes a NullPointerException naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
