package unnamed

import kotlin.time.Duration

/**
 * The fasting stages of the live timer (obfuscated dv0): g = start hour, h = end hour (null = no
 * end). CoroutineStateMachine kind 2 picks the first stage whose range holds the elapsed hours.
 */
enum class dv0(@JvmField val g: Int, @JvmField val h: Int?, @JvmField val title: String) {
    FED(0, 4, "Fed state"),
    EARLY_FASTING(4, 12, "Early fasting"),
    FAT_BURNING(12, 18, "Fat burning"),
    KETOSIS(18, 24, "Ketosis"),
    AUTOPHAGY(24, 72, "Autophagy"),
    IMMUNE_REGENERATION(72, null, "Immune regeneration");

    companion object {
        @JvmField val m: List<dv0> = entries
    }
}

/** What the timer state is computed with besides the fast (obfuscated ab0). */
class ab0(
    /** The current streak in days. */
    @JvmField val c: Int,
    /** The fast whose goal-reached state was already acknowledged. */
    @JvmField val d: Long?,
    /** The name of the selected profile ("Open Fast" without one). */
    @JvmField val f: String,
    @JvmField val g: Selection,
) {
    /** The selected profile (e = the profile, null for "Open Fast"). */
    class Selection(@JvmField val e: FastingProfile?)
}

/** The live timer state of the running fast (obfuscated za0 and its three cases). */
sealed class za0(
    @JvmField val fast: FastRecord,
    @JvmField val streak: Int,
    @JvmField val profile: FastingProfile?,
    @JvmField val stage: dv0,
    @JvmField val stages: List<Any?>,
    @JvmField val profileName: String,
)

/** A fast without a target: the elapsed time. */
class ya0(fast: FastRecord, val elapsed: Duration, streak: Int, profile: FastingProfile?, stage: dv0, stages: List<Any?>, profileName: String) :
    za0(fast, streak, profile, stage, stages, profileName)

/** The target has passed: goalReached = not yet acknowledged. */
class ua0(fast: FastRecord, val elapsed: Duration, @JvmField val goalReached: Boolean, streak: Int, profile: FastingProfile?, stage: dv0, stages: List<Any?>, profileName: String) :
    za0(fast, streak, profile, stage, stages, profileName)

/** Counting down to the target: remaining time and progress 0..1. */
class va0(fast: FastRecord, val remaining: Duration, @JvmField val progress: Float, streak: Int, profile: FastingProfile?, stage: dv0, stages: List<Any?>, profileName: String) :
    za0(fast, streak, profile, stage, stages, profileName)
