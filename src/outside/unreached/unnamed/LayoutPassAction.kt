/*
 * Each instance wraps one lookahead layout step for a LookaheadPassDelegate as a no-argument
 * function, and every branch returns Unit. The child-placing branch works over the layout node's
 * children in phases. It records and resets each child's place order and alignment usage, then
 * places the children through the lookahead measure result while temporarily passing down
 * placingInLookahead. Finally it invalidates children that were left unplaced and records their
 * alignment usage. The measuring branch measures with lastConstraints, and the node-placing branch
 * picks a placement scope before placing at lastPosition.
 */
package unnamed

/**
 * Runs one lookahead step of [node], selected by [mode]:
 * 0 places the children, 1 measures, anything else places the node itself.
 */
class LayoutPassAction(
    private val node: LookaheadPassDelegate,
    private val mode: Byte
) : () -> Any? {

    override fun invoke(): Any? = when (mode.toInt()) {
        0 -> {
            val layoutDelegate = node.layoutNodeLayoutDelegate
            // The place order counter restarts at 0 before any child of this node is placed.
            layoutDelegate.nextChildPlaceOrder = 0
            val layoutNode = layoutDelegate.layoutNode
            // Remember the old place order of every child and mark each one as not placed yet.
            val children = layoutNode.getChildrenVector()
            val childContent = children.content
            val childCount = children.size
            for (index in 0 until childCount) {
                val child = (childContent[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate
                child.previousPlaceOrder = child.placeOrder
                // Int.MAX_VALUE marks a child as not yet placed; the check after placeChildren
                // looks for children still carrying it.
                child.placeOrder = Int.MAX_VALUE
                // A usage recorded as InLayoutBlock in the previous pass is reset to NotUsed.
                if (child.measuredByParent == UsageByParent.InLayoutBlock) {
                    child.measuredByParent = UsageByParent.NotUsed
                }
            }
            val resetChildren = layoutNode.getChildrenVector()
            val resetContent = resetChildren.content
            val resetCount = resetChildren.size
            for (index in 0 until resetCount) {
                val child = (resetContent[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate
                // Cleared before placement; the value left after placeChildren is copied into
                // previousUsedInLayout in the last loop.
                child.alignmentLines.usedInLayout = false
            }
            val lookaheadDelegate = node.getInnerCoordinator().lookaheadDelegate
            if (lookaheadDelegate != null) {
                // Children whose flag was set before placing keep it afterwards.
                var placedBefore: NodeSet? = null
                val childNodes = layoutNode.getChildren()
                val childNodeCount = childNodes.size
                for (index in 0 until childNodeCount) {
                    val child = (childNodes as ChildList).get(index) as LayoutNode
                    val childLookahead = child.nodes.innerCoordinator.getLookaheadDelegate()
                    if (childLookahead != null) {
                        // The set is created only when some child already has the flag. Every
                        // child then takes the parent delegate's value for the duration of
                        // placeChildren.
                        if (childLookahead.placingInLookahead) {
                            var set = placedBefore
                            if (set == null) {
                                set = NodeSet(null)
                            }
                            placedBefore = set
                            set.add(child)
                        }
                        childLookahead.placingInLookahead = lookaheadDelegate.placingInLookahead
                    }
                }
                lookaheadDelegate.getMeasureResult().placeChildren()
                val placedNodes = layoutNode.getChildren()
                val placedNodeCount = placedNodes.size
                for (index in 0 until placedNodeCount) {
                    val child = (placedNodes as ChildList).get(index) as LayoutNode
                    // Children in the set get true back and all others get false, which restores
                    // each child's value from before placement.
                    val wasPlaced = placedBefore != null && placedBefore.contains(child)
                    val childLookahead = child.nodes.innerCoordinator.getLookaheadDelegate()
                    if (childLookahead != null) {
                        childLookahead.placingInLookahead = wasPlaced
                    }
                }
                val placedChildren = layoutNode.getChildrenVector()
                val placedContent = placedChildren.content
                val placedCount = placedChildren.size
                for (index in 0 until placedCount) {
                    val child = (placedContent[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate
                    val previousPlaceOrder = child.previousPlaceOrder
                    val placeOrder = child.placeOrder
                    // A child that was placed before but not in this pass.
                    if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                        child.invalidate(true)
                    }
                }
                val finishedChildren = layoutNode.getChildrenVector()
                val finishedContent = finishedChildren.content
                val finishedCount = finishedChildren.size
                for (index in 0 until finishedCount) {
                    val child = (finishedContent[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate
                    val alignmentLines = child.alignmentLines
                    alignmentLines.previousUsedInLayout = alignmentLines.usedInLayout
                }
                Unit
            } else {
                // error throws IllegalStateException when the inner coordinator has no lookahead
                // delegate.
                error("Expected lookahead delegate")
            }
        }
        1 -> {
            val measurable = node.layoutNodeLayoutDelegate.getOuterCoordinator().getLookaheadDelegate()
            // The measure result is discarded; the branch only triggers measurement with the
            // constraints last stored on the delegate.
            measurable.measure(node.lastConstraints)
            Unit
        }
        else -> {
            val layoutDelegate = node.layoutNodeLayoutDelegate
            var placementScope: Placeable.PlacementScope? = null
            // When neither the node needs its own placement scope nor it is in a lookahead scope,
            // the scope comes from the parent's lookahead delegate. Otherwise it comes from the
            // parent coordinator itself.
            if (!ComposeHelpers2.shouldUsePlacementScope(layoutDelegate.layoutNode) && !layoutDelegate.inLookaheadScope) {
                val parent = layoutDelegate.getOuterCoordinator().parentCoordinator
                if (parent != null) {
                    val parentLookahead = parent.getLookaheadDelegate()
                    if (parentLookahead != null) {
                        placementScope = parentLookahead.placementScope
                    }
                }
            } else {
                val parent = layoutDelegate.getOuterCoordinator().parentCoordinator
                if (parent != null) {
                    placementScope = parent.placementScope
                }
            }
            if (placementScope == null) {
                // Falls back to the owner's placement scope when there is no parent coordinator or
                // it supplied no scope.
                placementScope = (NodeCoordinator.owner(layoutDelegate.layoutNode) as ContextHolder2).getPlacementScope()
            }
            val lookaheadDelegate = layoutDelegate.getOuterCoordinator().getLookaheadDelegate()
            Placeable.PlacementScope.place(placementScope, lookaheadDelegate, node.lastPosition)
            Unit
        }
    }
}
