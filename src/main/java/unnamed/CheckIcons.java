package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static holder R8 merged several library members into; here: material-icons' Icons.Filled.Delete. */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector getDeleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
