/*
 * Renders one leaderboard row: the rank, a circular avatar fetched from the entry's avatar value,
 * the display name, and the score formatted as a decimal. The rank, avatar and name are grouped at
 * the start, and the score is pushed to the far end. When the entry is the current user's,
 * AnimatedBackground is drawn behind the row content and the name is set in a heavier weight.
 * Because the background and the row share one Box, the background is drawn first and so sits
 * beneath the row.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardEntry
import com.torrofen.clickworkerapp.ui.components.ShineOverlayView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

@Composable
fun LeaderboardEntryView(
    modifier: Modifier = Modifier,
    entry: LeaderboardEntry,
    rank: String
) {
    val context = LocalContext.current
    // IntrinsicSize.Min bounds the Box to its children's minimum intrinsic height, so the
    // fillMaxSize background takes the row's height rather than whatever larger height the parent
    // offers.
    Box(
        modifier = modifier.height(IntrinsicSize.Min)
    ) {
        // Only the current user's row gets the highlight, and it is placed before the Row so the
        // text and avatar draw on top of it.
        if (entry.isCurrentUser) {
            AnimatedBackground()
        }
        // SpaceBetween places the left group and the score text at opposite ends of the padded
        // width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 25dp width keeps the avatars in different rows lined up, whether the
                // rank string is one digit or three.
                Text(
                    text = rank,
                    modifier = Modifier.width(25.dp),
                    color = colorResource(R.color.secondaryText),
                    fontSize = tinyFontSize,
                    textAlign = TextAlign.Center
                )
                // The same person_fill drawable covers both loading and failure, so a missing or
                // broken avatar still shows an icon. The background is applied before the clip,
                // which puts the circular fill behind the image. Crop then fills the 40dp circle
                // without leaving gaps.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(entry.avatar)
                        .placeholder(R.drawable.person_fill)
                        .error(R.drawable.person_fill)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .networkCachePolicy(CachePolicy.ENABLED)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .background(colorResource(R.color.secondaryFill), CircleShape)
                        .clip(shape = CircleShape),
                    contentScale = ContentScale.Crop
                )
                // With one line and an ellipsis, a long name is truncated instead of wrapping and
                // making the row taller.
                val displayName = entry.getDisplayName()
                Text(
                    text = displayName,
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize,
                    fontWeight = if (entry.isCurrentUser)
                        FontWeight.SemiBold
                    else
                        FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The score is shown through the shared formattedString extension with
            // NumberFormat.Decimal, so its formatting follows that helper.
            val points = entry.score.formattedString(
                NumberFormat.Decimal
            )
            Text(
                text = points,
                color = colorResource(R.color.text),
                fontSize = normalFontSize,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Stacks two full-size layers: a faint, blurred four-colour sweep gradient, then ShineOverlayView
 * above it.
 */
@Composable
fun AnimatedBackground() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Alpha and blur apply to this whole layer. The Rectangle edge treatment keeps the blur
        // within the layer's bounds instead of letting it spread past the row.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.2f)
                .blur(radius = 20.dp, edgeTreatment = BlurredEdgeTreatment.Rectangle)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.sweepGradient(
                            listOf(
                                Color(
                                    red = 0.49f,
                                    green = 0.92f,
                                    blue = 0.38f
                                ), // Green
                                Color(
                                    red = 0.95f,
                                    green = 0.20f,
                                    blue = 0.46f
                                ), // Pink
                                Color(
                                    red = 0.41f,
                                    green = 0.37f,
                                    blue = 0.82f
                                ), // Violet
                                Color(
                                    red = 0.99f,
                                    green = 0.67f,
                                    blue = 0.13f
                                ), // Orange
                            )
                        )
                    )
            )
        }
        // This comes after the blurred layer, so it is drawn on top and is not affected by that
        // layer's blur or alpha.
        ShineOverlayView()
    }
}
