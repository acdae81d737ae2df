/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (firebase-config is
 * not served, see shared/build-recipe/sdks.md): the minimum fetch interval and the fetch timeout, in
 * seconds, kept as given (the decompiled callers set the fields directly).
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    public long getFetchTimeoutInSeconds() {
        return this.fetchTimeoutInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return this.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        public long fetchTimeoutInSeconds = 60L;
        public long minimumFetchIntervalInSeconds = 43200L;

        public FirebaseRemoteConfigSettings build() {
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();
            settings.fetchTimeoutInSeconds = this.fetchTimeoutInSeconds;
            settings.minimumFetchIntervalInSeconds = this.minimumFetchIntervalInSeconds;
            return settings;
        }
    }
}
