/*
 * Supplies objects for IntroActivity, chosen by variant. Variant 0 inflates the intro layout,
 * checks that its required children exist and wraps them in a PickerFragment binding. Any other
 * variant builds a BillingClient for the activity. Each call to invoke builds a new object.
 */
package app.intro.helpers;

import bindings.PickerFragment;

import billing.PurchasesUpdatedHandler;

import functions.Function0;

import jvminternal.Intrinsics;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.intro.IntroActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import viewutils.ViewFinder;

public final class IntroLazyInitializer implements Function0 {
    public final int variant;
    public final IntroActivity activity;

    public IntroLazyInitializer(IntroActivity introActivity, int variant) {
        this.variant = variant;
        this.activity = introActivity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        IntroActivity introActivity = this.activity;
        // 0 builds the intro view binding, any other value the billing client
        switch (variant) {
            case 0:
                int initialState = IntroActivity.INITIAL_STATE;
                View inflate = introActivity.getLayoutInflater().inflate(2131558445, null, false);
                // missingId is advanced before each lookup, so when a required child is absent it
                // names that child. For example, if adViewContainer is missing, the exception
                // cites R.id.adViewContainer.
                int missingId = R.id.adFrameContainer;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.adFrameContainer);
                if (textView != null) {
                    missingId = R.id.adViewContainer;
                    View adView = ViewFinder.findChildViewById(inflate, R.id.adViewContainer);
                    if (adView != null) {
                        missingId = R.id.anim;
                        // The animation view and the root layout are only checked for presence;
                        // PickerFragment receives just the root, the TextView and the ad
                        // container.
                        if (((LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.anim)) != null) {
                            missingId = R.id.rootLayout;
                            if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.rootLayout)) != null) {
                                return new PickerFragment((RelativeLayout) inflate, textView, adView);
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; the resource name identifies which
                // view is missing.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            default:
                int initialStateForBilling = IntroActivity.INITIAL_STATE;
                // Pending purchases are enabled for both prepaid plans and one-time products
                // before the client is built.
                PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enablePrepaidPlans().enableOneTimeProducts().build();
                Intrinsics.checkNotNullExpressionValue(params, "build(...)");
                // Purchase updates go to a PurchasesUpdatedHandler created with 16. The client is
                // returned unconnected, so callers must still start its connection.
                BillingClient client = BillingClient.newBuilder(introActivity).enablePendingPurchases(params).setListener(new PurchasesUpdatedHandler(16)).build();
                Intrinsics.checkNotNullExpressionValue(client, "build(...)");
                return client;
        }
    }
}
