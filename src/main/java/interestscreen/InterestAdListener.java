/*
 * InterestAdListener: hears whether an ad of the interests screen loaded. The ad's loading place is
 * hidden once the answer comes, and its host stays only if the ad loaded: kind 0 the collapsible
 * banner, 1 the inline banner, 2 the native ad.
 */
package interestscreen;

import android.view.View;

import com.ai.birthday.ixvetec.databinding.InterestBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterestAdListener implements Function1<Boolean, Unit> {
    public final InterestBinding binding;
    public final int kind;

    public InterestAdListener(InterestBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean loaded) {
        int visibility = loaded ? View.VISIBLE : View.GONE;
        switch (this.kind) {
            case 0:
                this.binding.collapsibleBannerAdHost.setVisibility(View.GONE);
                this.binding.adBannerHost.setVisibility(visibility);
                return Unit.INSTANCE;
            case 1:
                this.binding.inlineBannerAdHost.setVisibility(View.GONE);
                this.binding.adInlineBannerHost.setVisibility(visibility);
                return Unit.INSTANCE;
            case 2:
                this.binding.nativeAdHost.setVisibility(View.GONE);
                this.binding.adTemplateHost.setVisibility(visibility);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("InterestAdListener kind " + this.kind);
        }
    }
}
