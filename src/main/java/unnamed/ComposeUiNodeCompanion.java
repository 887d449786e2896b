package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The same node factory and setters under the name HistoryScreenKt reads them by. */
public final class ComposeUiNodeCompanion {
    public static final Function0 Constructor = ComposeUiNode.Constructor;
    public static final Function2 SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 SetModifier = ComposeUiNode.SetModifier;
    public static final Function1 NodeCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    private ComposeUiNodeCompanion() {
    }
}
