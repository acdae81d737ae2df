/* InvalidationCallback: the positive button of a confirmation dialog. Kind 0: the collage-templates
 * tab's photo permission dialog; it opens the photo picker for the chosen template. */
package app.factories;

import android.content.DialogInterface;

public final class InvalidationCallback implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public InvalidationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                ((ActivityRef) this.target).openImageSelection();
                return;
            default:
                throw new IllegalStateException("InvalidationCallback kind " + this.kind);
        }
    }
}
