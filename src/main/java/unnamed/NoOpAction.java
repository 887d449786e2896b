/*
 * A shared singleton BaseLambda whose run method does nothing.
 */
package unnamed;

public final class NoOpAction extends BaseLambda {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }

    public NoOpAction() {
        super(0);
    }
}
