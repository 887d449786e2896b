package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/** The vector PathBuilder under its obfuscated names: j = moveTo, h = lineTo, i = lineToRelative, c = close, a = the nodes. */
public final class hw1 {
    private final PathBuilder builder = new PathBuilder();
    public final List a = builder.getNodes();

    public void j(float x, float y) {
        builder.moveTo(x, y);
    }

    public void h(float x, float y) {
        builder.lineTo(x, y);
    }

    public void i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void c() {
        builder.close();
    }
}
