/*
 * Gives typed access to the collage_1 layout: two rotate-and-zoom image slots and a
 * ConstraintLayout under a RelativeLayout root. Inflating goes through bind, which fetches the
 * three children by id. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.easystudio.rotateimageview.RotateZoomImageView;

public final class Collage1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RotateZoomImageView collageImage1;

    @NonNull
    public final RotateZoomImageView collageImage2;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Private; bind is its only caller and passes in only views it has checked for null.
     */
    private Collage1Binding(@NonNull RelativeLayout rootView, @NonNull RotateZoomImageView collageImage1,
            @NonNull RotateZoomImageView collageImage2, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = rootView;
        this.collageImage1 = collageImage1;
        this.collageImage2 = collageImage2;
        this.constraintLayout = constraintLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Collage1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Collage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false here so that inflate returns the inflated root itself. When
        // attachToParent is true, the root is added to parent on the next lines, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.collage_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order collage_image1, collage_image2, constraintLayout. For example, if
     * collage_image2 is absent, the search stops there and the error names collage_image2 even if
     * constraintLayout is also missing.
     */
    @NonNull
    public static Collage1Binding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error below.
        int id;
        missingId: {
            id = R.id.collage_image1;
            RotateZoomImageView collageImage1 = ViewBindings.findChildViewById(rootView, id);
            if (collageImage1 == null) {
                break missingId;
            }

            id = R.id.collage_image2;
            RotateZoomImageView collageImage2 = ViewBindings.findChildViewById(rootView, id);
            if (collageImage2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // Casting to RelativeLayout assumes the layout's top-level view has that type; any
            // other root type throws ClassCastException here.
            return new Collage1Binding((RelativeLayout) rootView, collageImage1, collageImage2, constraintLayout);
        }
        // The id from the failed step is turned into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
