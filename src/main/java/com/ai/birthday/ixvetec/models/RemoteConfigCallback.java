/*
 * Two-outcome listener for a Firebase Remote Config fetch, which receives the config instance on
 * success.
 */
package com.ai.birthday.ixvetec.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public interface RemoteConfigCallback {
   void onRemoteFailed();

   void onRemoteSuccess(FirebaseRemoteConfig settings);
}
