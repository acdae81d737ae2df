/*
 * Schedules and cancels exact wake-up alarms that broadcast to AlarmReceiver with a person's
 * trimmed first and last name. setAlarm and cancelAlarm build matching PendingIntents from the
 * same receiver and request code. Intent extras play no part in PendingIntent matching, so
 * cancelAlarm with the same code removes the alarm that setAlarm registered.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Calendar

class AlarmUtils {

    fun setAlarm(
        context: Activity,
        hour: Int,
        minute: Int,
        requestCode: Int,
        firstName: String,
        lastName: String,
        currentCalendar: Calendar,
        mode: String
    ) {
        // In update mode, the earlier alarm with this request code is cancelled before the new one
        // is registered.
        if (mode == "update") {
            AlarmUtils().cancelAlarm(context,requestCode)
        }
        FirebaseUtils.recordEvent("Set_Alarm")
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("firstName", firstName.trim())
        intent.putExtra("lastName", lastName.trim())
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // This calls Calendar.set(year, month, day, hour, minute, second) and keeps the calendar's
        // own date. For example, hour 9 and minute 30 give 09:30:00 on that day.
        currentCalendar[currentCalendar[Calendar.YEAR],
                currentCalendar[Calendar.MONTH],
                currentCalendar[Calendar.DAY_OF_MONTH],
                hour,
                minute] = 0
        val time = currentCalendar.timeInMillis
        // From API 23 on, setExactAndAllowWhileIdle lets the alarm fire even while the device is
        // in Doze; older versions use setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        }
    }

    fun cancelAlarm(activity: Activity, requsetCode: Int) {
        FirebaseUtils.recordEvent("Cancel_Alarm")
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(activity, AlarmReceiver::class.java)
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            activity,
            requsetCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
        // Cancelling the PendingIntent itself, not just the alarm, releases the matching intent so
        // a later getBroadcast creates a fresh one.
        pendingIntent.cancel()
    }
}
