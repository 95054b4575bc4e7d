package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function whose byte kind selects an action on the owner's NodeTree, and every
 * branch returns Unit. Kind 0 takes the tree from the pointer event, creating and caching it if
 * needed. It installs the tree on the owner, prepares it and syncs its response handler. Kind 1
 * sets the tree's connection. Any other kind installs a NodeTreePolicy on the event.
 */
public final class ConfigureSessionFunction implements Function2 {
    public final byte kind;
    public final NodeProducer owner;

    public ConfigureSessionFunction(NodeProducer nodeProducer, byte b) {
        this.kind = b;
        this.owner = nodeProducer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                PointerEvent pointerEvent = (PointerEvent) arg1;
                NodeProducer nodeProducer2 = (NodeProducer) arg2;
                ResponseHandler responseHandler = this.owner.responseHandler;
                NodeTree nodeTree = pointerEvent.nodeTree;
                // The new tree is stored back on the event, so later calls for the same event
                // reuse it.
                if (nodeTree == null) {
                    nodeTree = new NodeTree(pointerEvent, responseHandler);
                    pointerEvent.nodeTree = nodeTree;
                }
                this.owner.nodeTree = nodeTree;
                NodeTree current = this.owner.getNodeTree();
                current.prepare();
                NodeTree tree = this.owner.getNodeTree();
                // Invalidation and the update request run only when the handler really changes, so
                // repeated calls with the same handler just prepare the tree.
                if (tree.responseHandler != responseHandler) {
                    tree.responseHandler = responseHandler;
                    tree.invalidate(false);
                    PointerEvent.requestUpdate(tree.root, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PointerEvent pointerEvent = (PointerEvent) arg1;
                ConnectionBase connectionBase = (ConnectionBase) arg2;
                this.owner.getNodeTree().connection = connectionBase;
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind other than 0 and 1; arg2 must be a Function2.
        final PointerEvent pointerEvent3 = (PointerEvent) arg1;
        Function2 function2 = (Function2) arg2;
        NodeTree value = this.owner.getNodeTree();
        String message = value.message;
        pointerEvent3.setPolicy(new NodeTreePolicy(value, function2, message));
        return Unit.INSTANCE;
    }
}
