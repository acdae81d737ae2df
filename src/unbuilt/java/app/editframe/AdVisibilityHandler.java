/*
 * Shows one editor panel and hides its ad area, or the reverse, each time e receives a boolean;
 * the id fixed at construction chooses the top or the bottom pair.
 */
package app.editframe;

import U7.l;

import android.view.View;
import android.widget.RelativeLayout;

import app.layout.binding.EditorPanelBinding;

import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;

import j0.a_2;

import V7.i_2;

public final class AdVisibilityHandler
        implements l {
    public final int id;
    public final EditorPanelBinding binding;

    public AdVisibilityHandler(EditorPanelBinding editorPanelBinding, int n) {
        this.id = n;
        this.binding = editorPanelBinding;
    }

    // The included layout is shown while the ad area is hidden, and the other way round.
    @Override
    public final Object e(Object object) {
        int n = this.id;
        G7.l unit = G7.l.a;
        // 8 is View.GONE and 0 is View.VISIBLE, so the hidden view also gives up its layout space.
        int n2 = 8;
        EditorPanelBinding editorPanelBinding = this.binding;
        // The argument is unboxed as a Boolean, so null throws NullPointerException and any other
        // type throws ClassCastException.
        boolean bl = (Boolean) object;
        // Id 0 takes the rightPanel and rlAdAreaTop pair; every other id takes leftPanel and
        // rlAdAreaBottom.
        switch (n) {
            default: {
                int noRequest = EditFrameActivity.NO_REQUEST;
                View root = (RelativeLayout) ((a_2) editorPanelBinding.leftPanel.contentBinding).w;
                i_2.d(root, "getRoot(...)");
                root.setVisibility(!bl ? 0 : 8);
                View adArea = editorPanelBinding.rlAdAreaBottom;
                i_2.d(adArea, "rlAdAreaBottom");
                adArea.setVisibility(!bl ? n2 : 0);
                return unit;
            }
            case 0: 
        }
        int noRequest = EditFrameActivity.NO_REQUEST;
        View root = (RelativeLayout) ((a_2) editorPanelBinding.rightPanel.contentBinding).w;
        i_2.d(root, "getRoot(...)");
        root.setVisibility(!bl ? 0 : 8);
        View adArea = editorPanelBinding.rlAdAreaTop;
        i_2.d(adArea, "rlAdAreaTop");
        adArea.setVisibility(!bl ? n2 : 0);
        return unit;
    }
}
