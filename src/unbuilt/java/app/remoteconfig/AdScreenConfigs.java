/*
 * Holds process-wide ad configuration objects, plus a starter for the remote config fetch and two
 * shared-preference boolean helpers. Every configuration is a public static field given a default
 * object in the static initializer, so reads before any fetch see those defaults, and any code can
 * reassign them. fetchRemoteConfig only launches FetchRemoteConfigJob and returns; the callback is
 * reached later through that job's completion listener. The preference helpers read and write the
 * same named file, so a value stored by setPrefBoolean is what getPrefBoolean returns.
 */
package app.remoteconfig;

import jvminternal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.AllAiGeneratedFramesScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.BirthdayCakesScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.BirthdayFramesScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.BirthdayWishesScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.CollageScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.EditBirthdayCakeScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.EditBirthdayFramesScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.ExitScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.FavoriteWishesScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.GalleryScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.HomeScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.InterestScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.OnboardingScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.OptionsScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.PhotoCollageEditorScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.PhotoEditorScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.StickersScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.TelvaVelEditorScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.WishesScreenAdsConfiguration;

import coroutines.Coroutines;
import coroutines.Dispatchers;

import dispatchers.MainDispatcherHolder;

import scheduling.DefaultDispatcher;

import functions.Provider;

// Ad settings for each screen
public final class AdScreenConfigs {
    /**
     * Like every configuration field below, this is non-null after class initialisation unless
     * other code reassigns it.
     */
    public static LanguageScreenAdsConfiguration languageAds;
    public static OnboardingScreenAdsConfiguration onboardingAds;
    public static InterestScreenAdsConfiguration interestAds;
    public static HomeScreenAdsConfiguration homeAds;
    public static ExitScreenAdsConfiguration exitAds;
    public static OptionsScreenAdsConfiguration optionsAds;
    public static BirthdayWishesScreenAdsConfiguration birthdayWishesAds;
    public static WishesScreenAdsConfiguration wishesAds;
    public static FavoriteWishesScreenAdsConfiguration favoriteWishesAds;
    public static BirthdayFramesScreenAdsConfiguration birthdayFramesAds;
    public static EditBirthdayFramesScreenAdsConfiguration editBirthdayFramesAds;
    public static PhotoEditorScreenAdsConfiguration photoEditorAds;
    public static AllAiGeneratedFramesScreenAdsConfiguration allAiGeneratedFramesAds;
    public static BirthdayCakesScreenAdsConfiguration birthdayCakesAds;
    public static EditBirthdayCakeScreenAdsConfiguration editBirthdayCakeAds;
    public static CollageScreenAdsConfiguration collageAds;
    public static TelvaVelEditorScreenAdsConfiguration telvaVelEditorAds;
    public static PhotoCollageEditorScreenAdsConfiguration photoCollageEditorAds;
    public static StickersScreenAdsConfiguration stickersAds;
    public static GalleryScreenAdsConfiguration galleryAds;
    /**
     * Starts false and is not changed by any method in this class.
     */
    public static boolean initialized;

    /**
     * Launches the fetch and returns at once without waiting for it; activity must be non-null, as
     * checked here, while callback is passed on unchecked.
     */
    public static void fetchRemoteConfig(Activity activity, Provider callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DefaultDispatcher coroutindsptagercodefault = Dispatchers.DEFAULT;
        // The job runs in a scope built from the main dispatcher, so the fragment-manager work
        // inside FetchRemoteConfigJob runs under that dispatcher; the null continuation given here
        // is replaced when the coroutine machinery calls create.
        Coroutines.launch(Coroutines.scopeOf(MainDispatcherHolder.dispatcher), null, new FetchRemoteConfigJob(activity, callback, null), 3);
    }

    /**
     * Reads from the private preference file birthdayIxveTecAppPrefs; a key that was never
     * written returns false.
     */
    public static boolean getPrefBoolean(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("birthdayIxveTecAppPrefs", 0).getBoolean(key, false);
    }

    /**
     * Writes to the same file that getPrefBoolean reads, so the two methods must keep the file
     * name in step.
     */
    public static void setPrefBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreference = context.getSharedPreferences("birthdayIxveTecAppPrefs", 0);
        Intrinsics.checkNotNull(sharedPreference);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getPrefBoolean sees the new value even before the write finishes.
        editor.apply();
    }

    static {
        // Every default passes false, null or zero for its data arguments, followed by a trailing
        // int and null; the configuration classes determine what those trailing arguments mean.
        languageAds = new LanguageScreenAdsConfiguration(false, null, false, null, null, null, null, 0, 0, 0, false, 2047, null);
        onboardingAds = new OnboardingScreenAdsConfiguration(false, false, null, false, null, 31, null);
        interestAds = new InterestScreenAdsConfiguration(false, false, null, false, null, false, null, null, null, null, 0, 0, 0, false, 16383, null);
        homeAds = new HomeScreenAdsConfiguration(false, null, false, false, null, false, null, null, null, null, 0, 0, 0, false, 16383, null);
        // This four-argument shape recurs for the exit, wishes, favorites, AI frames, stickers and
        // gallery screens.
        exitAds = new ExitScreenAdsConfiguration(false, null, 3, null);
        optionsAds = new OptionsScreenAdsConfiguration(false, null, false, null, null, null, null, 0, 0, 0, false, 2047, null);
        birthdayWishesAds = new BirthdayWishesScreenAdsConfiguration(false, null, 3, null);
        wishesAds = new WishesScreenAdsConfiguration(false, null, 3, null);
        favoriteWishesAds = new FavoriteWishesScreenAdsConfiguration(false, null, 3, null);
        birthdayFramesAds = new BirthdayFramesScreenAdsConfiguration(0, false, null, false, null, false, null, 127, null);
        editBirthdayFramesAds = new EditBirthdayFramesScreenAdsConfiguration(false, false, null, false, null, false, null, 127, null);
        photoEditorAds = new PhotoEditorScreenAdsConfiguration(false, null, false, null, 15, null);
        allAiGeneratedFramesAds = new AllAiGeneratedFramesScreenAdsConfiguration(false, null, 3, null);
        birthdayCakesAds = new BirthdayCakesScreenAdsConfiguration(false, null, false, null, null, null, null, 0, 0, 0, false, 2047, null);
        editBirthdayCakeAds = new EditBirthdayCakeScreenAdsConfiguration(false, null, false, null, 15, null);
        collageAds = new CollageScreenAdsConfiguration(0, false, null, false, null, 31, null);
        telvaVelEditorAds = new TelvaVelEditorScreenAdsConfiguration(false, null, false, null, false, null, 63, null);
        photoCollageEditorAds = new PhotoCollageEditorScreenAdsConfiguration(false, null, false, null, 15, null);
        stickersAds = new StickersScreenAdsConfiguration(false, null, 3, null);
        galleryAds = new GalleryScreenAdsConfiguration(false, null, 3, null);
    }
}
