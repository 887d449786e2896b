/*
 * Lambda that calls IconToggleButton (kind 0) or Switch (kind 1) again with the arguments captured
 * at construction. Each constructor fixes kind and takes its parameters in the order of its
 * target's call.
 */
package unnamed;

public final class ToggleControlLambda implements Function2 {
    public final int kind;
    public final boolean checked;
    public final Function onCheckedChange;
    /**
     * interactionSource holds a Modifier and modifier holds an InteractionSource; invoke passes
     * each to the slot its type fits.
     */
    public final Modifier interactionSource;
    public final Function2 content;
    public final boolean enabled;
    /**
     * config holds SwitchColors or ToggleColors depending on kind and is cast back in invoke, so
     * it must match the constructor used.
     */
    public final Object config;
    public final InteractionSource modifier;
    public final int changed;
    public final int flags;

    public ToggleControlLambda(boolean checked, Function onCheckedChange, Modifier interactionSource, Function2 content, boolean enabled, SwitchColors config, InteractionSource modifier, int changed, int flags) {
        this.kind = 1;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.interactionSource = interactionSource;
        this.content = content;
        this.enabled = enabled;
        this.config = config;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    public ToggleControlLambda(boolean checked, Function onCheckedChange, Modifier interactionSource, boolean enabled, ToggleColors config, InteractionSource modifier, Function2 content, int changed, int flags) {
        this.kind = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.config = config;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * ownerId is the Composer, and index must be a non-null Integer or the unboxing throws.
     */
    @Override
    public final Object invoke(Object ownerId, Object index) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) ownerId;
                ((Integer) index).intValue();
                // Bit 0 is set on the saved changed flags before they pass through
                // IconCache.changedFlags.
                changed = IconCache.changedFlags(this.changed | 1);
                IconToggleButtonKt.IconToggleButton(this.checked, this.onCheckedChange, this.interactionSource, this.enabled, (ToggleColors) this.config, this.modifier, this.content, composer, changed, this.flags);
                break;
            // Any kind other than 0 takes the Switch path; only the constructors set kind, to 0 or
            // 1.
            default:
                Composer composer2 = (Composer) ownerId;
                ((Integer) index).intValue();
                changed = IconCache.changedFlags(this.changed | 1);
                SwitchKt.Switch(this.checked, this.onCheckedChange, this.interactionSource, this.content, this.enabled, (SwitchColors) this.config, this.modifier, composer2, changed, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
