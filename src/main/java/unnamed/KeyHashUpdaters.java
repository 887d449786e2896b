package unnamed;

import androidx.compose.runtime.Composer;

/** R8's outline of the inlined layout's key-hash step: set the composite key hash, then reconcile. */
public final class KeyHashUpdaters {
    private KeyHashUpdaters() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setHash, Composer composer2, Object apply) {
        Updaters.set(composer, Integer.valueOf(hash), setHash);
        Updaters.update(composer2, apply);
    }
}
