/*
 * Computes bitmask kind sets for modifier nodes and elements from the interfaces they implement,
 * and pushes change notifications through chains of delegating nodes. propagateNodeChange splits a
 * mask between a delegating node and its delegates. dispatchNodeChange acts on each set bit
 * according to the phase: it invalidates layout or semantics, adjusts depth counters, registers
 * focus nodes with the focus manager or calls onRemoved. getNodeKindSet caches each computed value
 * per class, and getAggregateNodeKindSet ORs the values across delegate chains.
 */
package unnamed;

public abstract class NodeKinds {
    /**
     * Maps a node class to its computed kind set, so the instanceof chain in getNodeKindSet runs
     * once per class.
     */
    public static final KindCache nodeKindCache = DefaultPaddingHolder.createDefault();

    public static final void propagateNodeChange(ResultHolder node, int mask, int phase) {
        // A plain node receives only the bits it actually has.
        if (!(node instanceof DelegatingNode)) {
            dispatchNodeChange(node, mask & node.kindSet, phase);
            return;
        }
        DelegatingNode delegatingNode = (DelegatingNode) node;
        // Bits in childKindSet are handled by the delegating node itself and removed from what its
        // delegates receive. Example: mask 2|8 with childKindSet 2 dispatches bit 2 here and
        // passes only bit 8 to each delegate.
        int selfKindSet = delegatingNode.childKindSet;
        dispatchNodeChange(node, selfKindSet & mask, phase);
        int remainingMask = ~selfKindSet & mask;
        // Delegates are visited head first along the child links, each with the same reduced mask.
        for (ResultHolder delegate = delegatingNode.head; delegate != null; delegate = delegate.child) {
            propagateNodeChange(delegate, remainingMask, phase);
        }
    }

