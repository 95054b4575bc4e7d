/*
 * A singleton slot-table operation that moves the writer forward to an anchored group. It writes
 * into an IntHolder from the pool how many nodes come before that group inside its nearest
 * enclosing node. It first counts nodes from that enclosing node's start up to the current group.
 * It then walks toward the destination, entering groups on the path, stepping the applier down
 * into nodes, and resetting the count on each node it enters.
 */
package unnamed;

public final class LineWrapMeasure extends SlotOperation {
    public static final LineWrapMeasure INSTANCE = new LineWrapMeasure();

    private LineWrapMeasure() {
        super(0, 2, 1);
    }

    @Override // unnamed.SlotOperation
    public final void execute(AllocationPool allocationPool, NodeApplier applier, SlotTableWriter writer, RememberRegistry rememberRegistry, ListProvider listProvider) {
        IntHolder nodeIndexOut = (IntHolder) allocationPool.getObject(0);
        int destination = writer.anchorIndex((SlotAnchor) allocationPool.getObject(1));
        // The destination must lie ahead of the current group, because both walks only move
        // forward.
        if (writer.currentGroup >= destination) {
            RuntimeCheck.fail("Check failed");
        }
        TorrofenUtilsKt.seekToIndex(writer, applier, destination);
        // Count the nodes that precede the current group inside its closest enclosing node
        int original = writer.currentGroup;
        int parent;
        for (parent = writer.parent; parent >= 0 && !writer.isNode(parent); parent = writer.parentOf(parent, writer.groups)) {
        }
        int group = parent + 1;
        int nodeIndex = 0;
        // Groups that contain the original position are entered, and entering a node restarts the
        // count. Groups before it are skipped whole, adding 1 for a node or that group's node
        // count otherwise.
        while (group < original) {
            if (writer.indexInGroup(original, group)) {
                if (writer.isNode(group)) {
                    nodeIndex = 0;
                }
                group++;
                continue;
            }
            nodeIndex += writer.isNode(group) ? 1 : writer.nodeCount(group);
            group += writer.groupSize(group);
        }
        // Walk forward to the destination, descending into the nodes that contain it
        int current;
        while (true) {
            current = writer.currentGroup;
            if (current >= destination) {
                break;
            }
            if (writer.indexInGroup(destination, current)) {
                int currentGroup = writer.currentGroup;
                // 0x40000000 marks a group that holds a node
                if (currentGroup < writer.currentGroupEnd && (writer.groups[writer.groupIndexToAddress(currentGroup) * 5 + 1] & 0x40000000) != 0) {
                    applier.down(writer.node(writer.currentGroup));
                    nodeIndex = 0;
                }
                writer.startGroup();
                continue;
            }
            // skipGroup returns the nodes in the skipped group, so the count keeps covering
            // everything passed over.
            nodeIndex += writer.skipGroup();
        }
        // Skipping a whole group could jump past the destination, and landing anywhere but exactly
        // on it fails the check.
        if (current != destination) {
            RuntimeCheck.fail("Check failed");
        }
        nodeIndexOut.value = nodeIndex;
    }
}
