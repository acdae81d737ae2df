/*
 * Lists languages with their flags and marks one row as selected. Tapping a row moves the
 * selection and redraws the list. The save button turns the selected index into a language code.
 * It then applies that code either at once or after an interstitial ad. Applying sets the locale,
 * stores the choice in the "MyPrefs" SharedPreferences, and restarts HomeActivity.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.language.adaper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.LanguageListviewBinding
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import com.selrizo.ads.core.showInterstitial
import java.util.Locale

class LanguageListAdapter(
    private val languageList: Array<String>,
    var activity: Activity,
    private var selectedLanguage: Int = 0,
    private val saveLanguageBtn: ImageView,
    private val flagsList: List<Int>
) : RecyclerView.Adapter<LanguageListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LanguageListviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Assigned in onCreateViewHolder. The save listener that ends in setAppLanguage is only
     * attached in onBindViewHolder, so the editor already exists when it is used.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    var languageCode = "en"
    /**
     * Read from prefs with a default of true. When it is true, saving skips the interstitial.
     */
    private var isSplashAdShows = true
    lateinit var dialog: Dialog
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LanguageListviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        isSplashAdShows = sharedPreferences.getBoolean("isSplashAdShows", true)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: String = languageList[position]
        // flagsList must have at least as many entries as languageList, and in the same order.
        holder.binding.flagImageView.setImageResource(flagsList[position])
        holder.binding.languageTv.text = item

        // Every row sets its icon explicitly, because holders are recycled and would otherwise
        // keep a stale selected icon.
        if (selectedLanguage == position) {
            holder.binding.selectLanguageBtn.setImageResource(R.drawable.lanaguage_selected_icon)
        } else {
            holder.binding.selectLanguageBtn.setImageResource(R.drawable.langauage_unselected_icon)
        }

        holder.binding.parentView.setOnClickListener(View.OnClickListener {
            selectedLanguage = position
            // Rebinding all rows clears the icon on the row that was selected before.
            notifyDataSetChanged()
        })

        // The shared save button gets a new listener on each bind, so the last one set is the one
        // that runs. Every listener reads the same adapter fields, so they all behave the same.
        saveLanguageBtn.setOnClickListener(View.OnClickListener {
            // This is the reverse of the SideBarAdapter mapping, so index 15 gives "ur". An index
            // outside 0 to 15 leaves languageCode at its previous value, which starts as "en".
            when (selectedLanguage) {
                0 -> languageCode = "en" // English
                1 -> languageCode = "ar" // Arabic
                2 -> languageCode = "hi" // Hindi
                3 -> languageCode = "de" // German
                4 -> languageCode = "ko" // Korean
                5 -> languageCode = "ru" // Russian
                6 -> languageCode = "es" // Spanish
                7 -> languageCode = "it" // Italian
                8 -> languageCode = "fr" // French
                9 -> languageCode = "ja" // Japanese
                10 -> languageCode = "pt" // Portuguese
                11 -> languageCode = "in" // Indonesian
                12 -> languageCode = "tr" // Turkish
                13 -> languageCode = "hu" // Hungarian
                14 -> languageCode = "nl" // Dutch
                15 -> languageCode = "ur" // Urdu
            }
            // The language is applied right away if the prefs flag or Constants.IS_PURCHASE is
            // true. Otherwise it is applied in the interstitial's completion callback, which also
            // clears Constants.adShowing.
            if (isSplashAdShows || Constants.IS_PURCHASE)
                setAppLanguage(activity, languageCode)

            else {
                showInterstitial(activity, RemoteConfigUtils.interstialId,true ) {
                    Constants.adShowing = false
                    setAppLanguage(activity, languageCode)

                }
            }
            notifyDataSetChanged()
        })

    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    internal fun setAppLanguage(context: Context, languageCode: String) {
        // The locale becomes the JVM default and is also pushed into the context's resources. This
        // lets strings loaded after the restart use it.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        // Writing isSplashAdShows as true means a later adapter reading the prefs skips the ad
        // path. apply writes in the background, while commit writes the same edits synchronously.
        editor.putBoolean("isLanguageSelected", true)
        editor.putString("language", languageCode)
        editor.putBoolean("isSplashAdShows", true)
        editor.apply()
        editor.commit()
        // HomeActivity starts with the task-clearing flags and the current activity finishes, so
        // the screens rebuild under the new locale.
        val intent = Intent(activity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
