/*
 * Builds, on demand, one of three objects that InAppPurchaseActivity needs, chosen by the kind
 * given at construction: the screen's view binding, a billing client whose listener is
 * InAppPurchaseListener, or a preferences store. Each invoke call builds or fetches its object
 * anew and caches nothing here. The billing case sends purchase updates back to the same activity
 * through that listener.
 */
package app.purchase;

import com.ai.birthday.ixvetec.databinding.InAppPurchaseBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

public final class InAppPurchaseProvider implements Function0 {
    public final int kind;
    public final InAppPurchaseActivity activity;

    public InAppPurchaseProvider(InAppPurchaseActivity inAppPurchaseActivity, int kind) {
        this.kind = kind;
        this.activity = inAppPurchaseActivity;
    }

    // kind 0: view binding, 1: billing client, otherwise: shared preferences
    @Override
    public final Object invoke() {
        int i = this.kind;
        InAppPurchaseActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = InAppPurchaseActivity.DEFAULT_STATE;
                // The layout is inflated with no parent and without attaching, so the root comes
                // back detached and is later cast to NestedScrollView for the binding.
                View viewInflate = this$0.getLayoutInflater().inflate(2131558441, null, false);
                // i3 always holds the ID being looked up, so when a lookup returns null the
                // exception below names that view. For example, if the first image is found but
                // the second is not, i3 already holds 2131361864 when the throw is reached.
                int i3 = 2131361858;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361858);
                if (appCompatImageView != null) {
                    i3 = 2131361864;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361864);
                    if (appCompatImageView2 != null) {
                        i3 = 2131362452;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, 2131362452);
                        if (materialCardView != null) {
                            i3 = 2131362531;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131362531);
                            if (materialTextView != null) {
                                return new InAppPurchaseBinding((NestedScrollView) viewInflate, appCompatImageView, appCompatImageView2, materialCardView, materialTextView);
                            }
                        }
                    }
                }
                // This is reached only when one of the four required child views is missing;
                // getResourceName turns i3 into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
            case 1:
                int i4 = InAppPurchaseActivity.DEFAULT_STATE;
                PendingPurchasesParams pendingPurchasesParamsBuild = PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build();
                Intrinsics.checkNotNullExpressionValue(pendingPurchasesParamsBuild, "build(...)");
                // The client gets a new InAppPurchaseListener bound to this activity, so purchase
                // updates come back to it; this branch only builds the client and does not connect
                // it.
                BillingClient billingClientBuild = BillingClient.newBuilder(this$0).enablePendingPurchases(pendingPurchasesParamsBuild).setListener(new InAppPurchaseListener(this$0)).build();
                Intrinsics.checkNotNullExpressionValue(billingClientBuild, "build(...)");
                return billingClientBuild;
            default:
                int i5 = InAppPurchaseActivity.DEFAULT_STATE;
                // The same preferences name is used by NewInAppPurchaseProvider, so both purchase
                // screens share one stored MyPrefs file.
                return this$0.getSharedPreferences("MyPrefs", 0);
        }
    }
}
