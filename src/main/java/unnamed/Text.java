package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Helpers R8 outlined from the app's code, under the name the code calls them by. */
public final class Text {
    private Text() {
    }

    /** (result + value's hash) * factor. */
    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + value's hash) * factor. */
    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** The composite-key-hash step of an inline layout node, then the node check. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setCompositeKeyHash, Composer same, Function1 nodeCheck) {
        Updater.set(composer, hash, setCompositeKeyHash);
        Updater.run(same, nodeCheck);
    }
}
