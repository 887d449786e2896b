package unnamed

/**
 * A fasting profile (table `fasting_profiles`): a name, a target duration in milliseconds (null
 * for an open fast), a description, and whether it is the profile new fasts start with.
 */
data class FastingProfile(
    val id: Long = 0,
    val name: String,
    val targetDuration: Long?,
    val description: String? = null,
    val isSelected: Boolean = false,
)

/** The name the selected-profile lookup gives a profile. */
typealias OptionItem = FastingProfile
