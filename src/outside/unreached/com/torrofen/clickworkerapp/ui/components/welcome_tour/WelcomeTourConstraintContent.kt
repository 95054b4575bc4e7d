/*
 * Builds the welcome tour's content inside a ConstraintLayout: a pager area pinned by one set of
 * constraints and a bar, placed by a second set, that holds a fading blur overlay, page indicators
 * and a next or finish button. Two pagers share the pager area: an invisible one over every page
 * and a visible one over only the pages listed in accessiblePagesState. The caller owns the
 * mutable states, and the same states reach the page content, the position callback and the click
 * action. Each invoke resets the scope, builds both references, composes the children and calls
 * onHelpersChanged when the helpers hash changed during that pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torrofen.clickworkerapp.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * All inputs arrive through the constructor, so invoke() composes with no parameters.
 */
@OptIn(ExperimentalPagerApi::class)
class WelcomeTourConstraintContent (
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val pages: List<WelcomeTourPage>,
    private val blurBarHeight: Dp,
    private val pagerState: PagerState,
    private val accessiblePagerState: PagerState,
    private val accessiblePagesState: MutableState<List<Int>>,
    private val scrollPositions: MutableMap<Int, Int>,
    private val showNextButtonState: MutableState<Boolean>,
    private val canMoveToNextState: MutableState<Boolean>,
    private val blurBarPositionState: MutableState<Offset>,
    private val showBlurBarState: MutableState<Boolean>,
    private val isOnLastPage: Boolean,
    private val finishAction: () -> Unit,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Helpers are rebuilt on every pass; a changed hash asks the layout to re-apply them.
        val helpersHash: Int = scope.helpersHashCode
        // Clears the previous pass's references so that createRefs returns the same two references
        // in the same order on every composition.
        scope.reset()
        val (pager, blurBar) = scope.createRefs()

        // The constraint object is remembered, so every recomposition passes the same instance to
        // constrainAs.
        Box(
            modifier = with(scope) { Modifier.constrainAs(pager, remember { WelcomeTourConstrainTop }) }
        ){
            // The visible pager uses matchParentSize and does not size this box, so the box's size
            // comes from this view and the invisible pager.
            HeightCalculationView(pages = pages, blurBarHeight = blurBarHeight)
            // With alpha 0 the pager is not drawn but still lays out, and its state drives the
            // first indicator below.
            HorizontalPager(
                count = pages.size,
                modifier = Modifier.alpha(0f),
                state = pagerState,
                content = pagePlaceholderContent
            )

            // The page count follows the accessible list, so five pages with two unlocked give a
            // pager of two pages.
            HorizontalPager(
                count = accessiblePagesState.value.size,
                modifier = Modifier.matchParentSize(),
                state = accessiblePagerState,
                verticalAlignment = Alignment.Top,
                content = AccessiblePageContent(
                    scrollPositions = scrollPositions,
                    accessiblePagerState = accessiblePagerState,
                    pages = pages,
                    accessiblePagesState = accessiblePagesState,
                    showNextButtonState = showNextButtonState,
                    canMoveToNextState = canMoveToNextState,
                    blurBarPositionState = blurBarPositionState,
                    showBlurBarState = showBlurBarState,
                    blurBarHeight = blurBarHeight
                )
            )
        }

        // The bar's position is written into blurBarPositionState on every placement, and
        // AccessiblePageContent receives the same state.
        Box(
            modifier = with(scope) {
                Modifier
                    .constrainAs(blurBar, remember { WelcomeTourConstrainBlur(blurBarHeight) })
            }
                .onGloballyPositioned(remember { WelcomeTourOnPositioned(blurBarPositionState) })
        ) {
            AnimatedVisibility(
                visible = showBlurBarState.value,
                modifier = Modifier.matchParentSize(),
                enter = fadeIn(),
                exit = fadeOut(),
                content = blurBarContent
            )
            // A single page gets no indicators.
            if (pages.size > 1) {
                Box (
                    modifier = Modifier
                        .height(48.dp)
                        .wrapContentWidth()
                        .align(Alignment.Center),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Draws one dot per page, faded accent when inactive and transparent when
                    // active, as the backing layer.
                    HorizontalPagerIndicator(
                        pagerState = pagerState,
                        activeColor = colorResource(id = R.color.torrofenTransparent),
                        inactiveColor = colorResource(id = R.color.colorAccent).copy(alpha = 0.3f),
                        indicatorWidth = 8.dp,
                        indicatorHeight = 8.dp,
                        spacing = 10.dp
                    )
                    // Drawn in the same spot with the same size and spacing, so its dots line up
                    // with the first row's leftmost dots. With five pages and two accessible, the
                    // first row shows five faded dots and this row adds two dots, the current one
                    // in solid accent.
                    HorizontalPagerIndicator(
                        pagerState = accessiblePagerState,
                        activeColor = colorResource(id = R.color.colorAccent),
                        inactiveColor = colorResource(id = R.color.torrofenTransparent),
                        indicatorWidth = 8.dp,
                        indicatorHeight = 8.dp,
                        spacing = 10.dp
                    )
                }
            }

            if (showNextButtonState.value) {
                // When moving on is blocked, the icon is tinted with the disabled color and the
                // click below is disabled as well.
                val colorFilter = if (!canMoveToNextState.value) {
                    ColorFilter.tint(colorResource(id = R.color.nextButtonDisabledColor))
                } else null
                // A checkmark shows on the last page and an arrow on every other page.
                Image(
                    painter = if (isOnLastPage) painterResource(id = R.drawable.checkmark_circle_fill_borderless) else painterResource(id = R.drawable.arrow_forward_circle_fill_borderless),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .clip(CircleShape)
                        .size(42.dp)
                        .clickable(
                            enabled = canMoveToNextState.value,
                            onClick = remember (isOnLastPage, finishAction, coroutineScope, accessiblePagerState) { WelcomeTourClickAction(
                                isOnLastPage = isOnLastPage,
                                finishAction = finishAction,
                                coroutineScope = coroutineScope,
                                accessiblePagerState = accessiblePagerState
                            )}
                        ),
                    colorFilter = colorFilter
                )
            }
        }
        // Checked after all constrainAs calls. A changed hash means this pass changed the
        // constraint helpers, and SideEffect runs onHelpersChanged once the composition is
        // applied.
        if (scope.helpersHashCode != helpersHash) {
            SideEffect(onHelpersChanged)
        }
    }
}
