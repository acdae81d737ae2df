/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served, see
 * shared/build-recipe/sdks.md). It keeps the defaults and settings as given. There is no server, so a
 * fetch takes the defaults as they stand at that moment as the fetched values; activate makes the last
 * fetched values the active ones. A value is read from the active values, then from the defaults,
 * then is the static default ("", false, 0), as in the SDK.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0d;
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();
    /** The server side: the template published for the project (key -> value), what a fetch gets. */
    private static final Map<String, String> template = new HashMap<>();

    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-RemoteConfig");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();
    private long fetchTimeMillis = -1L;
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseRemoteConfig getInstance(FirebaseApp app) {
        FirebaseRemoteConfig config = instances.get(app.getName());
        if (config == null) {
            config = new FirebaseRemoteConfig();
            instances.put(app.getName(), config);
        }
        return config;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(this.executor, () -> {
            synchronized (this) {
                this.settings = settings;
            }
            return null;
        });
    }

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return this.settings;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            values.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        return Tasks.call(this.executor, () -> {
            synchronized (this) {
                this.defaults.clear();
                this.defaults.putAll(values);
            }
            return null;
        });
    }

    /** Publishes a template to the stand-in server (replacing the last one); null or empty publishes none. */
    public static void publishTemplate(Map<String, String> values) {
        synchronized (template) {
            template.clear();
            if (values != null) {
                template.putAll(values);
            }
        }
    }

    /** Fetches the values of the template published on the server as they stand now. */
    public Task<Void> fetch() {
        return Tasks.call(this.executor, () -> {
            Map<String, String> values;
            synchronized (template) {
                values = new HashMap<>(template);
            }
            synchronized (this) {
                this.fetched = values;
                this.fetchTimeMillis = System.currentTimeMillis();
                this.lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
            }
            return null;
        });
    }

    /** Makes the last fetched values active; true if there were fetched values not yet active. */
    public Task<Boolean> activate() {
        return Tasks.call(this.executor, () -> {
            synchronized (this) {
                if (this.fetched == null) {
                    return false;
                }
                this.active = this.fetched;
                this.fetched = null;
                return true;
            }
        });
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(this.executor, unused -> activate());
    }

    /** When the last fetch ended and how, and the settings in force. */
    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(this.fetchTimeMillis, this.lastFetchStatus, this.settings);
    }

    public synchronized Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>(this.defaults);
        all.putAll(this.active);
        return Collections.unmodifiableMap(all);
    }

    private synchronized String value(String key) {
        String value = this.active.get(key);
        return value != null ? value : this.defaults.get(key);
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value != null) {
            if (TRUE_REGEX.matcher(value).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(value).matches()) {
                return false;
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value != null ? Long.parseLong(value) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = value(key);
        try {
            return value != null ? Double.parseDouble(value) : DEFAULT_VALUE_FOR_DOUBLE;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }
}
