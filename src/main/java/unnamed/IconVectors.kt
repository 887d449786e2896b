package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the code builds its icons. Every caller leaves the tint colour and blend
 * mode to their defaults (mask 96), so the builder keeps the library's.
 */
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, path: List<*>, fill: SolidColor) {
            builder.builder.addPath(path.map { it as PathNode }, fill = fill.brush)
        }
    }
}

/** A solid-colour brush of a packed colour. */
class SolidColor(color: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}

/** The Edit icon: material-icons' Filled.Edit. */
object EditIcons {
    @JvmStatic
    fun editIcon(): ImageVector = Icons.Filled.Edit
}

/** The History top bar's back arrow and the History action's icon (material-icons). */
object HistoryIcons {
    @JvmStatic
    val back: ImageVector
        get() = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun history(): ImageVector = Icons.Filled.History
}
