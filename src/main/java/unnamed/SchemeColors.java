package unnamed;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;

/** Bridge: material3 ColorScheme getters Java cannot name (Color is a value class: {@code getError-0d7_KjU}). */
public final class SchemeColors {
    private static MethodHandle error;
    private static MethodHandle primary;
    private static MethodHandle onSurfaceVariant;

    private SchemeColors() {
    }

    public static long error(ColorScheme scheme) {
        if (SchemeColors.error == null) {
            // An instance getter: the handle takes the scheme as its first argument.
            SchemeColors.error = Bridge.find("androidx.compose.material3.ColorScheme", "getError-0d7_KjU", 0);
        }
        return (Long) Bridge.call(SchemeColors.error, scheme);
    }

    public static long primary(ColorScheme scheme) {
        if (SchemeColors.primary == null) {
            SchemeColors.primary = Bridge.find("androidx.compose.material3.ColorScheme", "getPrimary-0d7_KjU", 0);
        }
        return (Long) Bridge.call(SchemeColors.primary, scheme);
    }

    public static long onSurfaceVariant(ColorScheme scheme) {
        if (SchemeColors.onSurfaceVariant == null) {
            SchemeColors.onSurfaceVariant = Bridge.find("androidx.compose.material3.ColorScheme", "getOnSurfaceVariant-0d7_KjU", 0);
        }
        return (Long) Bridge.call(SchemeColors.onSurfaceVariant, scheme);
    }
}
