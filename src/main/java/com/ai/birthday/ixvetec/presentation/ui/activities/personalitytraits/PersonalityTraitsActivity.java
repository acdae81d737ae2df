/*
 * Shows a personality-traits screen for one star sign. It applies the saved language and the
 * theme, inflates the layout and checks its views by hand, and logs a screen-view analytics event.
 * It then reads the star, age and user name from the launching intent. The star name is matched by
 * prefix against twelve models built from string resources, and the first match fills the trait
 * text views. The locale is updated before inflation and before any string lookup, so every text
 * resolves in the chosen language, and a missing layout view aborts onCreate with a
 * NullPointerException that names that view's resource.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.personalitytraits;

import app.adapter.CallbackAdapter;

import app.dispatch.ClickDispatcher;

import com.ai.birthday.ixvetec.databinding.ActivityPersonalityTraitsBinding;

import kotlin.collections.CollectionsKt;

import app.ui2.ThemeManager;

import com.google.firebase.FirebaseApp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.text.StringsKt;

import com.ai.birthday.ixvetec.models.StarPersonalityTraitModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;

import utils.LocaleUtils;

import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

import resources.StringResources;

import analytics.AnalyticsHolder;

/**
 * Activity whose whole setup runs in onCreate; it keeps the view binding and the requested star as
 * fields, so both stay available after onCreate has finished.
 */
