/*
 * Lets one Function3 class stand for several receiver-scoped composable bodies. The id fixed at
 * construction picks which FastEditComposables or SettingsComposables function runs, and invoke
 * forwards the receiver, the composer and the unboxed changed flags to it. Button and label bodies
 * take a RowScope receiver.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The merged composable lambdas with a receiver, (receiver, Composer, changed), chosen by id. */
@SuppressWarnings("rawtypes")
public final class ScopedComposableBlock implements Function3 {
    private final int id;

    public ScopedComposableBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Unboxed once, because every target takes changed as a primitive int; a null changed
        // throws NullPointerException here.
        int flags = ((Integer) changed).intValue();
        switch (id) {
            case 4:
                return FastEditComposables.DeleteButtonContent((RowScope) receiver, (Composer) composer, flags);
            case 5:
                return FastEditComposables.CancelButtonContent((RowScope) receiver, (Composer) composer, flags);
            case 6:
                return FastEditComposables.DismissButtonContent((RowScope) receiver, (Composer) composer, flags);
            case 7:
                return FastEditComposables.SaveButtonContent((RowScope) receiver, (Composer) composer, flags);
            case 17:
                return SettingsComposables.importLabel((RowScope) receiver, (Composer) composer, flags);
            case 18:
                return SettingsComposables.exportDataButton((RowScope) receiver, (Composer) composer, flags);
            case 19:
                return SettingsComposables.importDataButton((RowScope) receiver, (Composer) composer, flags);
            case 20:
                // The only case whose receiver is an AnimatedVisibilityScope; any other receiver
                // here, or a non-RowScope in the other cases, throws ClassCastException.
                return SettingsComposables.doneIcon((AnimatedVisibilityScope) receiver, (Composer) composer, flags);
            case 21:
                return SettingsComposables.cancelLabel((RowScope) receiver, (Composer) composer, flags);
            case 22:
                return SettingsComposables.enableNotificationsLabel((RowScope) receiver, (Composer) composer, flags);
            case 23:
                return SettingsComposables.cancelButtonLabel((RowScope) receiver, (Composer) composer, flags);
            default:
                // Ids 0 to 3, 8 to 16 and anything above 23 match no body; the message carries the
                // id.
                throw new IllegalArgumentException("ScopedComposableBlock " + id);
        }
    }
}
