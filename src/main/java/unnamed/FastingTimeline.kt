package unnamed

/** Whether a calendar day's fasts reached their target. */
enum class GoalStatus { GOAL_MET, GOAL_NOT_MET }

/** One stretch of a day's timeline: fasting or not. */
enum class FastingState { Fasting, NonFasting }

/** One timeline segment; the fractions of a day add up to 1.0. */
data class FastingEntry(val state: FastingState, val fraction: Float)
