/*
 * Holds parallel key and flag arrays of one fixed size, two separate locks, and volatile dirty and
 * closed markers that other threads can read without locking.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] keys;
    public final boolean[] flags;
    public final ReentrantLock secondLock;
    public volatile boolean dirty;
    public volatile boolean closed;

    public SlotTable(int size) {
        // Both arrays get the size passed here, so any index valid for one is valid for the other.
        this.keys = new long[size];
        this.flags = new boolean[size];
        this.secondLock = new ReentrantLock();
    }
}
