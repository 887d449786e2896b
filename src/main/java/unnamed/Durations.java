package unnamed;

import java.lang.invoke.MethodHandle;


/** Bridge: kotlin.time.Duration's members Java cannot name, as StatisticsUiState uses them. */
public final class Durations {
    private static final MethodHandle EQUALS = Bridge.find("kotlin.time.Duration", "equals-impl0", 2);
    private static final MethodHandle TO_STRING = Bridge.find("kotlin.time.Duration", "toString-impl", 1);

    private Durations() {
    }

    /** Duration == Duration of two durations held as their raw longs. */
    public static boolean areEqual(long a, long b) {
        return (Boolean) Bridge.call(EQUALS, a, b);
    }

    /** Duration.toString() of a duration held as its raw long. */
    public static String format(long duration) {
        return (String) Bridge.call(TO_STRING, duration);
    }
}
