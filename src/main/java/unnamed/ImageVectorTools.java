package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ImageVectorTools {
    /** The default path fill type. */
    public static final int a = VectorKt.getDefaultFillType();

    private ImageVectorTools() {
    }
}
