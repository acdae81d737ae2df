/* PositionClickListener: a tap on a picture row of MultiViewAdapter (kinds 1 stickers, 2 landscape,
 * 3 portrait, 4 square frames): the row becomes the selected one (its tick shows, the old one's goes)
 * and the tap goes on to the screen's listener, which reads the adapter's selectedPosition and items. */
package listeners;

import android.view.View;

import app.birthday.adapters.MultiViewAdapter;

public final class PositionClickListener implements View.OnClickListener {
    public final MultiViewAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(MultiViewAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MultiViewAdapter adapter = this.adapter;
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = this.position;
        if (previous != this.position) {
            adapter.notifyItemChanged(previous);
            adapter.notifyItemChanged(this.position);
        }
        if (adapter.binding instanceof View.OnClickListener) {
            ((View.OnClickListener) adapter.binding).onClick(view);
        }
    }
}
