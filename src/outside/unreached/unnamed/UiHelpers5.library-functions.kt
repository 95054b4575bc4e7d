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
