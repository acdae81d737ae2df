/*
 * Keeps a process-wide cache of native ads in four static maps, each keyed by a per-screen string,
 * and puts those ads on screen. A screen calls one of the showNativeAd methods, which works in
 * three steps: it uses the ad cached under its own key, otherwise it borrows an ad another screen
 * has flagged FALSE, otherwise it calls loadNativeAd. loadNativeAd refuses duplicate requests
 * through loadingAds and parks later callers on a waiter coroutine tracked in loadJobs. The
 * populate methods bind one ad into a layout and report through the callback. destroyNativeAd(s)
 * drop entries flagged TRUE from all four maps; none of the maps is locked.
 */
package app.ui;

import app.ads.delay.DispatchingCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import app.network.NetworkManager;
import com.google.android.gms.ads.AdLoader;

import com.google.android.gms.ads.internal.util.client.AdLogger;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.RemoteConfigResponseKt;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.K8;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.t9;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.gms.ads.VideoOptions;

import com.google.android.gms.ads.internal.client.A0_2;
import com.google.android.gms.ads.internal.client.G0_2;
import com.google.android.gms.ads.internal.client.G_2;
import com.google.android.gms.ads.internal.client.R0_2;
import com.google.android.gms.ads.internal.client.z0_2;

import utils.ToastUtils;

/**
 * Abstract and made only of static members, so it acts as a namespace for the shared ad state and
 * its helpers. Nothing here creates an instance, and every screen reads and writes the same four
 * maps for the life of the process.
 */
public abstract class NativeAdsKt {

    // Loaded native ads by key.
    public static final LinkedHashMap nativeAds = new LinkedHashMap();
    // Keys whose native ad is currently loading.
    public static final LinkedHashMap loadingAds = new LinkedHashMap();
    // TRUE: the ad under this key may be destroyed; FALSE: it may be reused under another key.
    public static final LinkedHashMap destroyFlags = new LinkedHashMap();
    // Jobs waiting for an ad that is already loading.
    public static final LinkedHashMap loadJobs = new LinkedHashMap();

    /**
     * Clears one key from all four maps, but only when destroyFlags maps it to Boolean.TRUE. A key
     * flagged FALSE, or never flagged, keeps its cached ad, its loading mark and its waiting job.
     * Any exception is logged and swallowed, so the caller never sees a failure.
     */
    public static final void destroyNativeAd(String key) {
        try {
            LinkedHashMap linkedHashMap = destroyFlags;
            // Intrinsics.areEqual accepts a null lookup result, so a key with no flag simply
            // counts as not destroyable instead of throwing.
            if (Intrinsics.areEqual(linkedHashMap.get(key), Boolean.TRUE)) {
                nativeAds.remove(key);
                linkedHashMap.remove(key);
                loadingAds.remove(key);
                // Removing the entry drops only the reference held in loadJobs; Job.cancel is not
                // called on it here.
                loadJobs.remove(key);
            }
        } catch (IllegalArgumentException e) {
            // Both handlers log under the same tag and message prefix, so the log line alone does
            // not show which one caught the exception.
            ToastUtils.logError("NativeAdsExtensions", "destroyNativeAd: " + e.getMessage(), e);
        } catch (Exception e) {
            ToastUtils.logError("NativeAdsExtensions", "destroyNativeAd: " + e.getMessage(), e);
        }
    }

    /**
     * Walks nativeAds in insertion order and destroys every key flagged TRUE, leaving
     * FALSE-flagged and unflagged ads in the cache. Keys that appear only in loadingAds or
     * loadJobs, with no loaded ad, are never visited by this walk.
     */
    public static final void destroyNativeAds() {
        try {
            // The key set is a live view of nativeAds, so its size drops as soon as
            // destroyNativeAd removes an entry.
            Set keySet = nativeAds.keySet();
            int index = 0;
            // The walk uses an index, not an iterator, because destroyNativeAd removes from the
            // map directly and would invalidate an open iterator. Trace with keys [a=TRUE,
            // b=FALSE, c=TRUE]: index 0 removes a, leaving [b, c]; index 0 now sees b, keeps it
            // and moves to 1; index 1 removes c, leaving [b]; 1 is not below size 1, so the loop
            // ends with only b.
            while (index < keySet.size()) {
                // CollectionsKt.elementAt on a Set steps from the first element each time, so a
                // full pass costs time quadratic in the number of cached ads.
                String key = (String) CollectionsKt.elementAt(keySet, index);
                if (Intrinsics.areEqual(destroyFlags.get(key), Boolean.TRUE)) {
                    destroyNativeAd(key);
                } else {
                    // The index advances only when nothing was removed; after a removal the
                    // following key has already shifted into the current index.
                    index++;
                }
            }
        } catch (IllegalArgumentException e) {
            ToastUtils.logError("NativeAdsExtensions", "destroyNativeAds: " + e.getMessage(), e);
        } catch (Exception e) {
            ToastUtils.logError("NativeAdsExtensions", "destroyNativeAds: " + e.getMessage(), e);
        }
    }

