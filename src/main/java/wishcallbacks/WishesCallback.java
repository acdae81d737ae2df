/* WishesCallback: the two ends of the interstitial before a wish category opens (ListingMap.showInterstitial).
 * Kind 0 runs when no ad is shown: an ad is due on the next visit (AppState.flagD, which makes the wishes
 * screen's spanCount 3, the case that asks for an interstitial). Kind 1 runs when the ad is shown: none is
 * due any more. */
package wishcallbacks;

import app.ui2.AppState;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.BirthdayWishesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WishesCallback implements Function0 {
    public final BirthdayWishesActivity activity;
    public final int kind;

    public WishesCallback(BirthdayWishesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppState.flagD = true;
                return Unit.INSTANCE;
            case 1:
                AppState.flagD = false;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WishesCallback kind " + this.kind);
        }
    }
}
