package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/** MainActivity's content inside the theme: the app root. */
object ThemeDefaults {
    @JvmField
    val content: @Composable () -> Unit = { AppRoot() }
}

/**
 * The app root: a scaffold with the snackbar host around the navigation host, whose graph is
 * ContinuationLambda case 4 with "main" as start destination.
 */
@Composable
fun AppRoot() {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val state = remember { mutableStateOf<Any?>(null) }
    val dependencies = remember { Dependencies() }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("app_root"),
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) {
        @Suppress("UNCHECKED_CAST")
        val graph = ContinuationLambda(dependencies, scope, navController, state, snackbarHostState, 4) as (NavGraphBuilder) -> Unit
        NavHost(navController, startDestination = "main", builder = graph)
    }
}
