/*
 * Reads ComposeUiNode.Companion's node constructor and its setter functions once, when the class
 * is initialised, and keeps them in static fields. Layout code can then create a node with
 * Constructor and apply the setters to it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node factory and setters, as the fields HistoryScreenKt reads. */
public final class ComposeUiNodeCompanion {
    /**
     * Each field holds the function object that the companion returned at that moment, so every
     * later read gets that same reference.
     */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 ApplyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private ComposeUiNodeCompanion() {
    }
}
