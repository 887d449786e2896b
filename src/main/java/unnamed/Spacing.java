package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The app's spacing (dp) and text sizes (packed sp) for the window width class, provided by the
 * theme through SpacingKt.defaultSpacingLocal. The defaults are the compact window's.
 */
public final class Spacing {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float huge;
    public final float horizontalPadding;
    public final float cardPadding;
    public final float itemSpacing;
    public final float sectionSpacing;
    public final float timerSize;
    public final float buttonWidth;
    public final float statCardWidth;
    public final float chartHeight;
    public final long titleTextSize;
    public final long smallTextSize;
    public final long headlineTextSize;
    public final long timerTextSize;
    public final long statValueTextSize;
    public final long captionTextSize;
    public final long sectionTextSize;
    public final long labelTextSize;
    public final long valueTextSize;
    public final long bodyTextSize;

    /**
     * The last 8 dp and 10 sp values, with a Kotlin-style default mask over all 24 fields (bit i
     * set: field i keeps its default; the first six always do).
     */
    public Spacing(float d0, float d1, float d2, float d3, float d4, float d5, float d6, float d7,
            long s0, long s1, long s2, long s3, long s4, long s5, long s6, long s7, long s8, long s9, int mask) {
        extraSmall = 4.0f;
        small = 8.0f;
        medium = 16.0f;
        large = 24.0f;
        extraLarge = 32.0f;
        huge = 48.0f;
        horizontalPadding = (mask & (1 << 6)) != 0 ? 16.0f : d0;
        cardPadding = (mask & (1 << 7)) != 0 ? 12.0f : d1;
        itemSpacing = (mask & (1 << 8)) != 0 ? 10.0f : d2;
        sectionSpacing = (mask & (1 << 9)) != 0 ? 12.0f : d3;
        timerSize = (mask & (1 << 10)) != 0 ? 220.0f : d4;
        buttonWidth = (mask & (1 << 11)) != 0 ? 120.0f : d5;
        statCardWidth = (mask & (1 << 12)) != 0 ? 140.0f : d6;
        chartHeight = (mask & (1 << 13)) != 0 ? 170.0f : d7;
        titleTextSize = (mask & (1 << 14)) != 0 ? TextUnitKt.getSp(22) : s0;
        smallTextSize = (mask & (1 << 15)) != 0 ? TextUnitKt.getSp(8) : s1;
        headlineTextSize = (mask & (1 << 16)) != 0 ? TextUnitKt.getSp(30) : s2;
        timerTextSize = (mask & (1 << 17)) != 0 ? TextUnitKt.getSp(44) : s3;
        statValueTextSize = (mask & (1 << 18)) != 0 ? TextUnitKt.getSp(26) : s4;
        captionTextSize = (mask & (1 << 19)) != 0 ? TextUnitKt.getSp(10) : s5;
        sectionTextSize = (mask & (1 << 20)) != 0 ? TextUnitKt.getSp(22) : s6;
        labelTextSize = (mask & (1 << 21)) != 0 ? TextUnitKt.getSp(18) : s7;
        valueTextSize = (mask & (1 << 22)) != 0 ? TextUnitKt.getSp(26) : s8;
        bodyTextSize = (mask & (1 << 23)) != 0 ? TextUnitKt.getSp(16) : s9;
    }
}
