/*
 * Shows the details of one Tag in a panel anchored to the bottom of the screen: its title, its
 * body text and, if the tag has a link, a button for that link. The close icon finishes the
 * hosting Activity. The link button opens the link's URL in a web view shown as a modal. Both
 * click handlers use the same context read once during composition, so this composable must run
 * inside an Activity.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.helpers.showWebViewWithUrl
import com.torrofen.clickworkerapp.models.shorties.Tag
import com.torrofen.clickworkerapp.models.shorties.TagLink
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun TagInfoView(tag: Tag) {

    // The context is read once here and captured by both click lambdas. Each lambda casts it to
    // Activity, so if the composition's context is not itself an Activity, the cast throws
    // ClassCastException when the user taps.
    val context = LocalContext.current
    // The outer column fills the screen and uses Arrangement.Bottom to push the panel down.
    // Because the panel takes only 95% of the height, a 5% strip stays empty at the top.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The background is applied before the padding, so the colour and the rounded top corners
        // cover the 24dp inset as well. Children are spaced 16dp apart vertically.
        Column(
            modifier = Modifier.fillReadableWidth()
                .fillMaxHeight(0.95f)
                .background(
                    colorResource(id = R.color.secondaryGroupedBackground),
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                ).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // SpaceBetween keeps the title at the start and the close icon at the end, whatever
            // the title's length.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = tag.title,
                    color = colorResource(id = R.color.text),
                    fontSize = largeFontSize,
                    fontWeight = FontWeight.SemiBold
                )
                // Clipping comes before clickable, so the press ripple is drawn inside the 28dp
                // circle. Tapping the icon finishes the whole Activity rather than just hiding
                // this panel.
                Image(
                    painter = painterResource(id = R.drawable.floating_close_button_icon),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp)
                        .clip(CircleShape)
                        .clickable { (context as Activity).finish() },
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(
                        colorResource(id = R.color.text)
                    )
                )
            }
            Text(
                text = tag.text,
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
            )

            // The button appears only when the tag has a link. Tapping it opens link.url in a web
            // view presented modally over the current Activity.
            tag.link?.let { link ->
                TorrofenTextButton(
                    title = link.title,
                    onClick = {
                        (context as Activity).showWebViewWithUrl(
                            url = link.url,
                            showAsModal = true
                        )
                    }
                )
            }
        }
    }
}

/**
 * The sample includes a link, so the preview also shows the link button.
 */
@Preview
@Composable
fun TagInfoViewPreview() {
    TagInfoView(
        tag = Tag(
            shortTitle = "Sensitive data",
            title = "Sensitive data",
            text = "We mark questions that we think some Taskers might find particularly sensitive.\nAny information you give us about yourself will help us to offer you more suitable jobs.\n" +
                    "However, please remember that you never have to answer the questions. You can easily skip any question with a swipe.\n" +
                    "Of course, if you want to answer this question, you don't need to worry about your data. We always treat your data as agreed with you in our terms and conditions.",
            link = TagLink(
                title = "Sample",
                url = "www.sample.example"
            )
        )
    )
}
