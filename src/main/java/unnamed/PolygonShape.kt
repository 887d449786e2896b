/*
 * Turns a RoundedPolygon into a Compose outline. On each call the polygon is normalized into the
 * unit square, made into a path and stretched by the component's width and height, so a non-square
 * size distorts the polygon.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.toPath

/** A shape drawing a normalized polygon scaled to the component's size. */
class PolygonShape(private val polygon: RoundedPolygon) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = polygon.normalized().toPath().asComposePath()
        // Scaling only works on the normalized path, whose coordinates run from 0 to 1. A 200 by
        // 100 size maps the point (1, 1) to (200, 100).
        path.transform(Matrix().apply { scale(size.width, size.height) })
        return Outline.Generic(path)
    }
}
