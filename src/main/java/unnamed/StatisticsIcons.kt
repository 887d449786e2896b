/*
 * A single @JvmStatic getter lets Java call StatisticsIcons.statsIcon() without going through
 * INSTANCE.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.ui.graphics.vector.ImageVector

/** The statistics icon: material-icons' Filled.BarChart. */
object StatisticsIcons {
    @JvmStatic
    fun statsIcon(): ImageVector = Icons.Filled.BarChart
}
