package com.renlator.fasttimes.data

// STAND-IN (dashboard helper, issue 4): minimal versions of the data layer's classes (issue 3) with
// only the members the dashboard calls, kept in memory. The data helper's versions win at merge;
// this file is then deleted.

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import unnamed.FastRecord

class FastDao {
    val database: androidx.room.RoomDatabase get() = throw UnsupportedOperationException("stand-in DAO: no Room database")
    private val rows = MutableStateFlow<List<FastRecord>>(emptyList())
    private var nextId = 1L

    suspend fun insert(fast: FastRecord): Long {
        val id = if (fast.id != 0L) fast.id else nextId++
        rows.value = listOf(FastRecord(id, fast.startTime, fast.endTime, fast.targetDuration, fast.profileName, fast.notes, fast.rating)) + rows.value
        return id
    }

    suspend fun update(fast: FastRecord) {
        rows.value = rows.value.map { if (it.id == fast.id) fast else it }
    }

    suspend fun endFast(id: Long, endTime: Long) {
        rows.value = rows.value.map { if (it.id == id) FastRecord.Companion(it, 0L, 0L, endTime, null, null, 75) else it }
    }

    fun getAllFasts(): Flow<List<FastRecord>> = rows
}

class FastRepository(@JvmField val dao: FastDao) {
    fun fasts(): Flow<List<FastRecord>> = dao.getAllFasts()
    suspend fun saveStop(id: Long, endTime: Long) = dao.endFast(id, endTime)
    suspend fun endFast(id: Long, endTime: Long) = dao.endFast(id, endTime)
}

object PreferenceKeys {
    @JvmField val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
    @JvmField val REMINDERS_ENABLED = booleanPreferencesKey("reminders_enabled")
}

class SettingsStore(@JvmField val dataStore: DataStore<Preferences>)

class SettingsRepository(store: SettingsStore) {
    val notificationsEnabled: Flow<Boolean> = store.dataStore.data.map { it[PreferenceKeys.NOTIFICATIONS_ENABLED] ?: true }
}

/** A fasting profile as the dashboard shows it (the profiles helper's entity wins at merge). */
class FastingProfile(@JvmField val id: Long, @JvmField val name: String, @JvmField val durationMs: Long?, @JvmField val isSelected: Boolean)

class ProfileRepository {
    private val rows = MutableStateFlow<List<FastingProfile>>(emptyList())
    fun profiles(): Flow<List<FastingProfile>> = rows
    suspend fun insert(profile: FastingProfile) { rows.value = rows.value + profile }
}
