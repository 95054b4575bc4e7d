// Functions of unnamed/UiHelpers5 (app composables that nothing in the build calls): out of the build.

@Composable
internal fun PlaceholderCard() {
    // Loading skeleton: a 54 dp square, two text bars and an 80 dp wide button block.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PlaceholderBox(height = 54.dp, width = 54.dp, cornerRadius = 4.dp)
        Spacer(Modifier.width(16.dp))
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            PlaceholderBox(height = 16.dp, width = 130.dp)
            PlaceholderBox(height = 16.dp, width = 65.dp)
        }
        Spacer(Modifier.width(16.dp))
        PlaceholderBox(height = 42.dp, width = 80.dp, cornerRadius = 8.dp)
    }
}

@Composable
internal fun FilteredBannerList(
    modifier: Modifier = Modifier,
    banners: List<Banner>,
    favoriteBanners: List<Banner>,
    keySetSelector: (Banner) -> Unit,
    hideFavorites: Boolean,
) {
    val dismissedBannerIds by collectAsLifecycleState(BannerStore.dismissedBannerIds(), LifecycleCollection.Started)
    // Dismissed ids come from the store, so a dismissal hides its banner on the next
    // recomposition.
    val visibleBanners = banners.filter { !dismissedBannerIds.contains(it.id) }
    // Nothing is drawn when every banner was dismissed or when favorites are hidden.
    if (visibleBanners.isEmpty() || hideFavorites) return
    BoxWithConstraints(modifier.fillMaxWidth()) {
        BannerCarousel(visibleBanners, favoriteBanners, keySetSelector)
    }
}

@Composable
internal fun FixedHeightContainer(
    modifier: Modifier = Modifier,
    textAlign: CardModel,
    height: Dp = 200.dp,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = ComposeColor.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        CardModelContent(textAlign, height)
    }
}

@Composable
internal fun ShortyCardBackground(
    modifier: Modifier,
    intValue: Float,
    shortyCard: ShortyCard,
    background: (() -> Unit)?,
    builder: () -> Unit,
    enabled: Boolean,
) {
    // A solid color yields a one-element list, and a gradient yields one color per entry.
    // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
    val colors: List<ComposeColor> = when (shortyCard.shorty.background) {
        is GradientBackground -> (shortyCard.shorty.background as GradientBackground).colors.map {
            ComposeColor(Color.parseColor(it.uiColor))
        }
        is ColorBackground -> listOf(
            ComposeColor(Color.parseColor((shortyCard.shorty.background as ColorBackground).value)),
        )
        is RadialGradientBackground -> (shortyCard.shorty.background as RadialGradientBackground).colors.map {
            ComposeColor(Color.parseColor(it.uiColor))
        }
        else -> listOf(
            ComposeColor(Color.parseColor("0")),
            ComposeColor(Color.parseColor("0")),
        )
    }
    // More than four choices switch to a grid; four or fewer use a list.
    val layout = if (shortyCard.shorty.answerOption.choices.size > 4) AnswerOptionViewStyle.Grid else AnswerOptionViewStyle.List
    val noTagSelected = shortyCard.selectedTag == null
    val surfaceColor = MaterialTheme.colors.surface
    // The surface is clickable only when background is given; otherwise a no-op handler fills the
    // slot.
    Surface(
        onClick = background ?: {},
        modifier = modifier,
        enabled = background != null,
        shape = RoundedCornerShape(10.dp),
        color = surfaceColor,
        contentColor = contentColorFor(surfaceColor),
        elevation = 5.dp,
        interactionSource = remember { MutableInteractionSource() },
    ) {
        ShortyCardContent(shortyCard, colors, intValue, enabled, noTagSelected, builder, layout)
    }
}
