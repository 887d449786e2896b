package unnamed;

import java.lang.invoke.MethodHandle;

import kotlin.time.DurationUnit;

/** Bridge: kotlin.time.Duration's members Java cannot name, as SessionStatsSummarizer uses them. */
public final class DurationUtils {
    private static final MethodHandle TO_LONG = Bridge.find("kotlin.time.Duration", "toLong-impl", 2);

    private DurationUtils() {
    }

    /** Duration.toLong(unit) of a duration held as its raw long. */
    public static long toLong(long duration, DurationUnit unit) {
        return (Long) Bridge.call(TO_LONG, duration, unit);
    }
}
