/*
 * Draws a promotional card for one job described by a NodeConfig: an optional header image that
 * fades into the card background, an "In the spotlight" label over its top-left corner, and a row
 * of two buttons. PromoJobView keeps no state of its own. Each button only calls the lambda the
 * caller passed in, so the caller decides what a tap does. The preview builds a sample NodeConfig
 * so the card can be rendered in the IDE.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.size.Dimension
import coil.size.Size
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.models.DataUsageValue
import com.torrofen.clickworkerapp.models.FieldOfUseType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigDevice
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.ui.components.jobs.PromotionalImage
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * The opt-in is required because stickyHeader, used in the LazyColumn below, is an experimental
 * foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PromoJobView(
    modifier: Modifier = Modifier,
    nodeConfig: NodeConfig,
    acceptAction: () -> Unit,
    cancelAction: () -> Unit
) {
    // The context is read only for its display metrics, which turn the 250dp image height into the
    // pixel size passed to the image request.
    val context = LocalContext.current
    val shape = RoundedCornerShape(16.dp)

    // The caller's modifier comes first and wrapContentHeight is added after it, so the card takes
    // the height of its content.
    Card(
        modifier = modifier
            .wrapContentHeight(),
        shape = shape,
        backgroundColor = colorResource(R.color.secondaryGroupedBackground)
    ) {
        Column(
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Children of this Box are drawn in order, so the label declared after the image
                // sits on top of it, pinned to the top-left. With no image, the Box holds only the
                // label.
                Box(contentAlignment = Alignment.TopStart) {
                    // When promotionalImage is null, both the image and its fade gradient are
                    // skipped, and the card starts directly with the label.
                    if (nodeConfig.promotionalImage != null) {
                        // BottomCenter pins the 66dp gradient box to the bottom edge of the image,
                        // so only the lowest part of the picture fades.
                        Box(contentAlignment = Alignment.BottomCenter){
                            // Modifier order matters here. height(250.dp) is set before the
                            // padding, so the 8dp top padding leaves 242dp for the image. The clip
                            // comes after the padding, so the rounded top corners follow the inset
                            // area rather than the card edge. The size request leaves the width
                            // undefined and fixes only the height in pixels.
                            PromotionalImage(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(250.dp)
                                    .padding(horizontal = 8.dp)
                                    .padding(top = 8.dp)
                                    .clip(
                                        RoundedCornerShape(
                                            topStart = 8.dp,
                                            topEnd = 8.dp,
                                            bottomEnd = 0.dp,
                                            bottomStart = 0.dp
                                        )
                                    ),
                                node = nodeConfig,
                                size = Size(
                                    width = Dimension.Undefined,
                                    height = Dimension.Pixels(250.dpToPx(
                                        displayMetrics = context.resources.displayMetrics
                                    ))
                                )
                            )

                            // Fades the bottom of the image into the card background
                            Box(modifier = Modifier
                                .fillMaxWidth()
                                .height(66.dp)
                                .background(Brush.verticalGradient(colors = listOf(
                                    Color.Transparent,
                                    colorResource(R.color.secondaryGroupedBackground)
                                ))))
                        }
                    }
                    // Only the bottom-end corner is rounded, and the background matches the card
                    // colour, so the label reads as a tab cut into the image corner. The
                    // background comes after clip so it is clipped, and the padding comes after
                    // the background so the padded area is coloured too.
                    Text(
                        text = "In the spotlight",
                        modifier = Modifier
                            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 16.dp, bottomStart = 0.dp))
                            .background(colorResource(R.color.secondaryGroupedBackground))
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = colorResource(R.color.text),
                        fontSize = normalFontSize
                    )
                }
            }
            // The 24dp side padding and 32dp bottom padding are content padding, so they scroll
            // with the items. Items are spaced 16dp apart.
            LazyColumn(
                modifier = Modifier, contentPadding = PaddingValues(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                stickyHeader {
                }
                item {
                }
            }
            // Each child box has weight 0.5f, so the two buttons split the full width evenly and
            // SpaceEvenly has no free space left to distribute. The fixed 56dp height is filled by
            // each box through fillMaxHeight.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // clickable comes after the size modifiers, so the whole half-width, full-height
                // area triggers cancelAction, not just the text.
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.secondaryBackground))
                        .fillMaxHeight()
                        .weight(0.5f)
                        .clickable(onClick = cancelAction),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "No Thanks",
                        color = colorResource(R.color.colorAccent),
                        fontSize = normalFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                }

                // This is the accept button. It reverses the cancel colours, using an accent fill
                // with white text, and a tap anywhere on it calls acceptAction.
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.colorAccent))
                        .fillMaxHeight()
                        .weight(0.5f)
                        .clickable(onClick = acceptAction),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "Show Job",
                        color = colorResource(R.color.white),
                        fontSize = normalFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}

/**
 * The preview uses empty lambdas, so tapping either button does nothing. The white background only
 * frames the card in the IDE.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun JobPromoViewPreview() {
    PromoJobView(
        nodeConfig = NodeConfig(
            id = 3,
            batchId = 7,
            paymentDueDays = 7,
            title = TextContent("Survey about Yoga"),
            instructions = TextContent("instructions"),
            bonusPaymentPossible = false,
            paymentInfo = "EUR 0.50 per Job",
            timeLimit = "900 min",
            level = "level",
            subtitle = TextContent("Answer a few questions about your Yoga experience."),
            render = "dynamicFormJob",
            jobsCount = "93",
            showTopics = false,
            showCompletedTasksInProximity = false,
            devices = listOf(NodeConfigDevice.AndroidApp),
            personalDataCollected = DataUsageValue.Possible,
            dataWillBePublished = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        ),
        acceptAction = {
        },
        cancelAction = {
        },
    )
}
