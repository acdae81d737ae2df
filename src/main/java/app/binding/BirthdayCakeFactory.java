/*
 * Supplies objects for BirthdayCakeActivity, with the kind fixed at construction choosing what a()
 * builds: the inflated view binding, the view model fetched through the activity's ViewModelStore,
 * a ProgressHelper, or a CakeAdapter. For kinds 0, 2 and the default, every call to a() constructs
 * new objects.
 */
package app.binding;

import app.layout.binding.ItemListBinding;

import app.cake.CakeAdapter;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui2.ProgressHelper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

import com.ai.birthday.ixvetec.di.viewmodels.BirthdayCakesViewModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

public final class BirthdayCakeFactory implements Function0 {
    public final int kind;
    public final BirthdayCakeActivity activity;

    public BirthdayCakeFactory(BirthdayCakeActivity birthdayCakeActivity, int i) {
        this.kind = i;
        this.activity = birthdayCakeActivity;
    }

    // kind 0: view binding, 1: view model, 2: progress helper, otherwise the adapter.
    @Override
    public final Object invoke() {
        int i = this.kind;
        BirthdayCakeActivity birthdayCakeActivity = this.activity;
        switch (i) {
            case 0:
                // Inflated with no parent and not attached, so the caller decides where the root
                // goes; the root must be a LinearLayout for the cast further down.
                View root = birthdayCakeActivity.getLayoutInflater().inflate(2131558433, (ViewGroup) null, false);
                // Preset to the first required child's ID because the outermost null check has no
                // else branch; each inner failure overwrites it with the ID of the child that was
                // absent.
                int missingId = 2131362018;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362018);
                if (constraintLayout != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131362212);
                    if (frameLayout != null) {
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(root, 2131362528);
                        if (materialTextView != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362635);
                            if (recyclerView != null) {
                                // Children are checked in declaration order and only the first
                                // missing one is reported; for example, if the frame layout is
                                // absent, missingId becomes 2131362212 and the later children are
                                // never looked up.
                                View stickerView = ViewBindings.findChildViewById(root, 2131362831);
                                if (stickerView != null) {
                                    ToolbarLayoutBinding stickerBinding = ToolbarLayoutBinding.bind(stickerView);
                                    return new ItemListBinding((LinearLayout) root, constraintLayout, frameLayout, materialTextView, recyclerView, stickerBinding);
                                }
                                missingId = 2131362831;
                            } else {
                                missingId = 2131362635;
                            }
                        } else {
                            missingId = 2131362528;
                        }
                    } else {
                        missingId = 2131362212;
                    }
                }
                // Reached only when a required child was absent; the message carries the resource
                // name of missingId rather than the bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            case 1:
                ViewModelStore viewModelStore = birthdayCakeActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = birthdayCakeActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = birthdayCakeActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                // The lookup key is the default-key prefix joined with the view model's qualified
                // class name, so repeated requests from this activity always use the same key.
                KClass modelClass = Reflection.getOrCreateKotlinClass(BirthdayCakesViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName != null) {
                    return (BirthdayCakesViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), BirthdayCakesViewModel.class);
                }
                // Thrown when no qualified name is available for the class, which the message
                // attributes to local and anonymous classes.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            case 2:
                return new ProgressHelper(birthdayCakeActivity);
            // Any kind other than 0, 1 or 2, including negative values, yields a CakeAdapter.
            default:
                return new CakeAdapter(birthdayCakeActivity);
        }
    }
}
