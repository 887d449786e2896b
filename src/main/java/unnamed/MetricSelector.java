/*
 * One function class that bundles many scheme lookups, picked by the variant given at
 * construction. Each case casts its argument to SchemeState and returns a palette from it, a
 * double, a new ContrastLevels, or a role from DynamicColors.DEFAULT. Several number cases depend
 * on isDark or on the scheme variant. Cases 3 and 5 interpolate linearly in contrastLevel between
 * breakpoints at -1, 0, 0.5 and 1. A non-SchemeState argument throws ClassCastException.
 */
package unnamed;

public final class MetricSelector implements UnaryFunction {
    /**
     * Cases 0-28 are explicit; any other value falls through to the default ContrastLevels.
     */
    public final int variant;

    public MetricSelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object select(Object obj) {
        // Every case calls getClass on the cast argument, so a null argument throws before any
        // field is read.
        switch (this.variant) {
            case 0:
                ((SchemeState) obj).getClass();
                return 0.0d;
            case 1:
                ((SchemeState) obj).getClass();
                // Cases 1, 8, 14, 18, 22, 25 and the default build a new ContrastLevels on every
                // call instead of sharing one.
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            case 2:
                SchemeState scheme2 = (SchemeState) obj;
                scheme2.getClass();
                return scheme2.neutralPalette;
            case 3:
                SchemeState scheme3 = (SchemeState) obj;
                scheme3.getClass();
                // Light schemes return 100. Dark schemes return 4 up to contrast 0 (both ends of
                // the -1..0 span are 4), fall from 4 to 2 over 0..0.5, fall from 2 to 0 over
                // 0.5..1, and return 0 from 1 up. Example: d = 0.25 gives d4 = 0.5, so 2·0.5 +
                // 4·0.5 = 3.
                if (!scheme3.isDark) {
                    return 100.0d;
                }
                double d = scheme3.contrastLevel;
                if (d <= -1.0d) {
                    return 4.0d;
                }
                if (d < 0.0d) {
                    double d3 = (d - (-1.0d)) / 1.0d;
                    return (d3 * 4.0d) + (4.0d * (1.0d - d3));
                }
                if (d < 0.5d) {
                    double d4 = (d - 0.0d) / 0.5d;
                    return (2.0d * d4) + (4.0d * (1.0d - d4));
                }
                // Written as a negation so that a NaN contrast level, which fails every earlier
                // comparison, also returns 0.
                if (!(d < 1.0d)) {
                    return 0.0d;
                }
                double d5 = (d - 0.5d) / 0.5d;
                return (0.0d * d5) + (2.0d * (1.0d - d5));
            case 4:
                SchemeState scheme4 = (SchemeState) obj;
                scheme4.getClass();
                return scheme4.neutralPalette;
            case 5:
                SchemeState scheme5 = (SchemeState) obj;
                scheme5.getClass();
                // Dark schemes return 6. Light schemes return 87 up to contrast 0, fall from 87 to
                // 80 over 0..0.5, fall from 80 to 75 over 0.5..1, and return 75 from 1 up. A NaN
                // level passes the negated test and ends at 75. Example: d = 0.75 gives d9 = 0.5,
                // so 80·0.5 + 75·0.5 = 77.5.
                if (!scheme5.isDark) {
                    double d6 = scheme5.contrastLevel;
                    if (!(d6 <= -1.0d)) {
                        if (d6 < 0.0d) {
                            double d7 = (d6 - (-1.0d)) / 1.0d;
                            return (d7 * 87.0d) + (87.0d * (1.0d - d7));
                        }
                        if (d6 < 0.5d) {
                            double d8 = (d6 - 0.0d) / 0.5d;
                            return (d8 * 80.0d) + (87.0d * (1.0d - d8));
                        }
                        if (d6 < 1.0d) {
                            double d9 = (d6 - 0.5d) / 0.5d;
                            return (80.0d * (1.0d - d9)) + (75.0d * d9);
                        }
                        return 75.0d;
                    }
                    return 87.0d;
                }
                return 6.0d;
            case 6:
                SchemeState scheme6 = (SchemeState) obj;
                scheme6.getClass();
                return scheme6.neutralVariantPalette;
            case 7:
                SchemeState scheme7 = (SchemeState) obj;
                scheme7.getClass();
                return scheme7.isDark ? 80.0d : 40.0d;
            case 8:
                ((SchemeState) obj).getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 7.0d);
            case 9:
                SchemeState scheme9 = (SchemeState) obj;
                scheme9.getClass();
                return scheme9.primaryPalette;
            case 10:
                SchemeState scheme10 = (SchemeState) obj;
                scheme10.getClass();
                return scheme10.neutralPalette;
            case 11:
                ((SchemeState) obj).getClass();
                return 10.0d;
            case 12:
                ((SchemeState) obj).getClass();
                // Role cases read DynamicColors.DEFAULT and use the scheme only for the null
                // check.
                return DynamicColors.DEFAULT.backgroundRole();
            case 13:
                ((SchemeState) obj).getClass();
                return DynamicColors.DEFAULT.surfaceRole();
            case 14:
                ((SchemeState) obj).getClass();
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 15:
                SchemeState scheme15 = (SchemeState) obj;
                scheme15.getClass();
                return scheme15.neutralVariantPalette;
            case 16:
                SchemeState scheme16 = (SchemeState) obj;
                scheme16.getClass();
                return scheme16.isDark ? 20.0d : 100.0d;
            case 17:
                ((SchemeState) obj).getClass();
                return DynamicColors.DEFAULT.containerRole();
            case 18:
                ((SchemeState) obj).getClass();
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 19:
                SchemeState scheme19 = (SchemeState) obj;
                scheme19.getClass();
                return scheme19.secondaryPalette;
            case 20:
                SchemeState scheme20 = (SchemeState) obj;
                scheme20.getClass();
                // MONOCHROME schemes get 90 (dark) or 25 (light); every other variant gets 80 or
                // 40, matching case 7.
                if (scheme20.variant == SchemeVariant.MONOCHROME) {
                    return scheme20.isDark ? 90.0d : 25.0d;
                }
                return scheme20.isDark ? 80.0d : 40.0d;
            case 21:
                SchemeState scheme21 = (SchemeState) obj;
                scheme21.getClass();
                // Returns 98 for light and 6 for dark, as case 5 does for dark.
                return !scheme21.isDark ? 98.0d : 6.0d;
            case 22:
                ((SchemeState) obj).getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 7.0d);
            case 23:
                SchemeState scheme23 = (SchemeState) obj;
                scheme23.getClass();
                return scheme23.neutralVariantPalette;
            case 24:
                SchemeState scheme24 = (SchemeState) obj;
                scheme24.getClass();
                return scheme24.isDark ? 30.0d : 90.0d;
            case 25:
                ((SchemeState) obj).getClass();
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            case 26:
                SchemeState scheme26 = (SchemeState) obj;
                scheme26.getClass();
                return scheme26.neutralPalette;
            case 27:
                SchemeState scheme27 = (SchemeState) obj;
                scheme27.getClass();
                return scheme27.isDark ? 90.0d : 10.0d;
            case 28:
                ((SchemeState) obj).getClass();
                return DynamicColors.DEFAULT.accentRole();
            default:
                ((SchemeState) obj).getClass();
                return new ContrastLevels(3.0d, 3.0d, 4.5d, 7.0d);
        }
    }
}
