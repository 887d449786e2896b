/*
 * Callback with a z21 delegate that reset clears. onFailure rethrows the given throwable
 * unchanged, checked or not, without wrapping it.
 */
package unnamed;

public final class ResettableCallback extends BaseCallback {
    public z21 delegate;

    @Override
    public final void reset() {
        this.delegate = null;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        try {
            // Throwing and catching first lets sneakyThrow rethrow checked throwables without a
            // throws clause.
            throw throwable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
