/*
 * Moves the sibling group found offset groups past the writer's current group to the current
 * group's position inside the same parent, carrying its slot data and anchors with it. perform
 * opens room at the current position by inserting empty slots and group records. It then copies
 * the target's records and slots into that room, rebases the copied data anchors, relocates the
 * matching Anchor objects and removes the old copies. The writer must not be inserting, and the
 * offset is the first int of handleOffsets. Each group record spans five ints in groups.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends Operation {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

    public MoveGroupOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void perform(HandleOffsets handleOffsets, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, TextLayoutProvider layoutProvider) {
        int offset = handleOffsets.getInt(0);
        if (slotWriter.insertCount != 0) {
            Errors.fail("Cannot move a group while inserting");
        }

        if (offset < 0) {
            Errors.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 means the target already is the current group, so nothing is moved.
        if (offset != 0) {
            int currentGroup = slotWriter.currentGroup;
            int parent = slotWriter.parent;
            int parentEnd = slotWriter.currentGroupEnd;

            // Step over offset sibling groups to reach the group that is moved.
            int groupToMove = currentGroup;
            int[] groups;
            while (true) {
                groups = slotWriter.groups;
                if (offset <= 0) {
                    break;
                }
                groupToMove += groups[slotWriter.groupIndexToAddress(groupToMove) * 5 + 3];
                // Each step adds the size stored in field 3 of the group record; with current
                // group 10 and following siblings of sizes 3 and 2, offset 2 lands on group 15,
                // and stepping past the parent's end fails.
                if (groupToMove > parentEnd) {
                    Errors.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[slotWriter.groupIndexToAddress(groupToMove) * 5 + 3];
            int currentSlot = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(slotWriter.currentGroup));
            int dataStart = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(groupToMove));
            int[] oldGroups = slotWriter.groups;
            // After moveLen empty groups are inserted in front of it, the target sits at this
            // index; a target at 15 with length 4 shifts to 19.
            int movedGroup = groupToMove + moveLen;
            // In the table before insertion, this index is the group right after the target, so
            // dataEnd minus dataStart is the number of slots the target owns.
            int dataEnd = slotWriter.dataIndex(oldGroups, slotWriter.groupIndexToAddress(movedGroup));
            int moveDataLen = dataEnd - dataStart;
            // Slots and groups are inserted before the copies so that the target is read from its
            // shifted positions, movedGroup and dataStart + moveDataLen.
            slotWriter.insertSlots(moveDataLen, Math.max(slotWriter.currentGroup - 1, 0));
            slotWriter.insertGroups(moveLen);
            int[] newGroups = slotWriter.groups;
            int moveLocation = slotWriter.groupIndexToAddress(movedGroup) * 5;
            ArrayHelpers.copyInto(slotWriter.groupIndexToAddress(currentGroup) * 5, moveLocation, moveLen * 5 + moveLocation, newGroups, newGroups);
            if (moveDataLen > 0) {
                Object[] slots = slotWriter.slots;
                int start = slotWriter.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, start, slots, currentSlot, slotWriter.dataIndexToDataAddress(dataEnd + moveDataLen) - start);
            }
            int movedDataStart = dataStart + moveDataLen;
            int dataMoveDistance = movedDataStart - currentSlot;
            int slotsGapStart = slotWriter.slotsGapStart;
            int slotsGapLen = slotWriter.slotsGapLen;
            int capacity = slotWriter.slots.length;
            int slotsGapOwner = slotWriter.slotsGapOwner;
            int end = currentGroup + moveLen;
            // The copied records still carry the target's old data anchors; each one is recomputed
            // by subtracting dataMoveDistance from its data index and re-encoding it against the
            // slot gap.
            for (int group = currentGroup; group < end; group++) {
                int address = slotWriter.groupIndexToAddress(group);
                newGroups[address * 5 + 4] = SlotWriter.dataIndexToDataAnchor(SlotWriter.dataIndexToDataAnchor(slotWriter.dataIndex(newGroups, address) - dataMoveDistance, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, capacity), slotWriter.slotsGapStart, slotWriter.slotsGapLen, slotWriter.slots.length);
            }
            int movedEnd = movedGroup + moveLen;
            int size = slotWriter.getSize();
            // Anchors inside the target's shifted range are taken out of the sorted list because
            // their sort position changes after the move.
            int index = Anchors.search(slotWriter.anchors, movedGroup, size);
            ArrayList arrayList = new ArrayList();
            if (index >= 0) {
                while (index < slotWriter.anchors.size()) {
                    Anchor anchor = (Anchor) slotWriter.anchors.get(index);
                    int location = slotWriter.anchorIndex(anchor);
                    if (location < movedGroup || location >= movedEnd) {
                        break;
                    }
                    arrayList.add(anchor);
                    Anchor anchor2 = (Anchor) slotWriter.anchors.remove(index);
                }
            }
            int distance = currentGroup - movedGroup;
            int count = arrayList.size();
            for (int i = 0; i < count; i++) {
                Anchor anchor3 = (Anchor) arrayList.get(i);
                int newLocation = slotWriter.anchorIndex(anchor3) + distance;
                // Locations at or after the group gap are stored as negative distances from the
                // end; with size 100, a new location of 60 is stored as -40.
                if (newLocation >= slotWriter.groupGapStart) {
                    anchor3.location = -(size - newLocation);
                } else {
                    anchor3.location = newLocation;
                }
                // Each anchor is reinserted at its searched position, which keeps the list sorted
                // by location.
                slotWriter.anchors.add(Anchors.search(slotWriter.anchors, newLocation, size), anchor3);
            }
            // The anchors in the old range were already relocated, so removing the old copies must
            // not drop any anchors.
            if (slotWriter.removeGroups(movedGroup, moveLen)) {
                Errors.fail("Unexpectedly removed anchors");
            }
            // Parent anchors are fixed from the current group onward, because the groups in front
            // of currentGroupEnd changed.
            slotWriter.fixParentAnchorsFor(parent, slotWriter.currentGroupEnd, currentGroup);
            if (moveDataLen > 0) {
                movedGroup--;
                slotWriter.removeSlots(movedDataStart, moveDataLen, movedGroup);
            }
        }
    }
}
