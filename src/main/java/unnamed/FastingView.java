/*
 * Android view that adds nothing to ContainerView except a constructor taking only a Context.
 */
package unnamed;

import android.content.Context;

public final class FastingView extends ContainerView {
  public FastingView(Context context) {
    super(context);
  }
}
