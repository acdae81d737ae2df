/*
 * Offers a choice between the birthday frames screen and the AI frame generator, tagging each
 * Intent with a "from" extra and finishing itself so Back does not return here. Before inflating,
 * onCreate applies the language stored in the "MyPrefs" preferences to the default locale and the
 * resource configuration, then sets the theme, so the layout picks up both. It also shows a small
 * native ad when online, not purchased and allowed by remote config, reusing an ad cached on
 * HomeActivity before loading a new one. Each onResume asks CommonUtils to check and load an
 * interstitial.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.ActivityUserChoiceBinding
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.selrizo.ads.core.AdAttributes
import com.selrizo.ads.core.loadAndPopulateNativeAd
import com.selrizo.ads.core.populateNativeAdView
import java.util.Locale

class UserChoiceActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUserChoiceBinding
    /**
     * Assigned in changeLocale, so it can only be read after onCreate has called that method.
     */
    lateinit var sharedPreferences: SharedPreferences
    companion object {
        var nativeAd: NativeAd? = null
        var nativeAd2: NativeAd? = null
    }
    lateinit var editor: SharedPreferences.Editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before inflation so the layout's strings resolve in the saved language.
        changeLocale()
        setTheme(R.style.Base_Theme_BirthdayPhotoFrame)
        binding = ActivityUserChoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpView()
    }
    fun changeLocale(){
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Falls back to "en" when no language has been stored yet.
        var lan = sharedPreferences.getString("language", "en")
        val locale = Locale(lan)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        // Updates this activity's resources in place, while Locale.setDefault affects all
        // default-locale formatting in the process.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the foreground, not only when it is first created.
        CommonUtils().checkAndLoadIntersitial(this)
    }
    fun setUpView() {
        binding.customFramesBtn.setOnClickListener {
            startActivity(Intent(this, BirthdayFramesActivity::class.java)
                .apply {
                    putExtra("from", "user choice")
                })
            finish()
        }

        binding.aiFrameGenerationBtn.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AIPhotoFrameGeneratorActivity::class.java
                ).apply {
                    putExtra("from", "user choice")
                }
            )
            finish()
        }
        requestNative()
    }

    private fun requestNative() {
        // Hidden by default so the ad slot takes no space unless every condition below holds.
        binding.addFrame.visibility = View.GONE
        // Needs a network connection, no purchase, and at least one of the two remote native
        // switches turned on; for example, being offline or having purchased leaves the slot gone.
        if (NetworkUtils().isNetworkAvailable(this) && !Constants.IS_PURCHASE && (RemoteConfigUtils.nativeControl ||RemoteConfigUtils.native2Control)) {
            binding.addFrame.visibility = View.VISIBLE
            val adAttributes = AdAttributes(R.color.green, null, R.color.white, null, null, R.color.white)
            // Reuse an ad preloaded on the home screen, otherwise load a new one
            HomeActivity.nativeAd?.let {
                populateNativeAdView(this,it,binding.nativeLayout,com.selrizo.ads.R.layout.native_small_template_categoryc,adAttributes)
            } ?: HomeActivity.nativeAd2?.let {
                populateNativeAdView(this,it,binding.nativeLayout,com.selrizo.ads.R.layout.native_small_template_categoryc,adAttributes)
            } ?: run {
                // Loads a new ad with the remote nativeId and stores it in HomeActivity.nativeAd
                // through the first callback so later screens can reuse it; the second callback is
                // empty.
                loadAndPopulateNativeAd(
                    this,
                    binding.nativeLayout,
                    RemoteConfigUtils.nativeId,
                    com.selrizo.ads.R.layout.native_small_template_categoryc,
                    { HomeActivity.nativeAd = it }, {  }, adAttributes
                )
            }
            }

    }
    }
