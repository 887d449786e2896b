package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** foundation-layout SizeKt's fillMaxWidth, and its height, which Java cannot name ("height-3ABfNKs"). */
public final class SizeModifiers {
    public static final Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    private static MethodHandle height;

    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float height) {
        if (SizeModifiers.height == null) {
            SizeModifiers.height = Bridge.find("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs", 2);
        }
        return (Modifier) Bridge.call(SizeModifiers.height, modifier, height);
    }
}
