/*
 * Holds every argument of one Text call and replays that call when invoked with a composer. The
 * stored changed, changed1 and defaults words are the flag and default bitmasks for the call.
 * invoke rebuilds the two flag words and calls TextKt.Text_eWZoKXM with the stored values in
 * order, passing null in the fourth position. Because each field is final, each instance replays
 * exactly the same call.
 */
package unnamed;

public final class TextContent implements ComposableBody {
    public final String text;
    public final ColorProducer color;
    public final Modifier modifier;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextContent(String text, ColorProducer color, Modifier modifier, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object composer) {
        // The first argument is the composer; the second is an Integer that is unboxed only as a
        // cast check, and its value is not used.
        Composer composer2 = (Composer) $composer;
        ((Integer) composer).intValue();
        // Only the first flag word gets bit 0 before updateChangedFlags. changed1 is converted as
        // stored, and defaults is passed unchanged.
        int conjunction = ComposerUtils.updateChangedFlags(this.changed | 1);
        int conjunction2 = ComposerUtils.updateChangedFlags(this.changed1);
        TextKt.Text_eWZoKXM(this.text, this.color, this.modifier, null, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer2, conjunction, conjunction2, this.defaults);
        return Unit.INSTANCE;
    }
}
