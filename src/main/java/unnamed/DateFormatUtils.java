/*
 * Reads the Context from the composer's LocalContext and asks Android's DateFormat whether it uses
 * 24-hour time. The int argument is not used.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

public abstract class DateFormatUtils {
    public static final boolean is24HourFormat(Composer $composer, int i) {
        boolean is24HourFormat = DateFormat.is24HourFormat((Context) ((ComposerImpl) $composer).m(AndroidLocals.LocalContext));
        return is24HourFormat;
    }
}
