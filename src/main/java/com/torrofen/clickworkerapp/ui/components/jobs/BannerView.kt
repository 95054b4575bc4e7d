/*
 * Renders a promotional banner card with three parts: an uppercase pretitle, then a clickable card
 * whose image fills it, and a footer pinned to the card's bottom showing the title and subtitle
 * over a faded, blurred copy of the same image. BannerView measures the footer through
 * onSizeChanged and feeds its height back as state, which shifts the main image up by half that
 * height on the next composition. The main image stays fully transparent until loading reports
 * success. Both composables pick the image source the same way: a LocalBanner uses
 * smallImageReference, and any other Banner is cast to RemoteBanner and its imageURL is used.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.coil_transformations.BlurTransformation
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.LocalBanner
import com.torrofen.clickworkerapp.models.RemoteBanner
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import java.util.Locale

/**
 * Both callbacks are optional, and a null callback makes the matching tap do nothing. The passed
 * modifier is applied to the inner Column, not to the outer Box.
 */
@Composable
fun BannerView(
    modifier: Modifier = Modifier,
    banner: Banner,
    onBannerClick: ((Banner) -> Unit)? = null,
    onCloseClick: ((Banner) -> Unit)? = null,
) {
    Box(modifier = Modifier.wrapContentSize()) {
        var size by remember { mutableStateOf(IntSize.Zero) }

        // Starts at zero, so the first frame draws the image unshifted. Once the footer is
        // measured, the state change recomposes the view with the real offset.
        var detailSize by remember { mutableStateOf(IntSize.Zero) }
        // The image starts invisible. With no placeholder set, the card area stays blank while
        // loading and also after a failed load, because only a Success state raises this value.
        var alpha by remember { mutableFloatStateOf(0f) }

        // Density converts the footer's pixel height to dp. For example, a 120px footer at density
        // 3 is 40dp, so imageOffset becomes -20dp.
        val density = LocalDensity.current

        // Shift the image up by half of the footer's height
        val imageOffset = density.run { -detailSize.height.toDp()/2 }

        // A LocalBanner supplies a reference string. Every other banner is treated as a
        // RemoteBanner, and its URL is turned into a string for Coil.
        val imageUrl = when (banner) {
            is LocalBanner -> banner.smallImageReference
            else -> (banner as RemoteBanner).imageURL.toString()
        }

        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Locale.ROOT makes the uppercasing independent of the device language. A null
            // pretitle still produces an empty Text row, which keeps its padding and the 6dp
            // spacing.
            Text(
                banner.pretitle.asString().orEmpty().uppercase(Locale.ROOT),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = colorResource(id = R.color.colorAccent),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            // The shadow modifier clips to its shape when it has elevation, so this is what gives
            // the card its 16dp rounded corners. The clickable comes after the shadow, so the
            // whole rounded card is the tap target.
            Column(
                modifier = Modifier
                    .shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(16.dp),
                        spotColor = colorResource(id = R.color.secondaryText).copy(alpha = 0.3f)
                    )
                    .clickable(onClick = {
                        if(onBannerClick != null) onBannerClick(banner)
                    }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // clipToBounds stops the image, which is shifted upward by imageOffset, from
                // drawing outside the card area.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .clipToBounds()) {
                    // The request keeps disk caching on and sets no placeholder, so nothing shows
                    // until the alpha rule below reveals the image.
                    AsyncImage(
                        ImageRequest.Builder(LocalContext.current)
                            .diskCachePolicy(CachePolicy.ENABLED)
                            .placeholder(null)
                            .data(imageUrl)
                            .build(),
                        modifier = Modifier
                            .fillMaxSize()
                            .offset(y = imageOffset)
                            .onSizeChanged {
                                size = it
                            }
                            .alpha(alpha),
                        onState = {
                            if (it is AsyncImagePainter.State.Success) {
                                // Setting alpha here recomposes the view and shows the image at
                                // once, with no fade.
                                alpha = 1f
                            }
                        },
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )

                    // Drawn after the image, so the close button sits on top of it in the top-end
                    // corner. The button has its own click handler, which passes the banner to
                    // onCloseClick.
                    if (banner.hideable) {
                        Image(
                            modifier = Modifier
                                .size(28.dp)
                                .align(Alignment.TopEnd)
                                .clip(CircleShape)
                                .clickable {
                                    onCloseClick?.invoke(banner)
                                },
                            painter = painterResource(id = R.drawable.floating_close_button_icon),
                            contentDescription = "@Null"
                        )
                    }

                    // The badge drawable is looked up by name at runtime in the app's own package.
                    // It is placed at the top end with 16dp padding and tilted 10 degrees
                    // counter-clockwise.
                    banner.badgeIconName?.let {
                        Image(
                            painter = painterResource(
                                LocalContext.current.resources.getIdentifier(
                                    banner.badgeIconName, "drawable", LocalContext.current.packageName
                                )
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(16.dp)
                                .size(60.dp)
                                .rotate(-10F)
                                .align(Alignment.TopEnd)
                        )
                    }

                    // Drawn last, so the footer covers the bottom of the image. Its measured size
                    // is written into detailSize, which drives imageOffset.
                    BannerFooterView(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .onSizeChanged {
                                detailSize = it
                            },
                        banner = banner
                    )
                }
            }
        }
    }
}

/**
 * IntrinsicSize.Min makes the box exactly as tall as the text column. The background image uses
 * matchParentSize, so it fills that height without adding to it.
 */
@Composable
fun BannerFooterView(
    modifier: Modifier = Modifier,
    banner: Banner
) {
    Box(
        modifier = modifier
            .background(color = colorResource(id = R.color.background))
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clipToBounds(),
        contentAlignment = Alignment.BottomStart
    ) {
        // Uses the same source rule as BannerView, so the footer backdrop shows the same picture
        // as the card.
        val imageUrl = when (banner) {
            is LocalBanner -> banner.smallImageReference
            else -> (banner as RemoteBanner).imageURL.toString()
        }
        // At 25% alpha this blurred copy works as a tinted backdrop for the text. BottomCenter
        // alignment with Crop shows the image's lower part, which matches the part of the main
        // image the footer covers.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .diskCachePolicy(CachePolicy.ENABLED)
                .data(imageUrl)
                .transformations(BlurTransformation(LocalContext.current, 10f, 100f))
                .build(),
            modifier = Modifier
                .alpha(0.25f)
                .matchParentSize(),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
        Column(
            modifier = Modifier
                .padding(8.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is limited to one line, and a null title shows as an empty string.
            Text(
                banner.title.asString().orEmpty(),
                color = colorResource(id = R.color.text),
                fontSize = smallFontSize,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            // The subtitle row is left out entirely when the subtitle or its string is null.
            banner.subtitle?.asString()?.let { subtitle ->
                Text(
                    subtitle,
                    color = colorResource(id = R.color.secondaryText),
                    fontSize = smallFontSize,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Both previews use a fixed 300dp height, because inside the card the sizes come from fillMaxSize.
 */
@Preview
@Composable
fun BannerViewPreview() {
    // Previews the invite-friend banner supplied by TorrofenApp.
    BannerView(
        modifier = Modifier.height(300.dp),
        banner = TorrofenApp.getInviteFriendBanner()
    )
}

@Preview
@Composable
fun ShortyBannerViewPreview() {
    // Previews the shorties promotion banner supplied by TorrofenApp.
    BannerView(
        modifier = Modifier.height(300.dp),
        banner = TorrofenApp.getPromoteMyShortiesBanner()
    )
}
