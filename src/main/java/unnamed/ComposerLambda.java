/*
 * Sends a Compose content call to one of ten FastingDialogs methods, chosen by the integer id
 * fixed at construction. The composer and changed flags are passed through unchanged, and whatever
 * that method returns is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** FastingDialogs' merged (Composer, changed) content lambdas, by id. */
public final class ComposerLambda implements Function2<Composer, Integer, Object> {
    private final int id;

    public ComposerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Ids 1 to 10 each map to exactly one method. Any other id, such as 0, 11 or a negative,
        // is accepted by the constructor but throws IllegalStateException naming the id as soon as
        // invoke runs.
        switch (id) {
            case 1: return FastingDialogs.notificationPreferencesRow(composer, changed);
            case 2: return FastingDialogs.notificationPrompt(composer, changed);
            case 3: return FastingDialogs.editFastIconOnly(composer, changed);
            case 4: return FastingDialogs.manageProfilesIconButton(composer, changed);
            case 5: return FastingDialogs.editFastIconWithText(composer, changed);
            case 6: return FastingDialogs.manageProfilesIconOnly(composer, changed);
            case 7: return FastingDialogs.editFastButton(composer, changed);
            case 8: return FastingDialogs.manageProfilesIconWithText(composer, changed);
            case 9: return FastingDialogs.streakInfoIcon(composer, changed);
            case 10: return FastingDialogs.addFastButton(composer, changed);
            default: throw new IllegalStateException("ComposerLambda " + id);
        }
    }
}
