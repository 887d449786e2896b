/*
 * Starts MainActivity and replaces its content with a NavHost whose start destination is settings
 * and whose builder is the app's graph object. It then walks from the settings list into the
 * accent colour screen. The graph gets its own nav controller, coroutine scope, nullable state
 * holder and snackbar host state, all remembered in the composition.
 */
package com.renlator.fasttimes.ui.settings

import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.renlator.fasttimes.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContinuationLambda
import unnamed.Dependencies

/** The app's own graph started on "settings": its view models come from the app's Hilt providers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsRouteTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theSettingsRouteOpensTheAccentColourScreenWhoseSwatchIsApplied() {
        // setContent must run on the activity's UI thread.
        rule.runOnUiThread {
            rule.activity.setContent {
                val nav = rememberNavController()
                val scope = rememberCoroutineScope()
                val state = remember { mutableStateOf<Any?>(null) }
                val snackbar = remember { SnackbarHostState() }
                @Suppress("UNCHECKED_CAST")
                val graph = ContinuationLambda(Dependencies(), scope, nav, state, snackbar, 4) as (NavGraphBuilder) -> Unit
                NavHost(nav, startDestination = "settings", builder = graph)
            }
        }
        rule.onNodeWithText("Export Data").assertExists()
        rule.onNodeWithText("Accent Color").performClick()
        rule.onNodeWithText("Primary Color").assertExists()
        val blue = hasContentDescription("Primary color #FF2196F3")
        rule.onNode(blue).performClick()
        // Selected may only turn true after later recompositions, so the check polls the swatch's
        // Selected property for up to 10 s instead of asserting once.
        rule.waitUntil(10_000) { rule.onAllNodes(blue and SemanticsMatcher.expectValue(androidx.compose.ui.semantics.SemanticsProperties.Selected, true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
