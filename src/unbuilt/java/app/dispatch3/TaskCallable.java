/*
 * Runs one of several queries as a Callable, chosen by kind. Kinds 0 to 3 take the three query
 * strings from first, second and third and query the config source's remote service. Kind 4
 * assembles a result object from three holders. The ServiceHolder constructor serves kinds 0 to 3,
 * and the other constructor fixes kind 4. Before each query, the config source must be running and
 * its remote service initialized, and both are checked first.
 */
package app.dispatch3;

import android.os.Bundle;

import adclient.ClientSettings;
import adruntime.AdRuntime;
import util.LocaleUtils;

import com.google.android.gms.internal.ads.Bc;
import com.google.android.gms.internal.ads.Cc;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.Vm;
import com.google.android.gms.internal.ads.Vr;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class TaskCallable implements Callable {
     /**
      * Selects the branch in call(); a kind outside 0 to 3 falls through to the default branch,
      * which expects the fields set by the second constructor.
      */
     public final int kind;
     public final Object first;
     public final Object second;
     public final Object third;
     public final Object holder;

    public TaskCallable(ServiceHolder serviceHolder, String s, String str2, String str3, int i9) {
        this.kind = i9;
        this.first = s;
        this.second = str2;
        this.third = str3;
        this.holder = serviceHolder;
    }

    /**
     * Fixes kind 4: request goes to first, vr to second, vr2 to third and vr3 to holder.
     */
    public TaskCallable(Bc request, Vr vr, Vr vr2, Vr vr3) {
        kind = 4;
        first = request;
        second = vr;
        third = vr2;
        holder = vr3;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (kind) {
            // Kinds 0 and 1 run the same conditional query; the strings keep their slot order as
            // first, second, third.
            case 0:
                ServiceHolder serviceHolder = (ServiceHolder) holder;
                ConfigSourceImpl configSourceImpl = serviceHolder.configSource;
                configSourceImpl.checkRunning();
                RemoteConfigService remoteConfigService = configSourceImpl.remoteConfigService;
                ConfigSourceImpl.requireInitialized(remoteConfigService);
                String s = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;

                return remoteConfigService.queryConditional(s, str2, str3);
            case 1:
                ServiceHolder serviceHolder1 = (ServiceHolder) holder;
                ConfigSourceImpl ConfigSourceImpl3 = serviceHolder1.configSource;
                ConfigSourceImpl3.checkRunning();
                RemoteConfigService remoteConfigService1 = ConfigSourceImpl3.remoteConfigService;
                ConfigSourceImpl.requireInitialized(remoteConfigService1);
                String s1 = (String) first;
                String str12 = (String) second;
                String str13 = (String) third;

                return remoteConfigService1.queryConditional(s1, str12, str13);
            // Kinds 2 and 3 run the same properties query, with the same argument order as the
            // conditional one.
            case 2:
                ServiceHolder serviceHolder2 = (ServiceHolder) holder;
                ConfigSourceImpl ConfigSourceImpl4 = serviceHolder2.configSource;
                ConfigSourceImpl4.checkRunning();
                RemoteConfigService remoteConfigService2 = ConfigSourceImpl4.remoteConfigService;
                ConfigSourceImpl.requireInitialized(remoteConfigService2);
                String s2 = (String) first;
                String str22 = (String) second;
                String str23 = (String) third;

                return remoteConfigService2.queryProperties(s2, str22, str23);
            case 3:
                ServiceHolder serviceHolder3 = (ServiceHolder) holder;
                ConfigSourceImpl ConfigSourceImpl5 = serviceHolder3.configSource;
                ConfigSourceImpl5.checkRunning();
                RemoteConfigService remoteConfigService3 = ConfigSourceImpl5.remoteConfigService;
                ConfigSourceImpl.requireInitialized(remoteConfigService3);
                String s3 = (String) first;
                String str32 = (String) second;
                String str33 = (String) third;

                return remoteConfigService3.queryProperties(s3, str32, str33);
            default:
                // A timing mark is added to the request's bundle only when the flag is on and the
                // bundle exists.
                if (((Boolean) ClientSettings.instance.flags.read(P7_2.h2)).booleanValue()) {
                    Bundle bundle = ((Bc) first).J;
                    if (bundle != null) {
                        LocaleUtils.markTime(AdRuntime.instance.clock, bundle, "http-response-ready");
                    }
                }
                Vr vr = (Vr) holder;
                Vr vr2 = (Vr) third;
                Vr vr3 = (Vr) second;

                // Mapped back to the constructor: its second argument supplies the Vm value, its
                // third the JSONObject, and its fourth the Cc value.
                return new Sm((Vm) vr3.x.get(), (JSONObject) vr2.x.get(), (Cc) vr.x.get());
        }
    }

}
