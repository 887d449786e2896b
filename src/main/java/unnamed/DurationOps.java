package unnamed;

import java.lang.invoke.MethodHandle;

/** Bridge: kotlin.time.Duration members Java cannot name ({@code plus-LRDsOJo}, {@code getInWholeMilliseconds-impl}). */
public final class DurationOps {
    private static final MethodHandle plus = Bridge.find("kotlin.time.Duration", "plus-LRDsOJo", 2);
    private static final MethodHandle inWholeMilliseconds = Bridge.find("kotlin.time.Duration", "getInWholeMilliseconds-impl", 1);

    private DurationOps() {
    }

    public static long plus(long duration, long other) {
        return (Long) Bridge.call(plus, duration, other);
    }

    /** The duration in whole milliseconds, the unit FastRecord.targetDuration is kept in. */
    public static long toWholeAmount(long duration) {
        return (Long) Bridge.call(inWholeMilliseconds, duration);
    }
}
