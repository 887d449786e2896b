/*
 * Callback contract: consume a HandlerItem, and test whether two objects match.
 */
package unnamed;

public interface ItemHandler {

    void accept(HandlerItem item);

    boolean matches(Object first, Object second);

}
