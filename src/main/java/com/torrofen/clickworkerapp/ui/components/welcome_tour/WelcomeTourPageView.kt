/*
 * Draws one welcome-tour page: a gradient header strip that fades into the page background, with a
 * content column drawn on top holding an icon tile, title, description, an optional custom content
 * slot and an optional button. Everything shown comes from the given WelcomeTourPageContent. The
 * onContentChanged callback is only passed into the page's content slot and never called here. The
 * previews build the tour pages from a mock user and render the pages at indexes 0, 1 and 3.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.helpers.gradientBackground
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTour
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraLargeFontSize

@Composable
fun WelcomeTourPageView(
    modifier: Modifier = Modifier,
    pagerContent: WelcomeTourPageContent,
    onContentChanged: () -> Unit) {
    // Both children align TopStart, so the content column is drawn over the header layer instead
    // of below it.
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // BottomStart alignment pins the 66dp fade strip to the bottom of the 168dp gradient, so
        // it covers the band from 102dp to 168dp.
        Box(
            contentAlignment = Alignment.BottomStart
        ) {
            // The page's own gradientColors run from Point(0,0) to Point(1,1), a diagonal, while
            // the fade strip below runs from (0,0) to (0,1), straight down.
            Box(
                modifier = Modifier
                    .height(168.dp)
                    .fillMaxWidth()
                    .gradientBackground(
                        colors = pagerContent.gradientColors,
                        start = Point(0.0, 0.0),
                        end = Point(1.0, 1.0)
                    )
            )
            // Fades the header gradient into the page background
            Box(
                modifier = Modifier
                    .height(66.dp)
                    .fillMaxWidth()
                    .gradientBackground(
                        colors = listOf(
                            colorResource(R.color.secondaryGroupedBackground).copy(alpha = 0.0f),
                            colorResource(R.color.secondaryGroupedBackground)
                        ),
                        start = Point(0.0, 0.0),
                        end = Point(0.0, 1.0)
                    )
            )
        }
        // The 48dp top padding starts the icon tile inside the gradient area. The 24dp spacing
        // separates the text block, the optional content and the optional button.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 48.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ){
            // IntrinsicSize.Max gives this column a fixed height from its children's intrinsic
            // heights. That bounded height lets the weighted description take whatever is left
            // after the icon, the title and the two 16dp gaps.
            Column(
                modifier = Modifier
                    .height(IntrinsicSize.Max),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ){
                // The shadow is applied before clip so the clip does not cut it away. Its
                // spotColor is the first gradient color at full opacity, so gradientColors must
                // not be empty, or first() throws.
                Box(
                    modifier = Modifier
                        .size(75.dp)
                        .shadow(
                            elevation = 20.dp,
                            shape = RoundedCornerShape(24.dp),
                            spotColor = pagerContent.gradientColors.first().copy(alpha = 1.0f)
                        )
                        .clip(RoundedCornerShape(24.dp))
                        .background(colorResource(R.color.secondaryGroupedBackground)),
                    contentAlignment = Alignment.Center
                ){
                    Box(
                        contentAlignment = Alignment.Center,
                    ){
                        // A null contentDescription marks the icon as decorative, so accessibility
                        // services skip it.
                        Image(
                            painter = painterResource(pagerContent.icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(40.dp)
                        )
                    }
                }
                // asString() can yield null. orEmpty() then renders an empty string instead of
                // failing.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = pagerContent.title.asString().orEmpty(),
                    color = colorResource(R.color.text),
                    fontSize = ultraLargeFontSize,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    text = pagerContent.description.asString().orEmpty(),
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
            }
            // The slot is optional: when null, nothing is drawn. When present, it receives
            // onContentChanged, so the page content decides when to report a change.
            pagerContent.content?.invoke(onContentChanged)
            // A button is shown only when the page defines one, and its title and action are
            // passed through unchanged.
            pagerContent.button?.let {
                TorrofenButton(
                    title = it.title,
                    onClick = it.action
                )
            }
        }
    }
}

/**
 * Preview of the first tour page, on a white background.
 */
@Composable
@Preview(showBackground=true)
fun WelcomeTourPageViewPreview(){

    val context = LocalContext.current
    val user = MockUserAPICommunicator.userUS
    // The tour is built from the mock US user with null as the third argument. Indexing pages[0]
    // requires at least one page.
    val pages =  WelcomeTour.createWelcomeTourPages(context, user, null)

    Box(
        modifier = Modifier
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        WelcomeTourPageView(
            pagerContent = pages[0],
            onContentChanged = {}
        )
    }
}
/**
 * Preview of the page at index 1. It throws if the tour has fewer than two pages.
 */
@Composable
@Preview(showBackground=true)
fun WelcomeTourPageView1Preview(){

    val context = LocalContext.current
    val user = MockUserAPICommunicator.userUS
    val pages =  WelcomeTour.createWelcomeTourPages(context, user, null)

    Box(
        modifier = Modifier
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        WelcomeTourPageView(
            pagerContent = pages[1],
            onContentChanged = {}
        )
    }
}
/**
 * Despite the 3 in its name, this preview renders pages[3], the fourth page, so the tour needs at
 * least four pages.
 */
@Composable
@Preview(showBackground=true)
fun WelcomeTourPageView3Preview(){

    val context = LocalContext.current
    val user = MockUserAPICommunicator.userUS
    val pages =  WelcomeTour.createWelcomeTourPages(context, user, null)

    Box(
        modifier = Modifier
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        WelcomeTourPageView(
            pagerContent = pages[3],
            onContentChanged = {}
        )
    }
}
