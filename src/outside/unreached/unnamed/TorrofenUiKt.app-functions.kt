// Functions of unnamed/TorrofenUiKt (app composables and helpers that nothing in the build calls): out of the build.

@Composable
fun ItemCardHost(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    ItemCardContent(
        modifier = modifier,
        content = content
    )

}

@Composable
fun ItemCardContent(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val anchorState = remember { mutableStateOf<Any?>(null) }
    val job = rememberPersistentJob(remember { StateResetAction(anchorState, 22) })
    CompositionLocalProvider(LocalPersistentJob provides job) {
        Box(modifier = modifier) {
            content()
        }
    }
}

@Composable
fun rememberPersistentJob(block: () -> Unit): PersistentJob {
    val view = LocalView.current
    // The job is recreated when the hosting view changes, and its effect is disposed with it.
    val job = remember(view) { PersistentJob(view, null, block) }
    DisposableEffect(job, remember(job) { PersistentJobEffect(job, 3) })
    return job
}

@Composable
fun BannerRow(
    banners: ArrayList<Banner>,
    bannerHeight: Dp,
    autoScroll: Boolean = false,
    onBannerClick: (Banner) -> Unit,
    onBannerAction: (Banner) -> Unit,
) {
    // Width derives from height, e.g. 150.dp gives 100.dp + 20.dp = 120.dp.
    val itemWidth = bannerHeight / 1.5f + 20.dp
    val inset = LocalScreenInset.current
    val listState = rememberLazyListState()
    val bannerId = banners.firstOrNull()?.id
    // Scrolling restarts only when autoScroll or the first banner's id changes, not when the list
    // instance changes.
    LaunchedEffect(
        autoScroll,
        bannerId,
        remember(autoScroll, banners, listState) { BannerScrollEffect(autoScroll, banners, listState, null) }
    )
    LazyRow(
        modifier = withInset(Modifier.fillMaxWidth(1.0f), inset),
        state = listState,
        contentPadding = PaddingValues(start = inset + 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = remember(autoScroll, banners, bannerHeight, itemWidth, onBannerClick, onBannerAction) {
            BannerRowItems(autoScroll, banners, bannerHeight, itemWidth, onBannerClick, onBannerAction)
        },
    )
}

fun wrapInState(obj: Any?): ValueHolder {
    val holder = ValueHolder()
    holder.set(obj)
    return holder
}

fun createnewRememberHolder(): RememberHolder {
    return RememberHolder()
}

@Composable
fun ContentCard() {
    LazyColumn(
        modifier = Modifier
            .background(color = colorResource(R.color.background), shape = RectangleShape),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = remember { ContentCardItems(22) },
    )
}

