/*
 * Builds, on each invoke, one object chosen by the kind code fixed at construction, using the
 * target passed with it: an AppViewModel from an activity's ViewModelStore, a view binding for a
 * newly inflated activity layout, a Room UserDatabase, a SharedPreferences file, an intent flag,
 * or Unit after running another function. Every branch casts target straight to the type it needs,
 * so a kind paired with the wrong target fails with ClassCastException only when invoke runs.
 * Binding branches look up required child views one by one and throw NullPointerException naming
 * the first missing one.
 */
package app.factories;

import com.ai.birthday.ixvetec.databinding.ActivityAgeCalculatorBinding;
import com.ai.birthday.ixvetec.databinding.ActivityLanguageSelectionBinding;
import com.ai.birthday.ixvetec.databinding.ActivityMyCreationBinding;
import app.layout.binding.WelcomeBinding;

import kotlin.Unit;

import F2.AppViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.ui2.ThemeManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.AdaptiveBannerLayoutBinding;

import com.ai.birthday.ixvetec.ads.appopenad.ui.AppOpenAdWelcomeActivity;
import com.ai.birthday.ixvetec.database.UserDatabase;
import com.ai.birthday.ixvetec.presentation.ui.activities.agecalculator.AgeCalculatorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.BirthdayReminderActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.FavWishActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.WishesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.viewbinding.ViewBindings;

/**
 * Implements Kotlin's Function0, so an instance can be handed to any code expecting a no-argument
 * function; invoke returns Object, so the caller casts the result to whatever its kind produces.
 */
public final class ComponentFactory implements Function0 {
    /**
     * Branch selector read by invoke: 0, 4, 6, 7 and 9 through 15 have their own cases, and every
     * other value, including 1 to 3, 5 and 8, takes the default ViewModel branch.
     */
    public final int $kind;
    /**
     * Object the chosen branch works on; its required type depends on $kind, for example an
     * ActivityRef with its activity set for kind 0, a ThemeManager for kind 7 and any Function0
     * for kind 6.
     */
    public final Object target;

