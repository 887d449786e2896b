/*
 * Exposes the composer's empty marker, which remembered-slot reads return when nothing has been
 * stored there yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Placeholders {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