    /**
     * Returns the key of a cached ad that has been marked reusable (flag FALSE), or null when the
     * cache is empty or no entry qualifies. When several qualify, the last one in insertion order
     * wins, because the loop keeps overwriting key instead of stopping at the first match.
     * Example: [home=TRUE, language=FALSE, options=FALSE] gives "options".
     */
    public static final String findReusableAdKey() {
        Set entrySet = nativeAds.entrySet();
        int index = 0;
        String key = null;
        while (index < entrySet.size()) {
            Map.Entry entry = (Map.Entry) CollectionsKt.elementAt(entrySet, index);
            // An unflagged key has a null flag, which is not equal to FALSE, so only ads
            // explicitly marked reusable are offered.
            if (Intrinsics.areEqual(destroyFlags.get(entry.getKey()), Boolean.FALSE)) {
                key = (String) entry.getKey();
            }
            index++;
        }
        // A null result flows into nativeAds.get(null) in the show methods; LinkedHashMap accepts
        // a null key and returns null when none is stored, which sends those methods on to
        // loading.
        return key;
    }

    /**
     * Returns the usable width in dp: the width in pixels divided by the display density,
     * truncated to an int, minus marginDp. Example: 1080 px at density 2.75 is 392.7, truncated to
     * 392, minus a margin of 32 gives 360. The result is not clamped, so a margin wider than the
     * screen yields a negative number.
     */
    public static final int getAvailableWidthDp(AppCompatActivity componentActivity, int marginDp) {
        DisplayMetrics displayMetrics = componentActivity.getResources().getDisplayMetrics();
        // Before API 30 the display metrics are the only source, and they describe the whole
        // display rather than this window.
        int widthPx = displayMetrics.widthPixels;
        // From API 30 on, the current window bounds replace the display width, so a split-screen
        // or freeform window reports its own width.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = componentActivity.getWindowManager().getCurrentWindowMetrics();
            widthPx = currentWindowMetrics.getBounds().width();
        }
        // An int divided by the float density gives a float; the cast truncates toward zero before
        // the margin is subtracted.
        return (int) (widthPx / displayMetrics.density) - marginDp;
    }

    /**
     * Fetches a native ad under adKey and reports Boolean.TRUE or FALSE through callback. It
     * answers at once when the key already holds an ad, hands the caller to a waiter coroutine
     * when the key is mid-load, fails fast without a usable network, and otherwise sends a new
     * request. Nothing is returned; the ad itself is read back from nativeAds. At several checks a
     * destroyed or finishing activity makes it return without calling callback at all, so a caller
     * cannot count on always hearing back.
     */
    public static final void loadNativeAd(AppCompatActivity componentActivity, String nativeAdId, final String adKey, final Function1 callback) {
        // A cached ad for this exact key short-circuits everything: no request is made and
        // loadingAds is not consulted.
        if (nativeAds.get(adKey) != null) {
            ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad is already loaded with same key!");
            // The TRUE answer is withheld from a screen that is going away.
            if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
                return;
            }
            callback.invoke(Boolean.TRUE);
            return;
        }
        LinkedHashMap linkedHashMap = loadingAds;
        // Only a stored TRUE counts as loading; this method sets it just before building a request
        // further down.
        if (Intrinsics.areEqual(linkedHashMap.get(adKey), Boolean.TRUE)) {
            ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad is already loading!");
            LinkedHashMap linkedHashMap2 = loadJobs;
            Job previousJob = (Job) linkedHashMap2.get(adKey);
            // Any earlier waiter for this key is cancelled first, so loadJobs tracks at most one
            // waiter per key, the newest caller's.
            if (previousJob != null) {
                previousJob.cancel((CancellationException) null);
            }
            // A fresh Job with no parent; cancelling it later through loadJobs cancels the
            // coroutine launched on it.
            CompletableJob job = JobKt.Job((Job) null);
            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            // The waiter runs on the main dispatcher combined with job, so it can be cancelled
            // through loadJobs, and CoroutineStart.DEFAULT schedules it immediately.
            // PendingAdWaiter is given the key, the activity, the caller's callback and its own
            // job, with null as its last argument.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingAdWaiter(adKey, componentActivity, callback, job, null));
            // Stored so that the next call for the same key, while the load is still running, can
            // cancel this waiter.
            linkedHashMap2.put(adKey, job);
            return;
        }
        // From here on a real request may be sent, so a closing screen stops it before anything is
        // marked or built, again without a callback.
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        // NetworkManager.lock.getInstance(...) yields a manager for this context; with no usable
        // network the caller gets FALSE and no request is sent.
        if (!NetworkManager.lock.getInstance(componentActivity).hasUsableNetwork()) {
            if (!componentActivity.isDestroyed() && !componentActivity.isFinishing()) {
                callback.invoke(Boolean.FALSE);
            }
            // The failure is logged even when the callback was skipped for a closing screen.
            ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad failed, Internet is not available!");
            return;
        }
        if (10000 >= System.currentTimeMillis()) {
            if (!componentActivity.isDestroyed() && !componentActivity.isFinishing()) {
                callback.invoke(Boolean.FALSE);
            }
            ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad failed recently");
            return;
        }
        // The key is marked before any builder call, so a second loadNativeAd for it, arriving
        // while this request is out, takes the waiter path instead of sending a duplicate request.
        linkedHashMap.put(adKey, Boolean.TRUE);
        // The builder receives the Application context, not the activity; the activity reaches
        // only the callback objects built below.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(componentActivity.getApplication(), nativeAdId);
        G_2 builderDelegate = adLoaderBuilder.b;
        // The loaded-ad callback carries adKey, the activity and the caller's callback, so the
        // result can be filed under the right key and reported to the right screen; the trailing 0
        // is passed through as it stands.
        NativeAdLoadedCallback loadedCallback = new NativeAdLoadedCallback(adKey, componentActivity, callback, 0);
        try {
            // Registration goes through the builder's delegate; a RemoteException is only logged,
            // and building continues without this listener.
            builderDelegate.j1(new t9(1, loadedCallback));
        } catch (RemoteException e) {
            AdLogger.j("Failed to add google native ad listener", e);
        }
        // Default VideoOptions: nothing is set on the builder before build().
        VideoOptions.Builder videoOptionsConfig = new VideoOptions.Builder();
        try {
            // The video options are wrapped in the native options passed to the same delegate; a
            // RemoteException here is logged and does not stop the load.
            builderDelegate.B0(new K8(4, false, -1, false, 1, new R0_2(videoOptionsConfig.build()), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLogger.j("Failed to specify native ad options", e);
        }
        // AdLoadCallback receives the same key, activity and caller callback as
        // NativeAdLoadedCallback, so both callback objects refer to the same cache entry and
        // screen.
        adLoaderBuilder.b(new AdLoadCallback(adKey, componentActivity, callback, 0));
        // This builds the loader; no request has been sent yet.
        AdLoader adLoader = adLoaderBuilder.a();
        // A second lifecycle check after building: a screen that closed while the loader was
        // assembled gets no request and no callback.
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        // The request is built from this builder after one fixed entry is added to its d list.
        z0_2 requestBuilder = new z0_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        // Sends the request. The outcome reaches the caller later, through the callback objects
        // registered above, not through this call.
        adLoader.a(new A0_2(requestBuilder));
        ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad is loading..");
    }

    /**
     * Inflates the large home-screen layout, binds the ad's headline, body, icon, media and call
     * to action into a NativeAdView, puts it into frameLayout and reports TRUE. componentActivity
     * drives the lifecycle check and inflation, componentActivity2 only the width measurement; the
     * show methods pass the same activity for both. A layout missing any child looked up here
     * makes the method throw a NullPointerException naming that child's resource.
     */
    public static final void populateNativeAdLarge1(HomeActivity componentActivity, HomeActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, Function1 callback) {
        // A closing screen gets nothing: no view is built and no callback is made.
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        // Inflated with a null parent and attach set to false, so the root stays free to be added
        // to frameLayout at the end.
        View rootView = componentActivity.getLayoutInflater().inflate(2131558604, null, false);
        // missingViewId is set before each lookup, so when one fails the exception at the end
        // names exactly that view. For example, a layout without the media view reaches the throw
        // with 2131362541 as missingViewId.
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362373;
            // This child is only checked for presence and is not used afterwards; its absence
            // still ends in the exception.
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362373) != null) {
                missingViewId = 2131362424;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362424);
                if (materialButton != null) {
                    missingViewId = 2131362425;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362425);
                    if (materialButton2 != null) {
                        missingViewId = 2131362495;
                        // Also checked only for presence; the headline comes from the next-but-one
                        // lookup.
                        if ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362495) != null) {
                            missingViewId = 2131362496;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362496);
                            if (materialTextView2 != null) {
                                missingViewId = 2131362497;
                                TextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362497);
                                if (textView != null) {
                                    missingViewId = 2131362541;
                                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, 2131362541);
                                    if (mediaView != null) {
                                        missingViewId = 2131362545;
                                        NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, 2131362545);
                                        if (nativeAdView != null) {
                                            // The root is cast to LinearLayoutCompat here, while
                                            // the other populate methods cast theirs to
                                            // MaterialCardView, so the layout's root type must
                                            // match the cast.
                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) rootView;
                                            // Every asset view is registered with the NativeAdView
                                            // before setNativeAd is called below, which is the
                                            // call that binds the ad to the registered views.
                                            nativeAdView.setMediaView(mediaView);
                                            nativeAdView.setIconView(appCompatImageView);
                                            nativeAdView.setHeadlineView(textView);
                                            nativeAdView.setBodyView(materialTextView2);
                                            // The registered call-to-action view is chosen by the
                                            // same flag that later decides which button is shown,
                                            // so the registered button and the visible one are the
                                            // same.
                                            nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                            textView.setText(nativeAd.getHeadline());
                                            G0_2 mediaContent = nativeAd.getMediaContent();
                                            // Without media content the media view is set to 8
                                            // (GONE) so it takes no space; 0 is VISIBLE.
                                            if (mediaContent != null) {
                                                mediaView.setMediaContent(mediaContent);
                                                mediaView.setVisibility(0);
                                            } else {
                                                mediaView.setVisibility(8);
                                            }
                                            kc icon = nativeAd.getIcon();
                                            // The icon is shown only when both the icon object and
                                            // the drawable read from its x field are present;
                                            // either one missing hides the view.
                                            if (icon != null) {
                                                Drawable drawable = (Drawable) icon.x;
                                                if (drawable != null) {
                                                    appCompatImageView.setImageDrawable(drawable);
                                                    appCompatImageView.setVisibility(0);
                                                } else {
                                                    appCompatImageView.setVisibility(8);
                                                }
                                            } else {
                                                appCompatImageView.setVisibility(8);
                                            }
                                            String body = nativeAd.getBody();
                                            // The body is optional; a null body hides its text
                                            // view instead of leaving blank space.
                                            if (body != null) {
                                                materialTextView2.setText(body);
                                                materialTextView2.setVisibility(0);
                                            } else {
                                                materialTextView2.setVisibility(8);
                                            }
                                            String callToAction = nativeAd.getCallToAction();
                                            if (callToAction != null) {
                                                // The width is measured only when there is a button
                                                // to size, and the button gets min(availableWidthDp,
                                                // maxButtonWidth). Example: a 360 dp window with
                                                // maxButtonWidth 320 gives 320; a 300 dp window
                                                // gives 300.
                                                int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                                // Exactly one button is made visible, the one
                                                // registered as the call-to-action view above; the
                                                // other is set to GONE.
                                                if (useSecondaryButton) {
                                                    materialButton2.setText(callToAction);
                                                    materialButton2.setVisibility(0);
                                                    materialButton.setVisibility(8);
                                                    RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                    // Color.parseColor throws IllegalArgumentException
                                                    // for a string it cannot parse, and nothing here
                                                    // catches it, so a bad color ends the method before
                                                    // the ad is attached or reported.
                                                    materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                                } else {
                                                    materialButton.setText(callToAction);
                                                    materialButton2.setVisibility(8);
                                                    materialButton.setVisibility(0);
                                                    RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                    materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                                }
                                            } else {
                                                // With no call-to-action text both buttons are
                                                // hidden, yet the ad is still attached and reported
                                                // as shown.
                                                materialButton2.setVisibility(8);
                                                materialButton.setVisibility(8);
                                            }
                                            // setNativeAd comes only after every asset view has
                                            // been filled and registered.
                                            nativeAdView.setNativeAd(nativeAd);
                                            // The container is emptied first, so only this ad view
                                            // remains even when a previous ad was shown there.
                                            frameLayout.removeAllViews();
                                            frameLayout.removeAllViewsInLayout();
                                            frameLayout.addView(linearLayoutCompat2);
                                            // TRUE is reported only on this path; every other exit
                                            // either returns silently or throws.
                                            callback.invoke(Boolean.TRUE);
                                            ToastUtils.log("NativeAdsExtensions", "populateNativeAdLarge1: Native ad shown!");
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    /**
     * Follows the same steps as populateNativeAdLarge1 but uses the interest-screen layout, whose
     * root is a MaterialCardView. In place of a body it fills price and store text views, both
     * registered with the NativeAdView, beside headline, icon, media and call to action. The same
     * exception rule holds: the first missing child, in lookup order, is the one named.
     */
    public static final void populateNativeAdLarge3(InterestActivity componentActivity, InterestActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, Function1 callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        View rootView = componentActivity.getLayoutInflater().inflate(2131558606, null, false);
        // Lookup order here is icon, a presence-only container, both buttons, a presence-only text
        // view, headline, price, store, media, then the NativeAdView; missingViewId follows that
        // order.
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362373;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362373) != null) {
                missingViewId = 2131362424;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362424);
                if (materialButton != null) {
                    missingViewId = 2131362425;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362425);
                    if (materialButton2 != null) {
                        missingViewId = 2131362495;
                        // Checked only for presence, like the container lookup above it.
                        if ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362495) != null) {
                            missingViewId = 2131362497;
                            TextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362497);
                            if (textView != null) {
                                missingViewId = 2131362498;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362498);
                                if (materialTextView2 != null) {
                                    missingViewId = 2131362499;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362499);
                                    if (materialTextView3 != null) {
                                        missingViewId = 2131362541;
                                        MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, 2131362541);
                                        if (mediaView != null) {
                                            missingViewId = 2131362545;
                                            NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, 2131362545);
                                            if (nativeAdView != null) {
                                                // The MaterialCardView root is what gets added to
                                                // frameLayout at the end.
                                                MaterialCardView materialCardView = (MaterialCardView) rootView;
                                                nativeAdView.setMediaView(mediaView);
                                                nativeAdView.setHeadlineView(textView);
                                                nativeAdView.setIconView(appCompatImageView);
                                                // Price and store are registered instead of a body;
                                                // this layout's lookups never ask for the body view
                                                // id.
                                                nativeAdView.setPriceView(materialTextView2);
                                                nativeAdView.setStoreView(materialTextView3);
                                                nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                                textView.setText(nativeAd.getHeadline());
                                                G0_2 mediaContent = nativeAd.getMediaContent();
                                                if (mediaContent != null) {
                                                    mediaView.setMediaContent(mediaContent);
                                                    mediaView.setVisibility(0);
                                                } else {
                                                    mediaView.setVisibility(8);
                                                }
                                                kc icon = nativeAd.getIcon();
                                                if (icon != null) {
                                                    Drawable drawable = (Drawable) icon.x;
                                                    if (drawable != null) {
                                                        appCompatImageView.setImageDrawable(drawable);
                                                        appCompatImageView.setVisibility(0);
                                                    } else {
                                                        appCompatImageView.setVisibility(8);
                                                    }
                                                } else {
                                                    appCompatImageView.setVisibility(8);
                                                }
                                                // Price and store are each optional and hidden on
                                                // their own when null, so an ad with only one of
                                                // them shows just that one.
                                                String price = nativeAd.getPrice();
                                                if (price != null) {
                                                    materialTextView2.setText(price);
                                                    materialTextView2.setVisibility(0);
                                                } else {
                                                    materialTextView2.setVisibility(8);
                                                }
                                                String store = nativeAd.getStore();
                                                if (store != null) {
                                                    materialTextView3.setText(store);
                                                    materialTextView3.setVisibility(0);
                                                } else {
                                                    materialTextView3.setVisibility(8);
                                                }
                                                String callToAction = nativeAd.getCallToAction();
                                                if (callToAction != null) {
                                                    // Same width rule: for example, a 400 dp window with
                                                    // maxButtonWidth 280 gives a 280 dp button.
                                                    int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                                    if (useSecondaryButton) {
                                                        materialButton2.setText(callToAction);
                                                        materialButton2.setVisibility(0);
                                                        materialButton.setVisibility(8);
                                                        RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                        // As in the other populate methods, an unparseable
                                                        // text color throws here after the gradient is
                                                        // applied but before the ad is attached.
                                                        materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                                    } else {
                                                        materialButton.setText(callToAction);
                                                        materialButton2.setVisibility(8);
                                                        materialButton.setVisibility(0);
                                                        RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                        materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                                    }
                                                } else {
                                                    // Both buttons hidden when the ad has no
                                                    // call-to-action text; the rest of the ad is still
                                                    // shown.
                                                    materialButton2.setVisibility(8);
                                                    materialButton.setVisibility(8);
                                                }
                                                // Bound after the price and store views have been
                                                // filled, so the registered views already hold their
                                                // content.
                                                nativeAdView.setNativeAd(nativeAd);
                                                frameLayout.removeAllViews();
                                                frameLayout.removeAllViewsInLayout();
                                                // Replaces whatever the container held before with
                                                // this card.
                                                frameLayout.addView(materialCardView);
                                                // Success is reported only once the card is in the
                                                // container.
                                                callback.invoke(Boolean.TRUE);
                                                ToastUtils.log("NativeAdsExtensions", "populateNativeAdLarge3: Native ad shown!");
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    /**
     * Small language-screen layout: the same steps as populateNativeAdLarge1 without any media
     * view, so only icon, headline, body and call to action are looked up and registered. The root
     * is a MaterialCardView, and a missing child ends in the same NullPointerException naming it.
     */
    public static final void populateNativeAdSmall1(LanguageSelectionActivity componentActivity, LanguageSelectionActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, Function1 callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        View rootView = componentActivity.getLayoutInflater().inflate(2131558607, null, false);
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362373;
            // Presence-only container check, kept as in the large home layout.
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362373) != null) {
                missingViewId = 2131362424;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362424);
                if (materialButton != null) {
                    missingViewId = 2131362425;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362425);
                    if (materialButton2 != null) {
                        missingViewId = 2131362495;
                        // Presence-only text view; the headline is looked up two steps later.
                        if ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362495) != null) {
                            missingViewId = 2131362496;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362496);
                            if (materialTextView2 != null) {
                                missingViewId = 2131362497;
                                TextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362497);
                                if (textView != null) {
                                    missingViewId = 2131362545;
                                    NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, 2131362545);
                                    if (nativeAdView != null) {
                                        // With no media view in this layout, the card's content
                                        // comes entirely from the text, icon and button views.
                                        MaterialCardView materialCardView = (MaterialCardView) rootView;
                                        nativeAdView.setIconView(appCompatImageView);
                                        nativeAdView.setHeadlineView(textView);
                                        nativeAdView.setBodyView(materialTextView2);
                                        // Chooses the registered call-to-action button by
                                        // useSecondaryButton, matching the one made visible
                                        // further down.
                                        nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                        textView.setText(nativeAd.getHeadline());
                                        kc icon = nativeAd.getIcon();
                                        if (icon != null) {
                                            // The drawable comes from the icon object's x field; a
                                            // null there hides the icon just as a null icon does.
                                            Drawable drawable = (Drawable) icon.x;
                                            if (drawable != null) {
                                                appCompatImageView.setImageDrawable(drawable);
                                                appCompatImageView.setVisibility(0);
                                            } else {
                                                appCompatImageView.setVisibility(8);
                                            }
                                        } else {
                                            appCompatImageView.setVisibility(8);
                                        }
                                        String body = nativeAd.getBody();
                                        if (body != null) {
                                            materialTextView2.setText(body);
                                            materialTextView2.setVisibility(0);
                                        } else {
                                            materialTextView2.setVisibility(8);
                                        }
                                        String callToAction = nativeAd.getCallToAction();
                                        if (callToAction != null) {
                                            // The button width is min(availableWidthDp,
                                            // maxButtonWidth), measured on componentActivity2.
                                            int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                            if (useSecondaryButton) {
                                                materialButton2.setText(callToAction);
                                                materialButton2.setVisibility(0);
                                                materialButton.setVisibility(8);
                                                RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                            } else {
                                                materialButton.setText(callToAction);
                                                materialButton2.setVisibility(8);
                                                materialButton.setVisibility(0);
                                                RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                            }
                                        } else {
                                            // No call-to-action text means neither button is
                                            // visible.
                                            materialButton2.setVisibility(8);
                                            materialButton.setVisibility(8);
                                        }
                                        // The ad is bound only after all four asset views are
                                        // filled.
                                        nativeAdView.setNativeAd(nativeAd);
                                        // The container is cleared so the new card is its only
                                        // child.
                                        frameLayout.removeAllViews();
                                        frameLayout.removeAllViewsInLayout();
                                        frameLayout.addView(materialCardView);
                                        // Reported after the card is attached.
                                        callback.invoke(Boolean.TRUE);
                                        ToastUtils.log("NativeAdsExtensions", "populateNativeAdSmall1: Native ad shown!");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    /**
     * Small birthday-cake layout: the same binding as populateNativeAdSmall1, except that the
     * layout has no presence-only container check, and the result goes through a
     * DispatchingCallback instead of a Function1. Lookup order is icon, both buttons, a
     * presence-only text view, body, headline, then the NativeAdView.
     */
    public static final void populateNativeAdSmall2(BirthdayCakeActivity componentActivity, BirthdayCakeActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, DispatchingCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        View rootView = componentActivity.getLayoutInflater().inflate(2131558608, null, false);
        // missingViewId starts at the icon's id, so a layout with no icon reports that view first.
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362424;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362424);
            if (materialButton != null) {
                missingViewId = 2131362425;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362425);
                if (materialButton2 != null) {
                    missingViewId = 2131362495;
                    // Checked only for presence; nothing reads this view afterwards.
                    if ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362495) != null) {
                        missingViewId = 2131362496;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362496);
                        if (materialTextView2 != null) {
                            missingViewId = 2131362497;
                            TextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362497);
                            if (textView != null) {
                                missingViewId = 2131362545;
                                NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, 2131362545);
                                if (nativeAdView != null) {
                                    // The root cast to MaterialCardView is the view attached to
                                    // frameLayout below.
                                    MaterialCardView materialCardView = (MaterialCardView) rootView;
                                    nativeAdView.setIconView(appCompatImageView);
                                    nativeAdView.setHeadlineView(textView);
                                    nativeAdView.setBodyView(materialTextView2);
                                    // The registered call-to-action view and the button made
                                    // visible later depend on the same flag.
                                    nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                    textView.setText(nativeAd.getHeadline());
                                    kc icon = nativeAd.getIcon();
                                    if (icon != null) {
                                        Drawable drawable = (Drawable) icon.x;
                                        if (drawable != null) {
                                            appCompatImageView.setImageDrawable(drawable);
                                            appCompatImageView.setVisibility(0);
                                        } else {
                                            appCompatImageView.setVisibility(8);
                                        }
                                    } else {
                                        appCompatImageView.setVisibility(8);
                                    }
                                    String body = nativeAd.getBody();
                                    // A null body hides its text view.
                                    if (body != null) {
                                        materialTextView2.setText(body);
                                        materialTextView2.setVisibility(0);
                                    } else {
                                        materialTextView2.setVisibility(8);
                                    }
                                    String callToAction = nativeAd.getCallToAction();
                                    if (callToAction != null) {
                                        // Width rule as before: min(availableWidthDp,
                                        // maxButtonWidth).
                                        int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                        if (useSecondaryButton) {
                                            materialButton2.setText(callToAction);
                                            materialButton2.setVisibility(0);
                                            materialButton.setVisibility(8);
                                            RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                            materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                        } else {
                                            materialButton.setText(callToAction);
                                            materialButton2.setVisibility(8);
                                            materialButton.setVisibility(0);
                                            RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                            materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                        }
                                    } else {
                                        // With no call-to-action text both buttons are gone, and
                                        // the ad still counts as shown.
                                        materialButton2.setVisibility(8);
                                        materialButton.setVisibility(8);
                                    }
                                    // Bound after every registered view is populated.
                                    nativeAdView.setNativeAd(nativeAd);
                                    frameLayout.removeAllViews();
                                    frameLayout.removeAllViewsInLayout();
                                    frameLayout.addView(materialCardView);
                                    // The DispatchingCallback receives Boolean.TRUE through
                                    // invoke, the same value the Function1 callers receive.
                                    callback.invoke(Boolean.TRUE);
                                    ToastUtils.log("NativeAdsExtensions", "populateNativeAdSmall2: Native ad shown!");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    /**
     * Small options-screen layout: the same lookups and binding as populateNativeAdSmall2, with a
     * Function1 callback. Icon, headline, body and call to action are registered; no media, price
     * or store view is used.
     */
    public static final void populateNativeAdSmall3(NewOptionsActivity componentActivity, NewOptionsActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, Function1 callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        View rootView = componentActivity.getLayoutInflater().inflate(2131558609, null, false);
        // Lookup order is icon, both buttons, a presence-only text view, body, headline,
        // NativeAdView; the first one missing is the one named in the exception.
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362424;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362424);
            if (materialButton != null) {
                missingViewId = 2131362425;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362425);
                if (materialButton2 != null) {
                    missingViewId = 2131362495;
                    if ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362495) != null) {
                        missingViewId = 2131362496;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362496);
                        if (materialTextView2 != null) {
                            missingViewId = 2131362497;
                            TextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362497);
                            if (textView != null) {
                                missingViewId = 2131362545;
                                NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, 2131362545);
                                if (nativeAdView != null) {
                                    // Root cast to MaterialCardView, matching the other small
                                    // layouts.
                                    MaterialCardView materialCardView = (MaterialCardView) rootView;
                                    nativeAdView.setIconView(appCompatImageView);
                                    nativeAdView.setHeadlineView(textView);
                                    nativeAdView.setBodyView(materialTextView2);
                                    // Registration uses the button chosen by useSecondaryButton.
                                    nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                    textView.setText(nativeAd.getHeadline());
                                    kc icon = nativeAd.getIcon();
                                    if (icon != null) {
                                        // Icon drawable read from the icon object's x field;
                                        // missing on either level hides the icon view.
                                        Drawable drawable = (Drawable) icon.x;
                                        if (drawable != null) {
                                            appCompatImageView.setImageDrawable(drawable);
                                            appCompatImageView.setVisibility(0);
                                        } else {
                                            appCompatImageView.setVisibility(8);
                                        }
                                    } else {
                                        appCompatImageView.setVisibility(8);
                                    }
                                    String body = nativeAd.getBody();
                                    if (body != null) {
                                        materialTextView2.setText(body);
                                        materialTextView2.setVisibility(0);
                                    } else {
                                        materialTextView2.setVisibility(8);
                                    }
                                    String callToAction = nativeAd.getCallToAction();
                                    if (callToAction != null) {
                                        // Measured only when a call-to-action exists; the button
                                        // width is min(availableWidthDp, maxButtonWidth).
                                        int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                        if (useSecondaryButton) {
                                            materialButton2.setText(callToAction);
                                            materialButton2.setVisibility(0);
                                            materialButton.setVisibility(8);
                                            RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                            materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                        } else {
                                            materialButton.setText(callToAction);
                                            materialButton2.setVisibility(8);
                                            materialButton.setVisibility(0);
                                            RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                            // A text color that cannot be parsed throws here,
                                            // before the ad is bound.
                                            materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                        }
                                    } else {
                                        materialButton2.setVisibility(8);
                                        materialButton.setVisibility(8);
                                    }
                                    // setNativeAd is called after the views are filled.
                                    nativeAdView.setNativeAd(nativeAd);
                                    // The old contents of the container are removed before the
                                    // card is added.
                                    frameLayout.removeAllViews();
                                    frameLayout.removeAllViewsInLayout();
                                    frameLayout.addView(materialCardView);
                                    // TRUE reaches the caller only when the card is on screen.
                                    callback.invoke(Boolean.TRUE);
                                    ToastUtils.log("NativeAdsExtensions", "populateNativeAdSmall3: Native ad shown!");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    /**
     * Shows the home-screen ad in three steps: the ad cached under "homeNativeAdKey", otherwise an
     * ad another screen flagged as reusable, otherwise a fresh load under "homeNativeAdKey". The
     * first two steps populate at once; the third hands every display argument and the caller's
     * callback to a NavigateOnResult that receives the load's TRUE or FALSE.
     */
    public static final void showNativeAdLarge1(HomeActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, Function1 callback) {
        // A closing screen is skipped before any cache lookup or load.
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        NativeAd nativeAd = (NativeAd) nativeAds.get("homeNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge1: Populating ad..");
            // The same activity is passed as both the lifecycle activity and the width-measuring
            // activity.
            populateNativeAdLarge1(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge1: Didn't found any loaded native ad with this key!");
        // A borrowed ad stays cached under its original key; nothing here moves it to
        // "homeNativeAdKey".
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdLarge1(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge1: Didn't found any available native ad!");
            // The load is filed under this screen's own key, so the next call finds it in the
            // first step.
            loadNativeAd(componentActivity, nativeAdId, "homeNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 1));
        }
    }

    /**
     * Interest-screen version of showNativeAdLarge1, using "interestNativeAdKey" and
     * populateNativeAdLarge3.
     */
    public static final void showNativeAdLarge3(InterestActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, Function1 callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        // Its own key is tried first, before any reusable ad.
        NativeAd nativeAd = (NativeAd) nativeAds.get("interestNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge3: Populating ad..");
            populateNativeAdLarge3(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge3: Didn't found any loaded native ad with this key!");
        // When findReusableAdKey returns null, this lookup returns null and the method falls
        // through to loading.
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdLarge3(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge3: Didn't found any available native ad!");
            // A missing ad is loaded under "interestNativeAdKey", and NavigateOnResult receives
            // the same display arguments and callback.
            loadNativeAd(componentActivity, nativeAdId, "interestNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 4));
        }
    }

    /**
     * Language-screen version of the three-step lookup, using "languageNativeAdKey" and
     * populateNativeAdSmall1.
     */
    public static final void showNativeAdSmall1(LanguageSelectionActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, Function1 callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        NativeAd nativeAd = (NativeAd) nativeAds.get("languageNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall1: Populating ad..");
            // A cached ad under the language key is shown with no reuse or load.
            populateNativeAdSmall1(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall1: Didn't found any loaded native ad with this key!");
        // A reusable ad from another key is shown in the small language layout.
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdSmall1(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall1: Didn't found any available native ad!");
            // Nothing cached or reusable: a new load under "languageNativeAdKey".
            loadNativeAd(componentActivity, nativeAdId, "languageNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 2));
        }
    }

    /**
     * Birthday-cake version of the lookup, using "birthdayCakesNativeAdKey" and
     * populateNativeAdSmall2; the callback is a DispatchingCallback throughout.
     */
    public static final void showNativeAdSmall2(BirthdayCakeActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, DispatchingCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        // The screen's own key is checked first.
        NativeAd nativeAd = (NativeAd) nativeAds.get("birthdayCakesNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall2: Populating ad..");
            populateNativeAdSmall2(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall2: Didn't found any loaded native ad with this key!");
        // The reusable-ad step uses the same rule as the other screens: the last FALSE-flagged key
        // wins.
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdSmall2(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall2: Didn't found any available native ad!");
            // A load under "birthdayCakesNativeAdKey" passes the DispatchingCallback on inside
            // NavigateOnResult.
            loadNativeAd(componentActivity, nativeAdId, "birthdayCakesNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 0));
        }
    }

    /**
     * Options-screen version of the lookup, using "optionsNativeAdKey" and populateNativeAdSmall3.
     */
    public static final void showNativeAdSmall3(NewOptionsActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, Function1 callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        // Its own cached ad is used before any other.
        NativeAd nativeAd = (NativeAd) nativeAds.get("optionsNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall3: Populating ad..");
            populateNativeAdSmall3(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall3: Didn't found any loaded native ad with this key!");
        // A null reusable key yields a null ad here, which leads to the load below.
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdSmall3(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall3: Didn't found any available native ad!");
            // Loads under "optionsNativeAdKey", so the ad is found by the first step on the next
            // visit.
            loadNativeAd(componentActivity, nativeAdId, "optionsNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 3));
        }
    }

    /** The birthday cakes screen's name for showNativeAdSmall2. */
    public static final void loadNativeAd(BirthdayCakeActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, DispatchingCallback callback) {
        // Delegates without any change of arguments; it differs from the four-argument
        // loadNativeAd by its parameter list, so the two overloads never clash.
        showNativeAdSmall2(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
    }

    /** Leaving a screen with native ads: the shown ones go (destroyNativeAds). */
    public static final void destroyNativeAd() {
        // This no-argument overload clears only entries that have a cached ad and are flagged
        // TRUE; FALSE-flagged ads stay cached.
        destroyNativeAds();
    }
}

