/*
 * RemoteConfigCompleteListener: what runs when a remote-config fetch-and-activate ends. Kind 2 is the
 * per-screen ads settings fetch that AdScreenConfigs.fetchRemoteConfig starts (FetchRemoteConfigJob):
 * on success the config's JSON value "ads_configuration" is read into RemoteConfigResponse and each
 * screen's settings are put in AdScreenConfigs; an empty or unreadable value keeps the settings as
 * they are. Either way the caller's callback runs after.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import app.remoteconfig.AdScreenConfigs;

import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.RemoteConfigResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigCompleteListener implements OnCompleteListener {
    public final Activity activity;
    public final FirebaseRemoteConfig config;
    public final Function0 callback;
    public final int kind;

    public RemoteConfigCompleteListener(Activity activity, FirebaseRemoteConfig config, Function0 callback, int kind) {
        this.activity = activity;
        this.config = config;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 2:
                if (task.isSuccessful()) {
                    String json = this.config.getString("ads_configuration");
                    if (!json.isEmpty()) {
                        try {
                            RemoteConfigResponse response = new Gson().fromJson(json, RemoteConfigResponse.class);
                            if (response != null) {
                                AdScreenConfigs.applyRemoteConfig(response);
                            }
                        } catch (JsonParseException e) {
                            Log.e("RemoteConfig", "ads_configuration is not readable: " + e.getMessage());
                        }
                    }
                } else {
                    Log.e("RemoteConfig", "fetch failed: " + task.getException());
                }
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return;
            default:
                throw new IllegalStateException("RemoteConfigCompleteListener kind " + this.kind);
        }
    }
}
