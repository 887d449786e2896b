package unnamed;

/** What the root hands the main and statistics routes; they read nothing from it. */
public final class Dependencies {
}
