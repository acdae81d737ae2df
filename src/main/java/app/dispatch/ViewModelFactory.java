/*
 * Supplies lazily built objects for the collage templates fragment, choosing what to build from
 * the type code given at construction. Each branch first requires the fragment's activity field to
 * be set and throws UninitializedPropertyAccessException otherwise, so invoke must run only after
 * that field is assigned. Type 0 builds a frame adapter, and type 1 fetches an activity-scoped
 * AppViewModel. Any other code builds a progress helper bound to the activity.
 */
package app.dispatch;

import app.collage.CollageTemplatesFragment;
import app.collage.FrameAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ixvetec.clicks.FactoryArg;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui2.ProgressHelper;

import F2.AppViewModel;

public final class ViewModelFactory implements Function0 {
    public final int type;
    public final CollageTemplatesFragment owner;

    public ViewModelFactory(CollageTemplatesFragment fragment, int i) {
        this.type = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                if (this.owner.activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The activity is checked but not passed on, because the adapter is built only
                // from a FactoryArg with code 1.
                FactoryArg factoryArg = new FactoryArg(1);
                return new FrameAdapter(factoryArg);
            case 1:
                AppCompatActivity componentActivity = this.owner.activity;
                if (componentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                // Using the activity's store, factory and extras scopes the view model to the
                // activity, so fragments of the same activity get the same instance.
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                KClass kClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The key is the default-key prefix plus the class's qualified name, which is
                    // the form ViewModelProvider.get(Class) uses. Lookups by class alone therefore
                    // find this same instance.
                    return (AppViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), AppViewModel.class);
                }
                // This is reached only when the class has no qualified name, as happens for local
                // or anonymous classes.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            default:
                AppCompatActivity componentActivity2 = this.owner.activity;
                if (componentActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                return new ProgressHelper(componentActivity2);
        }
    }
}
