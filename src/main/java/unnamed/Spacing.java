/*
 * Holds the app's fixed sizes: 14 lengths in dp as plain floats and 10 text sizes as packed
 * TextUnit longs. All fields are final, so a Spacing never changes after it is built.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The app's spacing (dp) and text sizes (packed sp) for the window width class, provided by the
 * theme through SpacingKt.defaultSpacingLocal. The defaults are the compact window's.
 */
public final class Spacing {
    /**
     * Mask bits 0 to 5 describe these six, but the constructor sets them to 4, 8, 16, 24, 32 and
     * 48 dp with no parameter to override them.
     */
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float huge;
    /**
     * Mask bits 6 to 13 decide whether each of these eight takes its default or the passed value.
     */
    public final float horizontalPadding;
    public final float cardPadding;
    public final float itemSpacing;
    public final float sectionSpacing;
    public final float timerSize;
    public final float buttonWidth;
    public final float statCardWidth;
    public final float chartHeight;
    /**
     * Mask bits 14 to 23 cover these ten sizes, which are sp packed into a long in the form
     * TextUnitKt.getSp returns, not dp.
     */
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
    public Spacing(float horizontalPadding, float cardPadding, float itemSpacing, float sectionSpacing, float timerSize, float buttonWidth, float statCardWidth, float chartHeight,
            long titleTextSize, long smallTextSize, long headlineTextSize, long timerTextSize, long statValueTextSize, long captionTextSize, long sectionTextSize, long labelTextSize, long valueTextSize, long bodyTextSize, int mask) {
        extraSmall = 4.0f;
        small = 8.0f;
        medium = 16.0f;
        large = 24.0f;
        extraLarge = 32.0f;
        huge = 48.0f;
        // For example, a mask of (1 << 6) | (1 << 10) = 1088 gives horizontalPadding 16 and
        // timerSize 220 and ignores those two arguments, while every other overridable field takes
        // its passed value; mask 0 takes every passed value.
        this.horizontalPadding = (mask & (1 << 6)) != 0 ? 16.0f : horizontalPadding;
        this.cardPadding = (mask & (1 << 7)) != 0 ? 12.0f : cardPadding;
        this.itemSpacing = (mask & (1 << 8)) != 0 ? 10.0f : itemSpacing;
        this.sectionSpacing = (mask & (1 << 9)) != 0 ? 12.0f : sectionSpacing;
        this.timerSize = (mask & (1 << 10)) != 0 ? 220.0f : timerSize;
        this.buttonWidth = (mask & (1 << 11)) != 0 ? 120.0f : buttonWidth;
        this.statCardWidth = (mask & (1 << 12)) != 0 ? 140.0f : statCardWidth;
        this.chartHeight = (mask & (1 << 13)) != 0 ? 170.0f : chartHeight;
        // getSp packs the default into the same long form as the parameters, so defaults and
        // passed values mix freely.
        this.titleTextSize = (mask & (1 << 14)) != 0 ? TextUnitKt.getSp(22) : titleTextSize;
        this.smallTextSize = (mask & (1 << 15)) != 0 ? TextUnitKt.getSp(8) : smallTextSize;
        this.headlineTextSize = (mask & (1 << 16)) != 0 ? TextUnitKt.getSp(30) : headlineTextSize;
        this.timerTextSize = (mask & (1 << 17)) != 0 ? TextUnitKt.getSp(44) : timerTextSize;
        this.statValueTextSize = (mask & (1 << 18)) != 0 ? TextUnitKt.getSp(26) : statValueTextSize;
        // The defaults range from 8 sp (small) to 44 sp (timer); title and section share 22 sp,
        // and statValue and value share 26 sp.
        this.captionTextSize = (mask & (1 << 19)) != 0 ? TextUnitKt.getSp(10) : captionTextSize;
        this.sectionTextSize = (mask & (1 << 20)) != 0 ? TextUnitKt.getSp(22) : sectionTextSize;
        this.labelTextSize = (mask & (1 << 21)) != 0 ? TextUnitKt.getSp(18) : labelTextSize;
        this.valueTextSize = (mask & (1 << 22)) != 0 ? TextUnitKt.getSp(26) : valueTextSize;
        this.bodyTextSize = (mask & (1 << 23)) != 0 ? TextUnitKt.getSp(16) : bodyTextSize;
    }
}
