package unnamed;

/** The theme access of MaterialThemeAccess, as ExpressiveShapesKt reads it. */
public final class MaterialTheme extends MaterialThemeAccess {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }
}
