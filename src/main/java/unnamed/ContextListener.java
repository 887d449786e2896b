package unnamed;

import dagger.hilt.android.components.ActivityComponent;

/** The activity component's Hilt type, as HiltBaseActivity names it. */
public interface ContextListener extends ActivityComponent {
}
