package unnamed;

/** Hilt's fragment injector marker; the app has no fragments, so it declares nothing. */
public interface FragmentInjector {
}
