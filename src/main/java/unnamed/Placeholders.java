package unnamed;

public final class Placeholders {
    /**
     * Shared marker that callers compare by identity, such as a remembered slot with nothing
     * stored.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker(2);
}
