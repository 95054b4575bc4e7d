package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * The pages of the tour side by side, each scrolling vertically. The settled page reports its
 * index and its next-button flags; a page whose content changes reports them again. The bottom
 * edge of the shown page's content, as it scrolls, goes to onScrollProgress. When the last page's
 * content changes and it can be moved past, the tour is finished; so it is when the last page can be
 * moved past and the pager is swiped on beyond it, onto the empty page that then follows it.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun WelcomeTourPagerView(
    modifier: Modifier = Modifier,
    pages: List<WelcomeTourPageContent>,
    pagerState: PagerState,
    onCanMoveToNext: (Boolean) -> Unit,
    onShowNextButton: (Boolean) -> Unit,
    onScrollProgress: (Float) -> Unit,
    onPageChanged: (Int) -> Unit,
    onFinished: () -> Unit
) {
    val pageCount = if (pages.isNotEmpty() && pages.last().canMoveToNext()) pages.size + 1 else pages.size
    LaunchedEffect(pagerState, pages) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page == pages.size) {
                onFinished()
                return@collect
            }
            pages.getOrNull(page)?.let { content ->
                onCanMoveToNext(content.canMoveToNext())
                onShowNextButton(content.showNextButton())
            }
            onPageChanged(page)
        }
    }

    HorizontalPager(
        modifier = modifier,
        count = pageCount,
        state = pagerState,
        verticalAlignment = Alignment.Top
    ) { page ->
        val content = pages.getOrNull(page) ?: return@HorizontalPager
        val scrollState = rememberScrollState()
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            CreateWelcomeTourPageView(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    if (page == pagerState.currentPage) {
                        onScrollProgress(coordinates.boundsInParent().bottom - scrollState.value)
                    }
                },
                pagerContent = content
            ) {
                val canMoveToNext = content.canMoveToNext()
                onCanMoveToNext(canMoveToNext)
                onShowNextButton(content.showNextButton())
                if (page == pages.count() - 1 && canMoveToNext) {
                    onFinished()
                }
            }
        }
    }
}

/**
 * Fades the bottom of the card out over the pages while their content reaches below it (blurY is
 * that content's bottom edge), with the text about the steps still to come.
 */
@Composable
fun WelcomeTourBlurBar(
    modifier: Modifier = Modifier,
    targetHeight: Dp,
    lastStepsText: UiText?,
    blurY: Float,
    show: Boolean
) {
    val background = colorResource(R.color.secondaryGroupedBackground)
    AnimatedVisibility(
        modifier = modifier,
        visible = show && blurY > 0f,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(targetHeight)
                .background(Brush.verticalGradient(listOf(background.copy(alpha = 0f), background))),
            contentAlignment = Alignment.Center
        ) {
            lastStepsText?.asString()?.let {
                Text(
                    text = it,
                    color = colorResource(R.color.secondaryText),
                    fontSize = smallFontSize,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/** A text button that leaves the tour; targetIndex is the first page still locked. */
@Composable
fun SkipWelcomeTour(
    modifier: Modifier = Modifier,
    targetIndex: Int,
    onSkip: () -> Unit
) {
    Text(
        text = stringResource(R.string.welcome_tour_skip_button_title),
        modifier = modifier
            .padding(16.dp)
            .clickable { onSkip() },
        color = colorResource(R.color.colorAccent),
        fontSize = normalFontSize,
        fontWeight = FontWeight.Medium
    )
}

/** The round arrow that moves to the next page. */
@Composable
fun WelcomeTourNextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Image(
        painter = painterResource(R.drawable.arrow_forward_circle_fill_borderless),
        contentDescription = null,
        modifier = modifier
            .clip(CircleShape)
            .clickable { onClick() }
    )
}
