/*
 * Helpers with no shared state, on a class whose create() makes a new SelectImageBinding each
 * time. One pair filters and length-prefixes a list of Protocol values, and another helper reads a
 * CookieManager, returning null when it can't. openAdOverlay either launches through
 * OverlayLauncher or builds an AdActivity intent. getConsentManager lazily makes the single
 * ConsentManager, and updateCardPadding keeps a card's background drawable in step with the card
 * and then sets the shadow padding.
 */
package app.ads;

import adapter.PickerFragment;

import adclient.AdClickListener;
import adclient.FlagRegistry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

import androidx.cardview.widget.CardView;

import binding.SelectImageBinding;

import bytes.Buffer;

import card.CardViewDelegate;

import collections.IterableUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Al;
import com.google.android.gms.internal.ads.L7_2;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.jj;

import consent.ConsentManager;

import drawable.RoundRectDrawable;
import drawable.ShadowPadding;

import factory.ObjectFactory;

import http.Protocol;

import intents.LaunchIntentInfo;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import launch.ActivityLauncher;

import overlay.OverlayLauncher;

import services.ServiceRegistry;

import utils.ToastUtils;

public class AdsUtil implements ObjectFactory {
    /**
     * Takes two passes: it keeps every element except HTTP_1_0, then maps each kept one to its
     * protocol field. For example, [HTTP_1_0, H2] gives a one-item list holding H2's name. An
     * element that isn't a Protocol fails at the cast.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Protocol protocol = (Protocol) next;
                if (protocol != Protocol.HTTP_1_0) {
                    arrayList.add(next);
                }
            } else {
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList));
                int size = arrayList.size();
                for (int i = 0; i < size; i++)
                    arrayList2.add(((Protocol) arrayList.get(i)).protocol);
                return arrayList2;
            }
        }
    }

    /**
     * Writes each name as one length byte followed by the name. The length is String.length(), a
     * char count, so it matches the byte count only for ASCII names. An empty list gives an empty
     * array.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        Buffer buffer;
        buffer = new Buffer();
        ArrayList arrayList = protocolNames(list);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            String str = (String) arrayList.get(i);
            int length = str.length();
            buffer.writeByte(length);
            buffer.writeUtf8(str);
        }
        // Drains everything buffered into the returned array.
        return buffer.readByteArray(buffer.size);
    }

    public static boolean isDalvik() {
        // The comparison is written with the literal first, so an unset property gives false
        // rather than throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Callers get null for the excluded UIDs and also when getInstance throws. The throwable is
     * both logged and passed to the registry's errorReporter.
     */
    public static CookieManager getCookieManager() {
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        ActivityLauncher launcher = registry.activityLauncher;
        int uid = android.os.Process.myUid();
        // Skipped for the root and system UIDs
        if (uid != 0 && uid != 1000) {
            try {
                return CookieManager.getInstance();
            } catch (Throwable throwable) {
                PickerFragment.error("Failed to obtain CookieManager.", throwable);
                registry.errorReporter.report("ApiLevelUtil.getCookieManager", throwable);
            }
        }
        return null;
    }

