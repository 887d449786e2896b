/*
 * Holds three Alignment.Companion values as static constants, read once when the class loads, so
 * Java layout calls can pass them directly.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments DateTimePickerDialogs' inlined layouts pass (Alignment.Companion members). */
public final class Alignments {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
