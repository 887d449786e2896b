package unnamed;

/** STAND-IN (the lead owns Spacing): the theme's spacing tokens the History screen reads. */
public final class Spacing {
    public final float small = 8.0F;
    public final float medium = 16.0F;
    public final float large = 24.0F;
    public final float cardPadding = 120.0F;
    public final long headlineTextSize = 0x100000000L | Float.floatToRawIntBits(24.0F);
    public final long bodyTextSize = 0x100000000L | Float.floatToRawIntBits(14.0F);
}
