/*
 * Singleton operation that reads an offset from its int arguments and moves a later sibling group
 * in a SlotWriter to the current group position. It steps over offset groups from groupStart, then
 * copies the target group's 5-int records and its slots into place. It then rewrites their data
 * anchors for the new slot positions, moves any anchors inside the moved range, and resets the
 * writer's group bounds. An offset of 0 does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableMover extends SlotTableOperation {
    public static final SlotTableMover INSTANCE = new SlotTableMover();

    private SlotTableMover() {
        super(1, 0, 2);
    }

    @Override
    public final void execute(AllocationPool allocationPool, ApplierScope applierScope, SlotWriter slotWriter, RememberManager rememberManager, ListProvider listProvider) {
        int offset = allocationPool.readInt(0);
        // A move is refused while inserting, and for a negative offset. Both cases are reported
        // through fail.
        if (slotWriter.insertCount != 0) {
            ComposerSupport.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposerSupport.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int i = slotWriter.groupStart;
            int i2 = slotWriter.parentEnd;
            int i3 = slotWriter.limit;
            int i4 = i;
            int[] iArr;
            while (true) {
                iArr = slotWriter.groups;
                if (offset <= 0) {
                    break;
                }
                // Each step adds the value getGroupKey reads for the group at i4, landing on the
                // next group. Going past limit is reported. Example: offset 2 with values 3 and 1
                // from i gives i4 = i + 4.
                i4 += SlotTableUtils.getGroupKey(slotWriter.dataIndex(i4), iArr);
                if (i4 > i3) {
                    ComposerSupport.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupKey = SlotTableUtils.getGroupKey(slotWriter.dataIndex(i4), iArr);
            // anchorOf and anchorOf2 are the slot positions of the current group and the target
            // group. anchorOf3, computed below, is how many slots the target group owns.
            int anchorOf = slotWriter.anchorOf(slotWriter.dataIndex(slotWriter.groupStart), slotWriter.groups);
            int anchorOf2 = slotWriter.anchorOf(slotWriter.dataIndex(i4), slotWriter.groups);
            // The copy source starts groupKey records past the target group's index.
            int movedStart = i4 + groupKey;
            int anchorEnd = slotWriter.anchorOf(slotWriter.dataIndex(movedStart), slotWriter.groups);
            int anchorOf3 = anchorEnd - anchorOf2;
            slotWriter.updateGroupSize(anchorOf3, Math.max(slotWriter.groupStart - 1, 0));
            slotWriter.updateGroupEnd(groupKey);
            // the groups array may have been replaced by the calls above
            int[] movedGroups = slotWriter.groups;
            // Each group takes 5 ints, so dataIndex times 5 gives its first int.
            int i5 = slotWriter.dataIndex(movedStart) * 5;
            ArrayUtils.copyInto(slotWriter.dataIndex(i) * 5, movedGroups, i5, (groupKey * 5) + i5, movedGroups);
            // Slots are copied only when the group owns any.
            if (anchorOf3 > 0) {
                Object[] objArr = slotWriter.slots;
                int slotFrom = slotWriter.slotIndex(anchorOf2 + anchorOf3);
                System.arraycopy(objArr, slotFrom, objArr, anchorOf, slotWriter.slotIndex(anchorEnd + anchorOf3) - slotFrom);
            }
            int i6 = anchorOf2 + anchorOf3;
            // i7 is how far the slots moved. Each copied group's data anchor, at int 4 of its
            // record, is reduced by i7 and re-encoded against the slot gap.
            int i7 = i6 - anchorOf;
            int i8 = slotWriter.slotsGapStart;
            int i9 = slotWriter.slotsGapLength;
            int length = slotWriter.slots.length;
            int i10 = slotWriter.slotsGapOwner;
            int i11 = i + groupKey;
            for (int i12 = i; i12 < i11; i12++) {
                int dataIndex = slotWriter.dataIndex(i12);
                movedGroups[(dataIndex * 5) + 4] = SlotWriter.toDataAnchor(SlotWriter.toDataAnchor(slotWriter.anchorOf(dataIndex, movedGroups) - i7, i10 < dataIndex ? 0 : i8, i9, length), slotWriter.slotsGapStart, slotWriter.slotsGapLength, slotWriter.slots.length);
            }
            int i13 = movedStart + groupKey;
            int groupCount = slotWriter.groupCount();
            // Anchors that point into the moved range are collected and removed. The scan runs
            // forward from the insertion point for movedStart until an anchor falls outside the
            // range.
            int cursor = SlotTableUtils.insertionIndexOf(slotWriter.anchors, movedStart, groupCount);
            ArrayList arrayList = new ArrayList();
            if (cursor >= 0) {
                while (cursor < slotWriter.anchors.size()) {
                    AnchorEntry anchor = (AnchorEntry) slotWriter.anchors.get(cursor);
                    int location = slotWriter.anchorIndex(anchor);
                    if (location < movedStart || location >= i13) {
                        break;
                    }
                    arrayList.add(anchor);
                    AnchorEntry removed = (AnchorEntry) slotWriter.anchors.remove(cursor);
                }
            }
            // Each anchor is shifted by i - movedStart. A location at or past groupGapStart is
            // stored as a negative distance from groupCount: with groupCount 20 and index 15 past
            // the gap start, it becomes -5. Each anchor is then put back at its sorted position.
            int i14 = i - movedStart;
            int size = arrayList.size();
            for (int i15 = 0; i15 < size; i15++) {
                AnchorEntry anchor = (AnchorEntry) arrayList.get(i15);
                int i16 = slotWriter.anchorIndex(anchor) + i14;
                if (i16 >= slotWriter.groupGapStart) {
                    anchor.location = -(groupCount - i16);
                } else {
                    anchor.location = i16;
                }
                int insertAt = SlotTableUtils.insertionIndexOf(slotWriter.anchors, i16, groupCount);
                slotWriter.anchors.add(insertAt, anchor);
            }
            // No anchors should remain in the old range after the loop above. Finding any is
            // reported as a failure.
            if (slotWriter.removeAnchors(movedStart, groupKey)) {
                ComposerSupport.fail("Unexpectedly removed anchors");
            }
            // Restores the writer's group bounds. When slots were copied, it also shifts the
            // anchors past the moved slots.
            slotWriter.resetGroup(i2, slotWriter.limit, i);
            if (anchorOf3 > 0) {
                slotWriter.shiftAnchors(i6, anchorOf3, movedStart - 1);
            }
        }
    }
}
