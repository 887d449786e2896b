package com.renlator.fasttimes.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import unnamed.FastRecord

/** The goal reminders of fasts: AlarmManager alarms keyed by the fast's id. */
class AlarmScheduler(private val context: Context) {
    /** Drops the fast's reminder alarm, if one is set. */
    fun cancel(fast: FastRecord) {
        val intent = Intent(ACTION_REMINDER).setPackage(context.packageName)
        val pending = PendingIntent.getBroadcast(context, fast.id.toInt(), intent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) ?: return
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pending)
        pending.cancel()
    }

    companion object {
        const val ACTION_REMINDER = "com.renlator.fasttimes.service.ACTION_REMINDER"
    }
}
