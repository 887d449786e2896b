/*
 * Hands out Slot2 objects from a growable array under the pool's lock, scanning round-robin from
 * nextIndex. Each allocate and release reports +1 or -1 to subscriptionFlow through x, outside the
 * lock. That flow exists only after getSubscriptionFlow creates it. Subclasses supply the slots
 * and the array.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
   public Slot2[] slots;
   public int allocatedCount;
   public int nextIndex;
   public MutableSharedFlow subscriptionFlow;

   public final Slot2 allocate() {
      Slot2 slot;
      MutableSharedFlow subscriptionFlow;
      synchronized (this) {
         Slot2[] slots = this.slots;
         if (slots == null) {
            slots = this.createSlotArray();
            this.slots = slots;
         }
         else if (this.allocatedCount >= slots.length) {
            Slot2[] newSlots = (Slot2[]) Arrays.copyOf((Object[]) slots, slots.length * 2);
            this.slots = newSlots;
            slots = newSlots;
         }
         int index = this.nextIndex;

         // Scan round-robin for a free slot, creating missing ones on the way.
         do {
            slot = slots[index];
            if (slot == null) {
               slot = this.createSlot();
               slots[index] = slot;
            }
            index++;
            if (index >= slots.length) {
               index = 0;
            }
         } while (!slot.a(this));

         this.nextIndex = index;
         ++this.allocatedCount;
         subscriptionFlow = this.subscriptionFlow;
      }

      if (subscriptionFlow != null) {
         subscriptionFlow.x(1);
      }

      return slot;
   }

   public final void release(Slot2 slot) {
      Continuation[] continuations;
      MutableSharedFlow subscriptionFlow;

      synchronized (this) {
         --this.allocatedCount;
         subscriptionFlow = this.subscriptionFlow;
         // Once the count drops to 0, scanning starts again at index 0.
         if (this.allocatedCount == 0) {
            this.nextIndex = 0;
         }
         slot.getClass();
         continuations = slot.b(this);
      }

      int index = 0;
      int count = continuations.length;

      // Continuations returned by b are resumed with Unit outside the lock; null entries are
      // skipped.
      while (index < count) {
         Continuation continuation = continuations[index++];

         if (continuation != null) {
            continuation.g(Unit.a);
         }
      }

      if (subscriptionFlow != null) {
         subscriptionFlow.x(-1);
      }

   }

   public final MutableSharedFlow getSubscriptionFlow() {
      MutableSharedFlow flow;

      synchronized (this) {
         if ((flow = this.subscriptionFlow) == null) {
            int count = this.allocatedCount;
            BufferOverflow overflow = BufferOverflow.DROP_OLDEST;

            // The flow is created lazily and seeded with q(count), so it starts from the current
            // number of allocations.
            flow = new MutableSharedFlow(1, Integer.MAX_VALUE, overflow);
            flow.q(count);
            this.subscriptionFlow = flow;
         }
      }

      return flow;
   }

   public abstract Slot2 createSlot();

   public abstract Slot2[] createSlotArray();
}
