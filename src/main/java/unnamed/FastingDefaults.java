/*
 * Holds two shared static defaults, each built once with fixed constructor arguments.
 */
package unnamed;

public abstract class FastingDefaults {
    public static final FastingThemeValues fastingTheme = new FastingThemeValues(12);

    public static final FastingSpacing fastingSpacing = new FastingSpacing(3);
}
