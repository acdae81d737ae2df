/*
 * Supplies objects for the photo frame generator activity on demand, and the mode fixed at
 * construction picks what a() builds or does. Modes 0, 1 and 3 open the gallery and return the
 * unit value G7.l.a. Mode 2 inflates the screen layout and wraps its views in a
 * GeneratorActivityBinding. Mode 4 fetches the GenerationViewModel through the activity's own view
 * model store. Any other mode returns a new ProgressHelper for the activity. ActivityClickListener
 * hands modes 1 and 3 to checkStoragePermissions.
 */
package app.photoframe.generator;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.GeneratorActivityBinding;
import stickers.IncludedStickerBinding;
import app.ui2.ProgressHelper;
import viewmodel.GenerationViewModel;

public final class ActivityComponentProvider implements U7.a_2 {
    /**
     * Selects the branch of a(); any value outside 0 to 4 falls to the ProgressHelper branch.
     */
    public final int mode;
    public final AIPhotoFrameGeneratorActivity activity;

    public ActivityComponentProvider(AIPhotoFrameGeneratorActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        G7.l unit = G7.l.a;
        AIPhotoFrameGeneratorActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                activity.openGallery();
                return unit;
            case 1:
                int i3 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                activity.openGallery();
                return unit;
            case 2:
                int i4 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                // The layout is inflated with no parent and is not attached. Its root must be a
                // LinearLayout, because the binding constructor below receives it cast to that
                // type.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_ai_photoframe_generator, null, false);
                // i5 is set to each ID just before that view is looked up. When a lookup returns
                // null and the nesting falls through, i5 therefore names the first missing view.
                // If btn_temp were absent, the exception would read "Missing required view with
                // ID: " followed by the resource name of R.id.btn_temp.
                int i5 = R.id.adView_container;
                RelativeLayout relativeLayout = (RelativeLayout) r6.u0_2.B(inflate, R.id.adView_container);
                if (relativeLayout != null) {
                    i5 = R.id.btn_generate;
                    ConstraintLayout constraintLayout = (ConstraintLayout) r6.u0_2.B(inflate, R.id.btn_generate);
                    if (constraintLayout != null) {
                        i5 = R.id.btn_temp;
                        FrameLayout frameLayout = (FrameLayout) r6.u0_2.B(inflate, R.id.btn_temp);
                        if (frameLayout != null) {
                            i5 = R.id.etGender;
                            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) r6.u0_2.B(inflate, R.id.etGender);
                            if (autoCompleteTextView != null) {
                                i5 = R.id.etStyle;
                                CardView cardView = (CardView) r6.u0_2.B(inflate, R.id.etStyle);
                                if (cardView != null) {
                                    i5 = R.id.etStyleTextView;
                                    MaterialTextView materialTextView = (MaterialTextView) r6.u0_2.B(inflate, R.id.etStyleTextView);
                                    if (materialTextView != null) {
                                        i5 = R.id.promptEditText;
                                        EditText editText = (EditText) r6.u0_2.B(inflate, R.id.promptEditText);
                                        if (editText != null) {
                                            i5 = R.id.spinnerStyle;
                                            AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) r6.u0_2.B(inflate, R.id.spinnerStyle);
                                            if (autoCompleteTextView2 != null) {
                                                i5 = R.id.stickers_elemens;
                                                // The stickers view is kept as a plain View and
                                                // wrapped by IncludedStickerBinding.bind before the
                                                // thumbnail check. A missing thumbnail still throws
                                                // even though the sticker binding was already made.
                                                View findChildViewById = r6.u0_2.B(inflate, R.id.stickers_elemens);
                                                if (findChildViewById != null) {
                                                    IncludedStickerBinding bind = IncludedStickerBinding.bind(findChildViewById);
                                                    i5 = R.id.thumbnailImageView;
                                                    CircleImageView circleImageView = (CircleImageView) r6.u0_2.B(inflate, R.id.thumbnailImageView);
                                                    if (circleImageView != null) {
                                                        return new GeneratorActivityBinding((LinearLayout) inflate, relativeLayout, constraintLayout, frameLayout, autoCompleteTextView, cardView, materialTextView, editText, autoCompleteTextView2, bind, circleImageView);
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
                // Reached only when some lookup returned null; getResourceName turns the stored ID
                // into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
            case 3:
                int i6 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                activity.openGallery();
                return unit;
            case 4:
                int i7 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                // The store, factory and creation extras all come from this activity, so the view
                // model is looked up in the activity's own store.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                r0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                V7.i_2.e(viewModelStore, "store");
                V7.i_2.e(defaultViewModelProviderFactory, "factory");
                V7.i_2.e(defaultViewModelCreationExtras, "defaultCreationExtras");
                j1.g_2 provider = new j1.g_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                // If the name from b() is null, IllegalArgumentException is thrown. Otherwise that
                // name, appended to the "androidx.lifecycle.ViewModelProvider.DefaultKey:" prefix,
                // is the key passed to provider.n together with the class.
                V7.d_2 viewModelClass = V7.p_2.a(GenerationViewModel.class);
                String qualifiedName = viewModelClass.b();
                if (qualifiedName != null) {
                    return (GenerationViewModel) provider.n(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            default:
                int i8 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                // Each call in this branch creates a new ProgressHelper; no instance is kept here.
                return new ProgressHelper(activity);
        }
    }
}
