/*
 * Draws a clickable promo card whose size follows the screen width, showing an image that fades
 * into a solid colour behind optional texts. PromoCardView sizes, clips and colours a Material
 * Card and passes the image, colour and texts, but not the click handler, to PromoCardViewContent.
 * That content stacks the image, a HeaderBlendView gradient and a text column in one Box, so each
 * later child draws over the earlier ones. A preview renders one sample card.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * Public entry point: only imageRes and onClick are required, and the default colour is read from
 * resources during composition.
 */
@Composable
fun PromoCardView(
    @DrawableRes imageRes: Int,
    pretitle: String? = null,
    color: Color = colorResource(id = R.color.background),
    title: String? = null,
    text: String? = null,
    onClick: () -> Unit
) {
    // Reading this CompositionLocal ties the size to the current configuration, so the card is
    // measured again when the screen width changes.
    val configuration = LocalConfiguration.current
    // Scale the card width with the screen width: larger screens use a smaller share
    val width =
        if (configuration.screenWidthDp < 600) configuration.screenWidthDp.dp * 0.9f else if (configuration.screenWidthDp < 1000) configuration.screenWidthDp.dp * 0.56f else configuration.screenWidthDp.dp * 0.36f

    // Keeps a 3:2 ratio: a 400dp screen gives 360dp by 240dp, an 800dp screen 448dp by about
    // 299dp, and a 1200dp screen 432dp by 288dp; a width of exactly 600 falls in the 0.56 band.
    val height = width / 1.5f

    // The clip comes before clickable so the press indication stays inside the rounded corners
    // that the Card shape also uses.
    Card(
        modifier = Modifier
            .size(width, height)
            .clip(shape = RoundedCornerShape(16.dp))
            .clickable {
                onClick()
            },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = color
        ),
        border = BorderStroke(8.dp, color),
    ) {
        // The content gets no click handler; clicks are handled only by the modifier above.
        PromoCardViewContent(
            pretitle = pretitle,
            imageRes = imageRes,
            color = color,
            title = title,
            text = text
        )
    }
}

/**
 * The card's image fills the card; its lower part fades into the card colour, and the texts sit
 * on that colour at the bottom. Texts that are null are left out.
 */
@Composable
private fun PromoCardViewContent(
    pretitle: String?,
    @DrawableRes imageRes: Int,
    color: Color,
    title: String?,
    text: String?
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop scales the image to cover the whole card and cuts off the overflow; a null
        // description leaves it out of accessibility.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Covers the lower 60% of the card, so the fade starts at 40% of the height from the top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .align(Alignment.BottomCenter)
        ) {
            // The blend fills this box, so its size sets the gradient's extent.
            HeaderBlendView(height = 0.dp, color = color)
        }

        // Declared after the image and gradient, so the texts draw on top, at the bottom-left
        // where the colour is most opaque.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The pretitle is shown uppercased and in semi-transparent white so it ranks below the
            // title.
            pretitle?.let {
                Text(
                    text = it.uppercase(),
                    color = Color.White.copy(alpha = 0.75f),
                    fontSize = smallFontSize,
                    fontWeight = FontWeight.Bold
                )
            }
            title?.let {
                Text(
                    text = it,
                    color = Color.White,
                    fontSize = largeFontSize,
                    fontWeight = FontWeight.Bold
                )
            }
            text?.let {
                Text(
                    text = it,
                    color = Color.White,
                    fontSize = normalFontSize
                )
            }
        }
    }
}

/**
 * Fills whatever bounds its parent gives it with a vertical gradient from the colour fully
 * transparent at the top to fully opaque at the bottom; startY 0 and the default end make it span
 * the whole height.
 */
@Composable
fun HeaderBlendView(
    height: Dp, color: Color
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(
                Brush.verticalGradient(listOf(color.copy(alpha = 0.0f), color), 0f)
            )
    )
}

@Preview
@Composable
fun PromoCardViewPreview() {
    // Uses a fixed colour and string resources so the card can be viewed without a running app.
    PromoCardView(
        imageRes = R.drawable.recruit_page_header_image,
        pretitle = stringResource(R.string.more_to_do_section_item_invite_a_friend_pretitle),
        color = Color(0xFF063673),
        title = stringResource(R.string.more_to_do_section_item_invite_a_friend_title),
        text = stringResource(R.string.more_to_do_section_item_invite_a_friend_text),
        onClick = {}
    )
}
