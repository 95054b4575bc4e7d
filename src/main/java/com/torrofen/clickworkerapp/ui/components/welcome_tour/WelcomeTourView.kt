/*
 * Builds a rounded welcome-tour card from a list of page contents. When there is more than one
 * page, one pager runs over all pages and reports gate state, scroll offset and page changes
 * through callbacks; a blur bar and a skip control are drawn from that state. A second pager runs
 * only over the pages reachable so far and is animated to follow the first pager's index. A
 * zero-alpha stack of every page plus a spacer sits in the same box, so the card is sized by the
 * tallest page plus the blur bar height.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.launch

/**
 * Lays out every page stacked at zero alpha, followed by a spacer of contentHeight, so the result
 * is measured but not seen. For example, pages 200dp and 260dp tall with a 78dp spacer give a
 * 338dp column.
 */
@Composable
fun HeightCalculationView(
    pages: List<WelcomeTourPageContent>,
    contentHeight: Dp
) {
    Column(
        modifier = Modifier.wrapContentHeight().alpha(0f)
    ) {
        // Inside the Box the pages overlap instead of adding up, so the Box is only as tall as the
        // tallest page.
        Box(modifier = Modifier.wrapContentHeight()) {
            for(page in pages) {
                // The content-change callback is empty because these copies are only measured and
                // never interacted with.
                CreateWelcomeTourPageView(pagerContent = page) {
                    // do nothing
                }
            }
        }

        Spacer(modifier = Modifier.height(contentHeight))
    }
}



