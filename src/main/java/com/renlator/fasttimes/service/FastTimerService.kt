package com.renlator.fasttimes.service

// STAND-IN (dashboard helper): only the members SuspendLambdaTask case 11 and the dashboard use; the
// service helper's FastTimerService (/work/wt-service) wins at merge.

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.FastRepository
import kotlinx.coroutines.Job
import unnamed.FastRecord

class FastTimerService : Service() {
    lateinit var fastsRepository: FastRepository
    val alarmScheduler = AlarmScheduler()
    var timerJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    class AlarmScheduler {
        fun cancel(fast: FastRecord) {}
    }
}