    public static final void dispatchNodeChange(ResultHolder node, int mask, int phase) {
        // Phase 0 acts only on attached nodes; phases 1 and 2 run regardless.
        if (phase == 0) {
            if (!node.isAttachedModifier()) {
                return;
            }
        }
        if ((mask & 2) != 0 && (node instanceof LayoutAwareNode)) {
            ComponentHelpers.invalidateModifierNode((LayoutAwareNode) node);
            // Only phase 2 also releases the delegate coordinator.
            if (phase == 2) {
                ComposeHelpers2.getDelegateCoordinator(node, 2).release();
            }
        }
        // Bits 128 and 4194304, the two tested by needsInvalidation, are ignored in phase 2.
        if ((mask & 128) != 0 && phase != 2) {
            ComposeHelpers2.getNodeCoordinator(node).invalidateLayout();
        }
        if ((mask & 4194304) != 0 && phase != 2) {
            LayoutState2 layoutState = ComposeHelpers2.getNodeCoordinator(node);
            LayoutState2.Companion layoutCompanion = LayoutState2.Companion;
            layoutState.setLookaheadNeeded(false);
        }
        if ((mask & 256) != 0 && (node instanceof ScrollableNode)) {
            // Phase 1 raises the coordinator's depth and phase 2 lowers it.
            if (phase == 1) {
                LayoutState2 layoutState = ComposeHelpers2.getNodeCoordinator(node);
                layoutState.setDepth(layoutState.depth + 1);
            } else if (phase == 2) {
                LayoutState2 layoutState = ComposeHelpers2.getNodeCoordinator(node);
                layoutState.setDepth(layoutState.depth - 1);
            }
            if (phase != 2) {
                LayoutState2 layoutState = ComposeHelpers2.getNodeCoordinator(node);
                // pendingRemoval marks a state that is already queued, so a second change does not
                // add it twice. A negative depth skips the queue but still schedules layout.
                if (layoutState.depth != 0 && !layoutState.isAttached() && !layoutState.isLayoutPending() && !layoutState.pendingRemoval) {
                    ContextHolder2 owner = (ContextHolder2) LayoutNodeKt.requireOwner(layoutState);
                    PositionedDispatcher dispatcher = (PositionedDispatcher) owner.layoutDelegate.onPositionedDispatcher;
                    if (layoutState.depth > 0) {
                        dispatcher.layoutNodes.add(layoutState);
                        layoutState.pendingRemoval = true;
                    }
                    owner.scheduleLayout(null);
                }
            }
        }
        if ((mask & 4) != 0 && (node instanceof ViewCallbacks)) {
            ComposeUiUtils.requestLayoutIfDirty((ViewCallbacks) node);
        }
        if ((mask & 8) != 0 && (node instanceof ConfigurableHandler)) {
            LayoutState2 layoutState = ComposeHelpers2.getNodeCoordinator(node);
            layoutState.semanticsDirty = true;
        }
        if ((mask & 64) != 0 && (node instanceof OwnerAwareNode)) {
            // Sets the base flag and, when a back reference exists, its dirty flag as well.
            ModifierState modifierState = ComposeHelpers2.getNodeCoordinator((OwnerAwareNode) node).modifierState;
            modifierState.base.flag = true;
            ModifierBackReference backReference = modifierState.backReference;
            if (backReference != null) {
                backReference.dirty = true;
            }
        }
        if ((mask & 2048) != 0 && (node instanceof FocusPropertiesHandler)) {
            FocusPropertiesHandler propertiesHandler = (FocusPropertiesHandler) node;
            FocusTraversalState traversalState = FocusTraversalState.Instance;
            traversalState.getClass();
            // The static result is cleared before visiting, so a non-null value afterwards can
            // only come from this visit.
            FocusTraversalState.result = null;
            propertiesHandler.visitFocusProperties(traversalState);
            if (FocusTraversalState.result != null) {
                ResultHolder handlerNode = (ResultHolder) propertiesHandler;
                // Throws for an unattached handler before any subtree walk.
                if (!handlerNode.node.attached) {
                    Preconditions.throwIllegalState("visitChildren called on an unattached node");
                }
                // Work stack of branches, starting empty with room for 16. When there is no first
                // child, all descendants are pushed instead.
                ObjectArrayList branches = new ObjectArrayList(new ResultHolder[16], 0);
                ResultHolder rootNode = handlerNode.node;
                ResultHolder firstChild = rootNode.child;
                if (firstChild == null) {
                    ComposeHelpers2.addAllDescendants(branches, rootNode);
                } else {
                    branches.append(firstChild);
                }
                // Depth-first walk over the subtree, visiting the nearest focus targets of each branch
                while (true) {
                    int size = branches.size;
                    if (size == 0) {
                        break;
                    }
                    size--;
                    ResultHolder current = (ResultHolder) branches.removeAt(size);
                    // A branch whose aggregateChildKindSet lacks bit 1024 (the bit getNodeKindSet
                    // sets for FocusTarget) is expanded without being scanned.
                    if ((current.aggregateChildKindSet & 1024) == 0) {
                        ComposeHelpers2.addAllDescendants(branches, current);
                        continue;
                    }
                    for (; current != null; current = current.child) {
                        // Only the first node down the chain that has bit 1024 is processed. The
                        // break afterwards ends that chain, so targets further down it are not
                        // reached from here.
                        if ((current.kindSet & 1024) != 0) {
                            ObjectArrayList pending = null;
                            while (current != null) {
                                if (current instanceof FocusTarget) {
                                    FocusTarget focusTarget = (FocusTarget) current;
                                    FocusManager focusManager = ((Holder4) ((ContextHolder2) ComposeHelpers2.getOwner(focusTarget)).getFocusOwner()).focusManager;
                                    // Invalidation is scheduled only when add reports the target
                                    // as newly added.
                                    if (focusManager.focusTargets.add(focusTarget)) {
                                        focusManager.scheduleInvalidation();
                                    }
                                } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                    // A delegating node with exactly one delegate carrying bit
                                    // 1024 continues straight into that delegate; with several
                                    // such delegates, all of them go onto the pending list.
                                    // Example: for delegates A(1024), B and C(1024), A becomes
                                    // current first, then at C both A and C are appended.
                                    ResultHolder delegate = ((DelegatingNode) current).head;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectArrayList(new ResultHolder[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.append(current);
                                                    current = null;
                                                }
                                                pending.append(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // After a target is registered, or when the delegates gave no
                                // single path, the next node comes from the pending list.
                                current = ComposeHelpers2.lastElement(pending);
                            }
                            break;
                        }
                    }
                }
            }
        }
        if ((mask & 4096) != 0 && (node instanceof FocusEventNode)) {
            FocusEventNode eventNode = (FocusEventNode) node;
            FocusManager focusManager = ((Holder4) ((ContextHolder2) ComposeHelpers2.getOwner(eventNode)).getFocusOwner()).focusManager;
            // Same rule as for focus targets: invalidation is scheduled only on a new add.
            if (focusManager.focusEvents.add(eventNode)) {
                focusManager.scheduleInvalidation();
            }
        }
        // onRemoved is called only in phase 2.
        if ((mask & 2097152) != 0 && (node instanceof InvalidatableNode) && phase == 2) {
            ((InvalidatableNode) node).onRemoved();
        }
    }

    /**
     * Requires an attached node, then dispatches every bit (mask -1) in phase 0.
     */
    public static final void autoInvalidateNode(ResultHolder node) {
        if (!node.attached) {
            Preconditions.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateNodeChange(node, -1, 0);
    }

    /**
     * Starts from 1, or from 3 for a LayoutModifierElement, and ORs in one bit per matched type.
     * Example: a LayoutModifierElement that is also a SemanticsNode gives 3|16 = 19.
     */
    public static final int getElementKindSet(ModifierElement element) {
        int kinds;
        if (element instanceof LayoutModifierElement) {
            kinds = 3;
        } else {
            kinds = 1;
        }
        if (element instanceof PointerInputNode) {
            kinds |= 4;
        }
        if (element instanceof ConfigurableElement) {
            kinds |= 8;
        }
        if (element instanceof SemanticsNode) {
            kinds |= 16;
        }
        if (element instanceof KeyInputNode) {
            kinds |= 32;
        }
        if (element instanceof FragmentBase) {
            kinds |= 256;
        }
        if (element instanceof ParentDataNode) {
            kinds |= 64;
        }
        if (element instanceof PendingResultHandler) {
            return 524288 | kinds;
        }
        return kinds;
    }

    public static final int getNodeKindSet(ResultHolder node) {
        int kindSet = node.kindSet;
        // A non-zero stored kindSet wins, and zero means not yet assigned. The computed value is
        // never zero, because bit 1 is always set.
        if (kindSet != 0) {
            return kindSet;
        }
        Class kClass = node.getClass();
        KindCache kindCache = NodeKinds.nodeKindCache;
        int indexOf = kindCache.indexOf(kClass);
        if (indexOf >= 0) {
            return kindCache.values[indexOf];
        }

        int i;
        if (node instanceof LayoutAwareNode) {
            i = 3;
        } else {
            i = 1;
        }

        if (node instanceof ViewCallbacks) {
            i |= 4;
        }

        if (node instanceof ConfigurableHandler) {
            i |= 8;
        }

        if (node instanceof LayoutNodeHost) {
            i |= 16;
        }

        if (node instanceof ClipNode) {
            i |= 32;
        }

        if (node instanceof OwnerAwareNode) {
            i |= 64;
        }

        // LifecycleListener sets 4194432, that is 4194304|128, and skips the AnimationNode check,
        // which adds 128 alone.
        if (node instanceof LifecycleListener) {
            i |= 4194432;
        } else if (node instanceof AnimationNode) {
            i |= 128;
        }

        if (node instanceof ScrollableNode) {
            i |= 256;
        }

        if (node instanceof TraversableNode) {
            i |= 512;
        }

        if (node instanceof FocusTarget) {
            i |= 1024;
        }

        if (node instanceof FocusPropertiesHandler) {
            i |= 2048;
        }

        if (node instanceof FocusEventNode) {
            i |= 4096;
        }

        if (node instanceof FocusRequesterNode) {
            i |= 8192;
        }

        if (node instanceof CanvasNode) {
            i |= 16384;
        }

        if (node instanceof SemanticsOwnerNode) {
            i |= 32768;
        }

        if (node instanceof GestureBase) {
            i |= 262144;
        }

        if (node instanceof PendingResultHandler) {
            i |= 524288;
        }

        if (node instanceof TransformNode) {
            i |= 1048576;
        }

        if (node instanceof InvalidatableNode) {
            i |= 2097152;
        }

        if (node instanceof PlayerListener) {
            i |= 0x800000;
        }

        // Example: a class that is a LayoutAwareNode and a FocusTarget and nothing else gets
        // 3|1024 = 1027, cached for later calls with that class.
        kindCache.put(i, kClass);
        return i;
    }

    public static final int getAggregateNodeKindSet(ResultHolder node) {
        if (!(node instanceof DelegatingNode)) {
            return getNodeKindSet(node);
        }
        DelegatingNode delegatingNode = (DelegatingNode) node;
        // A delegating node contributes its childKindSet rather than getNodeKindSet, plus the
        // recursive aggregate of every delegate.
        int i = delegatingNode.childKindSet;
        for (ResultHolder delegate = delegatingNode.head; delegate != null; delegate = delegate.child) {
            i |= getAggregateNodeKindSet(delegate);
        }
        return i;
    }

    /**
     * True when bit 128 or bit 4194304 is set; these are the bits dispatchNodeChange handles
     * through invalidateLayout and setLookaheadNeeded.
     */
    public static final boolean needsInvalidation(int i) {
        return (i & 128) != 0 || (i & 4194304) != 0;
    }
}
