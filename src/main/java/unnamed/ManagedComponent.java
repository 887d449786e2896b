package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's GeneratedComponent marker, as the hand-written components name it. */
public interface ManagedComponent extends GeneratedComponent {
}
