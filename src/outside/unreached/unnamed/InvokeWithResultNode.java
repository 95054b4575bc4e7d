/*
 * Change operation that builds a node from a stored factory and places it both in the slot table
 * and in the applier's tree. It keeps all per-call data in the AllocationPool argument, so one
 * shared instance serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeWithResultNode extends ChangeOperation {


    public static final InvokeWithResultNode INSTANCE = new InvokeWithResultNode();
    private InvokeWithResultNode() {
       super(1, 2, (byte)0x1);
    }

    // Creates the node from the factory, stores it at the anchor's slot and inserts it into the tree.
    @Override
    public final void execute(AllocationPool memb, TreeApplier scopeStack, SlotWriter frame, RememberTracker thread, ListProvider emittableList) {
        Function0 oldValue = (Function0)memb.objectAt(0);
        Object newValue = oldValue.invoke();
        AnchorRef anchor = (AnchorRef)memb.objectAt(1);
        int insertIndex = memb.intAt(0);
        // The anchor is turned into a slot index only now, at execute time; a null anchor throws
        // NullPointerException before anything is written.
        anchor.getClass();
        frame.setNodeAt(frame.indexOfAnchor(anchor), newValue);
        scopeStack.insertAt(insertIndex, newValue);
        scopeStack.enter(newValue);
    }

    /**
     * Reports the same anchor, at pool object 1, that execute wrote through.
     */
    @Override
    public final AnchorRef getResultDescriptor(AllocationPool memb) {
        return (AnchorRef)memb.objectAt(1);
    }
}
