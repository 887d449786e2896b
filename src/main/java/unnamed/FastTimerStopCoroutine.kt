/*
 * Ends a running fast from the dashboard. It records the fast, saves one current time as its end,
 * publishes the ended copy to the view model's fastToRate state, and asks FastTimerService to
 * stop. The companion only builds kind 0, and invoke throws for any other kind.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.renlator.fasttimes.service.FastTimerService
import com.renlator.fasttimes.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope

class FastTimerStopCoroutine private constructor(
    private val kind: Int,
    private val owner: Any,
    private val context: Any?,
    private val startTime: Long
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> runStop()
        else -> throw IllegalStateException("library body: see FastTimerStopCoroutineLibraryCases.kt")
    }

    private suspend fun runStop() {
        var zt = owner as FastRecord
        val rb = context as DashboardViewModel
        rb.recorder.record(zt)
        var now = System.currentTimeMillis()
        // Only "Open Fast" records get the elapsed time stored (as targetDuration), taken from the
        // same now later used as endTime.
        if (zt.profileName == "Open Fast") {
            // A start of 1,000 ms and a now of 61,000 ms give 60,000 ms.
            val elapsed = now - zt.startTime
            val zt1 = zt.copy(targetDuration = elapsed)
            val dao = rb.repository.dao
            dao.update(zt1)
            // Reassigning zt makes the later endFast call and the published copy carry the new
            // targetDuration.
            zt = zt1
        }
        val repository = rb.repository
        val recordId = zt.id
        repository.endFast(recordId, now)
        val stateValue = rb.fastToRate
        val zt2 = zt.copy(endTime = now)
        stateValue.value = zt2
        val appContext: Context = rb.appContext
        // Any exception from starting the service is swallowed, so the fast stays ended in storage
        // and state even when the service cannot be reached.
        try {
            val intent = Intent(appContext, FastTimerService::class.java)
            intent.setAction("com.renlator.fasttimes.service.ACTION_STOP")
            appContext.startService(intent)
        } catch (e: Exception) { }
    }


    companion object {
        operator fun invoke(callbacks: DashboardViewModel, record: FastRecord): FastTimerStopCoroutine = FastTimerStopCoroutine(0, record, callbacks, 0L)
    }
}
