/*
 * One segment of a segmented concurrent structure, holding SEGMENT_SIZE atomic cells. Cancelling a
 * slot overwrites that slot's cell with the CANCELLED marker and then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int slotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelSlot(int i, CoroutineContextData context) {
        MarkerSymbol symbol;
        symbol = SemaphoreConstants.CANCELLED;
        // The marker is written before onSlotCleaned runs, so the cell already reads as cancelled
        // when that bookkeeping happens.
        this.cells.set(i, symbol);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
