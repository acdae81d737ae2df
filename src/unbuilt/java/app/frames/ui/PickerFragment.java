/*
 * Produces the three values that SingleFrameActivity builds on demand, picked by caseIndex. Case 0
 * inflates the screen layout into a SingleFrameBinding, case 1 returns the activity's
 * GenerationViewModel from its ViewModelStore, and any other value wraps the activity in a new
 * ProgressHelper. Case 0 and the default build a new object on every call of a, so a second call
 * gives a second object.
 */
package app.frames.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity;

import app.ui2.ProgressHelper;

import bindings.SingleFrameBinding;

import layouts.IncludedStickerBinding;

import viewmodels.GenerationViewModel;

import U7.a_2;

import V7.d_2;

import V7.i_2;

import V7.p_2;

import j1.g_2;

import r6.u0_2;

public final /* synthetic */ class PickerFragment implements a_2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SingleFrameActivity activity;

    public /* synthetic */ PickerFragment(SingleFrameActivity activity2, int i) {
        this.caseIndex = i;
        this.activity = activity2;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        SingleFrameActivity singleFrameActivity = this.activity;
        switch (i) {
            case 0: {
                // Inflates the layout and binds its views; throws if a required view is missing
                int initFlag = SingleFrameActivity.STATIC_INIT;
                // The inflated view is not attached to any parent. Its root must be a
                // RelativeLayout, since it is cast to one when the binding is built.
                View inflate = singleFrameActivity.getLayoutInflater().inflate(2131558458, null, false);
                // missingId is set before each lookup, so the exception names the view that
                // failed. For example, if the ProgressBar lookup returns null, missingId holds
                // 2131362394 when the throw is reached.
                int missingId = 2131361884;
                AppCompatImageView appCompatImageView = (AppCompatImageView) u0_2.B(inflate, 2131361884);
                if (appCompatImageView != null) {
                    missingId = 2131361893;
                    // This RelativeLayout and the CardView below are only required to exist;
                    // neither is passed to the binding.
                    if ((RelativeLayout) u0_2.B(inflate, 2131361893) != null) {
                        missingId = 2131362100;
                        ImageView imageView = (ImageView) u0_2.B(inflate, 2131362100);
                        if (imageView != null) {
                            missingId = 2131362235;
                            if ((CardView) u0_2.B(inflate, 2131362235) != null) {
                                missingId = 2131362237;
                                ImageView imageView2 = (ImageView) u0_2.B(inflate, 2131362237);
                                if (imageView2 != null) {
                                    missingId = 2131362248;
                                    CardView cardView2 = (CardView) u0_2.B(inflate, 2131362248);
                                    if (cardView2 != null) {
                                        missingId = 2131362394;
                                        ProgressBar progressBar = (ProgressBar) u0_2.B(inflate, 2131362394);
                                        if (progressBar != null) {
                                            missingId = 2131362460;
                                            TextView textView = (TextView) u0_2.B(inflate, 2131362460);
                                            if (textView != null) {
                                                missingId = 2131362636;
                                                ImageView imageView3 = (ImageView) u0_2.B(inflate, 2131362636);
                                                if (imageView3 != null) {
                                                    missingId = 2131362711;
                                                    ImageView imageView4 = (ImageView) u0_2.B(inflate, 2131362711);
                                                    if (imageView4 != null) {
                                                        missingId = 2131362831;
                                                        View includedView = u0_2.B(inflate, 2131362831);
                                                        if (includedView != null) {
                                                            // Argument order must match SingleFrameBinding's
                                                            // constructor. Several arguments are ImageViews, so
                                                            // swapping them still compiles but binds the wrong
                                                            // views. The last view found is wrapped through
                                                            // IncludedStickerBinding.bind.
                                                            return new SingleFrameBinding((RelativeLayout) inflate, appCompatImageView, imageView, imageView2, cardView2, progressBar, textView, imageView3, imageView4, IncludedStickerBinding.bind(includedView));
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
                // Reached only when a lookup returned null; getResourceName turns the ID into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                // Obtains the activity's view model under the default key
                int initFlag = SingleFrameActivity.STATIC_INIT;
                ViewModelStore viewModelStore = singleFrameActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = singleFrameActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = singleFrameActivity.getDefaultViewModelCreationExtras();
                i_2.e(viewModelStore, "store");
                i_2.e(defaultViewModelProviderFactory, "factory");
                i_2.e(defaultViewModelCreationExtras, "defaultCreationExtras");
                // The store, factory and extras all come from the activity, so the view model is
                // scoped to this activity's ViewModelStore.
                g_2 viewModelProviderImpl = new g_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                d_2 kClass = p_2.a(GenerationViewModel.class);
                String qualifiedName = kClass.b();
                // Local and anonymous classes have no qualified name, so a null here means no key
                // can be formed and the IllegalArgumentException below is thrown.
                if (qualifiedName != null) {
                    // The key is the androidx default-key prefix plus the class name. This is the
                    // same key ViewModelProvider.get uses for a class without an explicit key, so
                    // both lookups reach the same stored instance.
                    return (GenerationViewModel) viewModelProviderImpl.n(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            default: {
                int initFlag = SingleFrameActivity.STATIC_INIT;
                // A new helper on each call, bound to this activity.
                return new ProgressHelper(singleFrameActivity);
            }
        }
    }
}