    /**
     * Stores both values without checking that they fit together; a mismatch only surfaces as an
     * exception inside invoke.
     */
    public ComponentFactory(int i, Object obj) {
        this.$kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every case ends in a return or a throw, so no case falls through into the next.
        switch (this.$kind) {
            case 0:
                // Kind 0 takes the activity from the ActivityRef; null there means the property
                // was never assigned, and the Intrinsics helper throws
                // UninitializedPropertyAccessException naming it, so the throw null after it is
                // never reached.
                ComponentActivity activity = ((ActivityRef) this.target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Uses the activity's own store, default factory and default creation extras, so
                // the provider resolves ViewModels in the same scope as any other lookup against
                // this activity.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                // These checks throw NullPointerException naming store, factory or
                // defaultCreationExtras if the activity returned null for one of them.
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
                String qualifiedName = viewModelClass.getQualifiedName();
                // A null qualified name only arises for local or anonymous classes, which cannot
                // be given a stable key.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the fixed prefix plus the qualified class name, the same key
                // ViewModelProvider uses for a class-only get, so repeated calls return the one
                // AppViewModel kept in this store; for F2.AppViewModel the key is
                // androidx.lifecycle.ViewModelProvider.DefaultKey:F2.AppViewModel.
                return (AppViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), AppViewModel.class);
            case 4:
                AgeCalculatorActivity ageCalculatorActivity = (AgeCalculatorActivity) this.target;
                int i = AgeCalculatorActivity.DEFAULT_POSITION;
                // Kind 4 inflates the layout with no parent and attachToRoot false, so the root
                // view comes back detached.
                View inflate = ageCalculatorActivity.getLayoutInflater().inflate(2131558429, (ViewGroup) null, false);
                // i2 always holds the ID of the child being looked up, reassigned before each
                // lookup; when one returns null the nesting unwinds to the throw below with that
                // ID. Example: if the header is found but the LinearLayout lookup gives null, i2
                // is 2131361984 and the message names that resource.
                int i2 = 2131361922;
                View headerView = ViewBindings.findChildViewById(inflate, 2131361922);
                if (headerView != null) {
                    // The header child is bound as an AdaptiveBannerLayoutBinding but the result
                    // is dropped; any exception from bind propagates out of invoke.
                    AdaptiveBannerLayoutBinding.bind(headerView);
                    i2 = 2131361984;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361984);
                    if (linearLayout != null) {
                        i2 = 2131361999;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131361999);
                        if (cardView != null) {
                            i2 = 2131362125;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362125);
                            if (textView != null) {
                                i2 = 2131362193;
                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131362193);
                                if (editText != null) {
                                    i2 = 2131362744;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362744);
                                    if (textView2 != null) {
                                        i2 = 2131362831;
                                        View footerView = ViewBindings.findChildViewById(inflate, 2131362831);
                                        if (footerView != null) {
                                            // Reached only when all seven required children exist;
                                            // the binding is then built from the root view.
                                            return ActivityAgeCalculatorBinding.bind(inflate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing ID into its package:type/entry name, so the
                // message identifies the view rather than a raw number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));

            // Kind 6 runs the wrapped function for its effect, drops whatever it returns and
            // yields Unit.
            case 6:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 7:
                // Kind 7 opens the preferences file named MyPrefs in mode 0, Context.MODE_PRIVATE,
                // through the ThemeManager's context field.
                return ((ThemeManager) this.target).context.getSharedPreferences("MyPrefs", 0);
            case 9:
                BirthdayReminderActivity birthdayReminderActivity = (BirthdayReminderActivity) this.target;
                int i4 = BirthdayReminderActivity.DEFAULT_MONTH;
                // Kind 9 builds a new UserDatabase on the file user_database; each invoke creates
                // another instance rather than reusing one.
                RoomDatabase.Builder builder = Room.databaseBuilder(birthdayReminderActivity, UserDatabase.class, "user_database");
                // Lets queries run on the main thread, which Room otherwise rejects with an
                // IllegalStateException.
                builder.allowMainThreadQueries();
                // With both destructive fallbacks, a schema version change in either direction
                // that has no migration drops and recreates the tables, discarding stored rows
                // instead of failing to open.
                builder.fallbackToDestructiveMigration();
                builder.fallbackToDestructiveMigrationOnDowngrade();
                return (UserDatabase) builder.build();
            // Kind 10 builds the same UserDatabase configuration as kind 9, with the
            // FavWishActivity as context.
            case 10:
                FavWishActivity favWishActivity = (FavWishActivity) this.target;
                int i5 = FavWishActivity.DEFAULT_POSITION;
                RoomDatabase.Builder builder2 = Room.databaseBuilder(favWishActivity, UserDatabase.class, "user_database");
                builder2.allowMainThreadQueries();
                builder2.fallbackToDestructiveMigration();
                builder2.fallbackToDestructiveMigrationOnDowngrade();
                return (UserDatabase) builder2.build();
            // Kind 11 repeats that configuration with the WishesActivity as context; all three
            // branches open the same user_database file.
            case 11:
                WishesActivity wishesActivity = (WishesActivity) this.target;
                int i6 = WishesActivity.DEFAULT_VALUE;
                RoomDatabase.Builder builder3 = Room.databaseBuilder(wishesActivity, UserDatabase.class, "user_database");
                builder3.allowMainThreadQueries();
                builder3.fallbackToDestructiveMigration();
                builder3.fallbackToDestructiveMigrationOnDowngrade();
                return (UserDatabase) builder3.build();
            case 12:
                SelectImageActivity selectImageActivity = (SelectImageActivity) this.target;
                int i7 = SelectImageActivity.INITIAL_VALUE;
                // Kind 12 reads the fromTrending extra from the activity's launching intent, false
                // when absent, boxed because invoke returns Object.
                return Boolean.valueOf(selectImageActivity.getIntent().getBooleanExtra("fromTrending", false));
            case 13:
                int i13 = LanguageSelectionActivity.DEFAULT_SELECTION;
                // Kind 13 inflates the layout for LanguageSelectionActivity detached, then checks
                // eleven required children in order, tracking the current ID in i8 the way kind 4
                // uses i2.
                View inflate2 = ((LanguageSelectionActivity) this.target).getLayoutInflater().inflate(2131558446, (ViewGroup) null, false);
                int i8 = 2131361857;
                // The first child is only tested for presence; no reference to it is kept.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate2, 2131361857)) != null) {
                    i8 = 2131361916;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, 2131361916);
                    if (appCompatTextView != null) {
                        i8 = 2131362010;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, 2131362010);
                        if (constraintLayout != null) {
                            i8 = 2131362017;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, 2131362017);
                            if (constraintLayout2 != null) {
                                i8 = 2131362207;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate2, 2131362207);
                                if (frameLayout != null) {
                                    i8 = 2131362211;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate2, 2131362211);
                                    if (frameLayout2 != null) {
                                        i8 = 2131362453;
                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate2, 2131362453);
                                        if (materialCardView != null) {
                                            i8 = 2131362519;
                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate2, 2131362519);
                                            if (materialTextView != null) {
                                                i8 = 2131362525;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, 2131362525);
                                                if (materialTextView2 != null) {
                                                    i8 = 2131362635;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate2, 2131362635);
                                                    if (recyclerView != null) {
                                                        i8 = 2131362827;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, 2131362827);
                                                        if (textView3 != null) {
                                                            // Reached only after all eleven lookups succeed.
                                                            return ActivityLanguageSelectionBinding.bind(inflate2);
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
                // Reports the ID held in i8, the first child found missing.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i8)));

            case 14:
                MyCreationActivity myCreationActivity = (MyCreationActivity) this.target;
                int i9 = MyCreationActivity.DEFAULT_FLAG;
                View inflate3 = myCreationActivity.getLayoutInflater().inflate(2131558447, (ViewGroup) null, false);
                // Kind 14 casts the root to ConstraintLayout before any child check, so a layout
                // whose root is another view type fails with ClassCastException rather than the
                // missing-view message.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate3;
                int i10 = 2131362356;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate3, 2131362356)) != null) {
                    i10 = 2131362370;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate3, 2131362370);
                    if (linearLayoutCompat != null) {
                        i10 = 2131362665;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate3, 2131362665);
                        if (recyclerView2 != null) {
                            i10 = 2131362831;
                            // Uses the same footer ID as kind 4, so both layouts must contain a
                            // view with that ID.
                            View footerView2 = ViewBindings.findChildViewById(inflate3, 2131362831);
                            if (footerView2 != null) {
                                return ActivityMyCreationBinding.bind(inflate3);
                            }
                        }
                    }
                }
                // Names whichever of the four required children was missing first.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i10)));

