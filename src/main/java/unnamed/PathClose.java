package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
