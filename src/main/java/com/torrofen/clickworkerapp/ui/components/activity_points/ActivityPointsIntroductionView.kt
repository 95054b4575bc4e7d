/*
 * Shows a five-page swipeable introduction to activity points over a blurred login background,
 * with a page indicator at the bottom. The step list is built from string and drawable resources,
 * and the pager draws each entry through ActivityPointsIntroductionViewPageView. That page's
 * button either scrolls the shared pager state to the next page or, on the last page, calls
 * onFinish. The fourth page's image is chosen from the cached user's currency code.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.ui.components.LoginBlurBackground
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ActivityPointsIntroductionView(modifier: Modifier = Modifier, onFinish: () -> Unit) {
    // A scope tied to this composition is needed because animateScrollToPage suspends, while the
    // button callback is a plain function.
    val scope = rememberCoroutineScope()
    // The pager and the indicator share this state, so the dots follow whichever page is shown,
    // whether the user swipes or taps the button.
    val pagerState = rememberPagerState()

    // Only the exact code "USD" selects the dollar image. Any other code, or a null user or
    // currency, falls back to the default image.
    val step4BackgroundImage = (when (UserManager.shared.cachedUser?.currencyCode) {
        "USD" -> painterResource(id = R.drawable.activity_points_introduction_step_4_image_dollar)
        else -> painterResource(id = R.drawable.activity_points_introduction_step_4_image)
    })

    // List order is page order, and the pager count comes from its size, so an added entry also
    // adds a page and a dot. Only the last entry gets the finish button title, but finishing is
    // decided by position in the callback below, not by this title.
    val steps: List<ActivityPointsIntroductionStep> = listOf(
        ActivityPointsIntroductionStep(
            title = stringResource(id = R.string.activity_points_introduction_step_1_title),
            subtitle = stringResource(id = R.string.activity_points_introduction_step_1_subtitle),
            image = painterResource(id = R.drawable.activity_points_introduction_step_1_image),
            buttonTitle = stringResource(id = R.string.activity_points_introduction_next_button_title)
        ),
        ActivityPointsIntroductionStep(
            title = stringResource(id = R.string.activity_points_introduction_step_2_title),
            subtitle = stringResource(id = R.string.activity_points_introduction_step_2_subtitle),
            image = painterResource(id = R.drawable.activity_points_introduction_step_2_image),
            buttonTitle = stringResource(id = R.string.activity_points_introduction_next_button_title)
        ),
        ActivityPointsIntroductionStep(
            title = stringResource(id = R.string.activity_points_introduction_step_3_title),
            subtitle = stringResource(id = R.string.activity_points_introduction_step_3_subtitle),
            image = painterResource(id = R.drawable.activity_points_introduction_step_3_image),
            buttonTitle = stringResource(id = R.string.activity_points_introduction_next_button_title)
        ),
        ActivityPointsIntroductionStep(
            title = stringResource(id = R.string.activity_points_introduction_step_4_title),
            subtitle = stringResource(id = R.string.activity_points_introduction_step_4_subtitle),
            image = step4BackgroundImage,
            buttonTitle = stringResource(id = R.string.activity_points_introduction_next_button_title)
        ),
        ActivityPointsIntroductionStep(
            title = stringResource(id = R.string.activity_points_introduction_step_5_title),
            subtitle = stringResource(id = R.string.activity_points_introduction_step_5_subtitle),
            image = painterResource(id = R.drawable.activity_points_introduction_step_5_image),
            buttonTitle = stringResource(id = R.string.activity_points_introduction_finish_button_title)
        )
    )

    // Children are drawn in order, so the background sits behind the pager and the indicator sits
    // on top. The BottomCenter alignment pins the indicator to the bottom edge.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        LoginBlurBackground()
        // systemBarsPadding keeps page content clear of the status and navigation bars.
        HorizontalPager(
            count = steps.size,
            state = pagerState,
            modifier = Modifier
                .systemBarsPadding()
                .fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) { page ->
            val step = steps[page]
            // Advances to the next page, or finishes on the last one
            val onStepFinish: () -> Unit = remember(pagerState, page, scope, steps, onFinish) {
                {
                    // The step is chosen by position. With five steps, page 3 scrolls to page 4
                    // because 4 < 5, while page 4 calls onFinish because 5 is not less than 5.
                    scope.launch {
                        if (page + 1 < steps.size) {
                            pagerState.animateScrollToPage(page = page + 1)
                        } else {
                            onFinish()
                        }
                    }
                }
            }
            ActivityPointsIntroductionViewPageView(
                step = step,
                onNextButtonTapped = onStepFinish
            )
        }
        // navigationBarsPadding plus 16dp keeps the 8dp dots above the navigation bar.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .navigationBarsPadding()
                .padding(bottom = 16.dp),
            activeColor = colorResource(id = R.color.groupedBackground),
            inactiveColor = colorResource(id = R.color.secondaryGroupedBackground),
            indicatorWidth = 8.dp,
            indicatorHeight = 8.dp,
            spacing = 10.dp
        )
    }
}

@Preview
@Composable
fun ActivityPointsIntroductionViewPreview() {
    // Remembering the no-op keeps the same lambda across preview recompositions, so the remember
    // keys inside the pager stay unchanged.
    val onFinish = remember { {} }
    ActivityPointsIntroductionView(onFinish = onFinish)
}
