package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion and its node factory and setters, as the fields the code reads. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Function0 Constructor = Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = Companion.getSetModifier();
    public static final Function1 ApplyOnDeactivatedNodeAssertion = Companion.getApplyOnDeactivatedNodeAssertion();

    private ComposeUiNode() {
    }
}
