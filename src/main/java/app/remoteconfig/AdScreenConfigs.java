/*
 * Holds process-wide ad configuration objects, plus a starter for the remote config fetch and two
 * shared-preference boolean helpers. Every configuration is a public static field given a default
 * object in the static initializer, so reads before any fetch see those defaults, and any code can
 * reassign them. fetchRemoteConfig only launches FetchRemoteConfigJob and returns; the callback is
 * reached later through that job's completion listener. The preference helpers read and write the
 * same named file, so a value stored by setPrefBoolean is what getPrefBoolean returns.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;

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
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.RemoteConfigResponse;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.StickersScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.TelvaVelEditorScreenAdsConfiguration;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.WishesScreenAdsConfiguration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlin.jvm.functions.Function0;

// Ad settings for each screen
public final class AdScreenConfigs {
    /**
     * Like every configuration field below, this is non-null after class initialisation unless
     * other code reassigns it.
     */
    public static LanguageScreenAdsConfiguration languageConfig;
    public static OnboardingScreenAdsConfiguration onBoardingConfig;
    public static InterestScreenAdsConfiguration interestAdsConfiguration;
    public static HomeScreenAdsConfiguration homeConfig;
    public static ExitScreenAdsConfiguration exitAds;
    public static OptionsScreenAdsConfiguration optionsConfig;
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
     * The same configurations under the names some screens read them by (Home and its support
     * classes): always the same objects as languageConfig and exitAds, set together with them.
     */
    public static LanguageScreenAdsConfiguration languageScreenConfig;
    public static LanguageScreenAdsConfiguration languageScreenAds;
    public static ExitScreenAdsConfiguration adsConfig;
    /**
     * Starts false and is not changed by any method in this class.
     */
    public static boolean initialized;

    /**
     * Launches the fetch and returns at once without waiting for it; activity must be non-null, as
     * checked here, while callback is passed on unchecked.
     */
    public static void fetchRemoteConfig(Activity activity, Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CoroutineDispatcher coroutindsptagercodefault = Dispatchers.getDefault();
        // The job runs in a scope built from the main dispatcher, so the fragment-manager work
        // inside FetchRemoteConfigJob runs under that dispatcher; the null continuation given here
        // is replaced when the coroutine machinery calls create.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchRemoteConfigJob(activity, callback, null));
    }

    /** fetchRemoteConfig under the names the premium screens and Home call it by. */
    public static void register(Activity activity, Function0 callback) {
        fetchRemoteConfig(activity, callback);
    }

    public static void loadConfigs(Activity activity, Function0 callback) {
        fetchRemoteConfig(activity, callback);
    }

    /**
     * Puts each screen's settings from the fetched remote config in place; a screen that the
     * fetched JSON leaves out keeps its settings.
     */
    public static void applyRemoteConfig(RemoteConfigResponse response) {
        if (response.getLanguageScreenAdsConfiguration() != null) languageConfig = response.getLanguageScreenAdsConfiguration();
        if (response.getOnboardingScreenAdsConfiguration() != null) onBoardingConfig = response.getOnboardingScreenAdsConfiguration();
        if (response.getInterestScreenAdsConfiguration() != null) interestAdsConfiguration = response.getInterestScreenAdsConfiguration();
        if (response.getHomeScreenAdsConfiguration() != null) homeConfig = response.getHomeScreenAdsConfiguration();
        if (response.getExitScreenAdsConfiguration() != null) exitAds = response.getExitScreenAdsConfiguration();
        if (response.getOptionsScreenAdsConfiguration() != null) optionsConfig = response.getOptionsScreenAdsConfiguration();
        if (response.getBirthdayWishesScreenAdsConfiguration() != null) birthdayWishesAds = response.getBirthdayWishesScreenAdsConfiguration();
        if (response.getWishesScreenAdsConfiguration() != null) wishesAds = response.getWishesScreenAdsConfiguration();
        if (response.getFavoriteWishesScreenAdsConfiguration() != null) favoriteWishesAds = response.getFavoriteWishesScreenAdsConfiguration();
        if (response.getBirthdayFramesScreenAdsConfiguration() != null) birthdayFramesAds = response.getBirthdayFramesScreenAdsConfiguration();
        if (response.getEditBirthdayFramesScreenAdsConfiguration() != null) editBirthdayFramesAds = response.getEditBirthdayFramesScreenAdsConfiguration();
        if (response.getPhotoEditorScreenAdsConfiguration() != null) photoEditorAds = response.getPhotoEditorScreenAdsConfiguration();
        if (response.getAllAiGeneratedFramesScreenAdsConfiguration() != null) allAiGeneratedFramesAds = response.getAllAiGeneratedFramesScreenAdsConfiguration();
        if (response.getBirthdayCakesScreenAdsConfiguration() != null) birthdayCakesAds = response.getBirthdayCakesScreenAdsConfiguration();
        if (response.getEditBirthdayCakeScreenAdsConfiguration() != null) editBirthdayCakeAds = response.getEditBirthdayCakeScreenAdsConfiguration();
        if (response.getCollageScreenAdsConfiguration() != null) collageAds = response.getCollageScreenAdsConfiguration();
        if (response.getTelvaVelEditorScreenAdsConfiguration() != null) telvaVelEditorAds = response.getTelvaVelEditorScreenAdsConfiguration();
        if (response.getPhotoCollageEditorScreenAdsConfiguration() != null) photoCollageEditorAds = response.getPhotoCollageEditorScreenAdsConfiguration();
        if (response.getStickersScreenAdsConfiguration() != null) stickersAds = response.getStickersScreenAdsConfiguration();
        if (response.getGalleryScreenAdsConfiguration() != null) galleryAds = response.getGalleryScreenAdsConfiguration();
        languageScreenConfig = languageConfig;
        languageScreenAds = languageConfig;
        adsConfig = exitAds;
    }

    /**
     * Reads from the private preference file birthdayIxveTecAppPrefs; a key that was never
     * written returns false.
     */
    public static boolean readBoolean(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("birthdayIxveTecAppPrefs", 0).getBoolean(key, false);
    }

    /**
     * Writes to the same file that getPrefBoolean reads, so the two methods must keep the file
     * name in step.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreference = context.getSharedPreferences("birthdayIxveTecAppPrefs", 0);
        Intrinsics.checkNotNull(sharedPreference);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getPrefBoolean sees the new value even before the write finishes.
        editor.apply();
    }

    /** putBoolean under the name Home's callbacks call it by. */
    public static void saveBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    static {
        // Every default passes false, null or zero for its data arguments, followed by a trailing
        // int and null; the configuration classes determine what those trailing arguments mean.
        languageConfig = new LanguageScreenAdsConfiguration();
        onBoardingConfig = new OnboardingScreenAdsConfiguration();
        interestAdsConfiguration = new InterestScreenAdsConfiguration();
        homeConfig = new HomeScreenAdsConfiguration();
        // This four-argument shape recurs for the exit, wishes, favorites, AI frames, stickers and
        // gallery screens.
        exitAds = new ExitScreenAdsConfiguration();
        optionsConfig = new OptionsScreenAdsConfiguration();
        birthdayWishesAds = new BirthdayWishesScreenAdsConfiguration();
        wishesAds = new WishesScreenAdsConfiguration();
        favoriteWishesAds = new FavoriteWishesScreenAdsConfiguration();
        birthdayFramesAds = new BirthdayFramesScreenAdsConfiguration();
        editBirthdayFramesAds = new EditBirthdayFramesScreenAdsConfiguration();
        photoEditorAds = new PhotoEditorScreenAdsConfiguration();
        allAiGeneratedFramesAds = new AllAiGeneratedFramesScreenAdsConfiguration();
        birthdayCakesAds = new BirthdayCakesScreenAdsConfiguration();
        editBirthdayCakeAds = new EditBirthdayCakeScreenAdsConfiguration();
        collageAds = new CollageScreenAdsConfiguration();
        telvaVelEditorAds = new TelvaVelEditorScreenAdsConfiguration();
        photoCollageEditorAds = new PhotoCollageEditorScreenAdsConfiguration();
        stickersAds = new StickersScreenAdsConfiguration();
        galleryAds = new GalleryScreenAdsConfiguration();
        languageScreenConfig = languageConfig;
        languageScreenAds = languageConfig;
        adsConfig = exitAds;
    }
}
