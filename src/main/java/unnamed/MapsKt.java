package unnamed;

import java.util.Map;

import kotlin.Pair;

/** kotlin mapOf under the name the code calls. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map Y(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
