/*
 * Runnable that StickerFrameHelper posts with runOnUiThread to show an exception's message as a
 * short toast on the helper's activity. The kind value selects a switch branch, but both branches
 * show the same toast.
 */
package ui.sticker;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Exception exception;
    public final StickerFrameHelper helper;

    public ToastRunnable(StickerFrameHelper stickerFrameHelper, Exception exc, int i) {
        this.kind = i;
        this.helper = stickerFrameHelper;
        this.exception = exc;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.helper.activity, this.exception.getMessage(), 0).show();
                return;
            default:
                Toast.makeText(this.helper.activity, this.exception.getMessage(), 0).show();
                return;
        }
    }
}
