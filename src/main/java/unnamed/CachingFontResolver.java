/*
 * Resolves a typeface request by first applying the interceptor's weight shift, then looking the
 * request up in a shared LRU cache guarded by its lock. On a miss, or when the cached result is
 * not cacheable, it loads the font outside the lock and stores the result only if it is cacheable
 * and no other thread stored one first.
 */
package unnamed;

public final class CachingFontResolver implements FontResolver {
    public final FontLoader platformFontLoader;
    public final FontInterceptor fontMatcher;
    public final FontCache fontCache;
    public final AsyncFontLoader loader;
    public final ListenerRegistry listeners;
    public final OwnerLambda loadingCallback;

    public CachingFontResolver(FontLoader platformFontLoader, FontInterceptor fontMatcher) {
        // The cache and the async loader are built from shared defaults, so every resolver created
        // this way reads and writes the same cache.
        FontCache fontCache = FastingDefaults.fastingTheme;
        AsyncFontLoader loader = new AsyncFontLoader(FastingDefaults.fastingSpacing);
        ListenerRegistry listeners = new ListenerRegistry(6);
        this.platformFontLoader = platformFontLoader;
        this.fontMatcher = fontMatcher;
        this.fontCache = fontCache;
        this.loader = loader;
        this.listeners = listeners;
        this.loadingCallback = new OwnerLambda(23, this);
    }

    public final TypefaceResult loadCachedFont(TypefaceRequest resolvable) {
        FontCache fontCache = this.fontCache;
        BoundLambda loader = new BoundLambda(20, this, resolvable);
        synchronized ((CacheLock) fontCache.lock) {
            TypefaceResult cachedFont = (TypefaceResult) ((LruMap) fontCache.entries).get(resolvable);
            // A cached result that is no longer cacheable is dropped and reloaded rather than
            // returned.
            if (cachedFont != null) {
                if (cachedFont.isCacheable()) {
                    return cachedFont;
                }
                ((LruMap) fontCache.entries).remove(resolvable);
            }
        }
        TypefaceResult loadedFont;
        try {
            // Loading runs outside the synchronized block, so two threads that miss at the same
            // time can both load the same request.
            loadedFont = (TypefaceResult) loader.applyTo(new CacheCallback(0, fontCache, resolvable));
        } catch (Exception e) {
            // Any failure from the loader reaches the caller as an IllegalStateException, with the
            // original exception as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((CacheLock) fontCache.lock) {
            // Keeps an entry another thread stored while this load ran, and returns this thread's
            // own result without caching it.
            if (((LruMap) fontCache.entries).get(resolvable) == null && loadedFont.isCacheable()) {
                ((LruMap) fontCache.entries).put(resolvable, loadedFont);
            }
        }
        return loadedFont;
    }

    public final TypefaceResult resolve(FontFamilyRef typefaceRequest, TextWeight fontWeight, int fontStyle, int fontSynthesis) {
        FontInterceptor interceptor = this.fontMatcher;
        // getClass() on a null interceptor throws NullPointerException here, before any weight is
        // read.
        interceptor.getClass();
        int adjustment = interceptor.weightAdjustment;
        // Shift the weight by the interceptor's adjustment, clamped to the valid range
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            // For example, weight 700 with adjustment 400 gives 1100, which is passed to coerceIn
            // with the bounds 1 and 1000.
            fontWeight = new TextWeight(CheckIcons.coerceIn(fontWeight.weight + adjustment, 1, 1000));
        }
        this.platformFontLoader.getClass();
        // The request carries the adjusted weight, so requests that adjust to the same weight
        // share one cache entry.
        return loadCachedFont(new TypefaceRequest(typefaceRequest, fontWeight, fontStyle, fontSynthesis, null));
    }
}
