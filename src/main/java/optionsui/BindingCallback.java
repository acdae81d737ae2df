/* BindingCallback: the answer of an ad load on the options screen (true: an ad is shown). Kind 0 is the
 * collapsible banner, kind 1 the native ad: its area stays only when an ad filled it. */
package optionsui;

import com.ai.birthday.ixvetec.databinding.ActivityOptionsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingCallback implements Function1 {
    public final ActivityOptionsBinding binding;
    public final int kind;

    public BindingCallback(ActivityOptionsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean loaded = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                this.binding.collapsibleBannerContainer.setVisibility(loaded ? 0 : 8);
                this.binding.collapsibleBannerDivider.setVisibility(loaded ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                this.binding.nativeAdContainer.setVisibility(loaded ? 0 : 8);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BindingCallback kind " + this.kind);
        }
    }
}
