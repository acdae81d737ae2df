/*
 * Binds the fragment_square_frame layout to a RecyclerView and a CardView button under a
 * FrameLayout root. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up both children by ID and either returns a binding holding both or throws naming the
 * first missing ID. getRoot returns the root.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class FragmentSquareFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView frameRecyclerView;

    @NonNull
    public final CardView getMoreFramesBtn;

    /**
     * Private constructor; bind is the only caller and only after both lookups succeed.
     */
    private FragmentSquareFrameBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView frameRecyclerView, @NonNull CardView getMoreFramesBtn) {
        this.rootView = rootView;
        this.frameRecyclerView = frameRecyclerView;
        this.getMoreFramesBtn = getMoreFramesBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSquareFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSquareFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value, so it can be handed straight
        // to bind.
        View root = inflater.inflate(R.layout.fragment_square_frame, parent, false);
        // Requires a non-null parent in this branch despite the @Nullable annotation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareFrameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Both lookups share one error path; id always holds the ID of the lookup that just ran,
        // so the break reports exactly the view that was absent.
        missingId: {
            id = R.id.frameRecyclerView;
            RecyclerView frameRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (frameRecyclerView == null) {
                break missingId;
            }

            id = R.id.getMoreFramesBtn;
            // A view under this ID that is not a CardView or subclass fails the unchecked cast
            // with ClassCastException.
            CardView getMoreFramesBtn = ViewBindings.findChildViewById(rootView, id);
            if (getMoreFramesBtn == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout or the cast throws.
            return new FragmentSquareFrameBinding((FrameLayout) rootView, frameRecyclerView,
                    getMoreFramesBtn);
        }
        // Builds the missing view's resource name for the exception text; an ID not in these
        // resources throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
