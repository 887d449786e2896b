package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exhaustive-when failure of the theme mode switch. */
public final class ThemeErrorHandler {
    private ThemeErrorHandler() {
    }

    public static void handleInvalidTheme() {
        throw new NoWhenBranchMatchedException();
    }
}
