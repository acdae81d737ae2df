/*
 * Works out a zodiac sign from a day and month, an age text from a chosen date, and a
 * personality-trait entry for a sign, and shows a date picker that cannot go past today. The
 * picker hands a Calendar to the caller's callback, which can then feed calculateAge, or findStar
 * once the month is made 1-based. findStar's result can then go to findPersonality. Every text
 * comes from the activity's string resources, so the held activity must still be usable.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import android.app.DatePickerDialog
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.di.implementation.StarsData
import com.ai.birthday.ixvetec.models.StarPersonalityTraitModel
import java.util.Calendar
import java.util.Locale

class StarsUtils(@JvmField var activity: Activity) {

    /**
     * Expects a 1-based month, so a 0-based Calendar.MONTH must have 1 added first. Each month has
     * one cutoff day: on or before it gives the earlier sign, after it gives the later one. For
     * example, day 20 of month 1 gives Aquarius. A month outside 1..12 gives "", and the day is
     * not range-checked. Each call also records an analytics event.
     */
    fun findStar(day: Int, month: Int): String {
        FirebaseUtils.recordEvent("Find_Star")
        return when (month) {
            1 -> if (day <= 19) activity.resources.getString(R.string.Capricorn) else activity.resources.getString(R.string.Aquarius)
            2 -> if (day <= 18) activity.resources.getString(R.string.Aquarius) else activity.resources.getString(R.string.Pisces)
            3 -> if (day <= 20) activity.resources.getString(R.string.Pisces) else activity.resources.getString(R.string.Aries)
            4 -> if (day <= 19) activity.resources.getString(R.string.Aries) else activity.resources.getString(R.string.Taurus)
            5 -> if (day <= 20) activity.resources.getString(R.string.Taurus) else activity.resources.getString(R.string.Gemini)
            6 -> if (day <= 20) activity.resources.getString(R.string.Gemini) else activity.resources.getString(R.string.Cancer)
            7 -> if (day <= 22) activity.resources.getString(R.string.Cancer) else activity.resources.getString(R.string.Leo)
            8 -> if (day <= 22) activity.resources.getString(R.string.Leo) else activity.resources.getString(R.string.Virgo)
            9 -> if (day <= 22) activity.resources.getString(R.string.Virgo) else activity.resources.getString(R.string.Libra)
            10 -> if (day <= 22) activity.resources.getString(R.string.Libra) else activity.resources.getString(R.string.Scorpio)
            11 -> if (day <= 21) activity.resources.getString(R.string.Scorpio) else activity.resources.getString(R.string.Sagittarius)
            // December days after the 21st wrap back to Capricorn, the same sign as January days
            // up to the 19th.
            12 -> if (day <= 21) activity.resources.getString(R.string.Sagittarius) else activity.resources.getString(R.string.Capricorn)
            else -> ""
        }
    }

    /**
     * Reports only the largest non-zero unit: years, else months, else days. Example: today is Mar
     * 10 and the selected date is Mar 15 last year. The year difference is 1, then dropped to 0;
     * months go 0 to -1, then wrap to 11, giving "11" months.
     */
    fun calculateAge(selectedCalendar: Calendar): String {
        val currentCalendar = Calendar.getInstance()
        var years = currentCalendar.get(Calendar.YEAR) - selectedCalendar.get(Calendar.YEAR)
        var months = currentCalendar.get(Calendar.MONTH) - selectedCalendar.get(Calendar.MONTH)
        // A month that has started but not finished is not counted.
        if (currentCalendar.get(Calendar.DAY_OF_MONTH) < selectedCalendar.get(Calendar.DAY_OF_MONTH)) months--
        var days = currentCalendar.get(Calendar.DAY_OF_YEAR) - selectedCalendar.get(Calendar.DAY_OF_YEAR)

        // Drop one year if the selected date hasn't been reached yet this year
        if (currentCalendar.get(Calendar.MONTH) < selectedCalendar.get(Calendar.MONTH) ||
            (currentCalendar.get(Calendar.MONTH) == selectedCalendar.get(Calendar.MONTH) &&
                    currentCalendar.get(Calendar.DAY_OF_MONTH) < selectedCalendar.get(Calendar.DAY_OF_MONTH))
        ) {
            years--
        }

        // Calculate properly if the year difference is zero
        if (years == 0) {
            if (months < 0) {
                months += 12
            }
            if (months == 0) {
                if (days < 0) {
                    // Example: the selected date is Dec 30 of a non-leap year and today is Jan 2.
                    // Then years is 0 and months wraps from -12 to 0. days is 2 - 364 = -362, and
                    // adding 365 gives 3.
                    days += currentCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
                }
            }
        }

        return when {
            years != 0 -> "$years ${activity.resources.getString(R.string.years_old)}"
            months != 0 -> "$months ${activity.resources.getString(R.string.month_old)}"
            else -> "$days ${activity.resources.getString(R.string.day_old)}"
        }
    }


    /**
     * A new trait list is built on every call. The first entry whose trimmed, lowercased star name
     * starts with the trimmed, lowercased argument wins. If nothing matches, the result is null.
     */
    fun findPersonality(star: String): StarPersonalityTraitModel? {
        val list = StarsData(activity).starsPersonalityTraits()
        return list.find { it.star.lowercase(Locale.getDefault()).trim().startsWith(star.lowercase(Locale.getDefault()).trim()) }
    }

    /**
     * The dialog opens on today's date.
     */
    fun showDatePicker(callback: (Calendar) -> Unit) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =
            DatePickerDialog(activity, { _, selectedYear, selectedMonth, selectedDay ->
                val selectedCalendar = Calendar.getInstance()
                // The Calendar starts at the current instant, so only the date fields change and
                // the time of day stays as it was when the dialog was confirmed. The picker's
                // month is 0-based, like Calendar.MONTH.
                selectedCalendar.set(Calendar.YEAR, selectedYear)
                selectedCalendar.set(Calendar.MONTH, selectedMonth)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)
                callback.invoke(selectedCalendar)
            }, year, month, day)

        // Future dates cannot be picked, so calculateAge never sees a date after today.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }
}
