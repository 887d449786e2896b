/*
 * Exercises the data layer under Robolectric, with the database, DAOs, repositories and settings
 * store built from DatabaseModule's provide methods. It checks that Room's change flow follows
 * inserts, updates and deletes, and that replaceAll is all-or-nothing and survives a JSON round
 * trip. It also checks that a version 4 database file migrates to version 6 and that settings
 * survive into a second DataStore on the same file.
 */
package com.renlator.fasttimes.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FastRecord
import unnamed.FastingProfile

// The objects come from DatabaseModule, whose provide methods the singleton component calls.
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The target is 16 h (57,600,000 = 16 × 3,600,000 ms). The name defaults to "16:8" and the
     * rating to null, so passing name = null gives a row that breaks the NOT NULL profile-name
     * column.
     */
    private fun fast(id: Long, start: Long, end: Long?, name: String? = "16:8", rating: Int? = null) =
        FastRecord(id, start, end, 57_600_000L, name, null, rating)

    @Test
    fun fastChangesAreSeenInTheFlow() = runBlocking {
        val database = DatabaseModule.provideDatabase(context)
        val repository = DatabaseModule.provideFastRepository(DatabaseModule.provideFastDao(database))
        val dao = repository.dao
        // Unbounded, so the collector never suspends on send and every emitted list waits until
        // awaitList reads it.
        val seen = Channel<List<FastRecord>>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.Default) { repository.fasts().collect { seen.send(it) } }
        // Discards emissions until one passes the test, so stale or repeated lists are skipped;
        // the whole wait fails after 10 s.
        suspend fun awaitList(test: (List<FastRecord>) -> Boolean) =
            withTimeout(10_000) { var list = seen.receive(); while (!test(list)) list = seen.receive(); list }

        // The first emission is the empty table, which gives the later waits a known starting
        // point.
        awaitList { it.isEmpty() }
        val id = dao.insert(fast(0, 1_000, null))
        assertNull(awaitList { it.size == 1 }.single().endTime)
        // The open fast just inserted, with its null end, is the one activeFast reports.
        assertEquals(id, repository.activeFast.first()!!.id)
        repository.endFast(id, 5_000)
        awaitList { it.single().endTime == 5_000L }
        // The update rewrites the whole row by id, so both the start time and the rating change;
        // the start of 2,000 is then read back from the flow.
        dao.update(fast(id, 2_000, 5_000, rating = 4))
        assertEquals(2_000L, awaitList { it.single().rating == 4 }.single().startTime)
        assertEquals(4, dao.getFastById(id).first()!!.rating)
        // The record passed has a null rating while the stored row has 4, and the row still goes,
        // so the match is on id.
        dao.delete(fast(id, 2_000, 5_000))
        awaitList { it.isEmpty() }
        assertNull(dao.getFastById(id).first())
        // The collector is cancelled first so no query runs against the closed database.
        collector.cancelAndJoin()
        database.close()
    }

    @Test
    fun replaceAllSwapsTheDataInOneTransaction() = runBlocking {
        val database = DatabaseModule.provideDatabase(context)
        val dao = DatabaseModule.provideFastDao(database)
        dao.insert(fast(0, 1_000, 2_000))
        // The second fast breaks NOT NULL, so the deletion before it must be rolled back too.
        val failed = runCatching { dao.replaceAll(listOf(fast(7, 3_000, 4_000), fast(8, 5_000, 6_000, name = null))) }
        assertTrue(failed.isFailure)
        // Only the original fast at 1,000 remains, so neither the deletion nor the first insert of
        // the failed call stuck.
        assertEquals(listOf(1_000L), dao.getAllFasts().first().map { it.startTime })

        // getAllFasts returns id 8 (start 5,000) first. The equality therefore checks the order as
        // well as every field, including the null end and the rating, after the JSON round trip.
        val backup = listOf(fast(8, 5_000, null, rating = 5), fast(7, 3_000, 4_000))
        val serializer = ListSerializer(FastRecord.Companion.serializer())
        dao.replaceAll(Json.decodeFromString(serializer, Json.encodeToString(serializer, backup)))
        assertEquals(backup, dao.getAllFasts().first())
        database.close()
    }

    @Test
    fun aVersion4DatabaseOpensAtVersion6WithItsRows() = runBlocking {
        // Written at the app's own database path so that provideDatabase opens this same file.
        val file = context.getDatabasePath(DatabaseModule.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `fasts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `targetDuration` INTEGER, `profileName` TEXT NOT NULL, `notes` TEXT)")
            old.execSQL("INSERT INTO fasts (startTime, endTime, targetDuration, profileName, notes) VALUES (1000, 2000, NULL, 'Open Fast', 'kept')")
            // Version 4 makes Room run both migrations in order: 4 to 5, then 5 to 6.
            old.version = 4
        }
        val database = DatabaseModule.provideDatabase(context)
        val kept = DatabaseModule.provideFastDao(database).getAllFasts().first().single()
        // The row keeps its null target and its notes, and the rating column added by the
        // migration reads null.
        assertEquals(FastRecord(1, 1_000, 2_000L, null, "Open Fast", "kept", null), kept)
        val profiles = DatabaseModule.provideProfileRepository(DatabaseModule.provideProfileDao(database))
        // Saving and selecting a profile needs the profiles table, which only the 4-to-5 migration
        // creates.
        val id = profiles.save(FastingProfile(name = "18:6", targetDuration = 64_800_000L))
        profiles.select(id)
        assertEquals("18:6", profiles.selectedProfile.first()!!.name)
        database.close()
        // Reading the version after close shows that Room wrote 6 into the file itself.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { assertEquals(6, it.version) }
    }

    @Test
    fun aSettingWrittenIsReadBackByANewStore() = runBlocking {
        // Two stores one after the other on the app's settings file, as across a restart.
        fun store(scope: CoroutineScope) = DatabaseModule.provideSettingsRepository(
            PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile(DatabaseModule.SETTINGS_NAME) })
        val firstScope = CoroutineScope(Dispatchers.IO + Job())
        val first = store(firstScope)
        first.setWeekStartDay("Sunday")
        first.setNotificationsEnabled(false)
        // The first store's scope is cancelled and joined before the second opens the file,
        // because DataStore refuses two active instances on one file.
        firstScope.coroutineContext[Job]!!.cancelAndJoin()

        val secondScope = CoroutineScope(Dispatchers.IO + Job())
        val second = store(secondScope)
        assertEquals(DayOfWeek.SUNDAY, second.firstDayOfWeek.first())
        assertFalse(second.notificationsEnabled.first())
        // remindersEnabled was never written, so this checks that its default is true.
        assertTrue(second.remindersEnabled.first())
        secondScope.coroutineContext[Job]!!.cancelAndJoin()
    }
}
