/*
 * Parses text to a Long via Kotlin's toLongOrNull, yielding null for unparsable text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Forwards to kotlin.text's {@code String.toLongOrNull()}. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