    public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened, Al al) {
        AdClickListener clickListener;
        jj jj;
        Context launchContext;
        // This route runs only when H is 4 and x is null, and it returns before the AdActivity
        // intent is built.
        if (adOverlayInfoParcel.H == 4 && adOverlayInfoParcel.x == null) {
            clickListener = adOverlayInfoParcel.w;
            if (clickListener != null)
                clickListener.onAdClicked();
            jj = adOverlayInfoParcel.R;
            if (jj != null)
                jj.S();
            Activity activity = adOverlayInfoParcel.y.c();
            LaunchIntentInfo intentInfo = adOverlayInfoParcel.h;
            // The activity from y is used only when h exists, asks for an activity context and an
            // activity is there; otherwise the caller's context is used.
            if (intentInfo != null && intentInfo.useActivityContext && activity != null)
                launchContext = activity;
            else
                launchContext = context;
            OverlayLauncher overlayLauncher = ServiceRegistry.INSTANCE.overlayLauncher;
            // A null h is passed through as is, and its payload is replaced by null.
            OverlayLauncher.launch(launchContext, intentInfo, adOverlayInfoParcel.F, intentInfo != null ? intentInfo.payload : null, al, adOverlayInfoParcel.N);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        // The intent carries J.y, the shouldCallOnOverlayOpened choice, and the parcel itself
        // inside a one-entry Bundle stored under the same key it uses within that Bundle.
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.J.y);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // A context that isn't an Activity gets one extra flag on the intent.
        if (!(context instanceof Activity))
            intent.addFlags(268435456);
        L7_2 pcUseLightbox = P7_2.Pc;

        // The Pc flag chooses between a tracked start, which is also given al and N, and a plain
        // start.
        if (((Boolean) FlagRegistry.INSTANCE.flags.get(pcUseLightbox)).booleanValue()) {
            ServiceRegistry registry = ServiceRegistry.INSTANCE;
            ActivityLauncher launcher = registry.activityLauncher;
            ActivityLauncher.startActivityTracked(context, intent, al, adOverlayInfoParcel.N);
        } else {
            ActivityLauncher launcher = ServiceRegistry.INSTANCE.activityLauncher;
            ActivityLauncher.startActivity(context, intent);
        }
    }

    public ConsentManager getConsentManager(Context context) {
        ConsentManager manager = ConsentManager.instance;
        // Double-checked locking. The first read skips the lock once the manager exists, and the
        // second read inside the lock stops two racing threads from each creating one. The log
        // line runs on every locked pass, even when another thread has already created it.
        if (manager == null) {
            synchronized (ConsentManager.class) {
                ToastUtils.log("GoogleAdsConsentManager", "Initialized");
                ConsentManager created = ConsentManager.instance;
                if (created == null) {
                    created = new ConsentManager(context);
                    ConsentManager.instance = created;
                }
                manager = created;
            }
        }

        return manager;
    }

    @Override
    public Object create() {
        return new SelectImageBinding();
    }

    public int getAudioMode(AudioManager manager) {
        return 0;
    }

    public int getDataNetworkType(Context context, TelephonyManager manager) {
        return 3;
    }

    public int getNetworkType2(Context context) {
        Object service = context.getSystemService("phone");
        return ((TelephonyManager) service).getNetworkType();
    }

    public boolean isConfigChangeHandled(Activity activity, Configuration configuration) {
        return false;
    }

    public boolean isSecureContext(Context context) {
        return false;
    }

    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The package name and uid tell the settings screen which app's notification page to open.
        intent.putExtra("app_package", activity.getPackageName());
        ApplicationInfo info = activity.getApplicationInfo();
        intent.putExtra("app_uid", info.uid);
        return intent;
    }

    public void onPrepare(Context context) {
    }

    public void updateCardPadding(CardViewDelegate delegate, float padding) {
        RoundRectDrawable roundRect = (RoundRectDrawable) delegate.background;
        CardView cardView = (CardView) delegate.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is updated, re-bounded and invalidated only when the padding or either flag
        // differs, so a repeated call with the same values redraws nothing.
        if (padding != roundRect.padding || roundRect.useCompatPadding != useCompatPadding || roundRect.preventCornerOverlap != preventCornerOverlap) {
            roundRect.padding = padding;
            roundRect.useCompatPadding = useCompatPadding;
            roundRect.preventCornerOverlap = preventCornerOverlap;
            roundRect.updateBounds(null);
            roundRect.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // After the sync above, this drawable's padding equals the padding argument, so the shadow
        // size is that value.
        RoundRectDrawable shadowDrawable = (RoundRectDrawable) delegate.background;
        float shadowSize = shadowDrawable.padding;
        float radius = shadowDrawable.radius;
        // Both sides round up, so, for example, a computed 4.2 becomes 5. The left and right get
        // the horizontal value, and the top and bottom get the vertical one.
        int horizontal = (int) Math.ceil(ShadowPadding.calculateHorizontalPadding(shadowSize, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowPadding.calculateVerticalPadding(shadowSize, radius, cardView.getPreventCornerOverlap()));
        delegate.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    public void onPrepareActivity(Activity activity) {
    }
}
