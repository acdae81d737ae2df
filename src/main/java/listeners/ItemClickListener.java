/*
 * ItemClickListener: what a list tells its screen when a row is picked. Kind 13 is the language list
 * of LanguageSelectionActivity (host): the picked position becomes the screen's selection and its
 * button reads "Continue".
 */
package listeners;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements Function1<Integer, Unit> {
    public final int kind;
    public final Object host;

    public ItemClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Unit invoke(Integer position) {
        switch (this.kind) {
            case 13: {
                LanguageSelectionActivity activity = (LanguageSelectionActivity) this.host;
                activity.selectedPosition = position;
                activity.getBinding().doneText.setText(activity.getResources().getString(R.string.lbl_continue));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemClickListener kind " + this.kind);
        }
    }
}
