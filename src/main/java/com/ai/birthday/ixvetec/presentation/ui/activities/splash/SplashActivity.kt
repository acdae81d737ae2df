/*
 * The launcher. It loads the app's frames, cakes and stickers, asks for consent, fetches the remote
 * config (the screens' ad settings, then the ad units) and loads the opening ads: the splash
 * interstitials (the opening ad), the native ads that the next screens show and the interstitials of
 * the screens after. Then it hands on, after the opening ad if one is ready: on a first run (no
 * language chosen yet) to the language screen; later to the first of the in-app offer, onboarding and
 * interests screens that is still to be seen, else to Home. Without a network it hands on at once.
 * Once consent is settled and the config fetched, it also sets up the app-open ads (as the first
 * commit's splash did in its consent step): the app's one app.ads.AppOpenAdManager, which loads an
 * app-open ad and shows it when the app comes back to the foreground, but not while the splash is up.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AppOpenAdManager
import app.remoteconfig.AdScreenConfigs
import billing.PremiumState
import com.ai.birthday.ixvetec.databinding.ActivitySplashBinding
import com.ai.birthday.ixvetec.models.RemoteConfigCallback
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.OnBoardingActivity
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selrizo.ads.core.loadConsentInfo
import com.selrizo.ads.core.loadInterstitial
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SplashActivity : AppCompatActivity(), RemoteConfigCallback {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var sharedPreferences: SharedPreferences
    private var assetsJob: Job? = null
    private var remoteConfigRequested = false
    private var moveRequested = false

    // The opening ads: the splash interstitials and whether each has loaded.
    var splashInterstial: InterstitialAd? = null
    var splashInterstial2: InterstitialAd? = null
    var splashInterstialLoaded = false
    var splashInterstial2Loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        Constants.isMoved = false
        loadAssests()
        if (NetworkUtils().isNetworkAvailable(this)) {
            // The remote config is fetched once consent is settled, whichever way it went.
            loadConsentInfo({ fetchRemoteConfig() }, { fetchRemoteConfig() })
        } else {
            moveToNext()
        }
    }

    override fun onResume() {
        super.onResume()
        Constants.isPaused = false
        if (moveRequested) {
            moveToNext()
        }
    }

    override fun onPause() {
        super.onPause()
        Constants.isPaused = true
    }

    override fun onDestroy() {
        super.onDestroy()
        AppOpenAdManager.initialized = false
    }

    private fun loadAssests() {
        assetsJob = lifecycleScope.launch {
            SplashActivityLoadAssestsClosure().invoke(this)
        }
    }

    private fun fetchRemoteConfig() {
        if (remoteConfigRequested) return
        remoteConfigRequested = true
        // First the screens' ad settings (they also decide the first-run screens), then the ad units.
        AdScreenConfigs.fetchRemoteConfig(this) {
            lifecycleScope.launch {
                RemoteConfigUtils.fireBaseRemoteFetch(this@SplashActivity, this@SplashActivity)
            }
        }
    }

    override fun onRemoteFailed() {
        moveToNext()
    }

    override fun onRemoteSuccess(settings: FirebaseRemoteConfig) {
        if (RemoteConfigUtils.appOpenControl) {
            startAppOpenAds(RemoteConfigUtils.appOpenId)
        }
        if (Constants.IS_PURCHASE || !NetworkUtils().isNetworkAvailable(this)) {
            moveToNext()
            return
        }
        requestNative()
        lifecycleScope.launch {
            if (RemoteConfigUtils.splashIinterstialControl || RemoteConfigUtils.splashIinterstial2Control) {
                // A splash interstitial is the opening ad: the second is the fallback of the first.
                // The screens' interstitials then load for later, and the splash moves on.
                if (RemoteConfigUtils.splashIinterstialControl) {
                    splashInterstial = loadSplashInterstial(
                        RemoteConfigUtils.splashInterstialId,
                        SplashActivityOnRemoteSuccessClosure1x1(this@SplashActivity)
                    )
                }
                if (RemoteConfigUtils.splashIinterstial2Control && !splashInterstialLoaded) {
                    splashInterstial2 = loadSplashInterstial(
                        RemoteConfigUtils.splashInterstial2Id,
                        SplashActivityOnRemoteSuccessClosure1x2(this@SplashActivity)
                    )
                }
                if (RemoteConfigUtils.iinterstialControl) {
                    loadInterstitial(RemoteConfigUtils.interstialId, SplashActivityOnRemoteSuccessClosure1x6)
                } else if (RemoteConfigUtils.iinterstial2Control) {
                    loadInterstitial(RemoteConfigUtils.interstial2Id, SplashActivityOnRemoteSuccessClosure1x4)
                }
                moveToNext()
            } else if (RemoteConfigUtils.iinterstialControl) {
                // Without a splash interstitial the splash waits for the screens' interstitial.
                loadInterstitial(RemoteConfigUtils.interstialId, SplashActivityOnRemoteSuccessClosure1x3(this@SplashActivity))
            } else if (RemoteConfigUtils.iinterstial2Control) {
                loadInterstitial(RemoteConfigUtils.interstial2Id, SplashActivityOnRemoteSuccessClosure1x5(this@SplashActivity))
            } else {
                moveToNext()
            }
        }
    }

    /**
     * The app-open ads: one manager for the app (one made earlier keeps its ad unit), handed to the
     * holder that shows its ads; flagged as not to show while the splash is up (until onDestroy).
     */
    private fun startAppOpenAds(adUnitId: String) {
        AppOpenAdManager.initialized = true
        val manager = AppOpenAdManager.instance ?: synchronized(AppOpenAdManager::class.java) {
            AppOpenAdManager.instance ?: AppOpenAdManager(application, adUnitId, true).also { AppOpenAdManager.instance = it }
        }
        app.ads2.AppOpenAdManager.appOpenAd = manager
    }

    /** Loads a splash interstitial; listener hears whether it loaded. */
    private suspend fun loadSplashInterstial(adId: String, listener: (Boolean) -> Unit): InterstitialAd? =
        suspendCancellableCoroutine { continuation ->
            InterstitialAd.load(this, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    listener(true)
                    continuation.resume(ad)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener(false)
                    continuation.resume(null)
                }
            })
        }

    /** Loads the native ads that the language, home and user-choice screens show. */
    private fun requestNative() {
        if (RemoteConfigUtils.nativeControl) {
            loadNative(RemoteConfigUtils.nativeId, SplashActivityRequestNativeClosure, SplashActivityRequestNativeClosure2)
        }
        if (RemoteConfigUtils.native2Control) {
            loadNative(RemoteConfigUtils.native2Id, SplashActivityRequestNativeClosure3, SplashActivityRequestNativeClosure4)
        }
    }

    private fun loadNative(adId: String, onLoaded: (NativeAd) -> Unit, onFailed: (String) -> Unit) {
        AdLoader.Builder(this, adId)
            .forNativeAd { nativeAd -> onLoaded(nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    onFailed(error.message)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Hands on once, after the opening ad if one has loaded; while paused it waits for onResume. */
    fun moveToNext() {
        if (Constants.isMoved) return
        if (Constants.isPaused) {
            moveRequested = true
            return
        }
        moveRequested = false
        Constants.isMoved = true
        val openingAd = when {
            splashInterstialLoaded -> splashInterstial
            splashInterstial2Loaded -> splashInterstial2
            else -> null
        }
        if (openingAd == null || Constants.IS_PURCHASE) {
            startNextScreen()
            return
        }
        openingAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Constants.adShowing = false
                startNextScreen()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Constants.adShowing = false
                startNextScreen()
            }
        }
        Constants.adShowing = true
        openingAd.show(this)
    }

    /** The next screen, once the assets are loaded: the language screen on a first run. */
    private fun startNextScreen() {
        lifecycleScope.launch {
            assetsJob?.join()
            val next = if (!sharedPreferences.getBoolean("language107", false)) {
                Intent(this@SplashActivity, LanguageSelectionActivity::class.java).putExtra("fromWhere", "splash")
            } else if (!getSharedPreferences("birthdayIxveTecPreferences", MODE_PRIVATE).getBoolean("isInAppScreenShown", false)
                && PremiumState.isPremium.value == false
            ) {
                Intent(this@SplashActivity, NewInAppPurchaseActivity::class.java).putExtra("fromWhere", "splash")
            } else if (!sharedPreferences.getBoolean("isOnBoardingScreenShown107", false)
                && AdScreenConfigs.onBoardingConfig.showOnBoardingScreen
            ) {
                Intent(this@SplashActivity, OnBoardingActivity::class.java).putExtra("fromWhere", "splash")
            } else if (!AdScreenConfigs.readBoolean(this@SplashActivity, "isInterestScreenShown")
                && AdScreenConfigs.interestAdsConfiguration.showInterestScreen
            ) {
                Intent(this@SplashActivity, InterestActivity::class.java)
            } else {
                Intent(this@SplashActivity, HomeActivity::class.java)
            }
            startActivity(next)
            finish()
        }
    }
}
