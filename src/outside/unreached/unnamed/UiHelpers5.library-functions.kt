// Functions of unnamed/UiHelpers5 (uncalled copies of library code): out of the build.

/**
 * Wraps PagerWithCount. By default it flings with single-page snapping to the start of each item.
 */
@Composable
internal fun ScrollableTabStrip(
    value: Int,
    modifier: Modifier,
    indicator: ScrollStateHolder,
    tabAlignment: PaddingValues = PaddingValues(0.dp),
    selectedContentColor: Alignment.Vertical = Alignment.CenterVertically,
    unselectedContentColor: FlingBehavior = run {
        // End padding is resolved for LayoutDirection.Ltr.
        val endPadding = tabAlignment.calculateEndPadding(LayoutDirection.Ltr)
        val decayAnimationSpec = rememberSplineBasedDecay<Float>()
        val springAnimationSpec = SnappingDefaults.springAnimationSpec
        val snapIndex = PagerFlingDefaults.singlePageSnapIndex
        val layoutInfo = remember(indicator.lazyListState, SnapPositions.Start) {
            SnapLayoutInfo(indicator.lazyListState, SnapPositions.Start)
        }
        // Reassigned on every recomposition so the snap layout info follows padding or density
        // changes in pixels.
        layoutInfo.endContentPadding = with(LocalDensity.current) { endPadding.roundToPx() }
        // Keyed on all of its inputs, so a new fling behavior is built only when one of them
        // changes.
        remember(layoutInfo, decayAnimationSpec, springAnimationSpec, snapIndex) {
            SnappingFlingBehavior(layoutInfo, decayAnimationSpec, springAnimationSpec, snapIndex)
        }
    },
    divider: Boolean = true,
    tabs: ComposableFunction4,
) {
    PagerWithCount(
        count = value,
        modifier = modifier,
        indicator = indicator,
        selectedContentColor = unselectedContentColor,
        unselectedContentColor = tabAlignment,
        divider = divider,
        vertical = selectedContentColor,
        pager = tabs,
    )
}

@Composable
internal fun PagerWithCount(
    count: Int,
    modifier: Modifier,
    indicator: ScrollStateHolder,
    selectedContentColor: FlingBehavior,
    unselectedContentColor: PaddingValues,
    divider: Boolean,
    vertical: Alignment.Vertical,
    initialPage: Alignment.Horizontal = Alignment.CenterHorizontally,
    pager: ComposableFunction4,
) {
    // Throws IllegalArgumentException for a negative count. Zero is allowed and shows no pages.
    require(count >= 0) { "pageCount must be >= 0" }

    // The target is read lazily and is null unless the fling behavior is a SnappingFlingBehavior.
    indicator.flingAnimationTarget = remember(selectedContentColor) {
        { (selectedContentColor as? SnappingFlingBehavior)?.animationTarget }
    }

    // Restarts whenever count changes, so the holder's page count stays in sync.
    LaunchedEffect(count) {
        indicator.updatePageCount(count)
    }
    // These two observers restart only when the holder instance changes.
    LaunchedEffect(indicator) {
        indicator.observeScrollFinished()
    }
    LaunchedEffect(indicator) {
        indicator.observeVisiblePage()
    }

    val density = LocalDensity.current
    // Spacing is fixed at 0 dp, so this reconverts only when density or the holder changes.
    LaunchedEffect(density, indicator, 0.dp) {
        indicator.itemSpacing = with(density) { 0.dp.roundToPx() }
    }

    val pagerScope = remember(indicator) { PagerItemScope() }
    // One connection is created per composition and handed to every page.
    val flingConnection = remember { FlingConsumingConnection(true, indicator) }

    LazyRow(
        modifier = modifier,
        state = indicator.lazyListState,
        contentPadding = unselectedContentColor,
        horizontalArrangement = Arrangement.spacedBy(0.dp, initialPage),
        verticalAlignment = vertical,
        flingBehavior = selectedContentColor,
        userScrollEnabled = divider,
    ) {
        items(count) { page ->
            Box(Modifier.nestedScroll(flingConnection).fillParentMaxWidth()) {
                pager(pagerScope, page)
            }
        }
    }
}

/**
 * Returns the first SemanticsModifier found by walking this node's modifier chain from the head,
 * searching delegates as well. Throws when none exists, so the node must carry semantics.
 */
internal fun TreeNode.findNodeOfType(allowLaterals: Boolean): SemanticsTreeNode {
    var current: ModifierNode? = nodes.head
    var found: ModifierNode? = null
    // Kind 8 marks semantics nodes; delegating nodes are searched depth-first.
    if ((current!!.aggregateChildKindSet and 8) != 0) {
        // Walking down the chain stops once no later node carries the semantics kind.
        search@ while (current != null) {
            if ((current.kindSet and 8) != 0) {
                var node: ModifierNode? = current
                var stack: NodeVector? = null
                while (node != null) {
                    if (node is SemanticsModifier) {
                        found = node
                        break@search
                    }
                    // A single matching delegate is followed in place. A stack is allocated only
                    // when two or more match.
                    if ((node.kindSet and 8) != 0 && node is DelegatingModifierNode) {
                        var delegate = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                    }
                                    // Moves the first match onto the stack so it is still searched
                                    // after a second match turns up.
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one match, descend into it directly without consulting the
                        // stack.
                        if (count == 1) continue
                    }
                    node = popOrNull(stack)
                }
            }
            if ((current.aggregateChildKindSet and 8) == 0) break
            current = current.child
        }
    }
    val semanticsNode = found!!.node
    // A node without collapsed semantics gets an empty configuration.
    val configuration = collapsedSemantics ?: SemanticsConfig()
    return SemanticsTreeNode(semanticsNode, allowLaterals, this, configuration)
}

/**
 * Yields null until the entry flow for the current back-stack entry first emits.
 */
@Composable
fun currentEntryAsState(navController: AppNavController) =
    rememberProducerState(entryFlow(navController.backStack.currentEntry), null)

fun default(): JsonSchemaFormatExclusiveMinimum =
    JsonSchemaFormatExclusiveMinimum(null)
