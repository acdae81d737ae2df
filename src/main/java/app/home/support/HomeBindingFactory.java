/*
 * No-argument factory whose kind value chooses one of ten branches for the home activity. These
 * are: inflating and binding the home ad layout (3) or the exit dialog layout (4); building the
 * full-screen exit dialog around the activity's dialog binding (5); creating an app-update manager
 * (6); or saving a stored boolean for the activity and touching shared app state (0 to 2, 7, 8 and
 * default). The return value is a binding, dialog, manager or Unit, so callers must cast according
 * to the kind they passed.
 */
package app.home.support;

import com.ai.birthday.ixvetec.databinding.ExitDialogBinding;
import com.ai.birthday.ixvetec.databinding.HomeAdsBinding;

import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.internal.Intrinsics;
import app.remoteconfig.AdScreenConfigs;
import kotlin.jvm.functions.Function0;
import app.ui2.AppState;
import app.ui2.BaseDialog;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class HomeBindingFactory implements Function0 {
    /**
     * Chosen at construction and never changed; values above 8 and negative values fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Context for inflation, preferences and the dialog; also the source of the dialog binding for
     * kind 5.
     */
    public final HomeActivity activity;

    public HomeBindingFactory(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 each save true under the same preference key for the activity and
            // return Unit.
            case 0:
                HomeActivity homeActivity = this.activity;
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                LanguageScreenAdsConfiguration languageScreenAds = AdScreenConfigs.languageScreenAds;
                AdScreenConfigs.saveBoolean(homeActivity, "firstTimeNewUser2.5.49", true);
                boolean active = AppState.active;
                return Unit.INSTANCE;
            case 1:
                HomeActivity homeActivity2 = this.activity;
                int defaultValue2 = HomeActivity.DEFAULT_VALUE;
                LanguageScreenAdsConfiguration languageScreenAds2 = AdScreenConfigs.languageScreenAds;
                AdScreenConfigs.saveBoolean(homeActivity2, "firstTimeNewUser2.5.49", true);
                boolean active2 = AppState.active;
                return Unit.INSTANCE;
            case 2:
                HomeActivity homeActivity3 = this.activity;
                int defaultValue3 = HomeActivity.DEFAULT_VALUE;
                LanguageScreenAdsConfiguration languageScreenAds3 = AdScreenConfigs.languageScreenAds;
                AdScreenConfigs.saveBoolean(homeActivity3, "firstTimeNewUser2.5.49", true);
                boolean active3 = AppState.active;
                return Unit.INSTANCE;
            // Kind 3 inflates a layout resource and binds it into a HomeAdsBinding. Each child
            // view is looked up by id in a fixed order and must be present with the expected type,
            // or the cast fails.
            case 3:
                Activity activity2 = this.activity;
                int defaultValue4 = HomeActivity.DEFAULT_VALUE;
                // A null parent with attachToRoot false gives a detached root, so the caller
                // decides where the view goes and no parent layout params are applied.
                View inflate = activity2.getLayoutInflater().inflate(2131558440, null, false);
                // missingId always holds the id of the view about to be checked, so when a lookup
                // returns null the exception below reports exactly that view. Example: if the
                // first two lookups succeed and the third returns null, missingId still holds the
                // third id when control drops out of the nesting.
                int missingId = 2131361872;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361872);
                if (appCompatImageView != null) {
                    missingId = 2131361877;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361877);
                    if (appCompatImageView2 != null) {
                        missingId = 2131362011;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362011);
                        if (constraintLayout != null) {
                            missingId = 2131362012;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362012);
                            if (constraintLayout2 != null) {
                                missingId = 2131362019;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362019);
                                if (constraintLayout3 != null) {
                                    missingId = 2131362020;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362020);
                                    if (constraintLayout4 != null) {
                                        missingId = 2131362208;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362208);
                                        if (frameLayout != null) {
                                            missingId = 2131362209;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362209);
                                            if (frameLayout2 != null) {
                                                missingId = 2131362213;
                                                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362213);
                                                if (frameLayout3 != null) {
                                                    missingId = 2131362214;
                                                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362214);
                                                    if (frameLayout4 != null) {
                                                        missingId = 2131362317;
                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131362317);
                                                        if (lottieAnimationView != null) {
                                                            missingId = 2131362347;
                                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362347);
                                                            if (linearLayoutCompat != null) {
                                                                missingId = 2131362353;
                                                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362353);
                                                                if (linearLayoutCompat2 != null) {
                                                                    missingId = 2131362354;
                                                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362354);
                                                                    if (linearLayoutCompat3 != null) {
                                                                        // The inflated root itself is the binding's first
                                                                        // argument; the cast requires the layout's root to
                                                                        // be a LinearLayoutCompat.
                                                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) inflate;
                                                                        missingId = 2131362361;
                                                                        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362361);
                                                                        if (linearLayoutCompat5 != null) {
                                                                            missingId = 2131362369;
                                                                            LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362369);
                                                                            if (linearLayoutCompat6 != null) {
                                                                                missingId = 2131362433;
                                                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362433);
                                                                                if (materialCardView != null) {
                                                                                    missingId = 2131362437;
                                                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362437);
                                                                                    if (materialCardView2 != null) {
                                                                                        missingId = 2131362520;
                                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362520);
                                                                                        if (materialTextView != null) {
                                                                                            missingId = 2131362521;
                                                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362521);
                                                                                            if (materialTextView2 != null) {
                                                                                                missingId = 2131362526;
                                                                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362526);
                                                                                                if (materialTextView3 != null) {
                                                                                                    missingId = 2131362527;
                                                                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362527);
                                                                                                    if (materialTextView4 != null) {
                                                                                                        // Reached only when all 22 child lookups succeed;
                                                                                                        // the argument order must match the binding
                                                                                                        // constructor, with the root first.
                                                                                                        return new HomeAdsBinding(linearLayoutCompat4, appCompatImageView, appCompatImageView2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, frameLayout, frameLayout2, frameLayout3, frameLayout4, lottieAnimationView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat5, linearLayoutCompat6, materialCardView, materialCardView2, materialTextView, materialTextView2, materialTextView3, materialTextView4);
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
                                }
                            }
                        }
                    }
                }
                // Any null lookup falls through the nesting to here. The resource name of
                // missingId is looked up so the message names the view rather than a raw number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 4:
                // Kind 4 binds the exit dialog layout the same way: six child views checked in
                // order, with missingId tracking the one being checked.
                Activity activity3 = this.activity;
                int defaultValue5 = HomeActivity.DEFAULT_VALUE;
                View inflate2 = activity3.getLayoutInflater().inflate(2131558518, null, false);
                int missingId2 = 2131361857;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, 2131361857);
                if (appCompatImageView3 != null) {
                    missingId2 = 2131362005;
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, 2131362005);
                    if (constraintLayout5 != null) {
                        missingId2 = 2131362202;
                        FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(inflate2, 2131362202);
                        if (frameLayout5 != null) {
                            missingId2 = 2131362426;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate2, 2131362426);
                            if (materialButton != null) {
                                missingId2 = 2131362428;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate2, 2131362428);
                                if (materialButton2 != null) {
                                    missingId2 = 2131362509;
                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, 2131362509);
                                    if (materialTextView5 != null) {
                                        // The root is cast to MaterialCardView, so the layout's
                                        // root must be one; the binding takes the root plus the
                                        // six children in lookup order.
                                        return new ExitDialogBinding((MaterialCardView) inflate2, appCompatImageView3, constraintLayout5, frameLayout5, materialButton, materialButton2, materialTextView5);
                                    }
                                }
                            }
                        }
                    }
                }
                // As in kind 3, the message names the first child that could not be found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
            // Kind 5 builds a new dialog around the activity's existing dialog binding. Its root
            // view becomes the content, so that view must not already be attached to another
            // parent.
            case 5:
                HomeActivity homeActivity4 = this.activity;
                int defaultValue6 = HomeActivity.DEFAULT_VALUE;
                ExitDialogBinding exitDialogBinding = homeActivity4.getDialogBinding();
                // Fails at once with a named-parameter error if the activity returns no binding.
                Intrinsics.checkNotNullParameter(exitDialogBinding, "binding");
                Dialog dialog = new BaseDialog(homeActivity4);
                // Feature 1 is no-title; a window feature must be requested before content is set,
                // which is why this call comes first.
                dialog.requestWindowFeature(1);
                dialog.setContentView(exitDialogBinding.root);
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT for both width and height, so the dialog fills the
                    // screen; the null check covers a dialog without a window.
                    window.setLayout(-1, -1);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // ColorDrawable(-1) is opaque white (all ARGB bits set), replacing the default
                    // window background.
                    window2.setBackgroundDrawable(new ColorDrawable(-1));
                }
                // The back button can cancel the dialog, which leads to a dismiss and fires any
                // dismiss listener the caller attached.
                dialog.setCancelable(true);
                return dialog;
            case 6:
                // Kind 6 creates a new app-update manager from the activity context on every call;
                // the null check guards the factory's return value.
                Context context = this.activity;
                int defaultValue7 = HomeActivity.DEFAULT_VALUE;
                AppUpdateManager updateManager = AppUpdateManagerFactory.create(context);
                Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
                return updateManager;
            // Kind 7 saves the same preference and then resets the shared counter to 0.
            case 7:
                HomeActivity homeActivity5 = this.activity;
                int defaultValue8 = HomeActivity.DEFAULT_VALUE;
                LanguageScreenAdsConfiguration languageScreenAds4 = AdScreenConfigs.languageScreenAds;
                AdScreenConfigs.saveBoolean(homeActivity5, "firstTimeNewUser2.5.49", true);
                AppState.countTotal = 0;
                return Unit.INSTANCE;
            // Kind 8 saves the same preference and sets the shared pending flag instead of
            // resetting the counter.
            case 8:
                HomeActivity homeActivity6 = this.activity;
                int defaultValue9 = HomeActivity.DEFAULT_VALUE;
                LanguageScreenAdsConfiguration languageScreenAds5 = AdScreenConfigs.languageScreenAds;
                AdScreenConfigs.saveBoolean(homeActivity6, "firstTimeNewUser2.5.49", true);
                AppState.pending = true;
                return Unit.INSTANCE;
            // Reached for every kind not listed above, including negative values; the effect is
            // the same as kind 7.
            default:
                HomeActivity homeActivity7 = this.activity;
                int defaultValue10 = HomeActivity.DEFAULT_VALUE;
                LanguageScreenAdsConfiguration languageScreenAds6 = AdScreenConfigs.languageScreenAds;
                AdScreenConfigs.saveBoolean(homeActivity7, "firstTimeNewUser2.5.49", true);
                AppState.countTotal = 0;
                return Unit.INSTANCE;
        }
    }
}
