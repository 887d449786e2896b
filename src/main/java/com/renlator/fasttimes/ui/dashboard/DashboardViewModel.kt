package com.renlator.fasttimes.ui.dashboard

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlator.fasttimes.service.AlarmScheduler
import com.renlator.fasttimes.service.FastTimerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ContinuationCollector
import unnamed.CoroutineStateMachine
import unnamed.FastRecord
import unnamed.FastRepository
import unnamed.FastTimerStopCoroutine
import unnamed.FastingProfile
import unnamed.ProfileRepository
import unnamed.SettingsRepository
import unnamed.TaskRunner
import unnamed.TimerExtras
import unnamed.TimerState
import unnamed.copy
import java.time.LocalDate
import java.time.ZoneId

/**
 * The dashboard (route "main"): the running fast and its live timer state, start (with the
 * notification-permission prompt first when needed), end and rate, edit, profile choice, add a past
 * fast and the streak.
 */
class DashboardViewModel(
    @JvmField val repository: FastRepository,
    @JvmField val settings: SettingsRepository,
    private val profileRepository: ProfileRepository,
    context: Context,
) : ViewModel() {
    /** The same settings store, for the permission prompt's writes (SuspendLambdaTask case 7). */
    @JvmField val settingsStore: SettingsRepository = settings
    @JvmField val context: Context = context.applicationContext
    @JvmField val appContext: Context = this.context

    /** The Edit Fast dialog for the running fast (TaskRunner kinds 1, 2 hide; 7, 8, 9 show). */
    @JvmField val editVisible = MutableStateFlow(false)

    /** The "Notification Preferences" prompt and the start it holds back (TaskRunner 3, 5). */
    @JvmField val permissionPromptVisible = MutableStateFlow(false)
    @JvmField var pending: Function0<Unit>? = null

    /** The profile the next fast takes its target from; null = "Open Fast" (TaskRunner 6). */
    @JvmField val selected = MutableStateFlow<FastingProfile?>(null)

    /** The fast just ended, waiting for "Rate your fast"; null when no rating is asked. */
    @JvmField val fastToRate = MutableStateFlow<FastRecord?>(null)

    @JvmField val recorder = this

    val fasts: StateFlow<List<FastRecord>> =
        repository.fasts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val activeFast: StateFlow<FastRecord?> = repository.activeFast.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val profiles: StateFlow<List<FastingProfile>> =
        profileRepository.profiles.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch { profileRepository.selectedProfile.collect { selected.value = it } }
    }

    /** Consecutive days with a fast ending up to today (or yesterday). */
    val streak: StateFlow<Int> = fasts.map { currentStreak(it, LocalDate.now()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val extras: Flow<TimerExtras> = combine(streak, selected) { days, profile ->
        // Nothing on the dashboard acknowledges a reached goal, so no fast counts as acknowledged.
        TimerExtras(days, null, profile?.name ?: "Open Fast", profile)
    }

    /** The live timer state of the running fast (CoroutineStateMachine kind 2), once a second. */
    val uiState: StateFlow<TimerState?> = combine(activeFast, extras) { fast, state -> fast to state }
        .flatMapLatest { (fast, state) ->
            if (fast == null) flowOf(null) else flow<TimerState?> {
                val downstream = this
                val collector = CoroutineStateMachine(
                    object : ContinuationCollector {
                        override suspend fun emit(value: Any?) = downstream.emit(value as TimerState)
                    }, fast, state, 2)
                // The ticker keeps the wall clock on Default, whatever dispatcher the screen collects on.
                ticker().flowOn(Dispatchers.Default).collect(collector)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private fun ticker(): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(1_000)
        }
    }

    // --- actions -----------------------------------------------------------------------------

    /** Start: asks for the notification permission first when needed (TaskRunner kind 10). */
    fun startFast() { TaskRunner(this, 10).invoke() }

    /** Enable Notifications: after the permission answer the held-back start runs. */
    fun onPermissionResult() {
        permissionPromptVisible.value = false
        val action = pending
        pending = null
        action?.invoke()
    }

    /** No Notifications: turns notifications off, then starts (TaskRunner kind 4 → task 7). */
    fun disableNotificationsAndStart() { TaskRunner(this, 4).invoke() }

    /** Cancel / Got it on the prompt (TaskRunner kind 3). */
    fun dismissPermissionRequest() { TaskRunner(this, 3).invoke() }

    /** Inserts the new fast (the selected profile's target, or "Open Fast") and starts the service. */
    fun insertFast(): Job = viewModelScope.launch {
        repository.dao.insert(newFast())
        onFastStarted(this@DashboardViewModel)
    }

    fun newFast(): FastRecord {
        val profile = selected.value
        return FastRecord(0L, System.currentTimeMillis(), null, profile?.targetDuration, profile?.name ?: "Open Fast", null, null)
    }

    /** End Fast: stores endTime and asks for the rating (FastTimerStopCoroutine). */
    fun endFast(): Job? {
        val fast = activeFast.value ?: return null
        return viewModelScope.launch { FastTimerStopCoroutine(this@DashboardViewModel, fast).invoke(this) }
    }

    /** "Rate your fast": stores 1–5 in the fast's rating. */
    fun rateFast(rating: Int) {
        val fast = fastToRate.value ?: return
        fastToRate.value = null
        viewModelScope.launch {
            val current = fasts.value.firstOrNull { it.id == fast.id } ?: fast
            repository.dao.update(current.copy(rating = rating))
        }
    }

    /** Dismissing the rating keeps the fast unrated. */
    fun dismissRating() { fastToRate.value = null }

    /** Add Fast: a past fast with its start and end. */
    fun addPastFast(startTime: Long, endTime: Long, profile: FastingProfile?) {
        viewModelScope.launch {
            repository.dao.insert(FastRecord(0L, startTime, endTime, profile?.targetDuration, profile?.name ?: "Open Fast", null, null))
        }
    }

    /** Chooses the profile new fasts start with; null = "Open Fast" (TaskRunner kind 6). */
    fun selectProfile(profile: FastingProfile?) {
        selected.value = profile
        viewModelScope.launch { profileRepository.select(profile?.id ?: 0L) }
    }

    /** Records the end of a fast (FastTimerStopCoroutine's recorder.record): its goal reminder is cancelled. */
    fun record(fast: FastRecord) = AlarmScheduler(context).cancel(fast)

    companion object {
        /** After the insert: the timer notification service follows the running fast. */
        @JvmStatic
        fun onFastStarted(model: DashboardViewModel) {
            try {
                model.appContext.startService(Intent(model.appContext, FastTimerService::class.java))
            } catch (e: Exception) {
            }
        }

        /** Consecutive days, back from today (or yesterday), on which a fast ended. */
        @JvmStatic
        fun currentStreak(fasts: List<FastRecord>, today: LocalDate): Int {
            val zone = ZoneId.systemDefault()
            val days = fasts.mapNotNull { f -> f.endTime?.let { java.time.Instant.ofEpochMilli(it).atZone(zone).toLocalDate() } }.toSet()
            var day = if (today in days) today else today.minusDays(1)
            var count = 0
            while (day in days) { count++; day = day.minusDays(1) }
            return count
        }
    }
}
