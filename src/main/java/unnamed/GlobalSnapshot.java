/*
 * A MutableSnapshot that cannot be applied or disposed directly. Nested snapshots go through
 * SnapshotGlobals.takeNewSnapshot: mutable ones get the read and write observers combined, and
 * read-only ones get only the read observer wrapped. apply just releases pinning while holding the
 * global lock, checkAndOverwrite advances the global state, and the unsupported operations fail.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {

    @Override
    public final MutableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        CombinedObserver combined = new CombinedObserver(2, readObserver, writeObserver);
        return (MutableSnapshot) (Snapshot) SnapshotGlobals.takeNewSnapshot(new SnapshotCreator(combined, 4));
    }

    @Override
    public final void apply() {
        synchronized (SnapshotGlobals.lock) {
            releasePinned();
        }
    }

    @Override
    public final void unsupportedNested() {
        RuntimeChecks.failUnsupported();
        // throw null is reached only if failUnsupported returns, so the method ends abruptly on
        // every path.
        throw null;
    }

    @Override
    public final void unsupportedDispose() {
        RuntimeChecks.failUnsupported();
        throw null;
    }

    @Override
    public final void checkAndOverwrite() {
        SnapshotGlobals.advance();
    }

    @Override
    public final Snapshot takeSnapshot(Function1 readObserver) {
        ObserverWrapper observer = new ObserverWrapper(readObserver, 0);
        return (ReadonlySnapshot) (Snapshot) SnapshotGlobals.takeNewSnapshot(new SnapshotCreator(observer, 4));
    }

    @Override
    public final ApplyResult getWriteObserver() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