            case 15:
                final AppOpenAdWelcomeActivity appOpenAdWelcomeActivity = (AppOpenAdWelcomeActivity) this.target;
                int i11 = AppOpenAdWelcomeActivity.DEFAULT_FLAG;
                View inflate4 = appOpenAdWelcomeActivity.getLayoutInflater().inflate(2131558432, (ViewGroup) null, false);
                // Kind 15 requires the root to be a LinearLayoutCompat and passes it as both of
                // the first two WelcomeBinding constructor arguments.
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) inflate4;
                // Only one child is required here, so its ID is written directly into the error
                // below instead of being tracked in a variable.
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate4, 2131362393);
                if (linearLayoutCompat3 != null) {
                    return new WelcomeBinding(linearLayoutCompat2, linearLayoutCompat2, linearLayoutCompat3);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(2131362393)));

            default:
                // The default branch repeats the kind 0 ViewModel lookup with the
                // PhotoCollageActivity itself as owner, so no uninitialized-property check is
                // needed.
                PhotoCollageActivity photoCollageActivity = (PhotoCollageActivity) this.target;
                int i12 = PhotoCollageActivity.INITIAL_TAB;
                ViewModelStore viewModelStore2 = photoCollageActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = photoCollageActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras2 = photoCollageActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore2, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory2, "factory");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras2, "defaultCreationExtras");
                ViewModelProvider viewModelProvider2 = new ViewModelProvider(viewModelStore2, defaultViewModelProviderFactory2, defaultViewModelCreationExtras2);
                KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(AppViewModel.class);
                String qualifiedName2 = viewModelClass2.getQualifiedName();
                if (qualifiedName2 == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // Same default key as kind 0, so repeated calls against one activity return the
                // same instance.
                return (AppViewModel) viewModelProvider2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2), AppViewModel.class);
        }
    }
}
