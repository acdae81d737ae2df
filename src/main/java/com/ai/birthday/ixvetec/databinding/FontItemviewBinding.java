/*
 * Binds the font_itemview layout, whose root is a RelativeLayout holding a text view. inflate
 * builds the tree and bind finds the single child view by ID. The root is exposed twice, through
 * getRoot and the parentView field, both pointing at the same object.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class FontItemviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView fontTV;

    /**
     * The same object as rootView, made public as a field.
     */
    @NonNull
    public final RelativeLayout parentView;

    private FontItemviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView fontTV,
            @NonNull RelativeLayout parentView) {
        this.rootView = rootView;
        this.fontTV = fontTV;
        this.parentView = parentView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FontItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontItemviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params; attachToParent decides separately whether
        // the root is added to it.
        View root = inflater.inflate(R.layout.font_itemview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FontItemviewBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block; the null check and the throw sit
        // right here.
        TextView fontTV = ViewBindings.findChildViewById(rootView, R.id.fontTV);
        if (fontTV == null) {
            // getResourceName yields the package:type/name form of the ID for the error message.
            String missingId = rootView.getResources().getResourceName(R.id.fontTV);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cannot be found through findChildViewById, which only searches children, so it
        // is cast and reused directly; a root that is not a RelativeLayout throws
        // ClassCastException here.
        RelativeLayout parentView = (RelativeLayout) rootView;
        return new FontItemviewBinding((RelativeLayout) rootView, fontTV, parentView);
    }
}
