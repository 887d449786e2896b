package unnamed

import kotlinx.coroutines.flow.Flow

/** The fasting profiles' DAO. */
interface ProfileDao {
    /** Every profile in the order they were added, emitted again whenever the table changes. */
    fun getAllProfiles(): Flow<List<FastingProfile>>

    /** Inserts a profile and returns its new id. */
    suspend fun insert(profile: FastingProfile): Long

    suspend fun update(profile: FastingProfile)

    suspend fun delete(profile: FastingProfile)

    /** Marks the profile with this id as the selected one and every other as not selected. */
    suspend fun select(id: Long)
}
