package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renlator.fasttimes.ui.profile.ProfileManagementViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 10: the profile screen adds, lists, deletes and selects profiles through its view model. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class ProfileManagementScreenTest {
    /** An in-memory profile table in place of the Room DAO (ProfileDao_Impl is not on main yet). */
    private class MemoryProfileDao : ProfileDao {
        val rows = MutableStateFlow<List<FastingProfile>>(emptyList())
        override fun getAllProfiles() = rows
        override suspend fun insert(profile: FastingProfile): Long {
            val id = (rows.value.maxOfOrNull { it.id } ?: 0) + 1
            rows.update { it + profile.copy(id = id) }
            return id
        }
        override suspend fun update(profile: FastingProfile) = rows.update { list -> list.map { if (it.id == profile.id) profile else it } }
        override suspend fun delete(profile: FastingProfile) = rows.update { list -> list.filter { it.id != profile.id } }
        override suspend fun select(id: Long) = rows.update { list -> list.map { it.copy(isSelected = it.id == id) } }
    }

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private val dao = MemoryProfileDao()

    private fun showScreen() {
        val viewModel = ProfileManagementViewModel(ProfileRepository(dao))
        compose.setContent { ProfileManagementScreen(onNavigateBack = {}, viewModel = viewModel) }
    }

    private fun addProfile(name: String, duration: String) {
        compose.onNodeWithText("Add Profile").performClick()
        compose.onNode(hasSetTextAction() and hasText("Profile Name")).performTextInput(name)
        if (duration.isNotEmpty()) compose.onNode(hasSetTextAction() and hasText("Duration")).performTextInput(duration)
        compose.onNodeWithText("Save").performClick()
        compose.waitForIdle()
    }

    @Test
    fun savedDurationsAreListedWithTheirTargets() {
        showScreen()
        addProfile("Daily", "16")
        addProfile("Long", "1630")
        addProfile("Short", "930")
        addProfile("Open", "")
        compose.onNodeWithText("16 h").assertExists()
        compose.onNodeWithText("16 h 30 min").assertExists()
        compose.onNodeWithText("9 h 30 min").assertExists()
        compose.onNodeWithText("No target").assertExists()
        val hour = 3_600_000L
        assertEquals(
            listOf("Daily" to 16 * hour, "Long" to 16 * hour + 30 * 60_000L, "Short" to 9 * hour + 30 * 60_000L, "Open" to null),
            dao.rows.value.map { it.name to it.targetDuration },
        )
    }

    @Test
    fun deletingAfterConfirmationRemovesTheProfile() {
        dao.rows.value = listOf(FastingProfile(1, "Daily", 16 * 3_600_000L))
        showScreen()
        compose.onNodeWithContentDescription("Delete Profile").performClick()
        compose.onNodeWithText("Delete Profile").assertExists()
        compose.onNodeWithText("Delete").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Daily").assertDoesNotExist()
        assertEquals(emptyList<FastingProfile>(), dao.rows.value)
    }

    @Test
    fun choosingAProfileMakesItTheSelectedProfile() {
        dao.rows.value = listOf(FastingProfile(1, "Daily", 16 * 3_600_000L, isSelected = true), FastingProfile(2, "Long", 18 * 3_600_000L))
        showScreen()
        compose.onAllNodes(androidx.compose.ui.test.isSelectable())[1].performClick()
        compose.waitForIdle()
        assertEquals("Long", runBlocking { ProfileRepository(dao).selectedProfile.first() }?.name)
        assertEquals(1, dao.rows.value.count { it.isSelected })
    }
}
