/*
 * Builds a tree of NodeChain wrappers over the PointerEvent hierarchy. A wrapper's children are
 * the nearest attached descendants whose node list has kind bit 8, found by collectNodes. Its
 * parent is the nearest such ancestor or, for includeSelf wrappers, the nearest merging ancestor.
 * Retained wrappers (includeSelf and merging) gather the state of their non-retained descendants
 * into a copy and expose their retained descendants as children. createChild adds synthetic
 * wrappers that keep an explicit parent link, and the bounds queries resolve through the first
 * enabled ConfigurableHandler in a node list or through a Viewport.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerEvent;

import androidx.compose.ui.graphics.ImageBitmap;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NodeChain {
    /**
     * Passed on to every wrapper built by findParent and collectNodes; together with
     * modifierState.merging it decides isRetained.
     */
    public final boolean includeSelf;
    public final PointerEvent layoutNode;
    public final ModifierNode node;
    /**
     * Copied from layoutNode once at construction; createChild adds a large offset to it for
     * synthetic children.
     */
    public final int depth;
    public final ModifierState modifierState;
    /**
     * Set only by createChild. A non-null value makes hasParent true, which gives the wrapper no
     * children and makes findParent and getNearestOwner go straight to this parent.
     */
    public NodeChain parent;

    public NodeChain(final ModifierNode node, final boolean includeSelf, final PointerEvent layoutNode, final ModifierState modifierState) {
        this.node = node;
        this.includeSelf = includeSelf;
        this.layoutNode = layoutNode;
        this.modifierState = modifierState;
        this.depth = layoutNode.depth;
    }

    // Kotlin default-argument bridge for getChildrenList
    public static List childrenList$default(final int mask, final NodeChain nodeChain) {
        // Bit 0 of mask makes the first argument !includeSelf instead of false, and a clear bit 1
        // makes the second argument true. For example, mask 0 calls getChildrenList(false, true)
        // and mask 3 calls getChildrenList(!includeSelf, false).
        return nodeChain.getChildrenList((mask & 0x1) != 0x0 ? !nodeChain.includeSelf : false, (mask & 0x2) == 0x0);
    }

    /**
     * Searches the parent's node list, not this wrapper's, for the first enabled
     * ConfigurableHandler carrying kind bit 8, then asks that handler's delegate coordinator for
     * the bounds of viewport. With no handler or no coordinator it repeats the lookup one level
     * higher. The walk therefore ends at the first ancestor that yields a coordinator, or at the
     * root with ImageBitmap.EMPTY.
     */
    public final ImageBitmap findInputAnchor(final Viewport viewport) {
        final NodeChain parent = this.findParent();
        if (parent == null) {
            ImageBitmap.Companion.getClass();
            return ImageBitmap.EMPTY;
        }
        ModifierNode head = parent.layoutNode.nodes.head;
        Viewport coordinator = null;
        ModifierNode modifierNode;
        search: {
            // The walk over head and its child links runs only when head's childKinds has bit 8.
            // It stops as soon as a node's childKinds loses that bit, so it relies on childKinds
            // covering every node after it.
            if ((head.childKinds & 8) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kinds & 8) != 0) {
                        modifierNode = head;
                        ObjectArrayList stack = null;
                        // Depth-first walk of one node and its delegates. A DelegatingModifierNode
                        // with exactly one kind-8 delegate continues straight with that delegate.
                        // When there are several, they are put on a stack, and each next node
                        // comes from ComposeHelpers2.lastElement(stack) until that gives null.
                        while (modifierNode != null) {
                            if (modifierNode instanceof ConfigurableHandler) {
                                if (((ConfigurableHandler)modifierNode).isEnabled()) {
                                    break search;
                                }
                            }
                            else if ((modifierNode.kinds & 8) != 0 && modifierNode instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode)modifierNode).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 8) != 0) {
                                        if (++count == 1) {
                                            modifierNode = delegate;
                                        }
                                        else {
                                            // The stack, with capacity 16, is made only when a
                                            // second kind-8 delegate shows up. The first delegate,
                                            // still held in modifierNode, is moved onto it once
                                            // and modifierNode is cleared, so later delegates are
                                            // only appended.
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new ModifierNode[16], 0);
                                            }
                                            if (modifierNode != null) {
                                                stack.append(modifierNode);
                                                modifierNode = null;
                                            }
                                            stack.append(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            modifierNode = ComposeHelpers2.lastElement(stack);
                        }
                    }
                    if ((head.childKinds & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when no enabled handler was found; a match leaves through break search
            // with modifierNode still set.
            modifierNode = null;
        }
        final ConfigurableHandler configurableHandler = (ConfigurableHandler)modifierNode;
        if (configurableHandler != null) {
            coordinator = ComposeHelpers2.getDelegateCoordinator(configurableHandler, 8);
        }
        // With no handler, or with a handler whose delegate coordinator is null, the search moves
        // up to the parent.
        if (coordinator == null) {
            return parent.findInputAnchor(viewport);
        }
        return coordinator.boundsOf(viewport, true);
    }

    /**
     * Makes a synthetic child. A fresh ModifierState starts with merging and clearing false and is
     * then configured by function1, the same function that backs the StateModifierNode. Its
     * PointerEvent gets this depth plus 1000000000 when camera3AHelper is non-null, or plus
     * 2000000000 otherwise, so depth 3 gives 1000000003 or 2000000003. The sum is int arithmetic,
     * so with the larger offset a depth above 147483647 wraps negative.
     */
    public final NodeChain createChild(final Camera3AHelper camera3AHelper, final Function1 function1) {
        final ModifierState modifierState = new ModifierState();
        modifierState.merging = false;
        modifierState.clearing = false;
        function1.invoke(modifierState);
        final NodeChain nodeChain = new NodeChain(new StateModifierNode(function1), false, new PointerEvent(true, this.depth + ((camera3AHelper != null) ? 1000000000 : 2000000000)), modifierState);
        // The explicit parent link makes the child report no children of its own and resolve its
        // parent and its owner through this wrapper.
        nodeChain.parent = this;
        return nodeChain;
    }

    /**
     * Walks the attached children of pointerEvent in order, skipping any with
     * isPointerOverModModified set together with their subtrees. A child whose nodes have kind 8
     * becomes one wrapper through UiHelpers5.findNodeOfType and is not descended into. Any other
     * child is descended into, so kind-8 nodes nested under plain ones are still appended to list
     * as direct children.
     */
    public final void collectNodes(final PointerEvent pointerEvent, final ArrayList list) {
        final ObjectArrayList n = pointerEvent.getChildren();
        final Object[] buffer = n.buffer;
        for (int size = n.size, i = 0; i < size; ++i) {
            final PointerEvent layoutNode = (PointerEvent)buffer[i];
            if (layoutNode.isAttached()) {
                if (!layoutNode.isPointerOverModModified) {
                    if (layoutNode.nodes.has(8)) {
                        list.add(UiHelpers5.findNodeOfType(layoutNode, this.includeSelf));
                    }
                    else {
                        this.collectNodes(layoutNode, list);
                    }
                }
            }
        }
    }

    /**
     * A synthetic wrapper uses its parent's owner. Otherwise the owner is the kind-8 delegate
     * coordinator of the handler found by findModifierNode, returned as it is even when null. Only
     * when no handler exists does the node list's innerViewport become the owner.
     */
    public final Viewport getNearestOwner() {
        if (this.hasParent()) {
            final NodeChain findParent = this.findParent();
            if (findParent != null) {
                return findParent.getNearestOwner();
            }
            return null;
        }
        else {
            final ConfigurableHandler modifierNode = this.findModifierNode();
            if (modifierNode != null) {
                return ComposeHelpers2.getDelegateCoordinator(modifierNode, 8);
            }
            return this.layoutNode.nodes.innerViewport;
        }
    }

    /**
     * list serves as a shared work list. This call looks only at the entries it appends, from the
     * earlier size onward, and deeper calls handle what they append. Retained children go to list2
     * and are not entered, clearing children are neither kept nor entered, and every other child
     * is searched in turn.
     */
    public final void collectDescendants(final ArrayList list, final ArrayList list2) {
        final int size = list.size();
        this.collectChildren(false, list);
        for (int size2 = list.size(), i = size; i < size2; ++i) {
            final NodeChain nodeChain = (NodeChain)list.get(i);
            if (nodeChain.isRetained()) {
                list2.add(nodeChain);
            }
            else if (!nodeChain.modifierState.clearing) {
                nodeChain.collectDescendants(list, list2);
            }
        }
    }

    // Without merging, the first enabled handler wins; with merging, an interactive one is
    // preferred and the first enabled handler is the fallback.
    public final ConfigurableHandler findModifierNode() {
        // Both branches walk this wrapper's own node list with the same head and delegate
        // traversal as findInputAnchor, and both return null when head's childKinds lacks bit 8.
        // In the merging branch the walk continues past enabled handlers that are not interactive,
        // remembering only the first of them.
        final boolean merging = this.modifierState.merging;
        final PointerEvent layoutNode = this.layoutNode;
        if (!merging) {
            ModifierNode head = layoutNode.nodes.head;
            if ((head.childKinds & 8) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kinds & 8) != 0) {
                        ModifierNode modifierNode = head;
                        ObjectArrayList stack = null;
                        while (modifierNode != null) {
                            if (modifierNode instanceof ConfigurableHandler) {
                                if (((ConfigurableHandler)modifierNode).isEnabled()) {
                                    return (ConfigurableHandler)modifierNode;
                                }
                            }
                            else if ((modifierNode.kinds & 8) != 0 && modifierNode instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode)modifierNode).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 8) != 0) {
                                        if (++count == 1) {
                                            modifierNode = delegate;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new ModifierNode[16], 0);
                                            }
                                            if (modifierNode != null) {
                                                stack.append(modifierNode);
                                                modifierNode = null;
                                            }
                                            stack.append(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            modifierNode = ComposeHelpers2.lastElement(stack);
                        }
                    }
                    if ((head.childKinds & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        ModifierNode head = layoutNode.nodes.head;
        if ((head.childKinds & 8) == 0) {
            return null;
        }
        ConfigurableHandler fallback = null;
        for (; head != null; head = head.child) {
            if ((head.kinds & 8) != 0) {
                ModifierNode modifierNode = head;
                ObjectArrayList stack = null;
                while (modifierNode != null) {
                    if (modifierNode instanceof ConfigurableHandler) {
                        final ConfigurableHandler configurableHandler = (ConfigurableHandler)modifierNode;
                        if (configurableHandler.isEnabled()) {
                            if (configurableHandler.isInteractive()) {
                                return configurableHandler;
                            }
                            if (fallback == null) {
                                fallback = configurableHandler;
                            }
                        }
                    }
                    else if ((modifierNode.kinds & 8) != 0 && modifierNode instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode)modifierNode).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kinds & 8) != 0) {
                                if (++count == 1) {
                                    modifierNode = delegate;
                                }
                                else {
                                    if (stack == null) {
                                        stack = new ObjectArrayList(new ModifierNode[16], 0);
                                    }
                                    if (modifierNode != null) {
                                        stack.append(modifierNode);
                                        modifierNode = null;
                                    }
                                    stack.append(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    modifierNode = ComposeHelpers2.lastElement(stack);
                }
            }
            if ((head.childKinds & 8) == 0) {
                break;
            }
        }
        // Null when no enabled handler exists at all.
        return fallback;
    }

    /**
     * A detached owner counts as missing. Bounds come from the owner's root coordinates through
     * boundsOf(owner, true); a missing owner or a null result gives ImageBitmap.EMPTY.
     */
    public final ImageBitmap getSizeBounds() {
        Viewport nearestOwner = this.getNearestOwner();
        if (nearestOwner != null) {
            if (!nearestOwner.getNode().attached) {
                nearestOwner = null;
            }
            if (nearestOwner != null) {
                final ImageBitmap bitmapRect = ComposeHelpers2.rootCoordinates(nearestOwner).boundsOf(nearestOwner, true);
                if (bitmapRect != null) {
                    return bitmapRect;
                }
            }
        }
        ImageBitmap.Companion.getClass();
        return ImageBitmap.EMPTY;
    }

    /**
     * Uses the same owner and attachment checks as getSizeBounds, but takes the bounds from
     * ComposeHelpers2.boundsInWindow and falls back to ImageBitmap.EMPTY when none are found.
     */
    public final ImageBitmap getBoundsInWindow() {
        Viewport nearestOwner = this.getNearestOwner();
        if (nearestOwner != null) {
            if (!nearestOwner.getNode().attached) {
                nearestOwner = null;
            }
            if (nearestOwner != null) {
                final ImageBitmap x = ComposeHelpers2.boundsInWindow(nearestOwner, true);
                if (x != null) {
                    return x;
                }
            }
        }
        ImageBitmap.Companion.getClass();
        return ImageBitmap.EMPTY;
    }

    /**
     * b true skips the clearing check, so a clearing wrapper still lists its children. A retained
     * wrapper returns the retained descendants gathered by collectDescendants and ignores b2. Any
     * other wrapper returns its direct children, with the synthetic label and helper children
     * added when b2 is true.
     */
    public final List getChildrenList(final boolean b, final boolean b2) {
        if (!b) {
            final boolean f = this.modifierState.clearing;
            final Object o = CollectionsKt.emptyList();
            if (f) {
                return (List)o;
            }
        }
        final ArrayList list = new ArrayList();
        if (this.isRetained()) {
            final ArrayList list2 = new ArrayList();
            this.collectDescendants(list, list2);
            return list2;
        }
        return this.collectChildren(b2, list);
    }

    /**
     * A retained wrapper gets a new state holding its own flags and properties plus everything
     * merged in from its non-retained descendants, so its own modifierState stays unchanged. Any
     * other wrapper hands back its live modifierState, and changes made to the result reach the
     * wrapper.
     */
    public final ModifierState copyModifierState() {
        if (this.isRetained()) {
            final ModifierState modifierState = new ModifierState();
            final ModifierState modifierState2 = this.modifierState;
            modifierState.merging = modifierState2.merging;
            modifierState.clearing = modifierState2.clearing;
            modifierState.properties.putAll(modifierState2.properties);
            this.mergeDescendantState(new ArrayList(), modifierState);
            return modifierState;
        }
        return this.modifierState;
    }

    /**
     * An explicit parent wins. Otherwise an includeSelf wrapper takes the nearest ancestor whose
     * state is merging. If there is none, or includeSelf is false, the nearest ancestor whose
     * nodes have kind 8 is used. The result is wrapped with this wrapper's includeSelf, and null
     * means the root was reached.
     */
    public final NodeChain findParent() {
        final NodeChain parent = this.parent;
        if (parent != null) {
            return parent;
        }
        final PointerEvent layoutNode = this.layoutNode;
        final boolean includeSelf = this.includeSelf;
        PointerEvent ancestor;
        search: {
            if (includeSelf) {
                for (ancestor = layoutNode.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
                    final ModifierState state = ancestor.getModifierState();
                    if (state != null && state.merging) {
                        break search;
                    }
                }
            }
            ancestor = null;
        }
        if (ancestor == null) {
            ancestor = layoutNode.getParent();
            while (ancestor != null && !ancestor.nodes.has(8)) {
                ancestor = ancestor.getParent();
            }
        }
        if (ancestor == null) {
            return null;
        }
        return UiHelpers5.findNodeOfType(ancestor, includeSelf);
    }

    /**
     * Without a handler, the touch bounds of the node list's innerViewport are returned. With one,
     * the bounds come from the handler's node, and the second argument is true only when the
     * state's properties hold a value for NodeActions.ACTION.
     */
    public final ImageBitmap getInnerBounds() {
        final ConfigurableHandler modifierNode = this.findModifierNode();
        if (modifierNode == null) {
            return this.layoutNode.nodes.innerViewport.getTouchBounds();
        }
        final ModifierNode node = ((ModifierNode)modifierNode).node;
        NodeActions.INSTANCE.getClass();
        final Object value = this.modifierState.properties.get(NodeActions.ACTION);
        return BoundsUtils.resolveLayoutBounds(node, value != null, true);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isRetained() {
        return this.includeSelf && this.modifierState.merging;
    }

    /**
     * Does nothing when this wrapper is clearing. Each non-retained child has its state merged
     * into target before its own call runs, so a clearing child still adds its state but not its
     * descendants' state. Retained children and everything below them are left out. list is shared
     * the same way as in collectDescendants.
     */
    public final void mergeDescendantState(final ArrayList list, final ModifierState target) {
        if (!this.modifierState.clearing) {
            final int size = list.size();
            this.collectChildren(false, list);
            for (int size2 = list.size(), i = size; i < size2; ++i) {
                final NodeChain nodeChain = (NodeChain)list.get(i);
                if (!nodeChain.isRetained()) {
                    final ModifierState modifierState = nodeChain.modifierState;
                    target.mergeFrom(modifierState);
                    nodeChain.mergeDescendantState(list, target);
                }
            }
        }
    }

    /**
     * A synthetic wrapper has no children. Otherwise the result is the same list that was passed
     * in, with the found children appended.
     */
    public final List collectChildren(final boolean b, final ArrayList list) {
        if (this.hasParent()) {
            return CollectionsKt.emptyList();
        }
        this.collectNodes(this.layoutNode, list);
        // Synthetic children are added only for merging wrappers whose list already has an entry.
        // A HELPER property adds one at the end, and a non-null first label from LABELS adds one
        // at the front. For example, children [X, Y] with both become [label child, X, Y, helper
        // child].
        if (b) {
            final ModifierState modifierState = this.modifierState;
            final FlatHashSet properties = modifierState.properties;
            NodeProperties.INSTANCE.getClass();
            final Camera3AHelper camera3AHelper = (Camera3AHelper)properties.get(NodeProperties.HELPER);
            if (camera3AHelper != null && modifierState.merging && !list.isEmpty()) {
                list.add(this.createChild(camera3AHelper, new SwitchingLambda2(camera3AHelper, (byte)15)));
            }
            final PropertyKey labelsKey = NodeProperties.LABELS;
            if (properties.containsKey(labelsKey) && !list.isEmpty() && modifierState.merging) {
                final List labels = (List)properties.get(labelsKey);
                String s;
                if (labels != null) {
                    s = (String)CollectionUtils.firstOrNull(labels);
                }
                else {
                    s = null;
                }
                if (s != null) {
                    list.add(0, this.createChild(null, new TextLambda(s, (byte)24)));
                }
            }
        }
        return list;
    }
}
