package com.ai.birthday.ixvetec;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/*
 * The device's network as a phone on a working connection reports it. Robolectric's device has a
 * connected active network (mobile data) whose capabilities name only its transport; a real one also
 * reports internet access, validation and a link bandwidth, which the app's checks look at
 * (NetworkUtils: internet; NetworkManager: validated, up and down bandwidth). AppTestRunner adds them
 * before each test; disconnect() takes the network away (no active network), as when the phone is offline,
 * and connect() brings it back.
 */
public final class DeviceNetwork {
    private DeviceNetwork() {
    }

    public static void connect() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (manager.getActiveNetworkInfo() == null) { // back online after disconnect()
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = new NetworkCapabilities(manager.getNetworkCapabilities(network));
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).setLinkDownstreamBandwidthKbps(20_000);
        shadowOf(capabilities).setLinkUpstreamBandwidthKbps(5_000);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
    }

    public static void disconnect() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}
