package unnamed;

/**
 * A final LayoutBase subclass that adds no state or behaviour.
 */
public final class ContentLayoutState extends LayoutBase {
    public ContentLayoutState() {
        super();
    }
}
