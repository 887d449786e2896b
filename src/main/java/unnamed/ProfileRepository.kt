package unnamed

import kotlinx.coroutines.flow.Flow

/** The fasting profiles and the selected one. */
class ProfileRepository(@JvmField val dao: ProfileDao) {
    val profiles: Flow<List<FastingProfile>> = dao.getAllProfiles()

    /** The profile new fasts start with, or null for an open fast. */
    @Suppress("UNCHECKED_CAST")
    val selectedProfile: Flow<FastingProfile?> = CollectorFlow(0, profiles) as Flow<FastingProfile?>

    /** Adds a profile (id 0) or changes a stored one; returns its id. */
    suspend fun save(profile: FastingProfile): Long =
        if (profile.id == 0L) dao.insert(profile) else profile.id.also { dao.update(profile) }

    suspend fun delete(profile: FastingProfile) = dao.delete(profile)

    /** Selects the profile with this id; an id no profile has clears the selection. */
    suspend fun select(id: Long) = dao.select(id)
}
