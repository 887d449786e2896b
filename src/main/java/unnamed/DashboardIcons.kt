package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector

/** The streak info icon (material-icons' Filled.Info). */
object StreakIcons {
    @JvmStatic fun streakIcon(): ImageVector = Icons.Filled.Info
}

/** The Manage Profiles icon (material-icons' Filled.People). */
object ProfileIcons {
    @JvmStatic val people: ImageVector
        get() = Icons.Filled.People
}

/** The End Fast icon (material-icons' Filled.Stop). */
object AppIcons {
    @JvmStatic fun endFastIcon(): ImageVector = Icons.Filled.Stop
}

/** The theme's accent colour (ThemeScaffold's accent local; the scheme's primary where none is set), packed. */
object AppColors {
    @Composable
    fun getAccentColor(): Long {
        val accent = ThemeScaffold.contextLocal.current as Color
        return (if (accent.isSpecified) accent else MaterialTheme.colorScheme.primary).value.toLong()
    }
}

/** The rating dialog's filled star (material-icons' Filled.Star). */
object StarIcons {
    @JvmStatic val filled: ImageVector
        get() = Icons.Filled.Star
}
