package com.ai.birthday.ixvetec;

import app.remoteconfig.AdScreenConfigs;
import com.ai.birthday.ixvetec.presentation.utils.Constants;
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.RemoteConfigResponse;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/*
 * A remote-config template for the project, as its Firebase console would publish it, for the start
 * command and the tests that need the ads and first-run screens switched on: the ad units (Google's
 * public sample ad unit ids) with their controls on, and the screens' "ads_configuration" (language,
 * onboarding and interest screens shown, with their ads; the wishes screens' interstitial and banner).
 * publish() puts it on the stand-in server.
 * withdraw() takes it off again and, since all tests share one process, puts back what the app took
 * from it (the remote-config values and defaults, the ad settings, the loaded-interstitial flags), as
 * a new start of the app would find them.
 */
public final class RemoteConfigTemplate {
    public static final String SPLASH_AD_KEY = "key_ad_unit_splash_interstial_id";
    public static final String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String NATIVE = "ca-app-pub-3940256099942544/2247696110";
    public static final String BANNER = "ca-app-pub-3940256099942544/9214589741";

    private static Map<String, Object> appValues;

    private RemoteConfigTemplate() {
    }

    public static Map<String, String> values() {
        Map<String, String> values = new HashMap<>();
        values.put(SPLASH_AD_KEY, INTERSTITIAL);
        values.put("key_ad_unit_splash_interstial_2_id", INTERSTITIAL);
        values.put("key_ad_unit_interstial_id", INTERSTITIAL);
        values.put("key_ad_unit_interstial_2_id", INTERSTITIAL);
        values.put("key_ad_unit_native_id", NATIVE);
        values.put("key_ad_unit_native_2_id", NATIVE);
        values.put("key_ad_unit_adaptive_banner_id", BANNER);
        for (String control : new String[] {"splash_interstial", "splash_interstial_2", "interstial", "interstial_2",
                "native", "native_2", "adaptive_banner", "app_open"}) {
            values.put("key_ad_unit_" + control + "_main_control", "true");
        }
        values.put("ads_configuration", "{"
                + "\"language_screen_ads_configuration\": {\"show_native_ad\": true, \"native_ad_id\": \"" + NATIVE + "\"},"
                + "\"onboarding_screen_ads_configuration\": {\"show_onboarding_screen\": true, \"show_interstitial_ad\": true,"
                + " \"interstitial_ad_id\": \"" + INTERSTITIAL + "\", \"show_adaptive_banner_ad\": true, \"adaptive_banner_ad_id\": \"" + BANNER + "\"},"
                + "\"interest_screen_ads_configuration\": {\"show_interest_screen\": true, \"show_native_ad\": true, \"native_ad_id\": \"" + NATIVE + "\"},"
                + "\"home_screen_ads_configuration\": {\"show_native_ad\": true, \"native_ad_id\": \"" + NATIVE + "\"},"
                + "\"birthday_wishes_screen_ads_configuration\": {\"show_interstitial_ad\": true, \"interstitial_ad_id\": \"" + INTERSTITIAL + "\"},"
                + "\"wishes_screen_ads_configuration\": {\"show_collapsible_banner_ad\": true, \"collapsible_banner_ad_id\": \"" + BANNER + "\"}"
                + "}");
        return values;
    }

    public static void publish() throws Exception {
        appValues = new HashMap<>(appMapping());
        FirebaseRemoteConfig.publishTemplate(values());
    }

    public static void withdraw() throws Exception {
        FirebaseRemoteConfig.publishTemplate(null);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(new HashMap<>());
        Task<Boolean> refetch = config.fetchAndActivate();
        AppRun.until(refetch::isComplete);
        if (appValues != null) {
            appMapping().clear();
            appMapping().putAll(appValues);
            appValues = null;
        }
        AdScreenConfigs.applyRemoteConfig(new RemoteConfigResponse());
        Constants.INSTANCE.setInterstialLoaded(false);
        Constants.INSTANCE.setInterstial2Loaded(false);
    }

    /* RemoteConfigUtils' values as the app keeps them (its defaults, overwritten by each fetch). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> appMapping() throws Exception {
        Field field = RemoteConfigUtils.class.getDeclaredField("DebugMapping");
        field.setAccessible(true);
        return (Map<String, Object>) field.get(RemoteConfigUtils.INSTANCE);
    }
}
