/*
 * Measure scope backed by a NodeTree. Density, unit conversions and layout are forwarded to the
 * tree's NodeScope, while subcompose finds or builds the nodes for a slot id. subcompose first
 * returns the children of a reusable node still below the tree's limit. Otherwise it records the
 * id at approachIndex, then composes a new node, takes one from the reusable map, or recomposes an
 * active one. Before returning, it marks every measure node of the result dirty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate implements MeasureScope, ResizeRequester {
    public final NodeTree state;
    public final NodeScope scope;

    public MeasureScopeDelegate(NodeTree nodeTree) {
        this.state = nodeTree;
        this.scope = nodeTree.scope;
    }

    @Override
    public final float toPx(float f) {
        // Multiplies by the scope's density directly instead of delegating toPx; for example,
        // density 2.0 and input 8.0 give 16.0.
        return this.scope.getDensity() * f;
    }

    @Override
    public final long toSp(float f) {
        return this.scope.toSp(f);
    }

    /**
     * Passes both callbacks through; the four-argument overload below passes null in place of the
     * first one.
     */
    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.scope.layout(i, i2, map, function1, function12);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final long toSp(long j) {
        return this.scope.toSp(j);
    }

    @Override
    public final int toRoundedPx(float f) {
        return this.scope.toRoundedPx(f);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.scope.toPxFromSp(j);
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final DrawStyle getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final List subcompose(Object obj, Function2 function2) {
        // Fast path: a reusable node whose index in the current slot table is below limit returns
        // its bound children without touching approachIndex or slotIds.
        NodeTree nodeTree = this.state;
        PointerEvent current = nodeTree.current;
        NodeMap nodeMap = nodeTree.reusable;
        PointerEvent pointerEvent = (PointerEvent) nodeMap.get(obj);
        if (pointerEvent != null && ((ObjectArrayList) ((ObjectListView) current.getSlotTable()).vector).indexOf(pointerEvent) < nodeTree.limit) {
            return pointerEvent.getBoundChildren();
        }
        NodeMap nodeMap2 = nodeTree.placed;
        NodeMap nodeMap3 = nodeTree.active;
        ObjectArrayList objectArrayList = nodeTree.slotIds;
        // approachIndex must never exceed the number of recorded slot ids; if it does,
        // Preconditions.throwIllegalArgument is called.
        if (objectArrayList.size < nodeTree.approachIndex) {
            Preconditions.throwIllegalArgument("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        PointerEvent reuse = (PointerEvent) nodeMap.get(obj);
        // Appends when approachIndex is at the end, and otherwise overwrites the id at that
        // position. For example, ids [a, b] with approachIndex 1 and id c become [a, c] with
        // approachIndex 2.
        if (objectArrayList.size == nodeTree.approachIndex) {
            objectArrayList.append(obj);
        } else {
            Object obj2 = objectArrayList.elements[nodeTree.approachIndex];
            objectArrayList.elements[nodeTree.approachIndex] = obj;
        }
        nodeTree.approachIndex++;
        // The id is neither active nor reusable, so a fresh node is composed and its event is
        // recorded in placed.
        if (!nodeMap3.contains(obj) && reuse == null) {
            nodeTree.compose(obj, function2, false);
            nodeMap2.put(obj, nodeTree.createEvent(obj));
        } else {
            // A reusable node that is not yet active is reordered from its index to the slot table
            // size, counted in reuseCount, and moved from reusable to active.
            if (!nodeMap3.contains(obj) && reuse != null) {
                nodeTree.reorder(((ObjectArrayList) ((ObjectListView) current.getSlotTable()).vector).indexOf(reuse), ((ObjectArrayList) ((ObjectListView) current.getSlotTable()).vector).size);
                nodeTree.reuseCount++;
                nodeMap.remove(obj);
                nodeMap3.put(obj, reuse);
                nodeMap2.put(obj, nodeTree.createEvent(obj));
                // sweep runs only when the current node reports changed children.
                if (current.getHasChangedChildren()) {
                    nodeTree.sweep();
                }
            }
            PointerEvent pointerEvent3 = (PointerEvent) nodeMap3.get(obj);
            SubscriptionState subscriptionState = pointerEvent3 != null ? (SubscriptionState) nodeTree.subscriptions.get(pointerEvent3) : null;
            // An active node is recomposed only when its subscription state exists and is enabled;
            // a non-null channel then triggers updateSubscription.
            if (subscriptionState != null && subscriptionState.enabled) {
                nodeTree.recompose(pointerEvent3, obj, false, function2);
            }
            if ((subscriptionState != null ? subscriptionState.channel : null) != null) {
                nodeTree.updateSubscription(subscriptionState, true);
            }
        }
        // Every measure node in the active node's subtree is marked dirty before the list is
        // returned; with no active node for the id, the result is EmptyList.INSTANCE.
        PointerEvent pointerEvent4 = (PointerEvent) nodeMap3.get(obj);
        if (pointerEvent4 != null) {
            List list = pointerEvent4.subtree.slots.toList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((MeasureNode) list.get(i)).measureState.dirty = true;
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.scope.toSpFromPx(f);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        return this.scope.layout(i, i2, map, null, function1);
    }

    @Override
    public final long toDp(long j) {
        return this.scope.toDp(j);
    }

    @Override
    public final float toDpFromIntPx(int i) {
        return this.scope.toDpFromIntPx(i);
    }

    @Override
    public final float toDp(float f) {
        return this.scope.toDp(f);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.scope.toDpFromSp(j);
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }
}
