/*
 * Moves a group inside a slot-table writer. The sibling that lies offset groups past the current
 * group is relocated to the current position, ahead of the siblings it skipped. Group records are
 * five ints each, with the group size at field 3 and a data anchor at field 4. The move copies the
 * records and the group's data slots, re-bases the copied data anchors, then moves any Anchor
 * objects that pointed into the old range. It refuses moves during an insert and offsets that are
 * negative or walk past slotsEnd.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import kotlin.collections.ArraysKt;

import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.Anchor;
import java.util.ArrayList;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberManager;

public final class ParameterOffsetOperation extends LayoutEffect {
    /**
     * Shared instance that declares one int argument and no object arguments; the int at index 0
     * is the offset.
     */
    public static final ParameterOffsetOperation OFFSET = new ParameterOffsetOperation(1, 0, 2);

    @Override // unnamed.LayoutEffect
    public final void execute(OperationArgContainer args, Applier frame, Conduit writer, RememberManager environment) {
        int offset = args.indexAt(0);
        // A group cannot be moved while inserts are pending, so a non-zero insertCount is a
        // runtime error.
        if (writer.insertCount != 0) {
            ComposerKt.composeImmediateRuntimeError("Cannot move a group while inserting");
            throw null;
        }
        // An offset of 0 returns without changing anything; negative offsets reach the error at
        // the end of the method.
        if (offset >= 0) {
            if (offset != 0) {
                int current = writer.currentIndex;
                int end = writer.endIndex;
                int slotsEnd = writer.slotsEnd;
                int groupToMove = current;
                // Each step hops over one sibling by adding its size. Example: with current = 10,
                // offset = 2, a size of 3 at index 10 and a size of 1 at index 13, the walk goes
                // 10 to 13 to 14, so groupToMove = 14.
                while (offset > 0) {
                    groupToMove += writer.groups[(writer.groupIndex(groupToMove) * 5) + 3];
                    if (groupToMove > slotsEnd) {
                        ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
                        throw null;
                    }
                    offset--;
                }
                // moveLen counts the group together with its descendants. moveDataLen, computed
                // below, is the gap between its data anchor and the next group's anchor, which is
                // the number of data slots it owns.
                int moveLen = writer.groups[(writer.groupIndex(groupToMove) * 5) + 3];
                int destinationAnchor = writer.anchorAt(writer.groups, writer.groupIndex(writer.currentIndex));
                int moveStartAnchor = writer.anchorAt(writer.groups, writer.groupIndex(groupToMove));
                int[] groups = writer.groups;
                int moveLocation = groupToMove + moveLen;
                int moveEndAnchor = writer.anchorAt(groups, writer.groupIndex(moveLocation));
                int moveDataLen = moveEndAnchor - moveStartAnchor;
                // These calls run before any copy. The copies below read from moveLocation =
                // groupToMove + moveLen and from moveStartAnchor + moveDataLen, which are
                // positions shifted forward by the moved group's own size.
                writer.updateNodeCount(moveDataLen, Math.max(writer.currentIndex - 1, 0));
                writer.updateGroupSize(moveLen);
                int[] movedGroups = writer.groups;
                int sourceOffset = writer.groupIndex(moveLocation) * 5;
                int destinationOffset = writer.groupIndex(current) * 5;
                ArraysKt.copyInto(movedGroups, movedGroups, destinationOffset, sourceOffset, (moveLen * 5) + sourceOffset);
                // With moveDataLen = 0 the slots array is not touched.
                if (moveDataLen > 0) {
                    Object[] slots = writer.slots;
                    ArraysKt.copyInto(slots, slots, destinationAnchor, writer.dataIndex(moveStartAnchor + moveDataLen), writer.dataIndex(moveEndAnchor + moveDataLen));
                }
                int movedStartAnchor = moveStartAnchor + moveDataLen;
                int anchorDelta = movedStartAnchor - destinationAnchor;
                int gapStart = writer.gapStart;
                int gapLength = writer.gapLength;
                int length = writer.slots.length;
                int gapOwner = writer.gapEndIndex;
                int movedEnd = current + moveLen;
                // Each copied record still holds a data anchor from the old location. The anchor
                // is shifted back by anchorDelta and clamped against the slot gap so it points at
                // the copied slots.
                for (int group = current; group < movedEnd; group++) {
                    int groupIndex = writer.groupIndex(group);
                    int clamp = Conduit.clamp(writer.anchorAt(movedGroups, groupIndex) - anchorDelta, gapOwner < groupIndex ? 0 : gapStart, gapLength, length);
                    movedGroups[(groupIndex * 5) + 4] = Conduit.clamp(clamp, writer.gapStart, writer.gapLength, writer.slots.length);
                }
                int moveEnd = moveLocation + moveLen;
                int anchorLimit = writer.anchorLimit();
                int findInsertIndex = AnchorUtil.findInsertIndex(writer.anchors, moveLocation, anchorLimit);
                // Anchors pointing into [moveLocation, moveEnd) are collected and removed. The
                // scan stops at the first anchor outside the range, which relies on the list being
                // ordered by index.
                ArrayList arrayList = new ArrayList();
                if (findInsertIndex >= 0) {
                    while (findInsertIndex < writer.anchors.size()) {
                        Anchor anchor = (Anchor) writer.anchors.get(findInsertIndex);
                        int anchorIndex = writer.anchorIndex(anchor);
                        if (anchorIndex < moveLocation || anchorIndex >= moveEnd) {
                            break;
                        }
                        arrayList.add(anchor);
                        writer.anchors.remove(findInsertIndex);
                    }
                }
                int anchorShift = current - moveLocation;
                int size = arrayList.size();
                // Each collected anchor moves by current - moveLocation and is reinserted at its
                // ordered position. Locations at or after groupGapStart are stored as negative
                // distances from anchorLimit.
                for (int index = 0; index < size; index++) {
                    Anchor anchor2 = (Anchor) arrayList.get(index);
                    int anchorIndex2 = writer.anchorIndex(anchor2) + anchorShift;
                    if (anchorIndex2 >= writer.groupGapStart) {
                        anchor2.location = -(anchorLimit - anchorIndex2);
                    } else {
                        anchor2.location = anchorIndex2;
                    }
                    int findInsertIndex2 = AnchorUtil.findInsertIndex(writer.anchors, anchorIndex2, anchorLimit);
                    writer.anchors.add(findInsertIndex2, anchor2);
                }
                // Once the anchors have moved, none may remain in the old range; finding one is
                // reported as a runtime error.
                if (writer.anchorsRemovedIn(moveLocation, moveLen)) {
                    ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
                    throw null;
                }
                // Parent links are repaired only after all records and anchors are in place.
                writer.fixParents(end, writer.slotsEnd, current);
                if (moveDataLen > 0) {
                    writer.recalculateGroup(movedStartAnchor, moveDataLen, moveLocation - 1);
                    return;
                }
                return;
            }
            return;
        }
        ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
        throw null;
    }

    @Override // unnamed.LayoutEffect
    public final String nameOf(int index) {
        // Index 0 is named "offset"; other indices fall back to the base class.
        return index == 0 ? "offset" : super.nameOf(index);
    }

    public ParameterOffsetOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
