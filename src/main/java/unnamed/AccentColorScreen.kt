/*
 * Lets the user pick the theme's primary colour and its accent colour, each from the same fixed
 * list of ten ARGB swatches. The screen reads ThemeViewModel's state and writes each tap through
 * setPrimaryColor or setSecondaryColor. A colour that is not set yet shows DEFAULT_COLOR as
 * chosen. The chosen swatch is found by exact ARGB equality, so a stored colour that is not in
 * SWATCHES marks no swatch.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renlator.fasttimes.ui.theme.ThemeViewModel

/** The colour MainActivity falls back to while no colour is chosen (ARGB). */
private const val DEFAULT_COLOR = 0xFF3DDC84

/** The swatches offered, ARGB, the default first. */
private val SWATCHES = listOf(
    DEFAULT_COLOR, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63,
    0xFFF44336, 0xFFFF9800, 0xFFFFC107, 0xFF009688, 0xFF795548,
)

/**
 * Route "settings/accent-color": the theme's primary (seed) colour and its accent colour, each
 * chosen from the swatches; the chosen one carries the Done mark.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccentColorScreen(onBack: () -> Unit, themeModel: ThemeViewModel = hiltViewModel()) {
    // The mark follows the stored settings: after a tap it moves only once the data store emits
    // the new value.
    val theme by themeModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Accent Color") },
                navigationIcon = { IconButton(onClick = onBack) { ShowContent(SettingsComposables.backIconContent) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Primary Color", style = MaterialTheme.typography.titleMedium)
            // A null colour falls back to DEFAULT_COLOR, so the first swatch shows as chosen.
            Swatches("Primary", theme.primaryColor ?: DEFAULT_COLOR) { themeModel.setPrimaryColor(it) }
            Text("Accent Color", style = MaterialTheme.typography.titleMedium)
            Swatches("Accent", theme.secondaryColor ?: DEFAULT_COLOR) { themeModel.setSecondaryColor(it) }
        }
    }
}

@Composable
private fun Swatches(label: String, chosen: Long, onChoose: (Long) -> Unit) {
    // FlowRow wraps the swatches onto new rows when the width runs out, with 12 dp gaps both ways.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (argb in SWATCHES) {
            // %08X prints eight upper-case hex digits, for example "Primary color #FF2196F3". The
            // description tells screen readers each swatch apart.
            Swatch("$label color #%08X".format(argb), argb, argb == chosen) { onChoose(argb) }
        }
    }
}

@Composable
private fun Swatch(description: String, argb: Long, chosen: Boolean, onClick: () -> Unit) {
    // Clipping before the background makes the fill a circle. The semantics expose the description
    // and the chosen state to accessibility services.
    Box(
        Modifier.size(48.dp).clip(CircleShape).background(Color(argb))
            .semantics { contentDescription = description; selected = chosen }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The Done mark fades in and out as chosen changes.
        AnimatedVisibility(visible = chosen) { ShowContent(this, SettingsComposables.doneIconContent) }
    }
}
