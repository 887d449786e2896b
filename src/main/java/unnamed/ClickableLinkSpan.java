package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Wraps a LinkTarget in an Android ClickableSpan; a click only dereferences the target.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public ClickableLinkSpan(LinkTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.getClass();
    }
}
