/*
 * Indexes a list of ItemInfo entries by key, storing each one's list position, start offset and
 * size. Each offset is the running sum of the sizes before it. resizeItem changes one entry's size
 * and shifts the offsets of entries at or after it, so offsets stay consistent without rebuilding
 * the map.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemIndex {
    public final MutableIntMap indexMap;
    public final ArrayList items;
    public final LazyValue lookup;
    public final ArrayList offsets;
    public final int startIndex;
    public int totalSize;

    public ItemIndex(int startIndex, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = startIndex;
        // A negative start index is reported through Preconditions.fail.
        if (startIndex < 0) {
            Preconditions.fail("Invalid start index");
        }
        ArrayList offsetList = new ArrayList();
        this.offsets = offsetList;
        MutableIntMap map = new MutableIntMap();
        int size = arrayList.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            ItemInfo item = (ItemInfo) this.items.get(index);
            int key = item.key;
            int itemSize = item.size;
            // With sizes 3, 5 and 2, the slots get offsets 0, 3 and 8.
            map.set(key, new ItemSlot(index, offset, itemSize));
            offset += itemSize;
        }
        this.indexMap = map;
        ProviderLambda provider = new ProviderLambda(1, this);
        this.lookup = new LazyValue(provider);
    }

    public final boolean resizeItem(int key, int newSize) {
        IntMap map = this.indexMap;
        ItemSlot slot = (ItemSlot) map.get(key);
        if (slot != null) {
            int startOffset = slot.offset;
            // For example, resizing the first of those items from 3 to 4 gives delta 1, so offsets
            // 3 and 8 become 4 and 9. A missing key returns false with nothing changed.
            int delta = newSize - slot.size;
            slot.size = newSize;
            if (delta != 0) {
                // Walks the map's metadata groups and shifts every later item by the size change
                Object[] values = map.values;
                long[] metadata = map.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group of eight metadata bytes is scanned unless every byte has its
                        // high bit set and its low bit clear.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for every group before the last and 7 for the last.
                            // With lastGroup 2, group 0 yields 8 - 0 and group 2 yields 8 - 1.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                // Only bytes below 128 are treated as occupied slots.
                                if ((word & 255) < 128) {
                                    ItemSlot other = (ItemSlot) values[(group << 3) + slotIndex];
                                    int otherOffset = other.offset;
                                    if (otherOffset >= startOffset && other != slot) {
                                        int movedOffset = otherOffset + delta;
                                        // A shift that would make an offset negative leaves that
                                        // offset unchanged.
                                        if (movedOffset >= 0) {
                                            other.offset = movedOffset;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
