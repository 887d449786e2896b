package unnamed;

import androidx.navigation.NavGraphBuilder;

import java.lang.invoke.MethodHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * navigation-compose's NavGraphBuilder.composable(route, arguments, …, content) with its Kotlin
 * default mask (composable$default), under the obfuscated name the nav graph calls it by.
 */
public final class fw {
    private static final MethodHandle COMPOSABLE = Bridge.find("androidx.navigation.compose.NavGraphBuilderKt", "composable$default",
            NavGraphBuilder.class, String.class, List.class, List.class, Function1.class, Function1.class, Function1.class,
            Function1.class, Function1.class, Function4.class, int.class, Object.class);

    private fw() {
    }

    public static void u(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        Bridge.call(COMPOSABLE, builder, route, arguments, null, null, null, null, null, null, content, mask, null);
    }
}
