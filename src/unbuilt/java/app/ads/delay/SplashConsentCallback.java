/*
 * One callback type carries three steps of the splash startup, picked by the case number. Case 0
 * takes a flag and, while the activity is resumed, either launches a delay coroutine or runs the
 * one-time startup: trackers, ad loaders, consent, the interstitial load and the countdown timer.
 * Case 1 takes the consent outcome and shows the consent form, starts the ad flow or marks the ad
 * as ready. Case 2 is handed to the interstitial load and sets adConsented. Every case acts only
 * on the activity given at construction and returns the same fixed value.
 */
package app.ads.delay;

import app.adapter.CallbackAdapter;

import app.layout.binding.ViewFactory;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import app.datastore.ActionDispatcher;

import com.ai.birthday.ixvetec.ads.interstitialad.ui.SplashInterstitialAdActivity;

import app.coroutines.Coroutines;

import app.dispatch2.ConsentFormHolder;
import app.dispatch2.ConsentFormLoader;
import app.dispatch2.ConsentSettings;
import app.dispatch2.ContextProvider;
import app.dispatch2.PermissionRequest;
import app.dispatch2.PickerBinding;
import app.dispatch2.SettingsHolder;
import app.dispatch2.ThreadGuard;

import app.dispatchers.IoDispatchers;

import app.consent.ConsentFormRequest;
import app.consent.ConsentManager;
import app.consent.ConsentResultListener;
import app.consent.ConsentStatusListener;

import app.activity.ActivityProvider;

import app.callbacks.ConsentCallback;

import app.network.NetworkManager;

import app.lifecycle.ActivityTracker;
import app.lifecycle.ActivityTrackerCompanion;

import app.mainthread.HandlerWrapper;

import app.database.SqlDatabase;

import app.dispatch.MainDispatcher;

import app.helper.AdHelper;

import app.params.RequestOptions;

import app.ads.AdsUtil;

import app.ads.AppOpenAdManager;
import app.ads.AppStartupJob;
import app.ads.AppWarmupJob;
import app.ads.interstitial.InterstitialLoader;

import app.functions.UnaryFunction;

import app.toast.ToastUtils;

import app.gallery.FragmentGalleryAlbumBinding;

import app.bindings.IncludedLayoutBinding;

import app.bridge.TaggedDelegate;

public final class SplashConsentCallback implements UnaryFunction {
	public final int caseId;
	public final SplashInterstitialAdActivity activity;

