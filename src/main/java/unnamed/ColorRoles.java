/*
 * Exposes color-scheme roles, two disabled opacities and a button height as static constants, all
 * assigned once in the static initializer after the token defaults object has been read.
 */
package unnamed;

public abstract class ColorRoles {
    public static final ColorSchemeKeyTokens PrimaryRole;
    public static final ColorSchemeKeyTokens OnSurfaceRole;
    public static final float DisabledContentOpacity;
    public static final ColorSchemeKeyTokens SurfaceRole;
    public static final ColorSchemeKeyTokens OnPrimaryRole;
    public static final float ButtonHeight;
    public static final float DisabledContainerOpacity;
    public static final ColorSchemeKeyTokens DefaultContentRole;
    public static final ColorSchemeKeyTokens OnSurfaceVariantRole;

    static {
        // Reading this field makes sure the token class is initialised first.
        Tokens tokens = TokenDefaults.INSTANCE;
        PrimaryRole = ColorSchemeKeyTokens.Primary;
        OnSurfaceRole = ColorSchemeKeyTokens.OnSurface;
        DisabledContentOpacity = 0.38F;
        SurfaceRole = ColorSchemeKeyTokens.Surface;
        OnPrimaryRole = ColorSchemeKeyTokens.OnPrimary;
        ButtonHeight = 40.0F;
        DisabledContainerOpacity = 0.38F;
        // Aliases OnSurfaceRole, so this assignment has to stay after the one that sets
        // OnSurfaceRole or it would copy null.
        DefaultContentRole = OnSurfaceRole;
        OnSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
