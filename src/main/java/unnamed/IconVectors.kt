package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.ui.unit.dp

/** ImageVector.Builder as the code builds its icons (the mask's defaults are the library's). */
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: ImageVectorBuilder, path: List<*>, fill: SolidColor) {
            val nodes = path.map { if (it is PathRelativeLineTo) PathNode.RelativeLineTo(it.dx, it.dy) else it as PathNode }
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

/** A solid-colour brush of a packed colour. */
class SolidColor(color: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}

/** The Edit icon: material-icons' Filled.Edit. */
object ChartDataKt {
    @JvmStatic
    fun editIcon(): ImageVector = Icons.Filled.Edit

    @JvmStatic
    fun getEditIcon(): ImageVector = Icons.Filled.Edit
}

/** The History top bar's back arrow and the History action's icon (material-icons). */
object HistoryIcons {
    @JvmStatic
    val back: ImageVector
        get() = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun history(): ImageVector = Icons.Filled.History
}
