/*
 * Binds the edittext_alertdialog_view layout to typed fields. The inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind looks up six child views by ID and
 * stores them with the CardView root. Callers reach the title, the text field, its card and
 * container, and the save and cancel cards through public final fields, and getRoot returns the
 * whole tree. A binding is only created once every view is found; the first missing ID makes bind
 * throw instead.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.card.MaterialCardView;

public final class EdittextAlertdialogViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cancelBtn;

    @NonNull
    public final MaterialCardView editorCard;

    @NonNull
    public final LinearLayout editorLayout;

    @NonNull
    public final EditText editorTextView;

    @NonNull
    public final CardView saveBtn;

    @NonNull
    public final TextView titleTV;

    /**
     * Private, so the only way to get an instance is bind, which calls this only after all six
     * lookups returned non-null views.
     */
    private EdittextAlertdialogViewBinding(@NonNull CardView rootView, @NonNull CardView cancelBtn,
            @NonNull MaterialCardView editorCard, @NonNull LinearLayout editorLayout,
            @NonNull EditText editorTextView, @NonNull CardView saveBtn, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.editorCard = editorCard;
        this.editorLayout = editorLayout;
        this.editorTextView = editorTextView;
        this.saveBtn = saveBtn;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EdittextAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root tag's layout parameters are not resolved against any
        // container and the returned tree is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdittextAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent here still lets it build
        // layout params for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.edittext_alertdialog_view, parent, false);
        // With attachToParent true, parent must be non-null despite its annotation, or addView
        // fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdittextAlertdialogViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block to one shared error path, with id still
        // holding the ID that failed; if editorCard is absent, for example, id is R.id.editorCard
        // when control reaches the message below.
        missingId: {
            id = R.id.cancelBtn;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns an unchecked generic cast, so a view of the wrong class under this ID fails
            // with ClassCastException at the assignment.
            CardView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.editorCard;
            MaterialCardView editorCard = ViewBindings.findChildViewById(rootView, id);
            if (editorCard == null) {
                break missingId;
            }

            id = R.id.editorLayout;
            LinearLayout editorLayout = ViewBindings.findChildViewById(rootView, id);
            if (editorLayout == null) {
                break missingId;
            }

            id = R.id.editorTextView;
            EditText editorTextView = ViewBindings.findChildViewById(rootView, id);
            if (editorTextView == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            CardView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // The cast needs a CardView root; any other root class throws ClassCastException here,
            // after all the lookups have passed.
            return new EdittextAlertdialogViewBinding((CardView) rootView, cancelBtn, editorCard,
                    editorLayout, editorTextView, saveBtn, titleTV);
        }
        // getResourceName turns the numeric ID into its package:type/name text for the message; an
        // ID unknown to these resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
