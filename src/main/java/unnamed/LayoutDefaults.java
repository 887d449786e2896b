/*
 * Fixed sizing and styling constants, all assigned once in the static initializer when the class
 * first loads.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final int maxLines = 5;
    public static final float iconSpacing;
    public static final float paddingSmall;
    public static final float paddingLarge;
    public static final long iconPadding;
    public static final long labelFontSize;
    public static final jm defaultStyle;
    public static final float borderWidth;
    public static final float cornerRadius;
    public static final CornerShapes cornerShape;
    public static final long disabledAlpha;

    static {
        defaultStyle = TextDefaults.DefaultTextStyle;
        // Widths, radii and paddings are stored as plain floats, while the two font sizes below go
        // through ColorPalette.fontUnits.
        borderWidth = 1.0f;
        cornerRadius = 8.0f;
        iconSpacing = 12.0f;
        paddingSmall = 8.0f;
        paddingLarge = 24.0f;
        iconPadding = ColorPalette.fontUnits(20);
        labelFontSize = ColorPalette.fontUnits(14);
        cornerShape = CornerShapes.Default;
        // disabledAlpha holds the raw long that ColorPalette.packUnit returns for 0.1 and the
        // constant as given.
        disabledAlpha = ColorPalette.packUnit(0.1F, 4294967296L);
    }
}
