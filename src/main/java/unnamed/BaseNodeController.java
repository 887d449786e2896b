/*
 * Abstract base for an object that composes content into a Composition, pauses and resumes that
 * work, reports which kinds of info it collects, and registers or unregisters compositions.
 * Subclasses must implement all of it except the locals lookup and the four lifecycle hooks, which
 * have defaults.
 */
package unnamed;

import java.util.Set;

public abstract class BaseNodeController {
    public abstract void compose(Composition composition, Function2 content);

    public abstract ValueSet composePaused(Composition composition, PauseHandle pauseHandle, Function2 content);

    public abstract boolean isCollectingCallInfo();

    public abstract boolean isCollectingParameterInfo();

    public abstract boolean isCollectingSourceInfo();

    public abstract long getHashKey();

    public abstract CompositionInfo getCompositionInfo();

    /**
     * Unless overridden, this returns the shared empty locals map, so callers get no provided
     * values.
     */
    public LocalsMap getLocals() {
        return EmptyLocals.INSTANCE;
    }

    public abstract EffectContext getEffectContext();

    public abstract boolean isNested();

    public abstract void invalidate(Composition composition);

    public abstract MovableState resolveMovableState(MovableReference reference);

    public abstract ValueSet recomposePaused(Composition composition, PauseHandle pauseHandle, ValueSet invalidated);

    public abstract void recordTables(Set tables);

    /**
     * The attach, detach, dispose and reset hooks do nothing by default, so a subclass overrides
     * only the ones it needs.
     */
    public void onAttach(ComposerImpl composerImpl) {
    }

    public void onDetach(ComposerImpl composerImpl) {
    }

    public void onDispose() {
    }

    public void onReset() {
    }

    public abstract void invalidateScope(ScopeUpdate scopeUpdate);

    public abstract void register(Composition composition);

    public abstract ReportedState reportRemoved(MutableState mutableState);

    public abstract void unregister(Composition composition);
}
