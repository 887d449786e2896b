/*
 * An abstract BaseAction subclass that adds nothing beyond a no-argument constructor.
 */
package unnamed;

public abstract class AbstractBaseAction extends unnamed.BaseAction {
    public AbstractBaseAction() {
    }
}
