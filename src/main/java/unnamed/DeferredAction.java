/*
 * Runnable action holding three object references and an int kind. run casts the references to the
 * types that kind expects and performs one step. Kinds 0, 3 and 4 pass target or holder to the
 * key's lifecycle, and kinds 1 and 2 remove the key from caches. Any other kind reloads the key
 * and syncs a result map.
 */
package unnamed;

import java.util.Map;

/** Action whose behaviour is selected by {@code kind}. */
public final class DeferredAction implements Action {
	public final int kind;
	public final Object key;
	public final Object target;
	public final Object holder;

	/**
	 * This constructor takes key first and target second, while the generic constructor below
	 * takes target first, so check argument order when switching between them.
	 */
	public DeferredAction(
			LifecycleOwner key,
			EventObserver target,
			ObserverHolder holder,
			int kind) {
		this.kind = kind;
		this.key = key;
		this.target = target;
		this.holder = holder;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object holder = this.holder;
		Object key = this.key;
		Object target = this.target;

				// If kind doesn't match the runtime types of the stored references, the casts
				// throw ClassCastException.
				switch (kind) {
                case 2:
                    ((TaskRunner) target).scheduler().cancel((Job) key);
                        ((MutableCache) holder).remove((Job) key);
                        return;
                case 1:
                    ((MutableCache) target).remove(key);
                    Request request = (Request) holder;
                    request.cache.remove(key);
                    return;
                case 4:
                    ((LifecycleOwner) key)
                            .getLifecycle()
                            .f((LifecycleEventHandler) target);
                    Disposable delegate = (Disposable) ((ObserverHolder) holder).observer;
                    if (delegate != null) {
                        delegate.dispose();
                    }
                    return;
                case 3:
                    ((LifecycleOwner) key).getLifecycle().f((LifecycleEventHandler) target);
                    // This only checks that an observer is present; unlike kind 4, it doesn't
                    // dispose it.
                    if (((ObserverHolder) holder).observer != null) {
                            ThemeErrorHandler.report();
                    }
                    return;
                case 0:
                    ((DisposableState) target).dispose();
                    ((LifecycleOwner) key).getLifecycle().f((LifecycleWatcher) holder);
                    return;
                default:
                    ResultCache manager = (ResultCache) target;
                    Object loaded = manager.loader.load(key);
                    CacheEntry cacheEntry = (CacheEntry) holder;
                    // This is a reference comparison. The map is written only if the loader still
                    // returns this exact entry, so an entry that has since been replaced is left
                    // alone.
                    if (loaded == cacheEntry) {
                        Map cache = manager.entries;
                        Map entry = cacheEntry.values();
                        // An empty values map removes the key rather than storing an empty map.
                        if (entry.isEmpty()) {
                            cache.remove(key);
                        } else {
                            cache.put(key, entry);
                        }
                    }
                    return;
                }
	}

	public DeferredAction(
			Object target,
			Object key,
			Object holder,
			int kind) {
		this.kind = kind;
		this.target = target;
		this.key = key;
		this.holder = holder;
	}
}
