/*
 * Operation whose execute calls the slot writer's process method with that writer's current index
 * and a new IndexedAction built from 10, the dispatcher and the writer.
 */
package unnamed;

public final class ClipRectStage extends Operation {
    public static final ClipRectStage DefaultInstance = new ClipRectStage(0, 0, 3);

    @Override
    public final void execute(HandleOffsets input, ChangeApplier network, SlotWriter allocator, EventDispatcher driver, TextLayoutProvider provider) {
        allocator.process(allocator.currentIndex, new IndexedAction(10, driver, allocator));
    }

    public ClipRectStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
