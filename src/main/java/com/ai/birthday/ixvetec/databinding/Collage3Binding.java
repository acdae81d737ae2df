/*
 * Gives typed access to the collage_3 layout: three rotate-and-zoom image slots and a
 * ConstraintLayout under a RelativeLayout root. The inflate overloads create the view tree and
 * hand its root to bind. Bind resolves each child by id and returns a binding only when all four
 * exist. If any is missing, it throws a NullPointerException with that child's resource name.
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

public final class Collage3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    public final RotateZoomImageView collageImage1;

    public final RotateZoomImageView collageImage2;

    public final RotateZoomImageView collageImage3;

    public final ConstraintLayout constraintLayout;

    /**
     * Only bind calls this private constructor, passing views it has already null-checked.
     */
    private Collage3Binding(@NonNull RelativeLayout rootView, RotateZoomImageView collageImage1,
            RotateZoomImageView collageImage2, RotateZoomImageView collageImage3,
            ConstraintLayout constraintLayout) {
        this.rootView = rootView;
        this.collageImage1 = collageImage1;
        this.collageImage2 = collageImage2;
        this.collageImage3 = collageImage3;
        this.constraintLayout = constraintLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Collage3Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root is built without layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a null parent together with attachToParent true would fail at addView.
     */
    @NonNull
    public static Collage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach stays false so that inflate returns the layout root, which bind needs; attaching
        // is done separately just below.
        View root = inflater.inflate(R.layout.collage_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run collage_image1, collage_image2, collage_image3, then constraintLayout. For
     * example, if both collage_image2 and constraintLayout are missing, only collage_image2 is
     * reported, because the search stops at it.
     */
    @NonNull
    public static Collage3Binding bind(@NonNull View rootView) {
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

            id = R.id.collage_image3;
            RotateZoomImageView collageImage3 = ViewBindings.findChildViewById(rootView, id);
            if (collageImage3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
            return new Collage3Binding((RelativeLayout) rootView, collageImage1, collageImage2, collageImage3,
                    constraintLayout);
        }
        // Builds the exception message from the resource name of the id where the search stopped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
