package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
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

/** The app's Edit (pencil) icon. */
object ChartDataKt {
    private val edit: ImageVector by lazy {
        ImageVector.Builder("Filled.Edit", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                PathParser().parsePathString("M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z").toNodes(),
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            ).build()
    }

    @JvmStatic
    fun editIcon(): ImageVector = edit

    @JvmStatic
    fun getEditIcon(): ImageVector = edit
}

/** The History top bar's back arrow. */
object HistoryIcons {
    @JvmStatic
    val back: ImageVector by lazy {
        ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
            .addPath(
                PathParser().parsePathString("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z").toNodes(),
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            ).build()
    }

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
