package unnamed;

// Function that takes state, call composable function
public final class StateAction implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int index;

    public StateAction(SelectionController target, boolean flag, int index) {
        // Each constructor fixes kind, which picks the branch in invoke.
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.index = index;
    }

    public StateAction(boolean flag, ColorScheme target, int index) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.index = index;
    }

    /**
     * first must be a Composer and second an Integer; anything else fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                SelectionController controller = (SelectionController) target;
                Composer composer = (Composer) first;

                ((Integer) second).getClass();
                SelectionUi.show(controller, flag, composer, index);

                return unit;
            }

            default -> {
                ColorScheme scheme = (ColorScheme) target;
                Composer composer = (Composer) first;

                ((Integer) second).getClass();
                ThemeScaffold.applySystemBars(flag, scheme, composer, index);

                return unit;
            }
        }
    }
}
