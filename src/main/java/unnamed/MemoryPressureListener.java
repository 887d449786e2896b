/*
 * Relays Android system and window callbacks to a single ResourceOwner. Configuration changes are
 * forwarded to it. Focus changes set its window focus flag.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryPressureListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ResourceOwner owner;
    public MemoryPressureListener(ResourceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.owner.updateConfiguration(newConfig);
    }

    @Override
    public final void onLowMemory() {
        ResourceOwner owner = this.owner;
        // Low memory and every trim level take the same path: clear the cache map, then reset the
        // holder's pool.
        owner.cache.entries.clear();
        ResourceHolder holder = owner.holder;
        // The reset runs while holding the holder's monitor, so any other code that synchronizes
        // on the same holder never sees a pool that is half reset.
        synchronized (holder) {
            holder.pool.reset();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ResourceOwner owner = this.owner;
        owner.cache.entries.clear();
        ResourceHolder holder = owner.holder;
        synchronized (holder) {
            holder.pool.reset();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.windowState.focusFlag.setValue(hasFocus);
    }
}
