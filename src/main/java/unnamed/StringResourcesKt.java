/*
 * Composable string lookups that read Resources from the LocalResources composition local and
 * delegate to Resources getString, getQuantityString or getStringArray. $changed is ignored.
 * Because of the cast, the composer must be a ComposerImpl or the call throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

public abstract class StringResourcesKt {
    public static final String pluralStringResource(int id, int quantity, Object[] formatArgs, Composer $composer, int $changed) {
        Resources resources = (Resources) ((ComposerImpl) $composer).consume(AndroidLocals.LocalResources);
        // formatArgs is copied before formatting, and a null array throws NullPointerException at
        // length. quantity picks the plural form by the current locale's rules; in English, for
        // example, 1 selects the one form.
        return resources.getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String[] stringArrayResource(int id, Composer $composer, int $changed) {
        Resources resources = (Resources) ((ComposerImpl) $composer).consume(AndroidLocals.LocalResources);
        return resources.getStringArray(id);
    }

    public static final String stringResource(int id, Object[] formatArgs, Composer $composer, int $changed) {
        Resources resources = (Resources) ((ComposerImpl) $composer).consume(AndroidLocals.LocalResources);
        return resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String pluralStringResource(int id, int quantity, Composer $composer, int $changed) {
        Resources resources = (Resources) ((ComposerImpl) $composer).consume(AndroidLocals.LocalResources);
        return resources.getQuantityString(id, quantity);
    }

    public static final String stringResource(int id, Composer $composer, int $changed) {
        Resources resources = (Resources) ((ComposerImpl) $composer).consume(AndroidLocals.LocalResources);
        return resources.getString(id);
    }
}
