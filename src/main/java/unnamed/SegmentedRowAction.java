/*
 * A two-argument callback that re-invokes one of three row functions with the modifier, spacing,
 * content, changed flags and defaults captured at construction; variant picks the function. The
 * first argument is the composer. The second is unboxed as an Integer but its value is not used.
 * Variants 0 and 1 cast content to TriFunction for the single-choice and multi-choice segmented
 * button rows, and any other variant casts it to BinaryFunction for SegmentedRowLayout.layout.
 * Every path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SegmentedRowAction implements BinaryFunction {
    public final int variant;
    public final UiModifier modifier;
    public final float spacing;
    public final AnyFunction content;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which is updated on each call.
     */
    public final int defaults;

    public SegmentedRowAction(UiModifier uiModifier, float f, AnyFunction anyFunction, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = uiModifier;
        this.spacing = f;
        this.content = anyFunction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnyFunction anyFunction = this.content;
        int i = this.changed;
        UnitValue unit = UnitValue.INSTANCE;
        UiModifier uiModifier = this.modifier;
        float f = this.spacing;
        int i2 = this.defaults;
        switch (this.variant) {
            case 0:
                // Content of the wrong function type for the chosen variant throws
                // ClassCastException here.
                TriFunction triFunction = (TriFunction) anyFunction;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Every variant sets bit 0 of the changed flags before updating them.
                int flags = ComposerUtils.updateChangedFlags(i | 1);
                SegmentedButtonRows.SingleChoiceSegmentedButtonRow_uFdPcIQ(uiModifier, f, triFunction, composer, flags, i2);
                return unit;
            case 1:
                TriFunction triFunction2 = (TriFunction) anyFunction;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(i | 1);
                SegmentedButtonRows.MultiChoiceSegmentedButtonRow_uFdPcIQ(uiModifier, f, triFunction2, composer2, flags2, i2);
                return unit;
            default:
                BinaryFunction binaryFunction = (BinaryFunction) anyFunction;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SegmentedRowLayout.layout(uiModifier, f, binaryFunction, composer3, ComposerUtils.updateChangedFlags(i | 1), i2);
                return unit;
        }
    }
}
