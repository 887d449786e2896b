package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in (profiles helper) for the data layer's DAO of `fasting_profiles`, with only the members
 * the profile screen uses; the data layer's version (and its Room implementation) wins.
 */
interface ProfileDao {
    fun getAllProfiles(): Flow<List<OptionItem>>

    suspend fun insert(profile: OptionItem): Long

    suspend fun update(profile: OptionItem)

    suspend fun delete(profile: OptionItem)

    /** Marks this profile as the selected one and every other as not selected. */
    suspend fun selectProfile(id: Long)
}
