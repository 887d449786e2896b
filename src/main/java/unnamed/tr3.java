package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Bridge: VectorKt.getDefaultFillType() under its obfuscated name. */
public final class tr3 {
    public static final int a = VectorKt.getDefaultFillType();

    private tr3() {
    }
}
