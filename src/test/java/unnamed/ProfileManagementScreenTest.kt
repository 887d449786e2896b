/*
 * Runs MainActivity with the app's Hilt component and drives the profile management screen,
 * reading outcomes from the profile repository taken from that component. Most tests replace the
 * activity's content with the screen alone. The last test goes through the dashboard's own
 * navigation to check that the selected profile's target reaches a newly started fast. Profile
 * writes go through Room, so tests wait on text or repository values instead of asserting at once.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isSelectable
import com.renlator.fasttimes.FastTimesApp
import com.renlator.fasttimes.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.onAllNodesWithTag
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile screen with its Hilt view model over the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileManagementScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val hour = 3_600_000L
    /**
     * Lazy, because rule.activity exists only once the rule has started the activity, after field
     * initializers have run.
     */
    private val repository by lazy { ((rule.activity.application as FastTimesApp).generatedComponent() as ComponentBuilder).profileRepository() }

    private fun profiles() = runBlocking { repository.profiles.first() }

    private fun open() = rule.activity.setContent { ProfileManagementScreen(onNavigateBack = {}) }

    /** Room answers on its own threads: wait until the list shows this text. */
    private fun awaitText(text: String, present: Boolean = true) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == present }

    /**
     * Fills the add dialog with the name, then the duration digits unless empty, so an empty
     * string leaves no target. It then waits for the name to show.
     */
    private fun addProfile(name: String, duration: String) {
        rule.onNodeWithText("Add Profile").performClick()
        rule.onNode(hasSetTextAction() and hasText("Profile Name")).performTextInput(name)
        if (duration.isNotEmpty()) rule.onNode(hasSetTextAction() and hasText("Duration")).performTextInput(duration)
        rule.onNodeWithText("Save").performClick()
        awaitText(name)
    }

    @Test
    fun savedDurationsAreListedWithTheirTargets() {
        open()
        addProfile("Daily", "16")
        addProfile("Long", "1630")
        addProfile("Short", "930")
        addProfile("Open", "")
        // The digits 16, 1630 and 930 read as 16 h, 16 h 30 min and 9 h 30 min; an empty duration
        // stores null.
        for (text in listOf("16 h", "16 h 30 min", "9 h 30 min", "No target")) awaitText(text)
        assertEquals(
            listOf("Daily" to 16 * hour, "Long" to 16 * hour + 30 * 60_000L, "Short" to 9 * hour + 30 * 60_000L, "Open" to null),
            profiles().map { it.name to it.targetDuration },
        )
    }

    @Test
    fun deletingAfterConfirmationRemovesTheProfile() {
        runBlocking { repository.save(FastingProfile(name = "Daily", targetDuration = 16 * hour)) }
        open()
        awaitText("Daily")
        // The icon's description is also Delete Profile, but onNodeWithText matches only text, so
        // the next line finds the confirmation dialog's title.
        rule.onAllNodesWithContentDescription("Delete Profile")[0].performClick()
        rule.onNodeWithText("Delete Profile").assertExists()
        rule.onNodeWithText("Delete").performClick()
        awaitText("Daily", present = false)
        assertEquals(emptyList<FastingProfile>(), profiles())
    }

    @Test
    fun choosingAProfileMakesItTheSelectedProfile() {
        runBlocking {
            repository.save(FastingProfile(name = "Daily", targetDuration = 16 * hour, isSelected = true))
            repository.save(FastingProfile(name = "Long", targetDuration = 18 * hour))
        }
        open()
        awaitText("Long")
        // The second selectable row is Long; afterwards only one profile may be selected.
        rule.onAllNodes(isSelectable())[1].performClick()
        rule.waitUntil(10_000) { runBlocking { repository.selectedProfile.first() }?.name == "Long" }
        assertEquals(1, profiles().count { it.isSelected })
    }

    @Test
    fun theSelectedProfilesTargetIsUsedByTheNextFastStartedOnTheDashboard() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Reached through the dashboard, so Back returns there afterwards.
        rule.onNodeWithText("Manage Profiles").performClick()
        addProfile("Long", "1630")
        rule.onAllNodes(isSelectable())[0].performClick()
        rule.waitUntil(10_000) { runBlocking { repository.selectedProfile.first() }?.name == "Long" }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithTag("start_fast").performClick()
        val component = (rule.activity.application as FastTimesApp).generatedComponent() as ComponentBuilder
        // Reads the fast without an end time afresh on each call.
        val running = { runBlocking { component.fastRepository().fasts().first() }.firstOrNull { it.endTime == null } }
        // end_fast appears once the fast has started; only then is the record read.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("end_fast").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Long", running()!!.profileName)
        // 16 h 30 min is 59,400,000 ms, the Long profile's target.
        assertEquals(16 * hour + 30 * 60_000L, running()!!.targetDuration)
    }
}
