package unnamed;

/** What the root hands the main and statistics routes; the dashboard issue fills it in. */
public final class Dependencies {
}
