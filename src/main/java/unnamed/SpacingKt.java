package unnamed;

public abstract class SpacingKt {

    public static final o43 defaultSpacingLocal;

    static {
        DefaultSpacingFactory factory = new DefaultSpacingFactory(1);
        defaultSpacingLocal = new o43(factory);
    }

    /**
     * materialTheme is only null-checked. The value comes from the composition local, whose
     * default is built by DefaultSpacingFactory.
     */
    public static final Spacing getSpacing(ju1 materialTheme, q30 composer, int changed) {
        materialTheme.getClass();
        o43 local = SpacingKt.defaultSpacingLocal;
        return (Spacing) ((u31) composer).m(local);
    }
}
