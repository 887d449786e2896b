package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the marker of a remembered slot with nothing stored. */
public final class EmptyComposerSlot {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyComposerSlot() {
    }
}
