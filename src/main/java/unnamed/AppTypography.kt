package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

/** The app's typography, handed to the dynamic theme. */
object AppTypography {
    @JvmField
    val typography = Typography()
}

/** The accent-colour composition local's default: no accent. */
object NoAccentColor : () -> Color {
    override fun invoke(): Color = Color.Unspecified
}
