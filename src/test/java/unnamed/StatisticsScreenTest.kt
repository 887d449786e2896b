/*
 * Hosts the statistics route's content in a small NavHost, with a plain start text and a history
 * destination that prints its fastId, over one fast stored through the app's component. The test
 * checks the figures on screen, then follows the History action and the Back button.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.renlator.fasttimes.FastTimesApp
import com.renlator.fasttimes.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId

/** The statistics route in the app's activity: its figures on screen, Back and the History action. */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsFiguresBackPopsHistoryOpens() {
        val component = (rule.activity.application as FastTimesApp).generatedComponent() as ComponentBuilder
        // Yesterday at 06:00 plus 16 h ends at 22:00 the same day, with a 16 h target.
        val start = LocalDate.now().minusDays(1).atTime(6, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        runBlocking { component.fastRepository().dao.insert(FastRecord(0, start, start + 16 * 3_600_000L, 16 * 3_600_000L, "16:8", null, null)) }
        // Assigned during the first composition; used only inside runOnIdle.
        lateinit var nav: NavHostController
        rule.activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") { Text("Start") }
                composable("statistics") { entry -> StatisticsRoute.content(nav, rememberCoroutineScope(), Dependencies(), this, entry, currentComposer, 0) }
                composable("history/{fastId}", listOf(navArgument("fastId") { type = NavType.LongType })) {
                    Text("History ${it.arguments?.getLong("fastId")}")
                }
            }
        }
        rule.runOnIdle { nav.navigate("statistics") }
        rule.onNodeWithText("Performance").assertExists()
        // More than one node may show 16h 0m, so all matches are fetched.
        assertTrue(rule.onAllNodesWithText("16h 0m").fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("Goals reached").assertExists()

        rule.onNodeWithContentDescription("History").performClick()
        // The History action navigated with fastId -1.
        rule.onNodeWithText("History -1").assertExists()
        // Pops back to statistics, so Back there returns to start.
        rule.runOnIdle { nav.popBackStack() }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Start").assertExists()
        rule.runOnIdle { assertEquals("start", nav.currentDestination?.route) }
    }
}
