/*
 * Binds the exit_alertdialog_view2 layout, whose root is a CardView, to five typed child fields: a
 * button row, a message text, a frame, and yes and no cards. inflate builds the tree from the
 * layout resource and always routes through bind, which checks each ID in field order and throws
 * on the first one it cannot find. The resulting fields are fixed for the life of the binding, and
 * getRoot gives the whole tree.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ExitAlertdialogView2Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final TextView messageTV;

    /**
     * Declared as FrameLayout, so whatever view carries this ID must be a FrameLayout or a
     * subclass of it, or bind fails with a cast error.
     */
    @NonNull
    public final FrameLayout nativeFrame;

    @NonNull
    public final CardView noBtn;

    @NonNull
    public final CardView yesBtn;

    /**
     * Reached only from bind after every lookup has succeeded, which is why each argument can be
     * marked non-null.
     */
    private ExitAlertdialogView2Binding(@NonNull CardView rootView,
            @NonNull LinearLayout buttonLayout, @NonNull TextView messageTV,
            @NonNull FrameLayout nativeFrame, @NonNull CardView noBtn, @NonNull CardView yesBtn) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.messageTV = messageTV;
        this.nativeFrame = nativeFrame;
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitAlertdialogView2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitAlertdialogView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; the manual addView below is the only way the tree gets
        // attached.
        View root = inflater.inflate(R.layout.exit_alertdialog_view2, parent, false);
        // parent is @Nullable but is dereferenced here, so attachToParent true needs a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitAlertdialogView2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order buttonLayout, messageTV, nativeFrame, noBtn, yesBtn; the first
        // null breaks to the shared error path, so only that one ID is reported even if several
        // are missing.
        missingId: {
            id = R.id.buttonLayout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.messageTV;
            TextView messageTV = ViewBindings.findChildViewById(rootView, id);
            if (messageTV == null) {
                break missingId;
            }

            id = R.id.nativeFrame;
            FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (nativeFrame == null) {
                break missingId;
            }

            id = R.id.noBtn;
            CardView noBtn = ViewBindings.findChildViewById(rootView, id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            CardView yesBtn = ViewBindings.findChildViewById(rootView, id);
            if (yesBtn == null) {
                break missingId;
            }

            // The root must itself be a CardView or this cast throws ClassCastException.
            return new ExitAlertdialogView2Binding((CardView) rootView, buttonLayout, messageTV,
                    nativeFrame, noBtn, yesBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view is reported as a NullPointerException whose message ends with the
        // resource name of the failed ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