public final class PersonalityTraitsActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only once every required view has been found; until then it is null, so nothing may
     * read it before that point in onCreate.
     */
    public ActivityPersonalityTraitsBinding binding;
    /**
     * Starts as an empty string and is replaced only when the launching intent has extras. With an
     * empty value, the prefix test below matches the first model in the list.
     */
    public String star = "";
    /**
     * Its target field is read back in onCreate and cast to AppCompatActivity, so the activity
     * passed here is the context used for all trait string lookups.
     */
    public final CallbackAdapter stringHelper = new CallbackAdapter(17, this);

    @Override
    public final void onCreate(Bundle bundle) {

        String languageCode;
        super.onCreate(bundle);

        // The language code comes from the "MyPrefs" file, which is a different file from the one
        // read later for the dark-mode flag.
        SharedPreferences prefs = getSharedPreferences("MyPrefs", 0);
        languageCode = prefs.getString("language", "en");
        // Keeps "en" as the fallback, so the locale conversion below always receives a non-null
        // code.
        if (languageCode == null) {
            languageCode = "en";
        }
        Locale locale = LocaleUtils.toLocale(languageCode);

        Configuration config = new Configuration();
        config.locale = locale;
        // This must run before the layout is inflated and before the StringResources lookups, so
        // that the layout texts and every trait string resolve in the saved language rather than
        // the device language.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        // Runs after the locale change and before inflation.
        new ThemeManager(this).applyTheme();

        // Inflated without a parent and without attaching; the root is attached to the window only
        // by setContentView once every required child has been found.
        View inflate = getLayoutInflater().inflate(2131558452, null, false);
        // Holds the ID of the view currently being looked up. When a lookup returns null, control
        // drops out of the nested ifs, and the exception at the end reports this ID as the missing
        // view.
        int i = 2131361928;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361928);
        if (textView != null) {
            i = 2131362088;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362088);
            if (textView2 != null) {
                i = 2131362151;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362151);
                if (textView3 != null) {
                    i = 2131362152;
                    // This view and those at 89 and 97 are checked only for presence and are not
                    // kept, because the generated binding fetches them itself when bind is called.
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362152)) != null) {
                        i = 2131362332;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362332);
                        if (textView4 != null) {
                            i = 2131362333;
                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362333)) != null) {
                                i = 2131362389;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362389);
                                if (linearLayout != null) {
                                    i = 2131362543;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131362543);
                                    if (textView5 != null) {
                                        i = 2131362743;
                                        if (((CardView) ViewBindings.findChildViewById(inflate, 2131362743)) != null) {
                                            i = 2131362745;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131362745);
                                            if (textView6 != null) {
                                                i = 2131362758;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131362758);
                                                if (textView7 != null) {
                                                    i = 2131362831;
                                                    View toolbarView = ViewBindings.findChildViewById(inflate, 2131362831);
                                                    if (toolbarView != null) {
                                                        // Binds the included toolbar layout from its root
                                                        // view. The nested bind reads the toolbar's own
                                                        // children from toolbarView.
                                                        ToolbarLayoutBinding binding2 = ToolbarLayoutBinding.bind(toolbarView);
                                                        // Kept apart from i so that i still names the
                                                        // toolbar until this lookup fails. It is copied into
                                                        // i only when the last text view is missing.
                                                        int i2 = 2131362884;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131362884);
                                                        if (textView8 != null) {
                                                            // The layout root must be a RelativeLayout, or this
                                                            // cast throws ClassCastException.
                                                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                            ActivityPersonalityTraitsBinding personalityTraitsBinding = ActivityPersonalityTraitsBinding.bind(relativeLayout);
                                                            // From here on, the binding field is non-null, and
                                                            // all later view access goes through it.
                                                            this.binding = personalityTraitsBinding;
                                                            setContentView(relativeLayout);

                                                            // Firebase Analytics
                                                            if (AnalyticsHolder.analytics == null) {
                                                                // Double-checked lazy creation of the shared
                                                                // analytics instance. The second null test inside
                                                                // the lock stops two threads that both saw null from
                                                                // each creating an instance.
                                                                synchronized (AnalyticsHolder.lock) {
                                                                    if (AnalyticsHolder.analytics == null) {
                                                                        // Takes the application context from the default
                                                                        // FirebaseApp, so the shared instance is not tied to
                                                                        // this activity's lifetime.
                                                                        FirebaseApp app = FirebaseApp.getInstance();
                                                                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                                                                    }
                                                                }
                                                            }
                                                            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                                                            Bundle param = LocaleUtils.createBundle(analytics);
                                                            // This is logged on every onCreate, so a recreated
                                                            // activity, for example after a configuration
                                                            // change, logs the screen event again.
                                                            analytics.logEvent("Personality_Traits_Screen", param);

                                                            Intent intent = getIntent();
                                                            if (intent != null) {
                                                                // Without extras, star keeps its earlier value and
                                                                // the age and name views keep their layout text.
                                                                Bundle extras = intent.getExtras();
                                                                if (extras != null) {
                                                                    String string = extras.getString("star", (String) null);
                                                                    // The raw extra is stored as given. It is trimmed
                                                                    // and lower-cased only for the comparison below,
                                                                    // while the star text view shows it unchanged.
                                                                    this.star = string;
                                                                    String age = extras.getString("age", (String) null);
                                                                    String userName = extras.getString("userName", (String) null);
                                                                    ActivityPersonalityTraitsBinding personalityTraitsBinding2 = this.binding;
                                                                    ((TextView) personalityTraitsBinding2.ageText).setText(age);
                                                                    ActivityPersonalityTraitsBinding personalityTraitsBinding3 = this.binding;
                                                                    ((TextView) personalityTraitsBinding3.nameText).setText(userName);
                                                                }
                                                            }
                                                            // str2 snapshots the star as it was read from the
                                                            // intent. That snapshot is the value every model is
                                                            // compared against.
                                                            CallbackAdapter callbackAdapter = this.stringHelper;
                                                            String str2 = this.star;
                                                            AppCompatActivity target = (AppCompatActivity) callbackAdapter.target;
                                                            // Each model is built from six strings taken from
                                                            // the target activity, so they follow the locale set
                                                            // above. The first argument is the name the request
                                                            // is matched against, and the other five fill the
                                                            // trait views.
                                                            String string2 = StringResources.getString(target, 2131886084, "getString(...)");
                                                            String string3 = StringResources.getString(target, 2131886195, "getString(...)");
                                                            String string4 = StringResources.getString(target, 2131886196, "getString(...)");
                                                            String string5 = StringResources.getString(target, 2131886194, "getString(...)");
                                                            String string6 = StringResources.getString(target, 2131886193, "getString(...)");
                                                            // The twelve models are built in a fixed order.
                                                            // Because matching stops at the first hit, this
                                                            // order decides which model wins when a request is a
                                                            // prefix of several names.
                                                            StarPersonalityTraitModel starPersonalityTraitModel = new StarPersonalityTraitModel(string2, string3, string4, string5, string6, StringResources.getString(target, 2131886192, "getString(...)"));
                                                            String string7 = StringResources.getString(target, 2131886095, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel2 = new StarPersonalityTraitModel(string7, StringResources.getString(target, 2131886295, "getString(...)"), StringResources.getString(target, 2131886296, "getString(...)"), StringResources.getString(target, 2131886294, "getString(...)"), StringResources.getString(target, 2131886293, "getString(...)"), StringResources.getString(target, 2131886292, "getString(...)"));
                                                            String string8 = StringResources.getString(target, 2131886110, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel3 = new StarPersonalityTraitModel(string8, StringResources.getString(target, 2131886619, "getString(...)"), StringResources.getString(target, 2131886620, "getString(...)"), StringResources.getString(target, 2131886618, "getString(...)"), StringResources.getString(target, 2131886617, "getString(...)"), StringResources.getString(target, 2131886616, "getString(...)"));
                                                            String string9 = StringResources.getString(target, 2131886098, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel4 = new StarPersonalityTraitModel(string9, StringResources.getString(target, 2131886300, "getString(...)"), StringResources.getString(target, 2131886301, "getString(...)"), StringResources.getString(target, 2131886299, "getString(...)"), StringResources.getString(target, 2131886298, "getString(...)"), StringResources.getString(target, 2131886297, "getString(...)"));
                                                            String string10 = StringResources.getString(target, 2131886123, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel5 = new StarPersonalityTraitModel(string10, StringResources.getString(target, 2131886938, "getString(...)"), StringResources.getString(target, 2131886939, "getString(...)"), StringResources.getString(target, 2131886937, "getString(...)"), StringResources.getString(target, 2131886936, "getString(...)"), StringResources.getString(target, 2131886935, "getString(...)"));
                                                            String string11 = StringResources.getString(target, 2131886107, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel6 = new StarPersonalityTraitModel(string11, StringResources.getString(target, 2131886613, "getString(...)"), StringResources.getString(target, 2131886614, "getString(...)"), StringResources.getString(target, 2131886612, "getString(...)"), StringResources.getString(target, 2131886611, "getString(...)"), StringResources.getString(target, 2131886610, "getString(...)"));
                                                            String string12 = StringResources.getString(target, 2131886120, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel7 = new StarPersonalityTraitModel(string12, StringResources.getString(target, 2131886855, "getString(...)"), StringResources.getString(target, 2131886856, "getString(...)"), StringResources.getString(target, 2131886854, "getString(...)"), StringResources.getString(target, 2131886853, "getString(...)"), StringResources.getString(target, 2131886852, "getString(...)"));
                                                            String string13 = StringResources.getString(target, 2131886081, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel8 = new StarPersonalityTraitModel(string13, StringResources.getString(target, 2131886190, "getString(...)"), StringResources.getString(target, 2131886191, "getString(...)"), StringResources.getString(target, 2131886189, "getString(...)"), StringResources.getString(target, 2131886188, "getString(...)"), StringResources.getString(target, 2131886187, "getString(...)"));
                                                            String string14 = StringResources.getString(target, 2131886103, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel9 = new StarPersonalityTraitModel(string14, StringResources.getString(target, 2131886501, "getString(...)"), StringResources.getString(target, 2131886502, "getString(...)"), StringResources.getString(target, 2131886500, "getString(...)"), StringResources.getString(target, 2131886499, "getString(...)"), StringResources.getString(target, 2131886498, "getString(...)"));
                                                            String string15 = StringResources.getString(target, 2131886126, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel10 = new StarPersonalityTraitModel(string15, StringResources.getString(target, 2131886994, "getString(...)"), StringResources.getString(target, 2131886995, "getString(...)"), StringResources.getString(target, 2131886993, "getString(...)"), StringResources.getString(target, 2131886992, "getString(...)"), StringResources.getString(target, 2131886991, "getString(...)"));
                                                            String string16 = StringResources.getString(target, 2131886117, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel11 = new StarPersonalityTraitModel(string16, StringResources.getString(target, 2131886847, "getString(...)"), StringResources.getString(target, 2131886848, "getString(...)"), StringResources.getString(target, 2131886846, "getString(...)"), StringResources.getString(target, 2131886845, "getString(...)"), StringResources.getString(target, 2131886844, "getString(...)"));
                                                            String string17 = StringResources.getString(target, 2131886114, "getString(...)");
                                                            StarPersonalityTraitModel starPersonalityTraitModel12 = new StarPersonalityTraitModel(string17, StringResources.getString(target, 2131886813, "getString(...)"), StringResources.getString(target, 2131886814, "getString(...)"), StringResources.getString(target, 2131886812, "getString(...)"), StringResources.getString(target, 2131886811, "getString(...)"), StringResources.getString(target, 2131886810, "getString(...)"));

                                                            // Fixed twelve-element list that is iterated once
                                                            // per onCreate, with no caching between launches.
                                                            List<StarPersonalityTraitModel> starData = CollectionsKt.listOf(new StarPersonalityTraitModel[]{starPersonalityTraitModel, starPersonalityTraitModel2, starPersonalityTraitModel3, starPersonalityTraitModel4, starPersonalityTraitModel5, starPersonalityTraitModel6, starPersonalityTraitModel7, starPersonalityTraitModel8, starPersonalityTraitModel9, starPersonalityTraitModel10, starPersonalityTraitModel11, starPersonalityTraitModel12});
                                                            // Pick the first entry whose trimmed, lower-cased star name matches the requested star
                                                            Iterator<StarPersonalityTraitModel> it = starData.iterator();
                                                            // After this loop, starPersonalityTraitModel12 is
                                                            // reused as the result: it holds the first matching
                                                            // model, or null if none matched.
                                                            while (true) {
                                                                if (!it.hasNext()) {
                                                                    // Reached only when every entry has been tested
                                                                    // without a match. Clearing the variable here keeps
                                                                    // the twelfth model from being shown by mistake.
                                                                    starPersonalityTraitModel12 = null;
                                                                    break;
                                                                }
                                                                StarPersonalityTraitModel next = it.next();
                                                                // Both sides are folded with the same default
                                                                // locale, so case plays no part in the match.
                                                                String lowerCase = next.getStar().toLowerCase(Locale.getDefault());
                                                                String obj2 = StringsKt.trim((CharSequence) lowerCase).toString();
                                                                String lowerCase2 = str2.toLowerCase(Locale.getDefault());
                                                                // A prefix test rather than equality, with
                                                                // case-sensitive comparison on strings that are
                                                                // already lower-cased. For example, with an entry
                                                                // named "Aries", the request " ARI " becomes "ari"
                                                                // and matches, and the request "aries" also matches.
                                                                // The request "aries sign" does not match, because
                                                                // the entry name must start with the request and not
                                                                // the other way round.
                                                                if (StringsKt.startsWith(obj2, StringsKt.trim((CharSequence) lowerCase2).toString(), false)) {
                                                                    starPersonalityTraitModel12 = next;
                                                                    break;
                                                                }
                                                            }

                                                            // When nothing matches, the star and trait views
                                                            // keep whatever text the layout gives them, and the
                                                            // screen still finishes loading.
                                                            if (starPersonalityTraitModel12 != null) {
                                                                ActivityPersonalityTraitsBinding personalityTraitsBinding4 = this.binding;
                                                                ((TextView) personalityTraitsBinding4.starText).setText(this.star);

                                                                ActivityPersonalityTraitsBinding personalityTraitsBinding5 = this.binding;
                                                                ((TextView) personalityTraitsBinding5.strengthText).setText(starPersonalityTraitModel12.getStrength());

                                                                ActivityPersonalityTraitsBinding personalityTraitsBinding6 = this.binding;
                                                                ((TextView) personalityTraitsBinding6.weaknessText).setText(starPersonalityTraitModel12.getWeaknesses());

                                                                ActivityPersonalityTraitsBinding personalityTraitsBinding7 = this.binding;
                                                                ((TextView) personalityTraitsBinding7.likeText).setText(starPersonalityTraitModel12.getLike());

                                                                ActivityPersonalityTraitsBinding personalityTraitsBinding8 = this.binding;
                                                                ((TextView) personalityTraitsBinding8.dislikeText).setText(starPersonalityTraitModel12.getDislike());

                                                                ActivityPersonalityTraitsBinding personalityTraitsBinding9 = this.binding;
                                                                ((TextView) personalityTraitsBinding9.colorText).setText(starPersonalityTraitModel12.getColor());
                                                            }

                                                            ActivityPersonalityTraitsBinding personalityTraitsBinding10 = this.binding;
                                                            // The toolbar binding comes from the activity
                                                            // binding, which is why it is read only after the
                                                            // full layout has been validated.
                                                            ToolbarLayoutBinding toolbarBinding = personalityTraitsBinding10.toolbarLayout;
                                                            ((TextView) toolbarBinding.titleTv).setText(getResources().getString(2131886803));
                                                            ((ImageView) toolbarBinding.backBtn).setOnClickListener(new ClickDispatcher(16, this));

                                                            // Reads the dark-mode flag from a second preferences
                                                            // file, with false as the default. When the flag is
                                                            // false, the content layout keeps its layout
                                                            // background, because no color is set in that case.
                                                            if (getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false)) {
                                                                ((LinearLayout) personalityTraitsBinding10.contentLayout).setBackgroundColor(getColor(2131099851));
                                                            }
                                                            // Successful exit. Execution reaches the throw below
                                                            // only when one of the required views was not found.
                                                            return;
                                                        }
                                                        // Makes the final exception name the last text view
                                                        // rather than the toolbar.
                                                        i = i2;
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
        // getResourceName turns the failing ID into its resource name, so the message names the
        // missing view. Because the exception is thrown from onCreate, the activity fails to
        // start.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
