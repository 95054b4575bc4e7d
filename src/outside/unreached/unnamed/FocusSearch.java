/*
 * Moves focus between focus-target nodes in a Compose modifier tree and runs the enter and exit
 * callbacks that can cancel or redirect a move. The dispatch methods branch on the ordinal of each
 * node's focus state: they descend through active children to fire onEnter, or climb to the
 * nearest ancestor target to fire onExit. requestFocusForNode collects the ancestors of the
 * current active node and of the requester, clears the old focus if allowed, makes the requester
 * active and notifies affected ancestors. Per-node in-progress flags stop a callback from
 * re-entering itself.
 */
package unnamed;

import kotlin.Unit;

public abstract class FocusSearch {

    /**
     * Follows the chain of active children down from the node. Ordinal 0 and 3 give None, ordinal
     * 2 gives Cancelled, and ordinal 1 recurses into the active child. This node's onEnter runs
     * only when the child result is None, so callbacks fire from the bottom of the chain upward
     * until one cancels or redirects.
     */
    public static final FocusResult dispatchFocusToChildren(final RequestData focusTargetModifierNode, final int direction) {

        int i3 = focusTargetModifierNode.getFocusState().ordinal();

        if (i3 == 0) {
            return FocusResult.None;
        }
        if (i3 == 1) {
            RequestData nodeOrNull = FocusNodeLookup.activeChild(focusTargetModifierNode);
            if (nodeOrNull != null) {

                FocusResult result = dispatchFocusToChildren(nodeOrNull, direction);

                FocusResult result2 = FocusResult.None;

                // None is folded into null, so the single check below covers the case where
                // nothing happened in the subtree.
                if (result == result2) {
                    result = null;
                }

                if (result == null) {
                    // The flag is set before onEnter and cleared in finally. A focus move started
                    // inside the callback that reaches this node again returns None instead of
                    // re-entering, and the flag is reset even if the callback throws.
                    if (!focusTargetModifierNode.enterInProgress) {
                        focusTargetModifierNode.enterInProgress = true;
                        try {
                            ResourceIndex onFocusEvent1 = focusTargetModifierNode.focusProperties();
                            EventSource focusDirection = new EventSource(direction);
                            Holder4 focusOwner = (Holder4) ((OwnerView) ComposeHelpers2.requireOwner(focusTargetModifierNode)).getFocusOwner();
                            // A redirect is detected by comparing the owner's active node before
                            // and after the callback: a different, non-null node means the
                            // callback moved focus.
                            RequestData focusedBeforeEvent = focusOwner.activeNode();
                            onFocusEvent1.onEnter.invoke(focusDirection);
                            RequestData focusedAfterEvent = focusOwner.activeNode();
                            // A cancelled event wins over any redirect the callback also made.
                            if (focusDirection.cancelled) {
                                FocusRequester.Companion.getClass();
                                return FocusResult.Cancelled;
                            }
                            if (focusedBeforeEvent == focusedAfterEvent || focusedAfterEvent == null) {
                                return result2;
                            }
                            FocusRequester.Companion.getClass();
                            // A redirect to the cancel requester is reported as Cancelled rather
                            // than Redirected.
                            if (FocusRequester.pendingRequester == FocusRequester.CANCEL_REQUESTER) {
                                return FocusResult.Cancelled;
                            }
                            return FocusResult.Redirected;
                        } finally {
                            focusTargetModifierNode.enterInProgress = false;
                        }
                    }
                    return result2;
                }
                return result;
            }
            // An ordinal-1 node must have an active child; one without is reported through
            // raiseError.
            ThrowingCallbackDispatcher.raiseError("ActiveParent with no focused child");
            return null;
        }
        // Ordinal 2 ends with Cancelled and ordinal 3 with None; any other ordinal is reported as
        // unreachable.
        if (i3 != 2) {

            if (i3 != 3) {

                ErrorUtils.unreachable();
                return null;
            }

            return FocusResult.None;
        }

        return FocusResult.Cancelled;
    }

