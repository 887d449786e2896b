/*
 * Registers a navigation-compose destination from Java by calling composable$default through a
 * MethodHandle that is looked up once.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

import java.lang.invoke.MethodHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * navigation-compose's NavGraphBuilder.composable(route, arguments, …, content) with its Kotlin
 * default mask (composable$default), which Java cannot call.
 */
public final class NavGraphBuilderKt {
    /**
     * Resolved in the static initialiser, so the lookup runs once, when the class is first used.
     * The twelve listed parameter types must match the library's declaration.
     */
    private static final MethodHandle COMPOSABLE = Bridge.find("androidx.navigation.compose.NavGraphBuilderKt", "composable$default",
            NavGraphBuilder.class, String.class, List.class, List.class, Function1.class, Function1.class, Function1.class,
            Function1.class, Function1.class, Function4.class, int.class, Object.class);

    private NavGraphBuilderKt() {
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        // The second List and all five Function1 slots get null, and the trailing null fills the
        // final Object slot. Only the builder, route, arguments, content and mask come from the
        // caller.
        Bridge.call(COMPOSABLE, builder, route, arguments, null, null, null, null, null, null, content, mask, null);
    }
}
