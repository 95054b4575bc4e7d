/*
 * Renders a scrollable detail screen for one badge. It shows a bobbing, glowing badge icon, the
 * title, progress, and mission and reward boxes for the currently selected variant. When the badge
 * has several variants, a segmented control overlays the bottom edge to switch between them. A
 * single remembered index drives every variant-dependent part. The header's reported position is
 * compared with the control's reported top to decide whether the control gets a highlight
 * gradient. TopBarShape supplies the diagonal cut drawn over the coloured header of finished
 * variants.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.badge_details

import android.os.Build
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.asResource
import com.torrofen.clickworkerapp.helpers.dropShadow
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.helpers.gradientBackground
import com.torrofen.clickworkerapp.helpers.lighter
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.user_reward.BadgeVariantUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.OvalShape
import com.torrofen.clickworkerapp.ui.components.SegmentedControlView
import com.torrofen.clickworkerapp.ui.components.activity_points.BadgeView
import com.torrofen.clickworkerapp.ui.components.activity_points.ProgressCapsule
import com.torrofen.clickworkerapp.ui.font_size.ultraGiantLargeFontSize
import kotlin.math.max

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun BadgeDetailView(badge: Badge, rewards: List<UserReward>, claimingVariantIndex: Int, onRewardClaimed: (UserReward)->Unit, animationPrefix: String, sharedTransitionScope: SharedTransitionScope, animatedVisibilityScope: AnimatedVisibilityScope) {

    val configuration = LocalConfiguration.current

    // Seeded from claimingVariantIndex only on first composition; because remember has no key, a
    // later change of claimingVariantIndex does not reset the selection.
    var selectedIndex by remember { mutableIntStateOf(claimingVariantIndex) }

    // Indexes the list directly, so claimingVariantIndex must be a valid position in
    // badge.variants or this throws.
    val selectedVariant = badge.variants[selectedIndex]
    val color = selectedVariant.color

    // Builds one composable segment per variant for the segmented control; a variant whose mission
    // is unfinished is drawn as a ghost.
    val badgeViews = badge.variants.map { variant ->
        @Composable {
            BadgeView(
                modifier = Modifier.fillMaxSize(),
                variant = variant,
                ghost = variant.mission.unfinished
            )
        }
    }

    // Check if night mode is enabled
    val isNightMode = runCatching {
        // runCatching turns any exception thrown while reading the setting into day mode.
        SettingsManager.isNightModeEnabled
    }.getOrDefault(false)
    
    // Gradient colors based on night mode
    val gradientStartAlpha = if (isNightMode) 0.9f else 0.5f
    // The two alphas swap between modes, so the gradient's strong and faint ends trade places
    // rather than the whole gradient fading.
    val gradientEndAlpha = if (isNightMode) 0.5f else 0.9f

    val maxCardWidth = 320.dp
    // The width is used as the coloured header's height, e.g. a 400dp screen gives 280dp, while a
    // 500dp screen gives 350dp, capped to 320dp.
    val cardWidth = (configuration.screenWidthDp.dp * 0.7f).coerceAtMost(maxCardWidth)

    val smallBadgeIconWidth = 260.dp
    // For example, 400dp gives 240dp, and 500dp gives 300dp, capped to 260dp.
    val badgeIconWidth = (configuration.screenWidthDp.dp * 0.6f).coerceAtMost(smallBadgeIconWidth)

    var showStickyBar by remember { mutableStateOf(false) }
    // Written by the segmented control's position callback and read by the header's callback, so
    // the comparison only means something once both have been laid out.
    var segmentedControlTop by remember { mutableStateOf(0f) }

    val scrollState = rememberScrollState()

    val density = LocalDensity.current
    // A 16dp margin converted to pixels, e.g. 42px at density 2.625, so it can be mixed with the
    // pixel bounds used below.
    val bottomBarHeight = with(density) { 16.dp.toPx() }

    // One infinite transition drives both the icon's vertical bob and the glow's alpha with
    // identical 2000ms reversing tweens, keeping them in step.
    val animatedValue = rememberInfiniteTransition(label = "")
    val animatedOffset = animatedValue.animateValue(
        initialValue = (-2).dp,
        targetValue = 2.dp,
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = EaseInOut),
            repeatMode = RepeatMode.Reverse
        )
    )

    val animatedAlphaValue = animatedValue.animateFloat(
        initialValue = 0.5f,
        targetValue = 0.8f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = EaseInOut),
            repeatMode = RepeatMode.Reverse
        )
    )

    // Highlight the segmented control bar while the header content reaches behind it
    fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // The header's bottom, minus the current scroll offset and the margin, is compared with
        // the control's top. For example, bottom 1200px, scroll 300 and margin 42 give 858, which
        // exceeds a top of 800, so the bar is shown.
        showStickyBar = coordinates.boundsInParent().bottom - bottomBarHeight - scrollState.value > segmentedControlTop
    }

    // Bottom-centre alignment places the segmented control over the lower edge of the scrolling
    // column instead of below it.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(colorResource(R.color.background)), contentAlignment = Alignment.Companion.BottomCenter) {
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Companion.Start) {

            // Uses whichever is larger, the display cutout or the status bar height (both pixel
            // values), converted to dp so the content clears both.
            val topPadding = with(LocalDensity.current) { max(TorrofenApp.displayCutout, TorrofenApp.statusbarHeight).toDp() }

            // This box is the one whose bounds feed the sticky-bar check.
            Box(modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned(::onGloballyPositioned), contentAlignment = Alignment.TopCenter) {
                // The coloured header only appears for finished variants; it is cardWidth tall and
                // spans the full width.
                if (selectedVariant.mission.finished) {
                    Box(modifier = Modifier
                        .height(cardWidth)
                        .fillMaxWidth(), contentAlignment = Alignment.Companion.TopStart) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .gradientBackground(
                                    listOf(color.copy(gradientStartAlpha), color.copy(gradientEndAlpha)),
                                    Point(0.0, 0.0),
                                    Point(1.0, 1.0))
                        )
                        // A background-coloured TopBarShape laid over the gradient hides its
                        // lower-right triangle, leaving a diagonal coloured band; the shadow is
                        // offset upward so it falls on the gradient.
                        Box(modifier = Modifier
                            .fillMaxSize()
                            .dropShadow(TopBarShape, Color.Black.copy(alpha = 0.11f), offsetY = (-5).dp)
                            .background(colorResource(R.color.background), shape = TopBarShape))
                    }
                }

                Column(modifier = Modifier
                    .padding(top = topPadding)
                    .fillMaxHeight()
                    .fillReadableWidth(), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Companion.CenterHorizontally) {
                    Column(modifier = Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Companion.CenterHorizontally) {
                        with(sharedTransitionScope) {
                            // The shared-element key joins animationPrefix with the badge id, so
                            // the screen this one animates from must build the same key. The bob
                            // offset is applied after sharedElement.
                            BadgeView(modifier = Modifier
                                .size(badgeIconWidth)
                                .sharedElement(rememberSharedContentState(key = animationPrefix + "_badgeView/${badge.id}"), animatedVisibilityScope = animatedVisibilityScope)
                                .offset(y = animatedOffset.value), selectedVariant, selectedVariant.mission.unfinished, true)
                        }
                        // Modifier.blur only takes effect from Android 12 (API S) onward, so the
                        // glowing oval beneath the badge is only drawn there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            Box(modifier = Modifier
                                .blur(9.3.dp)
                                .padding(9.3.dp)
                                .alpha(animatedAlphaValue.value), contentAlignment = Alignment.Companion.TopStart) {
                                // The glow is a 78×16dp oval in the variant colour, or in the
                                // ghost colour while the mission is unfinished.
                                Box(modifier = Modifier
                                    .width(78.dp)
                                    .height(16.dp)
                                    .background(if (selectedVariant.mission.unfinished) colorResource(R.color.ghostColor) else selectedVariant.color, OvalShape))
                            }
                        }
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(32.dp), horizontalAlignment = Alignment.Companion.CenterHorizontally) {

                        Text(text = badge.title.asResource(), color = colorResource(R.color.text), fontSize = ultraGiantLargeFontSize, textAlign = TextAlign.Companion.Center)

                        ProgressCapsule(modifier = Modifier
                            .width(120.dp)
                            .height(8.dp), progress = selectedVariant.mission.progress, progressColor = selectedVariant.color)
                        MissionDescriptionBox(mission = selectedVariant.mission, color = selectedVariant.color)

                        // Only BadgeVariantUserReward entries whose variant id matches the
                        // selected variant count; any other reward type is skipped, and reward is
                        // null when nothing matches.
                        val reward = rewards.firstOrNull { (it as? BadgeVariantUserReward)?.variant?.id == selectedVariant.id }
                        RewardDescriptionBox(selectedVariant.mission.activityPoints, reward, onRewardClaimed)
                    }
                }
            }
            // Leaves room so the last content can scroll clear of the 80dp control and its 16dp
            // bottom padding that overlay the bottom.
            Spacer(modifier = Modifier.height(100.dp))
        }
        // A single-variant badge has nothing to switch between, so no control is shown and
        // segmentedControlTop stays 0.
        if (badgeViews.size > 1) {
            BoxWithConstraints(
                modifier = Modifier
                    .fillReadableWidth()
                    .onGloballyPositioned { segmentedControlTop = it.boundsInParent().top },
                contentAlignment = Alignment.Companion.BottomCenter
            ) {
                val modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 16.dp)

                // Subtracts the 16dp horizontal padding on each side, then caps the result at
                // 340dp, e.g. a maxWidth of 400dp gives 368dp, capped to 340dp, while 320dp gives
                // 288dp.
                val maxWidthPadding = (maxWidth - 32.dp)

                SegmentedControlView(
                    modifier = modifier,
                    controllWidth = maxWidthPadding.coerceAtMost(340.dp),
                    controllMinWidth = 0.dp,
                    selectedIndex = selectedIndex,
                    segments = badgeViews,
                    height = 80.dp,
                    color = colorResource(R.color.secondaryBackground),
                    gradientColor = if (showStickyBar) colorResource(R.color.secondaryBackground).lighter(percentage = 3f) else Color.Transparent,
                    selectItem = { index ->
                        selectedIndex = index
                    })
            }
        }
    }
}

/**
 * Fills a triangle from the bottom-left corner up to 34% of the height on the right edge and down
 * to the bottom-right, e.g. for a 300px square the points are (0,300), (300,102) and (300,300).
 */
val TopBarShape: Shape = object: Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            val w = size.width
            val h = size.height
            moveTo(0f, h)
            lineTo(w, 0.34f * h)
            lineTo(w, h)
            lineTo(0f, h)
            // The previous lineTo already returns to the start point, so close only marks the
            // contour as closed.
            close()
        }

        return Outline.Generic(path)
    }
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Preview
@Composable
fun BadgeDetailViewPreview() {
    // The layout has no content, so this preview renders nothing from BadgeDetailView.
    SharedTransitionLayout {
    }
}
