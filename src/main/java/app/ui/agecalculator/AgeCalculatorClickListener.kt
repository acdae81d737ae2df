/*
 * Handles clicks for two actions on the age calculator screen, and the constructor's argument
 * order decides which one. Mode 0 logs an analytics event, hides the keyboard, disables the
 * container for a second, and opens a date picker set to today once a name has been entered. Any
 * other mode checks the name and star sign, then starts the personality traits screen with star,
 * age and name as extras. Both modes show a toast and stop when the name field is empty.
 */
package app.ui.agecalculator

import tasks.ViewRunnable
import com.google.firebase.FirebaseApp
import app.ads.delay.DispatchingCallback
import com.ai.birthday.ixvetec.databinding.ActivityAgeCalculatorBinding
import app.ui2.DateSetListener
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.presentation.ui.activities.agecalculator.AgeCalculatorActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.personalitytraits.PersonalityTraitsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import analytics.AnalyticsHolder
import java.util.Calendar
import androidx.appcompat.app.AppCompatActivity
import utils.LocaleUtils

class AgeCalculatorClickListener : View.OnClickListener {

    /**
     * Mode 1 comes from the (holder, activity) constructor and mode 0 from the (activity, holder)
     * constructor.
     */
    private val mode: Int
    private val holder: ActivityAgeCalculatorBinding
    private val activity: AgeCalculatorActivity

    constructor(holder: ActivityAgeCalculatorBinding, activity: AgeCalculatorActivity) {
        this.mode = 1
        this.holder = holder
        this.activity = activity
    }

    constructor(activity: AgeCalculatorActivity, holder: ActivityAgeCalculatorBinding) {
        this.mode = 0
        this.holder = holder
        this.activity = activity
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Double-checked locking ensures the shared analytics instance is created once,
                // even when clicks race across threads.
                if (AnalyticsHolder.analytics == null) {
                    synchronized(AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analytics == null) {
                            val instance = FirebaseApp.getInstance()
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(instance.applicationContext)
                            AnalyticsHolder.analytics = firebaseAnalytics
                        }
                    }
                }
                val firebaseAnalytics2 = AnalyticsHolder.analytics
                val bundle = LocaleUtils.createBundle(firebaseAnalytics2!!)
                firebaseAnalytics2!!.logEvent("Select_Birthday_Date", bundle)
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(holder.firstNameTV.windowToken, 0)
                val container = holder.calenderPickerBtn
                container.setEnabled(false)
                // The container is disabled before validation, so repeated taps are blocked for
                // one second even when the name is missing.
                Handler(Looper.getMainLooper()).postDelayed(ViewRunnable(container, 1), 1000L)
                if (holder.firstNameTV.text.length == 0) {
                    Toast.makeText(activity, activity.resources.getString(R.string.pleaseEnterName), Toast.LENGTH_SHORT).show()
                    return
                } else {
                    val localeAdapter = activity.callbackAdapter
                    // The picker opens on today's day, month and year, and Calendar months are
                    // zero-based as DatePickerDialog expects.
                    val calendar = Calendar.getInstance()
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val month = calendar.get(Calendar.MONTH)
                    val year = calendar.get(Calendar.YEAR)
                    // The picker is built on the adapter's target activity, and the chosen date
                    // reaches the calculator activity through the dispatching callback.
                    DatePickerDialog(
                        localeAdapter.target as AppCompatActivity,
                        DateSetListener(DispatchingCallback(8, activity)),
                        year,
                        month,
                        day
                    ).show()
                    return
                }
            }
            else -> {
                val inputField = holder.firstNameTV
                val text = inputField.text
                if (text.length == 0) {
                    Toast.makeText(activity, activity.resources.getString(R.string.pleaseEnterName), Toast.LENGTH_SHORT).show()
                } else if (activity.starSign == "") {
                    Toast.makeText(activity, activity.resources.getString(R.string.ageCalculatorWarn), Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(activity, PersonalityTraitsActivity::class.java)
                    intent.putExtra("star", activity.starSign)
                    intent.putExtra("age", activity.age)
                    // The name is read again at launch time, so any edits made after validation
                    // are included.
                    intent.putExtra("userName", inputField.text.toString())
                    activity.startActivity(intent)
                }
                return
            }
        }
    }
}