    /**
     * Runs the node's onExit once with the move direction, guarded by exitInProgress just as
     * entering is guarded. Returns Cancelled if the event was cancelled or focus went to the
     * cancel requester, Redirected if focus moved to another non-null node, and otherwise None. A
     * call made while the flag is set returns None without running the callback.
     */
    public static final FocusResult dispatchFocusExit(final RequestData focusTargetModifierNode, final int direction) {

        if (!focusTargetModifierNode.exitInProgress) {
            focusTargetModifierNode.exitInProgress = true;
            try {
                ResourceIndex onFocusEvent1 = focusTargetModifierNode.focusProperties();
                EventSource focusDirection = new EventSource(direction);
                Holder4 focusOwner = (Holder4) ((OwnerView) ComposeHelpers2.requireOwner(focusTargetModifierNode)).getFocusOwner();
                RequestData focusedBeforeEvent = focusOwner.activeNode();
                onFocusEvent1.onExit.invoke(focusDirection);
                RequestData focusedAfterEvent = focusOwner.activeNode();
                if (focusDirection.cancelled) {
                    FocusRequester.Companion.getClass();
                    return FocusResult.Cancelled;
                }
                if (focusedBeforeEvent != focusedAfterEvent && focusedAfterEvent != null) {
                    FocusRequester.Companion.getClass();
                    if (FocusRequester.pendingRequester == FocusRequester.CANCEL_REQUESTER) {
                        return FocusResult.Cancelled;
                    }
                    return FocusResult.Redirected;
                }
            } finally {
                focusTargetModifierNode.exitInProgress = false;
            }
        }

        return FocusResult.None;
    }

    /**
     * Ordinal 0 and 2 return None, and ordinal 1 hands the work to the active child through
     * dispatchFocusToChildren. For ordinal 3, the nearest ancestor focus target is located and the
     * exit continues from there.
     */
    public static final FocusResult dispatchFocusToAncestors(final RequestData focusTargetModifierNode, final int direction) {

        int i3 = focusTargetModifierNode.getFocusState().ordinal();

        if (i3 == 0) {
            return FocusResult.None;
        }
        if (i3 == 1) {
            RequestData activeChild = FocusNodeLookup.activeChild(focusTargetModifierNode);
            if (activeChild != null) {
                return dispatchFocusToChildren(activeChild, direction);
            }
            ThrowingCallbackDispatcher.raiseError("ActiveParent with no focused child");
            return null;
        }
        if (i3 != 2) {

            if (i3 != 3) {

                ErrorUtils.unreachable();
                return null;
            }

            // The ancestor walk needs an attached node; fail reports a detached one before any
            // parent links are followed.
            if (!focusTargetModifierNode.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node");
            }

            // Starts at the node just above this one in its own modifier chain, then continues
            // with each parent layout node from the tail of its chain.
            ModifierNode current = focusTargetModifierNode.node.parent;
            PointerEvent layoutNode = ComposeHelpers2.requireLayoutNode(focusTargetModifierNode);
            ModifierNode node;

            // Find the nearest focus target among the ancestors.
            search:
            while (true) {

                if (layoutNode == null) {
                    node = null;
                    break;
                }

                // A layout node whose aggregate child kind set lacks bit 1024 has no matching node
                // in its chain, so the whole chain is skipped.
                if ((layoutNode.nodes.head.aggregateChildKindSet & 1024) != 0) {

                    for (; current != null; current = current.parent) {

                        if ((current.kindSet & 1024) != 0) {

                            node = current;
                            ObjectArrayList stack = null;

                            while (node != null) {

                                if (node instanceof RequestData) {
                                    break search;
                                }

                                // A delegating node is opened up. With exactly one matching
                                // delegate, the walk moves straight into it without allocating.
                                // With two or more, all candidates go on a stack created lazily
                                // with room for 16. Example: delegates A and B both match, so node
                                // becomes A, then A and B are pushed and node is set to null.
                                if ((node.kindSet & 1024) != 0 && node instanceof DelegatingModifierNode) {

                                    ModifierNode delegate = ((DelegatingModifierNode) node).delegate;

                                    int delegateCount = 0;

                                    for (; delegate != null; delegate = delegate.child) {

                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++delegateCount == 1) {
                                                node = delegate;
                                            } else {

                                                if (stack == null) {
                                                    stack = new ObjectArrayList(new ModifierNode[16], 0);
                                                }

                                                if (node != null) {
                                                    stack.append(node);
                                                    node = null;
                                                }
                                                stack.append(delegate);
                                            }
                                        }
                                    }

                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next stacked candidate; a null result ends the inner
                                // loop, and the for loop moves on to the next parent.
                                node = ComposeHelpers2.pop(stack);
                            }
                        }
                    }
                }

                layoutNode = layoutNode.parentNode();

                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    current = nodes != null ? nodes.tail : null;
                } else {
                    current = null;
                }
            }

