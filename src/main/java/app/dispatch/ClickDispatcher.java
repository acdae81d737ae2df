/*
 * Handles view clicks for many screens by switching on the type code fixed at construction and
 * casting target to the object that branch needs. Most branches close a screen, go back, reload,
 * or toggle or dismiss a view. Type 0 pages in more collage templates for the templates fragment,
 * bumping a shared page counter before it enqueues a network request. Type 13 turns the chosen
 * language position into a code, logs an analytics event, applies the locale to the activity's
 * resources, saves the choice in shared preferences and moves on. Codes with no case of their own
 * fall into the default branch, which expects a PersonalityTraitsActivity.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import api.ApiResponseCallback;

import com.ai.birthday.ixvetec.models.RetrofitInstanceCustomFrame;
import com.ai.birthday.ixvetec.presentation.ui.activities.agecalculator.AgeCalculatorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.FavWishActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.WishesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.personalitytraits.PersonalityTraitsActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.ThemesActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.collage.CollageTemplatesFragment;

import com.ai.birthday.ixvetec.databinding.ActivityThemesBinding;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import utils.LocaleUtils;

import app.network.NetworkManager;

import holders.SingletonHolder;

import options.OptionsPanel;

import tasks.ViewRunnable;

import templates.CollageTemplateViewModel;

import app.ui2.AppState;
import app.ui2.ProgressHelper;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CollageTemplatesFragment this$0 = (CollageTemplatesFragment) this.target;
                var binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The load-more card is disabled at once, and a ViewRunnable for that card is
                // posted to the main looper after 1000 ms. Taps on the disabled card in between do
                // nothing.
                CardView cardView = (CardView) binding.loadMoreCard;
                cardView.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(cardView, 1), 1000);
                SingletonHolder networkManagerProvider = NetworkManager.lock;
                AppCompatActivity componentActivity = this$0.activity;
                if (componentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Offline taps only show a toast. isAdded is checked first because requireContext
                // throws when the fragment is not attached, and a detached fragment returns
                // silently.
                if (!networkManagerProvider.getInstance(componentActivity).isConnected()) {
                    if (this$0.isAdded()) {
                        Toast.makeText(this$0.requireContext(), this$0.getResources().getString(2131886766), 0).show();
                        return;
                    }
                    return;
                } else if (AppState.hasMoreTemplates) {
                    ((ProgressHelper) this$0.progressHelper.getValue()).show();
                    // The shared page counter is incremented before the request, and the new value
                    // is the page requested. For example, if the counter is at 1, the call fetches
                    // page 2 and leaves the counter at 2 for the next tap.
                    int i = AppState.templatesPage + 1;
                    AppState.templatesPage = i;
                    CollageTemplateViewModel viewModel = this$0.collageTemplateViewModel;
                    if (viewModel != null) {
                        var callbackAdapter = viewModel.callbackAdapter;
                        // Results are delivered through the view model's callback adapter, wrapped
                        // in an ApiResponseCallback with code 13. If the view model was never
                        // assigned, the code throws instead of requesting.
                        RetrofitInstanceCustomFrame.INSTANCE.getApi().getTemplates(i).enqueue(new ApiResponseCallback(13, callbackAdapter));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("collageTemplateViewModel");
                    throw null;
                } else {
                    // When no templates are left, the load-more card is hidden with View.GONE (8)
                    // and nothing is requested.
                    var binding2 = this$0.binding;
                    if (binding2 != null) {
                        ((CardView) binding2.loadMoreCard).setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 1:
                StickersActivity stickersActivity = (StickersActivity) this.target;
                ArrayList stickerList = StickersActivity.stickers;
                // Cases 1, 2, 9, 11, 12 and the default branch all simply close their activity
                // with finish.
                stickersActivity.finish();
                return;
            case 2:
                AgeCalculatorActivity ageCalculatorActivity = (AgeCalculatorActivity) this.target;
                int ageCalculatorIndex = AgeCalculatorActivity.DEFAULT_POSITION;
                ageCalculatorActivity.finish();
                return;
            case 3:
                AllAiGeneratedFramesActivity allAiGeneratedFramesActivity = (AllAiGeneratedFramesActivity) this.target;
                int framesState = AllAiGeneratedFramesActivity.defaultState;
                // Type 3 reloads the frame list on the same screen instead of leaving it.
                allAiGeneratedFramesActivity.loadFrames();
                return;
            case 4:
                ActivityThemesBinding themesBinding = (ActivityThemesBinding) this.target;
                int themesIndex = ThemesActivity.defaultTheme;
                MaterialCardView materialCardView = (MaterialCardView) themesBinding.mcvInfo;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "mcvInfo");
                // The info card is toggled between VISIBLE (0) and INVISIBLE (4). INVISIBLE keeps
                // the card's layout space, so surrounding views do not shift when it hides.
                if (materialCardView.getVisibility() == 0) {
                    materialCardView.setVisibility(4);
                    return;
                } else {
                    materialCardView.setVisibility(0);
                    return;
                }
            case 5:
                Ref.ObjectRef dialogHolder = (Ref.ObjectRef) this.target;
                // If the holder's element is still null, no dialog has been stored in it and the
                // click does nothing.
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialogHolder.element;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 9:
                BirthdayCakeActivity birthdayCakeActivity = (BirthdayCakeActivity) this.target;
                ArrayList cakeList = BirthdayCakeActivity.stickerList;
                birthdayCakeActivity.finish();
                return;
            case 11:
                FavWishActivity favWishActivity = (FavWishActivity) this.target;
                int favWishIndex = FavWishActivity.DEFAULT_POSITION;
                favWishActivity.finish();
                return;
            case 12:
                WishesActivity wishesActivity = (WishesActivity) this.target;
                int wishesValue = WishesActivity.DEFAULT_VALUE;
                wishesActivity.finish();
                return;
            case 13:
                LanguageSelectionActivity languageSelectionActivity = (LanguageSelectionActivity) this.target;
                // Positions 0 through 15 each map to a fixed code. Any other position leaves
                // languageCode as it was, and that value is what gets applied and saved below.
                switch (languageSelectionActivity.selectedPosition) {
                    case 0:
                        languageSelectionActivity.languageCode = "en";
                        break;
                    case 1:
                        languageSelectionActivity.languageCode = "ar";
                        break;
                    case 2:
                        languageSelectionActivity.languageCode = "hi";
                        break;
                    case 3:
                        languageSelectionActivity.languageCode = "de";
                        break;
                    case 4:
                        languageSelectionActivity.languageCode = "ko";
                        break;
                    case 5:
                        languageSelectionActivity.languageCode = "ru";
                        break;
                    case 6:
                        languageSelectionActivity.languageCode = "es";
                        break;
                    case 7:
                        languageSelectionActivity.languageCode = "it";
                        break;
                    case 8:
                        languageSelectionActivity.languageCode = "fr";
                        break;
                    case 9:
                        languageSelectionActivity.languageCode = "ja";
                        break;
                    case 10:
                        languageSelectionActivity.languageCode = "pt";
                        break;
                    case 11:
                        languageSelectionActivity.languageCode = "in";
                        break;
                    case 12:
                        languageSelectionActivity.languageCode = "tr";
                        break;
                    case 13:
                        languageSelectionActivity.languageCode = "hu";
                        break;
                    case 14:
                        languageSelectionActivity.languageCode = "nl";
                        break;
                    case 15:
                        languageSelectionActivity.languageCode = "ur";
                        break;
                }
                // Lazily create the shared analytics instance
                if (g6.a_2.a == null) {
                    // The field is tested again under the lock, so two threads that both pass the
                    // outer null check still create only one instance.
                    synchronized (g6.a_2.b) {
                        if (g6.a_2.a == null) {
                            FirebaseApp firebaseApp = FirebaseApp.getInstance();
                            g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = g6.a_2.a;
                // The event's parameters come from LocaleUtils.createBundle, which is built from
                // the analytics instance.
                Bundle bundle = LocaleUtils.createBundle(analytics);
                analytics.logEvent("Language_Selected", bundle);
                String language = languageSelectionActivity.languageCode;
                Locale locale = LocaleUtils.toLocale(language);
                Configuration configuration = new Configuration();
                // Setting Configuration.locale and passing it to updateConfiguration changes this
                // activity's Resources, so strings loaded afterwards use the chosen language.
                configuration.locale = locale;
                languageSelectionActivity.getResources().updateConfiguration(configuration, languageSelectionActivity.getResources().getDisplayMetrics());
                SharedPreferences sharedPreferences = languageSelectionActivity.sharedPreferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    boolean startupFlag = AppState.startupFlag;
                    // The language code is stored together with two boolean flags that are both
                    // set to true.
                    edit.putBoolean("language107", true);
                    edit.putString("language", language);
                    edit.putBoolean("isSplashAdShows", true);
                    edit.apply();
                    // commit writes synchronously, so the values are persisted before
                    // navigateToNextScreen runs.
                    edit.commit();
                    languageSelectionActivity.navigateToNextScreen();
                    return;
                }
                // The code reaches this point only when sharedPreferences was never assigned. The
                // locale has already been applied to resources, but nothing is saved and no
                // navigation happens.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            case 14:
                MyCreationActivity myCreationActivity = (MyCreationActivity) this.target;
                int creationFlag = MyCreationActivity.DEFAULT_FLAG;
                // Type 14 goes through the back-pressed dispatcher rather than finish, so any
                // registered back callbacks get the chance to handle it first.
                myCreationActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 15:
                NewOptionsActivity newOptionsActivity = ((OptionsPanel) this.target).optionsActivity;
                // If the panel has no options activity attached, the click is ignored.
                if (newOptionsActivity != null) {
                    newOptionsActivity.openBirthdayWishes();
                    return;
                }
                return;
            default:
                // Any type code without its own case lands here, so such a dispatcher must be
                // given a PersonalityTraitsActivity.
                PersonalityTraitsActivity personalityTraitsActivity = (PersonalityTraitsActivity) this.target;
                int traitsIndex = PersonalityTraitsActivity.DEFAULT_INDEX;
                personalityTraitsActivity.finish();
                return;
        }
    }

    /**
     * This constructor is for the options panel. The int argument is ignored, and the type is
     * always 15.
     */
    public ClickDispatcher(OptionsPanel target, int i) {
        this.type = 15;
        this.target = target;
    }
}
