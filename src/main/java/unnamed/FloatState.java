/*
 * Snapshot record holding one float value, tagged with the snapshot id it belongs to.
 */
package unnamed;

public final class FloatState extends PooledNode {
    public float value2;

    public FloatState(float value, long snapshotId) {
        super(snapshotId);
        this.value2 = value;
    }

    @Override
    public final void setParent(PooledNode other) {
        // Overwrites this record's value with the given record's value; the argument must be a
        // FloatState, or the cast throws.
        this.value2 = ((FloatState) other).value2;
    }

    @Override
    public final PooledNode newInstance() {
        // The copy keeps this value and is tagged with the id of the current snapshot.
        return copyWithValue(SnapshotAccess.current().id());
    }

    @Override
    public final PooledNode copyWithValue(long snapshotId) {
        return new FloatState(this.value2, snapshotId);
    }
}
