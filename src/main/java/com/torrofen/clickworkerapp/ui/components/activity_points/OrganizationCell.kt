/*
 * Draws one organization in two forms, chosen by expanded. The compact form is a rounded card with
 * a short hero image. The expanded form is a square-edged view with a taller image and a scrolling
 * list of details. The caller must pass the animated visibility scope of the transition that
 * surrounds this cell. The hero image, logo, name and short mission each register a shared element
 * keyed by organization id, so when the card and its expanded view swap, Compose moves those four
 * pieces between their positions over 300 ms.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.models.activity_points.Organization
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * The receiver must be a SharedTransitionScope, and animatedVisibilityScope must be the scope
 * whose enter or exit drives this cell, since both feed every sharedElement call below. expanded
 * defaults to false, which gives the compact card.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionScope.OrganizationCell(
    animatedVisibilityScope: AnimatedVisibilityScope,
    organization: Organization,
    selected: Boolean,
    expanded: Boolean = false
) {
    // The background corner radius follows expanded: 16 dp for the card and 0 dp when expanded, so
    // the expanded view has square edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.secondaryGroupedBackground), RoundedCornerShape(if (expanded) 0.dp else 16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clips the header to the same shape as the background. Without this, the full-width hero
        // image would draw square corners over the card's rounded ones.
        Column(modifier = Modifier
            .clip(RoundedCornerShape(if (expanded) 0.dp else 16.dp)),
            horizontalAlignment = Alignment.CenterHorizontally)
        {
            // Crop scaling fills the full width at 150 dp tall for the card or 350 dp when
            // expanded, trimming the overflow instead of stretching the image.
            Image(
                painter = painterResource(R.drawable.coral_catch_hero),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (expanded) 350.dp else 150.dp)
                    .sharedElement(
                        rememberSharedContentState(key = "organizationImage/${organization.id}"),
                        animatedVisibilityScope,
                        boundsTransform = remember {
                            // The lambda ignores both bounds, so each shared element animates with
                            // a 300 ms tween however far it travels. remember keeps the same
                            // BoundsTransform instance across recompositions.
                            BoundsTransform { initialBounds, targetBounds ->
                                tween(durationMillis = 300) // Adjust duration as needed
                            }
                        }
                    ),
                contentScale = ContentScale.Crop
            )

            // The logo and the text block sit side by side, 12 dp apart, and are centred
            // vertically against each other.
            Row (
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillReadableWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            )
            {
                // Only the width is fixed at 50 dp, so the height follows the drawable's aspect
                // ratio.
                Image(painter = painterResource(R.drawable.torrofen_logo), contentDescription = null, modifier = Modifier
                    .width(50.dp)
                    .sharedElement(
                        rememberSharedContentState(key = "organizationLogo/${organization.id}"),
                        animatedVisibilityScope,
                        boundsTransform = remember {
                            BoundsTransform { initialBounds, targetBounds ->
                                tween(durationMillis = 300) // Adjust duration as needed
                            }
                        }
                    ))


                // The 16 dp padding here adds to the row's 12 dp spacing, so the text starts
                // further from the logo than the spacing alone suggests.
                Column (
                    modifier = Modifier
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start
                )
                {
                    // Each key joins a role prefix with organization.id. For id 7, this name pairs
                    // only with an element keyed "organizationName/7", never with another
                    // organization's name or with this organization's logo.
                    Text(
                        text = organization.name,
                        modifier = Modifier
                            .sharedElement(
                                rememberSharedContentState(key = "organizationName/${organization.id}"),
                                animatedVisibilityScope,
                                boundsTransform = remember {
                                    BoundsTransform { initialBounds, targetBounds ->
                                        tween(durationMillis = 300) // Adjust duration as needed
                                    }
                                }
                            ),
                        color = colorResource(R.color.text),
                        fontSize = smallFontSize,
                        fontWeight = FontWeight.SemiBold
                    )

                    // The short mission appears in both forms, while the full mission text further
                    // down appears only when expanded.
                    Text(
                        text = organization.shortMission,
                        modifier = Modifier
                            .sharedElement(
                                rememberSharedContentState(key = "organizationMission/${organization.id}"),
                                animatedVisibilityScope,
                                boundsTransform = remember {
                                    BoundsTransform { initialBounds, targetBounds ->
                                        tween(durationMillis = 300) // Adjust duration as needed
                                    }
                                }
                            ),
                        color = colorResource(R.color.text),
                        fontSize = smallFontSize,
                        textAlign = TextAlign.Start
                    )
                }
            }
        }

        // The detail sections are composed only in the expanded form, so the compact card ends
        // after the header.
        if (expanded) {
            // The lazy list lets the detail sections scroll on their own inside the space left
            // under the header. It keeps 16 dp between items and 16 dp below the last one.
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillReadableWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            )
            {
                // Each section is its own lazy item, so the 16 dp list spacing falls between
                // sections while each title and body keep 8 dp inside.
                item {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    )
                    {
                        Text(text = "Mission", color = colorResource(R.color.text), fontSize = smallFontSize, fontWeight = FontWeight.SemiBold)
                        Text(text = organization.mission, color = colorResource(R.color.text), fontSize = smallFontSize, textAlign = TextAlign.Start)
                    }
                }

                item {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    )
                    {
                        // The heading inserts the organization name into the question, so a name N
                        // gives "Why is N important?". The body below shows organization.why
                        // unchanged.
                        Text(text = "Why is ${organization.name} important?", color = colorResource(R.color.text), fontSize = smallFontSize, fontWeight = FontWeight.SemiBold)
                        Text(text = organization.why, color = colorResource(R.color.text), fontSize = smallFontSize, textAlign = TextAlign.Start)
                    }
                }

                // The divider is a separate item, so it gets the same 16 dp spacing above and
                // below as the sections around it.
                item {
                    HorizontalDivider()
                }

                item {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    )
                    {
                        // The donation text sits in a one-child column only to match the structure
                        // and 8 dp spacing of the sections above it.
                        Text(text = organization.donationText, color = colorResource(R.color.text), fontSize = smallFontSize)
                    }
                }

                // RoundedCornerShape(50) takes a percentage, so each corner is half the row's
                // height and the background forms a pill around the icon and amount. The padding
                // is applied after the background, so it sits inside the pill.
                item {
                    Row(
                        modifier = Modifier
                            .background(colorResource(R.color.tertiaryGroupedBackground), RoundedCornerShape(50))
                            .padding(vertical = 8.dp, horizontal = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    )
                    {
                        Image(
                            painterResource(R.drawable.ap_bubble),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                        )

                        // The template calls toString on donation, so the value is shown as it is,
                        // with no number formatting, in the larger normal font size.
                        Text(text = "${organization.donation}", color = colorResource(R.color.text), fontSize = normalFontSize)
                    }

                }
            }


        }
    }

}
