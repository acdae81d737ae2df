/*
 * Holds the views of a list screen: a linear root, a constraint layout, a frame container, a title
 * text, a recycler list and a nested holder for an included layout. The constructor stores each
 * argument once without checks.
 */
package app.layout.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

public final class ItemListBinding {
    public final LinearLayout rootView;

    public final ConstraintLayout adContainer;
    public final FrameLayout frameContainer;
    public final MaterialTextView titleText;
    public final RecyclerView recyclerList;
    /**
     * Views inside the included layout are reached through this nested holder, not as fields of
     * this class.
     */
    public final ToolbarLayoutBinding includedBar;

    public ItemListBinding(
            LinearLayout rootView,
            ConstraintLayout constraintRoot,
            FrameLayout frameContainer,
            MaterialTextView titleText,
            RecyclerView recyclerList,
            ToolbarLayoutBinding includedBar) {
        this.rootView = rootView;
        this.adContainer = constraintRoot;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
        this.includedBar = includedBar;
    }
}
