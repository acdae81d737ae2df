/*
 * Holds a relative-layout root, a text view and a plain view named as a divider, each stored once
 * by the constructor without null checks.
 */
package app.layout.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LabeledViewBinding {
    public final RelativeLayout rootView;
    public final TextView titleText;
    public final View dividerView;

    public LabeledViewBinding(
        RelativeLayout rootView,
        TextView titleText,
        View dividerView
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
