package com.ai.birthday.ixvetec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import app.network.NetworkManager;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/*
 * The phone around the app in a test: its network (a validated one with bandwidth, as the app's
 * NetworkManager wants, or none) and its time (the main looper and the app's background threads
 * run until what the person waits for is there).
 */
public final class TestPhone {
    private TestPhone() {
    }

    public static void networkOn() {
        for (ConnectivityManager cm : connectivityManagers()) {
            networkOn(cm);
        }
    }

    public static void networkOff() {
        for (ConnectivityManager cm : connectivityManagers()) {
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    /* The test's application's, and the one the app's NetworkManager kept from the first run of this sandbox. */
    private static ConnectivityManager[] connectivityManagers() {
        return new ConnectivityManager[] {
            RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class),
            NetworkManager.getInstance(RuntimeEnvironment.getApplication()).connectivityManager};
    }

    private static void networkOn(ConnectivityManager cm) {
        if (cm.getActiveNetworkInfo() == null) {
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        }
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(caps).setLinkDownstreamBandwidthKbps(10_000);
        shadowOf(caps).setLinkUpstreamBandwidthKbps(10_000);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Lets the app work until the condition holds (or 10 s pass); returns whether it holds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Lets the app work for a while (for things that should NOT happen). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