	public SplashConsentCallback(SplashInterstitialAdActivity splashInterstitialAdActivity, int i) {
		this.caseId = i;
		this.activity = splashInterstitialAdActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.caseId;
		SplashInterstitialAdActivity splashInterstitialAdActivity = this.activity;
		switch (i) {
			case 0:
				Boolean booleanValue = (Boolean) obj;
				// Nothing happens unless the activity is resumed; a true flag launches
				// SplashAdDelayAlt on the io scope instead of running setup.
				if (splashInterstitialAdActivity.isResumed) {
					if (booleanValue) {
						MainDispatcher dispatcher = e8.K_2.a;
						HandlerWrapper io = IoDispatchers.io;
						Coroutines.launch(Coroutines.scopeFor(io), null, new SplashAdDelayAlt(splashInterstitialAdActivity, null), 3);
					} else if (!splashInterstitialAdActivity.adClosed) {
						// adClosed is set before any setup, so a later false flag cannot repeat
						// the whole startup.
						splashInterstitialAdActivity.adClosed = true;
						ActivityTrackerCompanion companion = ActivityTracker.Companion;
						ActivityTracker.initialized = true;
						boolean enabled = AppOpenAdManager.enabled;
						Application application = splashInterstitialAdActivity.getApplication();
						V7.i_2.d(application, "getApplication(...)");
						MainDispatcher dispatcher2 = e8.K_2.a;
						HandlerWrapper io2 = IoDispatchers.io;
						// The startup and warmup jobs are launched on the io scope and are not
						// awaited here.
						Coroutines.launch(Coroutines.scopeFor(io2), null, new AppStartupJob(application, null), 3);
						Coroutines.launch(Coroutines.scopeFor(io2), null, new AppWarmupJob(application, null), 3);
						AdHelper adHelper = NetworkManager.lock;
						// adHelper is initialized here and again below, where only the second
						// call's isConnected result decides the path.
						adHelper.initialize(application);
						ConsentManager.instance.initialize(application);
						AdsUtil.primaryLoader.start();
						AdsUtil.secondaryLoader.init();
						Application application1 = splashInterstitialAdActivity.getApplication();
						V7.i_2.d(application1, "getApplication(...)");
						String adUnitId = splashInterstitialAdActivity.getAdUnitId();
						ActivityTracker tracker = ActivityTracker.instance;
						// The unlocked read skips locking once a tracker exists, and the second
						// read under the companion lock stops two trackers from being created.
						if (tracker == null) {
							synchronized (companion) {
								tracker = ActivityTracker.instance;
								if (tracker == null) {
									tracker = new ActivityTracker(application1, adUnitId, true);
									ActivityTracker.instance = tracker;
								}
							}
						}
						// The tracker stored in ActivityTracker.instance is the one passed on, so
						// a tracker made earlier keeps its original ad unit id.
						AppOpenAdManager.tracker = tracker;
						Application application2 = splashInterstitialAdActivity.getApplication();
						V7.i_2.d(application2, "getApplication(...)");
						// With no connection, consent and ad loading are skipped and SplashAdDelay
						// is launched instead.
						if (adHelper.initialize(application2).isConnected()) {
							ConsentManager consentManager = (ConsentManager) splashInterstitialAdActivity.consentManagerHolder.getValue();
							// Case 1 of this class receives the consent outcome from either path
							// below.
							SplashConsentCallback consentResult = new SplashConsentCallback(splashInterstitialAdActivity, 1);
							app.dispatch2.M_2 consentInformation = consentManager.consentInformation;
							RequestOptions requestOptions = new RequestOptions(16);
							Context context = consentManager.context;
							// Consent is gathered again once a year (31536000000 ms) has passed.
							if (context.getSharedPreferences("BirthdayIxveTecPrefs", 0)
									.getLong("consentLastGatheredTime", 0L) + 31536000000L
									< System.currentTimeMillis()) {
								// Example: with a last-gathered time T and a current time of T
								// plus 400 days, the year has passed, so consent is requested; a
								// missing timestamp reads as 0 and always triggers this path.
								ToastUtils.log("GoogleAdsConsentManager", "gatherConsent: GatheringConsent..");
								consentInformation.b(splashInterstitialAdActivity, requestOptions, new ConsentResultListener(consentResult), new ConsentResultListener(consentResult));
							} else {
								// Within the year, privacy options are still requested, but the
								// stored isConsentProvided flag goes straight to the case 1
								// callback on this thread.
								ConsentCallback consentCallback = new ConsentCallback(10);
								RequestOptions privacyRequestOptions = new RequestOptions(16);
								ToastUtils.log("GoogleAdsConsentManager", "getPrivacyOptions: GatheringConsent..");
								consentInformation.b(splashInterstitialAdActivity, privacyRequestOptions, new ConsentStatusListener(consentCallback), new ConsentStatusListener(consentCallback));
								ToastUtils.log("GoogleAdsConsentManager", "gatherConsent: Consent already provided");
								if (context.getSharedPreferences("BirthdayIxveTecPrefs", 0)
										.getBoolean("isConsentProvided", false)) {
									consentResult.invoke(Boolean.TRUE);
								} else {
									consentResult.invoke(Boolean.FALSE);
								}
							}
							String interstitialAdUnitId = splashInterstitialAdActivity.getInterstitialAdUnitId();
							// The interstitial load reports to case 2, and the lazily held splash
							// timer starts right after the load request is made.
							InterstitialLoader.load(new SplashConsentCallback(splashInterstitialAdActivity, 2), splashInterstitialAdActivity, interstitialAdUnitId);
							((CountDownTimer) splashInterstitialAdActivity.countdownTimerHolder.getValue()).start();
						} else {
							Coroutines.launch(Coroutines.scopeFor(io2), null, new SplashAdDelay(splashInterstitialAdActivity, null), 3);
						}
					}
				}
				return G7.l.a;
			case 1:
				boolean booleanValue2 = ((Boolean) obj).booleanValue();
				// Consent granted before the timeout marks the splash as shown and goes to the
				// consent form. Otherwise a timed-out splash with adConsented starts the ad flow,
				// and any other state records adReady for the timer's next tick.
				if (booleanValue2 && !splashInterstitialAdActivity.adPending) {
					splashInterstitialAdActivity.wasSplashShown = true;
					ConsentManager consentManager = (ConsentManager) splashInterstitialAdActivity.consentManagerHolder.getValue();
					SplashInterstitialAdActivity splashInterstitialAdActivity2 = this.activity;
					ActivityProvider activityProvider = new ActivityProvider(1, splashInterstitialAdActivity2);
					consentManager.getClass();
					ToastUtils.log("GoogleAdsConsentManager", "showConsentForm: ShowingConsent..");
					ConsentFormRequest consentFormRequest = new ConsentFormRequest(consentManager, activityProvider);
					app.dispatch2.M_2 consentInformation = (app.dispatch2.M_2) ((PermissionRequest) PickerBinding.from(splashInterstitialAdActivity).requestSource).get();
					ConsentSettings consentSettings = consentInformation.a;
					// A misconfigured flag, or a stored consent_status of 1 or 3, calls the form
					// request directly with null and shows no form.
					if (consentSettings.prefs.getBoolean("is_pub_misconfigured", false)) {
						consentFormRequest.request(null);
					} else {
						// consent_status is read only when consentInformation.d() is true;
						// otherwise it stays 0 and the form path is taken.
						int consentStatus = 0;
						if (consentInformation.d()) {
							consentStatus = consentSettings.prefs.getInt("consent_status", 0);
						}
						if (consentStatus == 1 || consentStatus == 3) {
							consentFormRequest.request(null);
						} else {
							PickerBinding pickerBinding = PickerBinding.from(splashInterstitialAdActivity2);
							ConsentFormLoader consentFormLoader = (ConsentFormLoader) ((PermissionRequest) pickerBinding.loaderSource).get();
							// The form loader is used only on the main thread; the guard runs both
							// before the callbacks are built and before the form is read.
							ThreadGuard.assertOnMainThread();
							SqlDatabase sqlDatabase = new SqlDatabase(28, splashInterstitialAdActivity2, consentFormRequest);
							CallbackAdapter callbackAdapter = new CallbackAdapter(27, consentFormRequest);
							consentFormLoader.getClass();
							ThreadGuard.assertOnMainThread();
							g5.j_2 consentForm = (g5.j_2) consentFormLoader.formRef.get();
							// If no form is available, the failure callback gets an error made
							// from 3 and a message, and nothing is shown.
							if (consentForm == null) {
								callbackAdapter.onFailure(new app.dispatch2.K_2(3, "No available form can be built.").a());
							} else {
								ContextProvider contextProvider = (ContextProvider) consentFormLoader.contextSource.get();
								contextProvider.getClass();
								PickerBinding pickerBinding2 = contextProvider.pickerBinding;
								PermissionRequest permissionRequest = PermissionRequest.of(new TaggedDelegate(3, (FragmentGalleryAlbumBinding) pickerBinding2.galleryBinding));
								ActionDispatcher actionDispatcher = new ActionDispatcher(4);
								// actionDispatcher is passed into the inner factory before its
								// target exists and gets its target only after the outer request
								// is built.
								PermissionRequest permissionRequest2 = PermissionRequest.of(new ViewFactory((FragmentGalleryAlbumBinding) pickerBinding2.galleryBinding, (PermissionRequest) pickerBinding2.finalRequest, permissionRequest, (PermissionRequest) pickerBinding2.fallbackRequest, new FragmentGalleryAlbumBinding(29, consentForm), new IncludedLayoutBinding(27, permissionRequest, new ViewFactory((FragmentGalleryAlbumBinding) pickerBinding2.galleryBinding, permissionRequest, (PermissionRequest) pickerBinding2.secondaryRequest, (SettingsHolder) pickerBinding2.settingsHolder, actionDispatcher, (PermissionRequest) pickerBinding2.fallbackRequest, 7)), 6));
								PermissionRequest permissionRequest3 = (PermissionRequest) actionDispatcher.target;
								// A fresh dispatcher has no target, so this throws only if one was
								// already set; the target is assigned once, before
								// createProvidedValue loads the form.
								if (permissionRequest3 != null) {
									throw new IllegalStateException();
								}
								actionDispatcher.target = permissionRequest2;
								((ConsentFormHolder) actionDispatcher.createProvidedValue()).load(sqlDatabase, callbackAdapter);
							}
						}
					}
				} else if (splashInterstitialAdActivity.adConsented && splashInterstitialAdActivity.adPending) {
					splashInterstitialAdActivity.startAdFlow();
				} else {
					splashInterstitialAdActivity.adReady = true;
				}
				return G7.l.a;
			default:
				((Boolean) obj).booleanValue();
				// The flag's value is ignored and any value sets adConsented; only a null argument
				// fails, at the unboxing above.
				splashInterstitialAdActivity.adConsented = true;
				return G7.l.a;
		}
	}
}
