package unnamed

/**
 * Stand-in (profiles helper) for the data layer's `fasting_profiles` row, with only what the profile
 * screen and the selected-profile flow read; the data layer's version wins.
 */
data class OptionItem(
    val id: Long = 0,
    val name: String,
    /** The fasting target in milliseconds, or null for none. */
    val targetDuration: Long?,
    val description: String = "",
    val isSelected: Boolean = false,
)
