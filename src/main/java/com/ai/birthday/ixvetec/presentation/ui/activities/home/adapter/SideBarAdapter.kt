/*
 * Shows the side menu rows, each with a title and icon from its SideBarModel, and passes taps to
 * one registered listener. The last row also shows the name of the current app language. It reads
 * the locale's language code, maps it to an index, and looks that index up in R.array.languages.
 * One adapter-wide flag blocks further taps for a fixed time after each tap.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.NavItemviewBinding
import com.ai.birthday.ixvetec.models.SideBarModel

class SideBarAdapter(private var modelList: List<SideBarModel>,var activity: Activity) : RecyclerView.Adapter<SideBarAdapter.ViewHolder>() {

    /**
     * Loaded in onCreateViewHolder, so it is always filled before onBindViewHolder reads it.
     */
    private lateinit var languageList: Array<String>
    inner class ViewHolder(val binding: NavItemviewBinding) : RecyclerView.ViewHolder(binding.root)

    private var onClickListener: OnClickListener? = null
    /**
     * This flag is shared by all rows, so a tap on any row blocks taps on every row until the
     * delayed reset runs.
     */
    private var isButtonClickable = true
    private val clickDelay = 1500L


    interface OnClickListener {
        fun onClick(position: Int, model: SideBarModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NavItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        languageList = activity.resources.getStringArray(R.array.languages)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = modelList[position]
        holder.binding.titleTV.text = item.title
        holder.binding.icon.setImageResource(item.icon)

        // The last entry shows the currently active language
        if (position == modelList.size - 1) {
            holder.binding.languageTv.visibility = View.VISIBLE
            // The index must follow the order of R.array.languages and mirror the save mapping in
            // LanguageListAdapter. For example, "ur" gives 15 and the row shows languageList[15],
            // while any code not listed falls back to 0.
            val languageCode = activity.resources.configuration.locale.language
            val languageIndex = when (languageCode) {
                "en" -> 0   // English
                "ur" -> 15  // Urdu
                "ar" -> 1   // Arabic
                "hi" -> 2   // Hindi
                "de" -> 3  // German
                "ko" -> 4  // Korean
                "ru" -> 5  // Russian
                "es" -> 6  // Spanish
                "it" -> 7 // Italian
                "fr" -> 8  // French
                "ja" -> 9  // Japanese
                "pt" -> 10 // Portuguese
                "in" -> 11 // Indonesian
                "tr" -> 12 // Turkish
                "hu" -> 13 // Hungarian
                "nl" -> 14 // Dutch
                else -> 0  // Default to English
            }
            holder.binding.languageTv.text = languageList[languageIndex]
        }
        else
        {
            // Recycled holders can come from the last row, so the language label has to be hidden
            // here again.
            holder.binding.languageTv.visibility = View.GONE
        }

        holder.binding.parentView.setOnClickListener {
            if (isButtonClickable) {
                isButtonClickable = false
                if (onClickListener != null) {
                    // The model is read from modelList when the tap happens, using the position
                    // captured at bind time.
                    onClickListener!!.onClick(position, modelList[position])
                }
                // The reset is posted on the tapped view after clickDelay, 1500 ms, and only after
                // the listener has run.
                holder.binding.parentView.postDelayed({
                    isButtonClickable = true
                }, clickDelay)
            }
        }

    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
