package unnamed;

/** The runtime's composable lambda under the obfuscated name the nav graph constructs: see ComposableLambda2. */
public final class m00 extends ComposableLambda2 {
    public m00(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
