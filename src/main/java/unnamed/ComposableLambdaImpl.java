package unnamed;

/** SettingsComposables' composable lambdas: the runtime's composable lambda, as ComposableLambdaInstance makes it. */
public final class ComposableLambdaImpl extends ComposableLambdaInstance {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
