/*
 * Exports fasts stored in a Room database from DatabaseModule through SettingsViewModel to a
 * content Uri, then imports them back, with Robolectric's shadow content resolver serving the
 * streams. Each view-model call returns a Job. finish() pumps the main looper until that job
 * completes and returns the message of the event it queued. Tests compare the table before and
 * after, sorted by id, since the records are listed out of id order.
 */
package com.renlator.fasttimes.ui.settings

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renlator.fasttimes.data.DatabaseModule
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FastRecord

/** Export and import through the settings view model, as the screen's buttons run them. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = DatabaseModule.provideDatabase(context)
    private val dao = DatabaseModule.provideFastDao(database)
    private val model = SettingsViewModel(
        DatabaseModule.provideBackupRepository(context, dao),
        DatabaseModule.provideSettingsRepository(DatabaseModule.provideDataStore(context)),
    )
    /**
     * A finished fast with every field set and an open one with nulls, so both shapes must survive
     * the round trip.
     */
    private val fasts = listOf(
        FastRecord(2, 1_000, 58_000, 57_600_000L, "16:8", "easy", 4),
        FastRecord(1, 100_000, null, null, "Open Fast", null, null),
    )

    /**
     * Closes the database that each test instance opens.
     */
    @After fun close() = database.close()

    /** Runs the main looper, where the view model's coroutines resume, until the job is done; returns the message. */
    private fun finish(job: Job): String {
        // After 10 s the loop gives up; with no event queued, the !! below then throws instead of
        // the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Yields time to work running off the main looper between idles.
            Thread.sleep(5)
        }
        return model.events.tryReceive().getOrNull()!!.message
    }

    private fun stored() = runBlocking { dao.getAllFasts().first().sortedBy { it.id } }

    @Test
    fun exportThenImportRoundTripsTheFasts() {
        runBlocking { dao.replaceAll(fasts) }
        // The document the user picks: a content Uri whose streams the content resolver hands out.
        val file = Uri.parse("content://documents/backup.json")
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(file, written)
        assertEquals("Export successful", finish(model.exportData(file)))
        shadowOf(context.contentResolver).registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        // Overwrite with an unrelated record, so matching the original list afterwards shows the
        // import replaced the table.
        runBlocking { dao.replaceAll(listOf(FastRecord(9, 5, 6, null, "12:12", null, null))) }

        assertEquals("Import successful", finish(model.importData(file)))
        assertEquals(fasts.sortedBy { it.id }, stored())
    }

    @Test
    fun aBrokenFileFailsWithoutTouchingTheData() {
        runBlocking { dao.replaceAll(fasts) }
        val file = Uri.parse("content://documents/broken.json")
        // Truncated JSON: the array and the object are never closed.
        shadowOf(context.contentResolver).registerInputStream(file, ByteArrayInputStream("[{\"startTime\": 5, \"profileName\": ".toByteArray()))

        assertEquals("Import failed", finish(model.importData(file)))
        assertEquals(fasts.sortedBy { it.id }, stored())
    }
}
