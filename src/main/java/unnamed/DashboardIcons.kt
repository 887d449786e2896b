package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

private fun dashboardIcon(name: String, path: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
        .build()

/** The streak info icon (Filled.Info). */
object StreakIcons {
    private val info by lazy { dashboardIcon("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z") }

    @JvmStatic fun streakIcon(): ImageVector = info
}

/** The Manage Profiles icon (Filled.People). */
object ProfileIcons {
    @JvmStatic val people: ImageVector by lazy {
        dashboardIcon("Filled.People", "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5L1,19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45L17,19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z")
    }
}

/** The End Fast icon (Filled.Stop). */
object AppIcons {
    private val stop by lazy { dashboardIcon("Filled.Stop", "M6,6h12v12H6z") }

    @JvmStatic fun endFastIcon(): ImageVector = stop
}

/** The theme's accent colour (the colour scheme's primary, which the chosen accent seeds), packed. */
object AppColors {
    @Composable
    fun getAccentColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()
}

/** The rating dialog's filled star (Filled.Star). */
object StarIcons {
    @JvmStatic val filled: ImageVector by lazy {
        dashboardIcon("Filled.Star", "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z")
    }
}
