package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * The vector PathBuilder with the one-letter steps the icon bodies use: j = moveTo, h = lineTo,
 * i = lineToRelative, f = horizontalLineTo, g = horizontalLineToRelative, m = verticalLineTo,
 * n = verticalLineToRelative, e = curveToRelative, c = close.
 */
public final class IconPathBuilder {
    private final PathBuilder path = new PathBuilder();
    public final List<PathNode> nodes = path.getNodes();

    public void j(float x, float y) {
        path.moveTo(x, y);
    }

    public void h(float x, float y) {
        path.lineTo(x, y);
    }

    public void i(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void f(float x) {
        path.horizontalLineTo(x);
    }

    public void g(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void m(float y) {
        path.verticalLineTo(y);
    }

    public void n(float dy) {
        path.verticalLineToRelative(dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void c() {
        path.close();
    }
}
