/*
 * Wraps the arguments of one of three composable calls so that the call can run again as a
 * two-argument function of a composer and a changed value. kind selects the call: 0 shows a
 * dialog, 1 runs a multi-measure layout, and any other value runs a subcompose layout. target,
 * argument and body are cast to that branch's parameter types only when invoke runs, so they must
 * match the kind chosen at construction.
 */
package unnamed;

public final class ComposableLambda extends Lambda implements Function2 {

    public final Object target;
    public final Object argument;
    public final Function2 body;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * This constructor always sets kind to 1, so any instance built through it takes the
     * multi-measure layout branch.
     */
    public ComposableLambda(ComposableTarget composableTarget, Function2 function2, LayoutArgument layoutState, int changed, int defaults) {
        super(2);
        kind = 1;
        target = composableTarget;
        body = function2;
        argument = layoutState;
        changedFlags = changed;
        defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changedArg passed to invoke is ignored; each run uses the flags captured at
                // construction with bit 0 ORed in before updateChangedFlags.
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                int defaults = defaultFlags;
                Function0 onDismissRequest = (Function0) target;
                DialogContent properties = (DialogContent) argument;
                Dialogs.Dialog(onDismissRequest, properties, body, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                int defaults = defaultFlags;
                MultiMeasureLayouts.MultiMeasureLayout((ComposableTarget) target, body, (LayoutArgument) argument, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1, negative values included, lands here.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                int defaults = defaultFlags;
                SubcomposeLayouts.SubcomposeLayout((SubcomposeState) target, (ComposableTarget) argument, body, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks kind here; if target or argument is not of the type that branch casts to,
     * invoke throws ClassCastException.
     */
    public ComposableLambda(Object target, Object argument, Function2 body, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.body = body;
        changedFlags = changed;
        defaultFlags = defaults;
    }
}
