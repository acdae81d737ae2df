/* OptionsSupplier: what the options screen builds on first use. Kind 0: the screen's view binding;
 * kind 1: the adapter of its feature pager, one page per feature picture. */
package optionsui;

import com.ai.birthday.ixvetec.databinding.ActivityOptionsBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;

import kotlin.jvm.functions.Function0;

import optionspager.OptionsPagerAdapter;

public final class OptionsSupplier implements Function0 {
    public final NewOptionsActivity activity;
    public final int kind;

    public OptionsSupplier(NewOptionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityOptionsBinding.inflate(this.activity.getLayoutInflater());
            case 1:
                return new OptionsPagerAdapter(this.activity.iconResIds);
            default:
                throw new IllegalStateException("OptionsSupplier kind " + this.kind);
        }
    }
}
