package unnamed

import kotlin.time.Duration

/**
 * What the statistics summarizer captures (the statistics view model): its average-duration
 * helper, which the summarizer calls as the static sumDuration.
 */
interface SessionRepository {
    /** The average duration of these fasts, zero for none. */
    fun averageDuration(fasts: List<FastRecord>): Duration

    companion object {
        @JvmStatic
        @JvmName("sumDuration")
        fun sumDuration(repository: SessionRepository, fasts: List<FastRecord>): Duration =
            repository.averageDuration(fasts)
    }
}
