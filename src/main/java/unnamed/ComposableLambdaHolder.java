package unnamed;

/** FastingDialogs' composable lambdas: the runtime's composable lambda, as ComposableLambdaInstance makes it. */
public final class ComposableLambdaHolder extends ComposableLambdaInstance {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
