/*
 * AdCallback: hears whether an ad of the language screen loaded; its container stays only if it
 * did: kind 0 the inline banner, 1 the native ad.
 */
package adcallbacks;

import android.view.View;

import com.ai.birthday.ixvetec.databinding.ActivityLanguageSelectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdCallback implements Function1<Boolean, Unit> {
    public final ActivityLanguageSelectionBinding binding;
    public final int kind;

    public AdCallback(ActivityLanguageSelectionBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean loaded) {
        int visibility = loaded ? View.VISIBLE : View.GONE;
        switch (this.kind) {
            case 0:
                this.binding.bannerContainer.setVisibility(visibility);
                return Unit.INSTANCE;
            case 1:
                this.binding.nativeAdContainer.setVisibility(visibility);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AdCallback kind " + this.kind);
        }
    }
}
