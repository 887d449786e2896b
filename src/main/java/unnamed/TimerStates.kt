package unnamed

import kotlin.time.Duration

/**
 * The fasting stages of the live timer: from startHour to endHour (null = no end). CoroutineStateMachine
 * kind 2 picks the first stage whose range holds the elapsed hours.
 */
enum class FastingStage(@JvmField val startHour: Int, @JvmField val endHour: Int?, @JvmField val title: String) {
    FED(0, 4, "Fed state"),
    EARLY_FASTING(4, 12, "Early fasting"),
    FAT_BURNING(12, 18, "Fat burning"),
    KETOSIS(18, 24, "Ketosis"),
    AUTOPHAGY(24, 72, "Autophagy"),
    IMMUNE_REGENERATION(72, null, "Immune regeneration"),
}

/** What the timer state is computed with besides the fast. */
class TimerExtras(
    /** The current streak in days. */
    @JvmField val streak: Int,
    /** The fast whose goal-reached state was already acknowledged. */
    @JvmField val acknowledgedFastId: Long?,
    /** The name of the selected profile ("Open Fast" without one). */
    @JvmField val profileName: String,
    /** The selected profile (null for "Open Fast"). */
    @JvmField val profile: FastingProfile?,
)

/** The live timer state of the running fast. */
sealed class TimerState(
    @JvmField val fast: FastRecord,
    @JvmField val streak: Int,
    @JvmField val profile: FastingProfile?,
    @JvmField val stage: FastingStage,
    @JvmField val stages: List<Any?>,
    @JvmField val profileName: String,
) {
    /** A fast without a target: the elapsed time. */
    class Open(fast: FastRecord, val elapsed: Duration, streak: Int, profile: FastingProfile?, stage: FastingStage, stages: List<Any?>, profileName: String) :
        TimerState(fast, streak, profile, stage, stages, profileName)

    /** The target has passed: goalReached = not yet acknowledged. */
    class GoalReached(fast: FastRecord, val elapsed: Duration, @JvmField val goalReached: Boolean, streak: Int, profile: FastingProfile?, stage: FastingStage, stages: List<Any?>, profileName: String) :
        TimerState(fast, streak, profile, stage, stages, profileName)

    /** Counting down to the target: remaining time and progress 0..1. */
    class Countdown(fast: FastRecord, val remaining: Duration, @JvmField val progress: Float, streak: Int, profile: FastingProfile?, stage: FastingStage, stages: List<Any?>, profileName: String) :
        TimerState(fast, streak, profile, stage, stages, profileName)
}
