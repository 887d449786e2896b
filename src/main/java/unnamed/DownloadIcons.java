package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin listOf under the names the code calls, and the left-arrow icon cache. */
public final class DownloadIcons {
    public static ImageVector b;

    private DownloadIcons() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List v(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List w(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