/**
 * Every piece of state below is remembered across recompositions, except isOnLastPage, which is
 * recomputed on each one.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun WelcomeTourView(
    modifier: Modifier = Modifier,
    pages: List<WelcomeTourPageContent>,
    finishAction: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    // Separate state for the pager over the reachable pages; the all-pages pager's onPageChanged
    // drives it to the same index.
    val accessiblePagerState = rememberPagerState()
    var accessiblePages by remember { mutableStateOf(pages.accessible()) }
    // Compares the reachable pager's index against the full page count. For example, with three
    // pages it is true only at index 2.
    val isOnLastPage = accessiblePagerState.currentPage == pages.count() - 1
    val scrollPositions = remember { mutableMapOf<Int, Float>() }
    var blurBarPosition by remember { mutableStateOf(0f) }
    // Shared by the blur bar and the height-measuring spacer, so the card leaves room for the bar.
    val blurBarHeight = 78.dp
    var showBlurBar by remember { mutableStateOf(false) }
    var canMoveToNext by remember { mutableStateOf(false) }
    var showNextButton by remember { mutableStateOf(false) }

    Card(
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(id = R.color.secondaryGroupedBackground)
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            val (
                blurBar,
                skipButton,
                buttonRow,
            ) = createRefs()

            // With a single page, the all-pages pager, blur bar and skip control are left out, and
            // only the reachable-pages pager and button row remain.
            if(pages.count() > 1) {
                WelcomeTourPagerView(
                    modifier = Modifier.fillMaxWidth(),
                    pages = pages,
                    pagerState = pagerState,
                    onCanMoveToNext = { targetState ->
                        canMoveToNext = targetState
                    },
                    onShowNextButton = { targetState ->
                        showNextButton = targetState
                    },
                    onScrollProgress = { targetExactPixels ->
                        scrollPositions[pagerState.currentPage] = targetExactPixels
                        blurBarPosition = targetExactPixels
                    },
                    onPageChanged = { targetIndex ->
                        accessiblePages = pages.accessible()
                        // blur bar is not available on last page
                        showBlurBar = targetIndex < (pages.count() - 1)
                        coroutineScope.launch {
                            // Keeps the reachable-pages pager in step with the all-pages pager
                            // after every page change.
                            accessiblePagerState.animateScrollToPage(targetIndex)
                        }
                    },
                    onFinished = {
                        finishAction()
                    }
                )

                // pages.last() is safe here because this branch requires at least two pages.
                WelcomeTourBlurBar(
                    modifier = Modifier
                        .constrainAs(blurBar) {
                            start.linkTo(parent.start, margin = 16.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            bottom.linkTo(parent.bottom)
                        },
                    targetHeight = blurBarHeight,
                    lastStepsText = pages.last().lastStepsText,
                    blurY = blurBarPosition,
                    show = showBlurBar,
                )

                // The skip control appears only while some page blocks progress. For example, with
                // four pages where the second cannot move on, the reachable list has two pages and
                // targetIndex is 2.
                if(accessiblePages.count() < pages.count()) {
                    SkipWelcomeTour(
                        modifier = Modifier.constrainAs(skipButton) {},
                        targetIndex = accessiblePages.count()
                    ) {
                        finishAction()
                    }
                }
            }

            // MARK: Button Row
            Row(
                modifier = Modifier.constrainAs(buttonRow) {
                    top.linkTo(parent.top, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                }
            ) {
                // detect if content is available for swipe gesture, otherwise show next button

                if (false == canMoveToNext && showNextButton) {
                    Box(
                        modifier = Modifier.background(
                            color = Color.Black.copy(alpha = 0.3f),
                            shape = CircleShape
                        ).wrapContentSize(Alignment.Center)
                    ) {
                        WelcomeTourNextButton(
                            modifier = Modifier
                                .padding(1.dp)
                                .size(40.dp)
                        ) {
                            // Recomputes the reachable pages before scrolling, so a gate that has
                            // just opened adds the following page.
                            accessiblePages = pages.accessible()
                            // blur bar is not available on last page
                            showBlurBar = !isOnLastPage
                            showNextButton = false
                            coroutineScope.launch {
                                // Moves the all-pages pager forward by one; its onPageChanged then
                                // updates the blur bar and the reachable pager.
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        }
                    }
                }
            }

            Box(modifier = Modifier.wrapContentHeight()) {
                // Its callbacks are empty except onFinished, so gate, button and blur state come
                // only from the all-pages pager.
                WelcomeTourPagerView(
                    modifier = Modifier.fillMaxWidth(),
                    pages = accessiblePages,
                    pagerState = accessiblePagerState,
                    onCanMoveToNext = {},
                    onShowNextButton = {},
                    onScrollProgress = {},
                    onPageChanged = {},
                    onFinished = {
                        finishAction()
                    }
                )

                // invisible copies of the pages give the card its height
                HeightCalculationView(
                    pages = pages,
                    contentHeight = blurBarHeight
                )
            }
        }
    }
}

@Composable
fun CreateWelcomeTourPageView(
    modifier: Modifier = Modifier,
    pagerContent: WelcomeTourPageContent,
    onContentChanged: () -> Unit
) {
    // pager page
    WelcomeTourPageView(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        pagerContent = pagerContent,
        onContentChanged = onContentChanged
    )
}

/**
 * Returns the leading pages up to and including the first page whose canMoveToNext() is false. For
 * example, [A(true), B(false), C] gives [A, B], and a list where every page returns true comes
 * back whole. The list must not be empty, because index 0 is read before size is checked.
 */
fun List<WelcomeTourPageContent>.accessible(): List<WelcomeTourPageContent> {
    var accessibleList = mutableListOf<WelcomeTourPageContent>()
    accessibleList.clear()

    var index = 0
    var canMoveToNext: Boolean
    // A do-while is used so that the first page is always included, whatever its gate returns.
    do {
        val page = this[index]
        // the page is added even when it cannot be moved past
        accessibleList.add(page)
        canMoveToNext = page.canMoveToNext()
        index++
    } while (index < size && canMoveToNext)

    return accessibleList
}

/**
 * Previews with a single page, so only the reachable-pages pager and the button row are composed.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun WelcomeTourViewPreview() {
    val pages = listOf<WelcomeTourPageContent>(
        WelcomeTourPageContent(
            title = UiText.StringResource(R.string.welcome_tour_intro_view_title),
            description = UiText.StringResource(R.string.welcome_tour_intro_view_description),
            viewName = ViewNames.WELCOME_TOUR_WELCOME_VIEW,
            icon = R.drawable.torrofen_logo,
            gradientColors = listOf(Color.Red, Color.Blue),
            canMoveToNext = {
                return@WelcomeTourPageContent true
            },
            showNextButton = {
                return@WelcomeTourPageContent true
            }
        )
    )

    return WelcomeTourView(
        modifier = Modifier.height(300.dp),
        pages = pages,
        finishAction = {}
    )
}
