package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements DateTimePickerDialogs' inlined layouts pass (Arrangement members). */
public final class Arrangements {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();

    private Arrangements() {
    }
}
