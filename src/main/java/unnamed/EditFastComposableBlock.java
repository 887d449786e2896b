/*
 * Chooses one of six FastEditComposables bodies by id and unboxes Compose's changed flags for
 * each, so many lambda objects can share one class.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Merged (Composer, Int) -> Unit lambdas of the edit-fast screen (FastEditComposables), one body per
 * id.
 */
public final class EditFastComposableBlock implements Function2<Object, Object, Object> {
    private final int id;

    public EditFastComposableBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Only ids 11 through 16 exist. Any other id fails at its first invocation with an
        // IllegalStateException that names it, not when the object is constructed.
        switch (id) {
            case 11:
                return FastEditComposables.EditFastScreenEndErrorContent(c, flags);
            case 12:
                return FastEditComposables.DeleteFastTitleContent(c, flags);
            case 13:
                return FastEditComposables.DeleteConfirmMessageContent(c, flags);
            case 14:
                return FastEditComposables.DeleteFastIconContent(c, flags);
            case 15:
                return FastEditComposables.EditFastScreenOngoingContent(c, flags);
            case 16:
                return FastEditComposables.EditFastScreenContent(c, flags);
            default:
                throw new IllegalStateException("EditFastComposableBlock " + id);
        }
    }
}
