/*
 * Creates, on demand, one of three objects for NewInAppPurchaseActivity, picked by the kind fixed
 * at construction: its view binding, a billing client reporting to NewInAppPurchaseListener, or a
 * preferences store. The binding case inflates the layout and checks seventeen child views one
 * after another before building the binding, throwing with the name of the first one that is
 * missing. Each invoke builds a new object, so calling it twice gives two bindings or two billing
 * clients.
 */
package app.purchase;

import com.ai.birthday.ixvetec.databinding.NewInAppPurchaseBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

public final class NewInAppPurchaseProvider implements Function0 {
    /**
     * This selects the branch in invoke; any value other than 0 or 1, negatives included, falls to
     * the preferences branch.
     */
    public final int kind;
    public final NewInAppPurchaseActivity activity;

    public NewInAppPurchaseProvider(NewInAppPurchaseActivity newInAppPurchaseActivity, int kind) {
        this.kind = kind;
        this.activity = newInAppPurchaseActivity;
    }

    // kind 0: view binding, 1: billing client, otherwise: shared preferences
    @Override
    public final Object invoke() {
        int i = this.kind;
        NewInAppPurchaseActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = NewInAppPurchaseActivity.DEFAULT_STATE;
                // The layout is inflated detached, with a null parent and no attach, and its root
                // is later cast to NestedScrollView, so the layout's root must be of that type or
                // the cast fails.
                View viewInflate = this$0.getLayoutInflater().inflate(2131558448, null, false);
                // i3 is set to each ID just before that ID is looked up, so when any lookup
                // returns null and the nested ifs fall through, i3 names the missing view.
                int i3 = 2131361856;
                // Eleven image views are fetched in this fixed order and passed to the binding in
                // the same order, as its second through twelfth arguments.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361856);
                if (appCompatImageView != null) {
                    i3 = 2131361858;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361858);
                    if (appCompatImageView2 != null) {
                        i3 = 2131361862;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361862);
                        if (appCompatImageView3 != null) {
                            i3 = 2131361863;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361863);
                            if (appCompatImageView4 != null) {
                                i3 = 2131361864;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361864);
                                if (appCompatImageView5 != null) {
                                    i3 = 2131361868;
                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361868);
                                    if (appCompatImageView6 != null) {
                                        i3 = 2131361875;
                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361875);
                                        if (appCompatImageView7 != null) {
                                            i3 = 2131361876;
                                            AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361876);
                                            if (appCompatImageView8 != null) {
                                                i3 = 2131361883;
                                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361883);
                                                if (appCompatImageView9 != null) {
                                                    i3 = 2131361887;
                                                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361887);
                                                    if (appCompatImageView10 != null) {
                                                        i3 = 2131361888;
                                                        AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361888);
                                                        if (appCompatImageView11 != null) {
                                                            i3 = 2131362374;
                                                            // The four LinearLayoutCompat views are only checked
                                                            // for presence. They are not kept or passed to the
                                                            // binding, but a missing one still stops the build
                                                            // with an exception.
                                                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131362374)) != null) {
                                                                i3 = 2131362377;
                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131362377)) != null) {
                                                                    i3 = 2131362386;
                                                                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131362386)) != null) {
                                                                        i3 = 2131362392;
                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131362392)) != null) {
                                                                            i3 = 2131362452;
                                                                            // The card and the text view are looked up last and
                                                                            // become the thirteenth and fourteenth binding
                                                                            // arguments.
                                                                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, 2131362452);
                                                                            if (materialCardView != null) {
                                                                                i3 = 2131362531;
                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131362531);
                                                                                if (materialTextView != null) {
                                                                                    // The root is passed twice, as the binding's root
                                                                                    // and as its final argument, and both are the same
                                                                                    // NestedScrollView object.
                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) viewInflate;
                                                                                    return new NewInAppPurchaseBinding(nestedScrollView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, materialCardView, materialTextView, nestedScrollView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if the ninth image view, 2131361883, is absent, the first eight lookups
                // succeed, i3 stays at that ID, and the message ends with that view's resource
                // name.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
            case 1:
                int i4 = NewInAppPurchaseActivity.DEFAULT_STATE;
                // Pending purchases are accepted for one-time products and prepaid plans.
                PendingPurchasesParams pendingPurchasesParamsBuild = PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build();
                // The client is given a new NewInAppPurchaseListener bound to this activity, so
                // purchase updates reach it; this branch builds the client but does not connect
                // it.
                BillingClient billingClientBuild = BillingClient.newBuilder(this$0).enablePendingPurchases(pendingPurchasesParamsBuild).setListener(new NewInAppPurchaseListener(this$0)).build();
                // checkNotNullExpressionValue throws if build returned null, so this branch never
                // hands back null.
                Intrinsics.checkNotNullExpressionValue(billingClientBuild, "build(...)");
                return billingClientBuild;
            default:
                int i5 = NewInAppPurchaseActivity.DEFAULT_STATE;
                // This uses the same preferences name as InAppPurchaseProvider, so both purchase
                // screens read and write one MyPrefs store.
                return this$0.getSharedPreferences("MyPrefs", 0);
        }
    }
}
