package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

// The two statistics icons the code takes by these names, built once like the stock 24dp icons.

private fun icon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
        .build()

/** The History action's icon (a clock with a back arrow). */
object HistoryIcons {
    private val history by lazy {
        icon(
            "Filled.History",
            "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 " +
                "-3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 " +
                "9,-9s-4.03,-9 -9,-9zM12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z",
        )
    }

    @JvmStatic
    fun history(): ImageVector = history
}

/** The statistics icon (bars of a chart). */
object ScreenEntry {
    private val stats by lazy { icon("Filled.BarChart", "M4,9h4v11L4,20zM16,13h4v7h-4zM10,4h4v16h-4z") }

    @JvmStatic
    fun statsIcon(): ImageVector = stats
}
