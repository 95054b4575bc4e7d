/*
 * Draws the welcome tour inside a ConstraintLayout scope. A centered content box holds an
 * invisible height-measuring view, an invisible pager over all pages and a visible pager over the
 * accessible pages. A bar placed blurBarHeight below the parent's top holds a fading overlay, the
 * page indicators and a next/finish button. The bar writes its layout coordinates into
 * blurBarPosition, while showBlurBar, showNextButton and canMoveToNext decide what it shows. Each
 * composition marks the tracker and composition source, resets the scope and creates fresh refs,
 * and after composing it hands scope, start, end and channel to WelcomeTourView.sideEffect.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torrofen.clickworkerapp.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Constraint Layout wraps the scroll behavior of the pager
 * and the fade out of the blur background
 */

 internal class WelcomeTourViewConstraintContent(
    val contentTracker: MutableState<Unit>, val compositionSource: Ref<CompositionSource>, val scope: ConstraintLayoutScope, val channel: Channel<Any>, val start: MutableState<Any?>, val end: MutableState<Any?>, val pages: List<Any>, val blurBarHeight: Dp, val pagerState: PagerState, val accessiblePagerState: PagerState, val accessiblePages: MutableState<List<Any>>, val scrollPositions: Map<Any, Any>, val showNextButton: MutableState<Boolean>, val canMoveToNext: MutableState<Boolean>, val blurBarPosition: MutableState<Any?>, val showBlurBar: MutableState<Boolean>, val isOnLastPage: Boolean, val finishAction: () -> Unit, val coroutineScope: CoroutineScope
) {
  /**
   * The order matters here: the tracker write and source check come first, then the scope reset,
   * then createRefs, so the refs used below are the ones made in this pass.
   */
  @OptIn(ExperimentalPagerApi::class)
  @Composable
  operator fun invoke() {
          contentTracker.value = Unit
          // The source is only switched to Content while it is still Unknown, so a value already
          // set elsewhere is kept.
          val originalComposeWrites = compositionSource.value === CompositionSource.Unknown
          if (originalComposeWrites) {
            compositionSource.value = CompositionSource.Content
          }
          // Clears the references and constraints of earlier compositions, so the two refs created
          // next start fresh instead of adding to old ones.
          scope.reset()
        
      val (contentRef, blurbarRef) = scope.createRefs()
      val contentModifier = scope.run {
        // centerTo(parent) centers the pager box both horizontally and vertically in the layout.
        Modifier.constrainAs(contentRef) {
          centerTo(parent)
        }
      }
      // The children stack in one Box. The visible pager uses matchParentSize, so the height view
      // and the invisible pager set the box size and the visible pager takes exactly that size.
      Box(modifier = contentModifier) {
        /**
         * Invisible view that measures the height of the pages
         */
        HeightCalculationView(pages, blurBarHeight)
        /**
         * Invisible pager whose state drives the first page indicator
         */
        HorizontalPager(
          modifier = Modifier.alpha(0f),
          count = pages.size,
          state = pagerState
        ) {
        }
      /**
       * Visible pager showing the accessible pages
       */
      HorizontalPager(
        verticalAlignment = Alignment.Top,
        modifier = Modifier.matchParentSize(),
        count = accessiblePages.value.size,
        state = accessiblePagerState
      ) { pageIndex ->
        WelcomeTourView.createPageView(
          pages = pages,
          accessiblePages = accessiblePages,
          scrollPositions = scrollPositions,
          pageIndex = pageIndex,
          showNextButton = showNextButton,
          canMoveToNext = canMoveToNext,
          blurBarPosition = blurBarPosition,
          showBlurBar = showBlurBar,
          pagerState = accessiblePagerState,
          blurBarHeight = blurBarHeight
        )
      }
    }
    // Only a top link is given, so the bar's top sits blurBarHeight below the parent's top. For
    // example, a height of 56.dp puts it 56.dp down.
    val contentContainerModifier = scope.run {
      Modifier.constrainAs(blurbarRef) {
          top.linkTo(parent.top, margin = blurBarHeight)
        }
      }
      // After each layout, the bar's coordinates are stored in blurBarPosition, the same state
      // that is passed to every page view above.
      Box(modifier = contentContainerModifier.onGloballyPositioned { pageCoordinates ->
          blurBarPosition.value = pageCoordinates
        }) {
      // Fades the overlay in or out whenever showBlurBar changes; matchParentSize sizes it to the
      // bar box.
      AnimatedVisibility(
        modifier = Modifier.matchParentSize(),
        visible = showBlurBar.value,
        enter = fadeIn(),
        exit = fadeOut()
      ) {
        Box(modifier = Modifier.fillMaxSize()
          .background(Color.Transparent)
        )
      }

      // With one page or none, no indicators are drawn.
      if (pages.size > 1) {
        Box(modifier = Modifier
          .height(48.dp)
          .wrapContentWidth()
          .align(Alignment.Center),
          contentAlignment = Alignment.CenterStart
        ) {
          // Both indicators are aligned CenterStart in the same box, so they overlap. This one
          // follows pagerState over all pages: the active dot uses the color named
          // torrofenTransparent and the others use the accent color at 30% alpha.
          HorizontalPagerIndicator(
            pagerState = pagerState,
            activeColor = colorResource(R.color.torrofenTransparent),
            inactiveColor = colorResource(R.color.colorAccent).copy(alpha = 0.3f),
            indicatorWidth = 8.dp,
            indicatorHeight = 8.dp,
            spacing = 10.dp
          )
          // Drawn on top of the first row, this indicator follows accessiblePagerState with an
          // accent active dot. Its matching 8.dp dots and 10.dp spacing keep both rows lined up.
          HorizontalPagerIndicator(
            pagerState = accessiblePagerState,
            activeColor = colorResource(R.color.colorAccent),
            inactiveColor = colorResource(R.color.torrofenTransparent),
            indicatorWidth = 8.dp,
            indicatorHeight = 8.dp,
            spacing = 10.dp
          )
        }
      }
            if (showNextButton.value) {
                // When moving on is not allowed, the icon is tinted with the disabled color and
                // the clickable below is disabled by the same flag. Otherwise the icon is drawn
                // untinted.
                val colorFilter = if (!canMoveToNext.value) {
                    ColorFilter.tint(colorResource(R.color.nextButtonDisabledColor))
                } else null
                // isOnLastPage is a plain constructor value, not state, so the icon and the click
                // action only change when an instance with a different value is composed.
                val icon = if (isOnLastPage) {
                    painterResource(R.drawable.checkmark_circle_fill_borderless)
                } else painterResource(R.drawable.arrow_forward_circle_fill_borderless)
                Image(painter = icon,
                    contentDescription = null,
                    colorFilter = colorFilter,
                    modifier = Modifier.align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .clip(CircleShape)
                        .size(42.dp)
                        .clickable(enabled = canMoveToNext.value, onClick = {
                            if (isOnLastPage) {
                                finishAction()
                            } else {
                                // animateScrollToPage suspends, so it runs in the supplied
                                // coroutineScope. From page 2 it animates to page 3.
                                coroutineScope.launch {
                                    accessiblePagerState.animateScrollToPage(accessiblePagerState.currentPage + 1)
                                }
                            }
                        }))
            }
      }
      // SideEffect runs after every successful composition, so sideEffect sees the refs and
      // constraints composed in this pass.
      SideEffect {
        WelcomeTourView.sideEffect(scope, start, end, channel)
      }
    }

}
