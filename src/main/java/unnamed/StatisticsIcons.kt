package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

// The two statistics icons the code takes by these names, built once like the stock 24dp icons.

internal fun icon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
        .build()

/** The statistics icon (bars of a chart). */
object ScreenEntry {
    private val stats by lazy { icon("Filled.BarChart", "M4,9h4v11L4,20zM16,13h4v7h-4zM10,4h4v16h-4z") }

    @JvmStatic
    fun statsIcon(): ImageVector = stats
}
