/* LazyFactory: what the settings screen builds on first use. Kind 0: the screen's view binding; kind 1:
 * the app's consent manager (whether the privacy options row shows, and its form). */
package providers;

import gdpr.GdprManager;

import com.ai.birthday.ixvetec.databinding.SettingsBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.settings.SettingsActivity;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final SettingsActivity activity;
    public final int kind;

    public LazyFactory(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SettingsBinding.inflate(this.activity.getLayoutInflater());
            case 1:
                return new GdprManager(this.activity);
            default:
                throw new IllegalStateException("LazyFactory kind " + this.kind);
        }
    }
}