            // Null means there is no ancestor focus target, so nothing is exited.
            final RequestData target = (RequestData) node;

            if (target == null) {
                return FocusResult.None;
            }

            FocusResult result = null;

            int i6 = target.getFocusState().ordinal();
            // Ancestor in ordinal 0: only its onExit runs. Ordinal 1: it re-dispatches down its
            // own active-child chain. Ordinal 3: the search climbs further first, and the
            // ancestor's onExit runs only if that climb returned None.
            if (i6 == 0) {
                return dispatchFocusExit(target, direction);
            }
            if (i6 == 1) {
                return dispatchFocusToAncestors(target, direction);
            }
            if (i6 != 2) {
                if (i6 != 3) {

                    ErrorUtils.unreachable();
                    return null;
                }

                RequestData node2 = target;

                FocusResult result2 = dispatchFocusToAncestors(node2, direction);

                if (result2 != FocusResult.None) {
                    result = result2;
                }

                if (result == null) {
                    return dispatchFocusExit(node2, direction);
                }
                return result;
            }

            // An ancestor in ordinal 2 blocks the exit with Cancelled.
            return FocusResult.Cancelled;
        }

        // Reached only when the starting node has ordinal 2.
        return FocusResult.None;
    }

    /**
     * Returns true only if the node is still the owner's active node after all state callbacks
     * have run. A node that is already active is simply re-notified with its unchanged state.
     */
    public static final boolean requestFocusForNode(final RequestData focusTargetModifierNode) {

        Holder4 focusOwner = (Holder4) ((OwnerView) ComposeHelpers2.requireOwner(focusTargetModifierNode)).getFocusOwner();
        RequestData activeNode = focusOwner.activeNode();
        final ValueChangeEvent focusState = focusTargetModifierNode.getFocusState();

        if (activeNode == focusTargetModifierNode) {
            focusTargetModifierNode.onStateChanged(focusState, focusState);
            return true;
        }

        // With the new-focus flag, the request proceeds if there is an active node that was not
        // itself requested, if this node asked for focus, or if the root is focused. Without the
        // flag, any active node or a focused root is enough. Because && binds tighter than ||, the
        // first clause reads (active exists and not requested).
        if (ComposeFlags.useNewFocus
                ? activeNode != null && !activeNode.focusRequested || focusTargetModifierNode.focusRequested
                        || ((Holder4) ((OwnerView) ComposeHelpers2.requireOwner(focusTargetModifierNode)).getFocusOwner()).rootState.isFocused()
                : activeNode != null
                        || ((Holder4) ((OwnerView) ComposeHelpers2.requireOwner(focusTargetModifierNode)).getFocusOwner()).rootState.isFocused()) {

            // Focus targets that are ancestors of the currently active node.
            ObjectArrayList objectList;
            // Ancestors are appended while walking upward, so index 0 is the nearest focus-target
            // ancestor and the last entry the outermost.
            if (activeNode != null) {
                objectList = new ObjectArrayList(new RequestData[16], 0);

                if (!activeNode.node.isAttached) {
                    Preconditions.fail("visitAncestors called on an unattached node");
                }

                ModifierNode current = activeNode.node.parent;
                PointerEvent layoutNode = ComposeHelpers2.requireLayoutNode(activeNode);

                while (layoutNode != null) {

                    if ((layoutNode.nodes.head.aggregateChildKindSet & 1024) != 0) {

                        for (; current != null; current = current.parent) {

                            if ((current.kindSet & 1024) != 0) {

                                ModifierNode element = current;
                                ObjectArrayList list = null;

                                while (element != null) {

                                    if (element instanceof RequestData) {
                                        objectList.append((RequestData) element);

                                    } else if ((element.kindSet & 1024) != 0 && element instanceof DelegatingModifierNode) {

                                        ModifierNode delegate = ((DelegatingModifierNode) element).delegate;

                                        int delegateCount = 0;

                                        for (; delegate != null; delegate = delegate.child) {

                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++delegateCount == 1) {
                                                    Unit unit = Unit.INSTANCE;
                                                    element = delegate;

                                                } else {

                                                    if (list == null) {
                                                        list = new ObjectArrayList(new ModifierNode[16], 0);
                                                    }

                                                    if (element != null) {
                                                        list.append(element);
                                                        element = null;
                                                    }
                                                    list.append(delegate);
                                                }
                                            }
                                        }

                                        if (delegateCount == 1) {
                                            continue;
                                        }
                                    }
                                    element = ComposeHelpers2.pop(list);
                                }
                            }
                        }
                    }

                    layoutNode = layoutNode.parentNode();

                    if (layoutNode != null) {
                        NodeChain nodes2 = layoutNode.nodes;
                        current = nodes2 != null ? nodes2.tail : null;
                    } else {
                        current = null;
                    }
                }
            } else {
                objectList = null;
            }

            // The requester's ancestors are split: those also above the active node go into
            // sharedAncestors and the rest into newAncestors, each starting with room for 16.
            Object[] sharedAncestors = new RequestData[16];
            Object[] newAncestors = new RequestData[16];

            if (!focusTargetModifierNode.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node");
            }

            ModifierNode current = focusTargetModifierNode.node.parent;
            PointerEvent layoutNode = ComposeHelpers2.requireLayoutNode(focusTargetModifierNode);
            // Stays 1 while the active node is not an ancestor of the requesting node.
            int activeNodeOutside = 1;
            int sharedCount = 0;
            int newCount = 0;

            while (layoutNode != null) {

                if ((layoutNode.nodes.head.aggregateChildKindSet & 1024) != 0) {

                    for (; current != null; current = current.parent) {

                        if ((current.kindSet & 1024) != 0) {
                            ModifierNode element = current;
                            ObjectArrayList list3 = null;

                            while (element != null) {

                                int notFocusTarget;
                                if (element instanceof RequestData) {
                                    RequestData requestData = (RequestData) element;

                                    if (NullSafeEquals.areEqual(objectList != null ? Boolean.valueOf(objectList.contains(requestData)) : null, Boolean.TRUE)) {
                                        // Grows by copying into an array of at least double size.
                                        // Example: adding a 17th entry to length 16 allocates
                                        // max(17, 32) = 32 slots.
                                        int grownCount = sharedCount + 1;
                                        if (sharedAncestors.length < grownCount) {
                                            int length = sharedAncestors.length;
                                            Object[] array = new Object[Math.max(grownCount, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, array, 0, length);
                                            sharedAncestors = array;
                                        }
                                        sharedAncestors[sharedCount] = requestData;
                                        sharedCount = grownCount;

                                    } else {
                                        int grownCount = newCount + 1;
                                        if (newAncestors.length < grownCount) {
                                            int length = newAncestors.length;
                                            Object[] array2 = new Object[Math.max(grownCount, length * 2)];
                                            System.arraycopy(newAncestors, 0, array2, 0, length);
                                            newAncestors = array2;
                                        }
                                        newAncestors[newCount] = requestData;
                                        newCount = grownCount;
                                    }

                                    // If the active node is itself an ancestor of the requester,
                                    // it is not cleared and is later promoted to ActiveParent.
                                    if (requestData == activeNode) {
                                        activeNodeOutside = 0;
                                    }

                                    notFocusTarget = 0;

                                } else {
                                    notFocusTarget = 1;
                                }

                                if (notFocusTarget != 0 && (element.kindSet & 1024) != 0 && element instanceof DelegatingModifierNode) {

                                    ModifierNode delegate = ((DelegatingModifierNode) element).delegate;

                                    int delegateCount = 0;

                                    for (; delegate != null; delegate = delegate.child) {

                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++delegateCount == 1) {
                                                Unit unit = Unit.INSTANCE;
                                                element = delegate;

                                            } else {

                                                if (list3 == null) {
                                                    list3 = new ObjectArrayList(new ModifierNode[16], 0);
                                                }

                                                if (element != null) {
                                                    list3.append(element);
                                                    element = null;
                                                }
                                                list3.append(delegate);
                                            }
                                        }
                                    }
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                element = ComposeHelpers2.pop(list3);
                            }
                        }
                    }
                }

                layoutNode = layoutNode.parentNode();

                NodeChain nodes3;
                if (layoutNode != null && (nodes3 = layoutNode.nodes) != null) {
                    current = nodes3.tail;
                } else {
                    current = null;
                }
            }

            // Focus moves only if the old active node is an ancestor, there is none, or it can be
            // cleared without force. An active node in ordinal 2 therefore blocks the request and
            // false is returned.
            if (activeNodeOutside == 0 || activeNode == null || canClearFocus(activeNode, false)) {

                final PermissionCancelAction action = new PermissionCancelAction(focusTargetModifierNode, (byte) 15);

                UiHelpers.runObserving(focusTargetModifierNode, action);

                // After the action runs, the requester is registered as the owner's active node
                // only when its ordinal is 1 or 3.
                int i19 = focusTargetModifierNode.getFocusState().ordinal();
                if (i19 != 0) {

                    if (i19 != 1) {

                        if (i19 != 2) {
                            if (i19 != 3) {
                                ErrorUtils.unreachable();
                                return false;
                            }
                            ((Holder4) ((OwnerView) ComposeHelpers2.requireOwner(focusTargetModifierNode)).getFocusOwner()).setActiveNode(focusTargetModifierNode);
                        }
                    } else {
                        ((Holder4) ((OwnerView) ComposeHelpers2.requireOwner(focusTargetModifierNode)).getFocusOwner()).setActiveNode(focusTargetModifierNode);
                    }
                }

                // An old active node outside the requester's ancestry drops from Active to
                // Inactive.
                if (activeNodeOutside != 0 && activeNode != null) {
                    activeNode.onStateChanged(ValueChangeEvent.Active, ValueChangeEvent.Inactive);
                    Unit unit = Unit.INSTANCE;
                }

                if (objectList != null) {

                    // Walks the old node's ancestors from outermost to nearest and demotes each
                    // one not shared with the requester; shared ones keep ActiveParent. Example: R
                    // above P, P above old A and new B: objectList is [P, R], both are shared, so
                    // neither is notified.
                    int index = objectList.size - 1;
                    Object[] array4 = objectList.content;

                    if (index < array4.length) {

                        for (; index >= 0; index--) {
                            RequestData ancestor = (RequestData) array4[index];

                            // If a callback moved focus elsewhere, the request is abandoned with
                            // false and no further notifications are sent.
                            if (focusOwner.activeNode() != focusTargetModifierNode) {
                                return false;
                            }
                            if (!isShared(sharedAncestors, sharedCount, ancestor)) {
                                ancestor.onStateChanged(ValueChangeEvent.ActiveParent, ValueChangeEvent.Inactive);
                            }
                        }
                    }

                    Unit unit = Unit.INSTANCE;
                }

                // New ancestors are promoted to ActiveParent from outermost to nearest; the old
                // active node, if among them, reports leaving Active and the others leaving
                // Inactive.
                newCount--;
                if (newCount < newAncestors.length) {

                    for (; newCount >= 0; newCount--) {

                        RequestData ancestor = (RequestData) newAncestors[newCount];

                        if (focusOwner.activeNode() != focusTargetModifierNode) {
                            return false;
                        }
                        ancestor.onStateChanged(ancestor == activeNode ? ValueChangeEvent.Active : ValueChangeEvent.Inactive, ValueChangeEvent.ActiveParent);
                    }
                }

                // The requester is told it became Active, and true is returned only if no callback
                // moved focus away in the meantime.
                if (focusOwner.activeNode() == focusTargetModifierNode) {
                    focusTargetModifierNode.onStateChanged(focusState, ValueChangeEvent.Active);
                    if (focusOwner.activeNode() == focusTargetModifierNode) {
                        boolean flag = ComposeFlags.useNewFocus;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Ordinal 0 and 3 succeed unchanged, and ordinal 2 succeeds only when forced. Ordinal 1 clears
     * its active child first (a missing child counts as cleared), then moves itself from
     * ActiveParent to Inactive. On false, no state has changed, since a failing child returns
     * before any parent is touched. On true, every ActiveParent on the path is now Inactive,
     * innermost first.
     */
    public static final boolean canClearFocus(final RequestData focusTargetModifierNode, final boolean forced) {

        int i3 = focusTargetModifierNode.getFocusState().ordinal();

        if (i3 != 0) {
            if (i3 == 1) {

                RequestData nodeOrNull = FocusNodeLookup.activeChild(focusTargetModifierNode);

                boolean z2 = nodeOrNull != null
                        ? canClearFocus(nodeOrNull, forced)
                        : true;

                if (z2) {

                    focusTargetModifierNode.onStateChanged(ValueChangeEvent.ActiveParent, ValueChangeEvent.Inactive);
                    return true;
                }
                return false;

            }
            if (i3 == 2) {
                return forced;
            }
            if (i3 != 3) {
                ErrorUtils.unreachable();
                return false;
            }
        }

        return true;
    }

    /**
     * Identity scan of the first count entries; slots past count are ignored even when the array
     * is larger.
     */
    private static boolean isShared(final Object[] shared, final int count, final RequestData node) {
        for (int k = 0; k < count; k++) {
            if (shared[k] == node) {
                return true;
            }
        }
        return false;
    }
}
