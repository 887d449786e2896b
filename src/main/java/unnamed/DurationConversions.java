package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Forwards to kotlin.time's {@code Long.toDuration(unit)} (a Duration is a long on the JVM). */
public final class DurationConversions {
    private DurationConversions() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
