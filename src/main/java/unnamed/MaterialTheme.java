package unnamed;

/** The same theme access under the name ExpressiveShapesKt uses. */
public final class MaterialTheme extends MaterialThemeAccess {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }
}
