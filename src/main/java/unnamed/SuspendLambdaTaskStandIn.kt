package unnamed

// STAND-IN (service helper, issue 5): only case 11 (the service's ACTION_STOP), as in the dashboard
// helper's joined SuspendLambdaTask.kt (/work/wt-dash), which wins at merge; delete this file then.

import android.app.Service
import com.renlator.fasttimes.service.FastTimerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SuspendLambdaTask(val factoryIndex: Int, completion: Continuation<Unit>?, val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = captured as FastTimerService
        val activeFast = service.fastsRepository.fasts().first().firstOrNull { it.endTime == null }
        if (activeFast != null) {
            service.alarmScheduler.cancel(activeFast)
            service.fastsRepository.endFast(activeFast.id, System.currentTimeMillis())
        }
        service.timerJob?.cancel(null)
        service.timerJob = null
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
