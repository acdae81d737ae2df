/*
 * A final Dialog subclass that adds nothing beyond the context-only constructor.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;

public final class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
