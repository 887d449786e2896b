/*
 * Stores four edge coordinates as the host's bounds, then asks the Android AutofillManager held by
 * the host's holder to start autofill for one virtual child within that rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequester extends Lambda implements QuadFunction {

    public final AutofillHost host;
    public final AutofillChildInfo childInfo;

    public AutofillRequester(AutofillHost host, AutofillChildInfo childInfo) {
        super(4);
        this.host = host;
        this.childInfo = childInfo;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // The four arguments arrive boxed and must be Numbers, or the cast throws
        // ClassCastException.
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        AutofillHost host = this.host;
        // This mutates the host's one shared Rect instead of making a new one, so each call
        // overwrites the bounds left by the previous call.
        host.bounds.set(intValue, intValue2, intValue3, intValue4);
        AutofillHolder holder = host.holder;
        a7 view = host.autofillId;
        int virtualId = this.childInfo.virtualId;
        Rect rect = host.bounds;
        ((AutofillManager) holder.manager).requestAutofill(view, virtualId, rect);
        return Unit.INSTANCE;
    }
}
