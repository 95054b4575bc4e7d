/*
 * Renders one job as a Compose card, built from a NodeConfig for the texts, flags and payment
 * line, and from an optional PartialCWJob whose payment decides whether the payment row appears.
 * JobCard first works out a highlight border, the title and subtitle in the default text mode, and
 * a per-card text-mode state, all held with remember. It then emits an optional plain card when
 * stacked, followed by the main card: a clickable header row with image, texts and badges, a block
 * chosen by style, and, for the default style only, a footer with two buttons. The translation
 * icon changes only the local text mode, so the title, subtitle and bonus line recompose in the
 * chosen language. The preview functions call JobCard with fixed NodeConfig values, each showing
 * one visual variant.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.toHtmlString
import com.torrofen.clickworkerapp.models.DataUsageValue
import com.torrofen.clickworkerapp.models.FieldOfUseType
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigDevice
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PaymentInfo
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.ThumbnailImage
import java.net.URL

/**
 * Draws the card for node. Optional data and callbacks default to null, and each null simply drops
 * its part. style picks the block under the badges and decides whether the footer buttons appear.
 * isCallCenter removes the border, the edit label and the payment row, and swaps the header image.
 * position, when given, is overlaid on the image. isStacked adds a second, empty card. showContent
 * set to false leaves only the padded, bordered shell. fillHeight makes the card and its column
 * take the full height offered. onClick serves both the header row and the start button.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun JobCard(
    modifier: Modifier = Modifier,
    node: NodeConfig,
    job: PartialCWJob? = null,
    style: JobCardStyle,
    isCallCenter: Boolean,
    position: Int? = null,
    isStacked: Boolean = false,
    showContent: Boolean = true,
    fillHeight: Boolean = false,
    onClick: (() -> Unit)? = null,
    onInfoClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // These colours are read on every composition, but only the border gradients below use them.
    val colorAlternativeRed = colorResource(id = R.color.torrofenAlternativeRed)
    val colorRed = colorResource(id = R.color.torrofenRed)
    val colorOrange = colorResource(id = R.color.torrofenOrange)
    val colorBonusYellow = colorResource(id = R.color.bonusYellow)
    // Falls back to the original text when the setting can't be read
    val defaultTextContentMode = remember {
        runCatching { SettingsManager.defaultTextContentMode }.getOrDefault(TextContentMode.Original)
    }
    // Per-card override of the text mode. Null means the user has not tapped the translation icon,
    // so the default mode applies. This remember has no keys, so the choice survives recomposition
    // while this call site stays in composition, even if a different node is passed in.
    val textContentMode = remember { mutableStateOf<TextContentMode?>(null) }
    val jobTitle = node.title
    val jobSubTitle = node.subtitle
    // Shows the translation toggle when either text has a translation. A null subtitle counts as
    // having none. The result is recomputed only when the title or subtitle object changes.
    val hasTranslation = remember(jobTitle, jobSubTitle) {
        jobTitle.hasTranslation || jobSubTitle?.hasTranslation == true
    }
    // The edit-job check comes first, so a node that is both an edit job and bonus-eligible gets
    // the red gradient, not the orange-to-yellow one. A call-center card never gets a border,
    // whatever its flags. For example, isEditJob=false with bonusPaymentPossible=true and
    // isCallCenter=false gives the orange-to-yellow gradient, and all false gives null, so the
    // card has no border.
    val border = remember(node.isEditJob, node.bonusPaymentPossible, isCallCenter) {
        when {
            node.isEditJob && !isCallCenter -> BorderStroke(
                width = 4.dp,
                brush = Brush.linearGradient(
                    colors = listOf(colorAlternativeRed, colorRed)
                )
            )

            node.bonusPaymentPossible && !isCallCenter -> BorderStroke(
                width = 4.dp,
                brush = Brush.linearGradient(
                    colors = listOf(colorOrange, colorBonusYellow)
                )
            )

            else -> null
        }
    }
    // Cached text in the default mode. The header uses this only while textContentMode is null.
    // After a tap, the text is recomputed from jobTitle with the chosen mode on each
    // recomposition.
    val displayedTitle = remember(jobTitle) {
        jobTitle.value(defaultTextContentMode)
    }
    val displayedSubtitle = remember(jobSubTitle) {
        jobSubTitle?.value(defaultTextContentMode)
    }
    val topicNamespace = job?.taskTopic
    // The extra card has no content and a smaller shadow. It is emitted as a sibling just before
    // the main card, so where it lands (above it, or under it in an overlay) depends on the
    // caller's layout. It also receives the caller's modifier.
    if (isStacked) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(4.dp)
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(16.dp),
                    spotColor = colorResource(id = R.color.secondaryText).copy(alpha = 0.3f)
                ),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(id = R.color.tertiaryGroupedBackground),
            ),
            content = {}
        )
    }

    // The main card. fillHeight switches between taking the full height offered and wrapping its
    // content. The 8dp shadow is deeper than the stacked card's 4dp.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .then(if (fillHeight) Modifier.fillMaxHeight() else Modifier.wrapContentHeight())
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp),
                spotColor = colorResource(id = R.color.secondaryText).copy(alpha = 0.3f)
            ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.secondaryGroupedBackground),
        ),
        border = border,

        content = {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .then(if (fillHeight) Modifier.fillMaxHeight() else Modifier)
            ) {

                // With showContent false, the column stays empty, so only the card shape, colour,
                // border and 16dp padding remain.
                if (showContent) {
                    // The whole header row is one click target. A tap calls onClick if it is set,
                    // and a long press calls onLongClick. The row stays clickable even when both
                    // callbacks are null.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .combinedClickable(onLongClick = onLongClick) {
                                // The safe call turns a tap into a no-op when no onClick was
                                // given.
                                onClick?.invoke()
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // In the Box, the position badge is drawn after the image, so it sits on
                        // top of it at the Box's default top-start corner.
                        Box {
                            // A static drawable chosen only by isCallCenter. With
                            // matchHeightConstraintsFirst set, aspectRatio derives the width from
                            // the height: a height of 100dp gives a width of 130dp. The content
                            // description always uses the default-mode title, even after the user
                            // toggles the mode.
                            Image(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .fillMaxHeight()
                                    .height(100.dp)
                                    .aspectRatio(1.3f, true),
                                contentDescription = jobTitle.value(defaultTextContentMode),
                                painter = painterResource(id = if (isCallCenter) R.drawable.lightning else R.drawable.default_image),
                                contentScale = ContentScale.Crop
                            )

                            // For position = 1 the badge reads "1 ." in large white bold text on
                            // the primary colour.
                            if (position != null) {
                                Text(
                                    text = "${position} .",
                                    color = Color.White,
                                    fontSize = 36.sp,
                                    fontWeight = FontWeight.ExtraBold,
                                    lineHeight = 35.sp,
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(color = colorResource(id = R.color.primaryTorrofenColor))
                                        .padding(horizontal = 8.dp, vertical = 2.dp)
                                )
                            }

                        }

                        // weight(1f) gives this column all the row width left over after the
                        // image. Long texts therefore scroll or get cut off here rather than
                        // pushing the image aside.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    horizontal = 8.dp
                                )
                        ) {
                            // Once the user has chosen a mode, the title is rendered through that
                            // mode. Otherwise the cached default-mode title is used.
                            MarqueeText(
                                text = textContentMode.value?.let { jobTitle.value(it) } ?: displayedTitle,
                                style = MaterialTheme.typography.titleMedium.copy(
                                    fontWeight = FontWeight.Bold,
                                    color = colorResource(id = R.color.primaryText)
                                )
                            )

                            // Same selection as for the title. The subtitle line is skipped when
                            // the chosen-mode value and the cached value are both null, which
                            // always happens when the node has no subtitle.
                            val shownSubtitle = textContentMode.value?.let { jobSubTitle?.value(it) } ?: displayedSubtitle
                            if (shownSubtitle != null) {
                                Text(
                                    text = shownSubtitle,
                                    style = MaterialTheme.typography.labelMedium.copy(
                                        fontWeight = FontWeight.Bold,
                                        color = colorResource(id = R.color.secondaryText)
                                    ),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }

                            // The chip appears only when fieldOfUse exists and its readable name
                            // is not empty.
                            val fieldsOfUses = node.fieldOfUse?.getReadableName()
                            if (!fieldsOfUses.isNullOrEmpty()) {
                                FlowRow(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalArrangement = Arrangement.spacedBy(
                                        4.dp
                                    )
                                ) {
                                    Chip(
                                        backgroundColor = colorResource(id = R.color.secondaryFill),
                                        label = fieldsOfUses,
                                        textStyle = MaterialTheme.typography.labelMedium.copy(
                                            color = colorResource(
                                                id = R.color.secondaryText
                                            )
                                        )
                                    )
                                }
                            }

                            // Upper-cased badge for new jobs, shown only when node.isNew is set.
                            if (node.isNew) {
                                Text(
                                    modifier = Modifier
                                        .padding(top = 8.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(
                                            color = colorResource(id = R.color.greenSuccessColor)
                                        )
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                    text = stringResource(id = R.string.job_is_new).uppercase(),
                                    style = MaterialTheme.typography.labelSmall.copy(
                                        color = Color.White,
                                        fontWeight = FontWeight.Bold
                                    ),
                                )
                            }

                            // Registration badge. It can appear alongside the new badge, stacked
                            // under it in this column.
                            if (node.isRegistration) {
                                Text(
                                    modifier = Modifier
                                        .padding(top = 8.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(
                                            color = colorResource(id = R.color.torrofenAlternativeRed)
                                        )
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                    text = stringResource(id = R.string.job_registration).uppercase(),
                                    style = MaterialTheme.typography.labelSmall.copy(
                                        color = Color.White,
                                        fontWeight = FontWeight.Bold
                                    ),
                                )
                            }

                            // Only Assigned and NotAssignedAnymore add content here. Every other
                            // style adds nothing at this point. DefaultStyle gets its footer
                            // further down instead.
                            when (style) {
                                JobCardStyle.Assigned -> {

                                    // Uses the same condition as the red border, so an edit job
                                    // outside call-center mode gets both the red border and this
                                    // label.
                                    if (node.isEditJob && !isCallCenter) {
                                        Text(
                                            modifier = Modifier
                                                .padding(top = 8.dp)
                                                .clip(RoundedCornerShape(8.dp))
                                                .background(
                                                    color = colorResource(id = R.color.torrofenAlternativeRed)
                                                )
                                                .padding(horizontal = 8.dp, vertical = 4.dp),
                                            text = stringResource(R.string.edit_job_label).uppercase(),
                                            style = MaterialTheme.typography.labelSmall.copy(
                                                color = Color.White,
                                                fontWeight = FontWeight.Bold
                                            ),
                                        )
                                    }

                                    // The payment row shows outside call-center mode whenever the
                                    // job has no payment. That includes job being null, because
                                    // job?.payment is then null. For example, every preview passes
                                    // no job, so non-call-center Assigned previews show this row.
                                    if (!isCallCenter && job?.payment == null) {
                                        Row(
                                            modifier = Modifier.padding(top = 8.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Icon(
                                                modifier = Modifier
                                                    .size(12.dp)
                                                    .padding(end = 4.dp),
                                                painter = painterResource(id = R.drawable.wallet),
                                                contentDescription = null,
                                                tint = colorResource(id = R.color.secondaryText)
                                            )
                                            // The payment text goes through toHtmlString before
                                            // display, so markup in paymentInfo is interpreted
                                            // rather than shown as raw text.
                                            Text(
                                                modifier = Modifier.padding(end = 4.dp),
                                                text = node.paymentInfo.toHtmlString(),
                                                style = MaterialTheme.typography.labelSmall.copy(
                                                    color = colorResource(id = R.color.secondaryText),
                                                    fontWeight = FontWeight.Medium,
                                                ),
                                            )


                                            // The bonus line needs bonus eligibility, a subtitle
                                            // and a bonus amount, all three together. The amount
                                            // is checked for null in this same condition, just
                                            // before the !! below reads it.
                                            if (node.bonusPaymentPossible && jobSubTitle != null && node.bonusPaymentAmount != null) {
                                                // Builds the text as the amount, a space, the
                                                // subtitle in the current mode (the user's choice,
                                                // or else the default), and an exclamation mark. For
                                                // example, amount 2 with subtitle "Extra" gives "2
                                                // Extra!".
                                                Text(
                                                    text = "${node.bonusPaymentAmount!!} ${
                                                        jobSubTitle.value(
                                                            textContentMode.value
                                                                ?: defaultTextContentMode
                                                        )
                                                    }!",
                                                    style = MaterialTheme.typography.labelSmall.copy(
                                                        color = colorResource(id = R.color.whiteText),
                                                        fontWeight = FontWeight.Bold,
                                                        background = colorResource(id = if (isCallCenter) R.color.torrofenOrange else R.color.torrofenRed)
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                                // A fixed orange label with no payment row or edit label. Unlike
                                // the other badges, its text is not upper-cased.
                                JobCardStyle.NotAssignedAnymore -> {
                                    Text(
                                        modifier = Modifier
                                            .padding(top = 8.dp)
                                            .clip(RoundedCornerShape(8.dp))
                                            .background(
                                                color = colorResource(id = R.color.torrofenOrange)
                                            )
                                            .padding(horizontal = 8.dp, vertical = 4.dp),
                                        text = stringResource(id = R.string.job_not_assigned_anymore_label),
                                        style = MaterialTheme.typography.labelSmall.copy(
                                            color = Color.White,
                                            fontWeight = FontWeight.Bold
                                        ),
                                    )
                                }

                                else -> {}
                            }

                            // The toggle is emitted only when a translation exists. Without it,
                            // textContentMode stays null and the default mode always applies.
                            if (hasTranslation) {
                                // The effective mode is the user's choice, or the default when
                                // there is none. The icon shows the action the next tap will take:
                                // translation_off while auto-translated text is shown,
                                // translation_on otherwise.
                                val textContentModeIcon =
                                    if (textContentMode.value == TextContentMode.AutoTranslate || (textContentMode.value == null && defaultTextContentMode == TextContentMode.AutoTranslate)) {
                                        painterResource(id = R.drawable.translation_off)
                                    } else {
                                        painterResource(id = R.drawable.translation_on)
                                    }
                                // The tint and content description follow the same effective-mode
                                // test as the icon. Auto-translate gives the primary tint and the
                                // "original text" description; any other mode gives the secondary
                                // tint and the "translated text" description.
                                Icon(
                                    modifier = Modifier
                                        .padding(top = 8.dp)
                                        .size(20.dp)
                                        .background(
                                            color = Color.Transparent
                                        )
                                        .clickable {
                                            // Toggles between original and translated text
                                            if (textContentMode.value == null) {
                                                // The first tap flips away from the default: an
                                                // Original default becomes AutoTranslate, and any
                                                // other default becomes Original. For example, with
                                                // an AutoTranslate default, taps go Original, then
                                                // AutoTranslate, then Original again.
                                                textContentMode.value = when (defaultTextContentMode) {
                                                    TextContentMode.Original -> TextContentMode.AutoTranslate
                                                    else -> TextContentMode.Original
                                                }
                                            } else if (textContentMode.value == TextContentMode.Original) {
                                                // After the first tap, taps alternate strictly
                                                // between the two modes. Any non-Original value, not
                                                // only AutoTranslate, is switched to Original.
                                                textContentMode.value = TextContentMode.AutoTranslate
                                            } else {
                                                textContentMode.value = TextContentMode.Original
                                            }
                                        },
                                    painter = textContentModeIcon,
                                    tint = if ((textContentMode.value == null && defaultTextContentMode == TextContentMode.AutoTranslate) || textContentMode.value == TextContentMode.AutoTranslate) colorResource(
                                        id = R.color.primaryTorrofenColor
                                    ) else colorResource(
                                        id = R.color.secondaryText
                                    ),
                                    contentDescription = if ((textContentMode.value == null && defaultTextContentMode == TextContentMode.AutoTranslate) || textContentMode.value == TextContentMode.AutoTranslate) stringResource(
                                        id = R.string.original_text
                                    ) else stringResource(
                                        id = R.string.translated_text
                                    )
                                )
                            }
                        }
                    }

                    // Only the default style gets the divider, the summary text and the two action
                    // buttons. The other styles end after the header row.
                    if (style == JobCardStyle.DefaultStyle) {
                        Spacer(modifier = Modifier.height(8.dp))

                        HorizontalDivider(
                            thickness = 1.dp,
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(id = R.color.tertiaryFill)
                        )

                        Text(
                            text = stringResource(id = R.string.notification_summary),
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = colorResource(id = R.color.secondaryText),
                            ),
                            modifier = Modifier
                                .padding(top = 8.dp, bottom = 6.dp)
                                .fillMaxWidth()
                        )

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Calls onInfoClick when it is set. The button stays enabled and
                            // clickable even when the callback is null.
                            Button(
                                modifier = Modifier.weight(1f),
                                onClick = {
                                    onInfoClick?.invoke()
                                },
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colorResource(id = R.color.primaryTorrofenColor),
                                    contentColor = Color.White
                                ),
                                shape = RoundedCornerShape(20.dp)
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Info,
                                    contentDescription = null,
                                    tint = Color.White
                                )
                                Text(
                                    text = stringResource(id = R.string.more_info),
                                    color = Color.White
                                )
                            }

                            // Calls the same onClick as the header row, so tapping this button and
                            // tapping the row do the same thing. The shared row width is split
                            // evenly with the info button through weight(1f).
                            Button(
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .weight(1f),
                                onClick = {
                                    onClick?.invoke()
                                },
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colorResource(id = R.color.primaryTorrofenColor),
                                    contentColor = Color.White
                                ),
                                shape = RoundedCornerShape(20.dp)
                            ) {
                                Icon(
                                    imageVector = Icons.Default.CheckCircle,
                                    contentDescription = null,
                                    tint = Color.White
                                )

                                Text(
                                    text = stringResource(id = R.string.start_job),
                                    color = Color.White
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Assigned-style preview with a title ending in a space. Its promotionalImage is passed in, but
 * JobCard never reads it, so the header still shows the default drawable.
 */
@Preview
@Composable
fun JobCardPreview() {
    // No job is passed, so the payment row is shown, along with the field-of-use chip and the
    // translation toggle when TextContent reports a translation.
    JobCard(
        node = NodeConfig(
            id = 3,
            batchId = 7,
            paymentDueDays = 7,
            title = TextContent("Survey about "),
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
            jobTypeSlug = "app_testing",
            detailedPaymentInfo = PaymentInfo(null, 0.5, null, false, "EUR", null),
            devices = listOf(NodeConfigDevice.AndroidApp),
            promotionalImage = ThumbnailImage(
                thumb600 = URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"),
                thumb1200 = URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80")
            ),
            personalDataCollected = DataUsageValue.Possible,
            dataWillBePublished = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other,
        ),
        style = JobCardStyle.Assigned,
        isCallCenter = false,
        position = null,
        isStacked = false,
        onClick = null,
        onInfoClick = null
    )
}

/**
 * Preview with bonusPaymentPossible set, which gives the orange-to-yellow border. The bonus line
 * also needs bonusPaymentAmount, which this preview does not set.
 */
@Preview
@Composable
fun JobCardBonusPreview() {
    JobCard(
        node = NodeConfig(
            id = 3,
            batchId = 7,
            paymentDueDays = 7,
            title = TextContent("Survey about Yoga"),
            instructions = TextContent("instructions"),
            bonusPaymentPossible = true,
            paymentInfo = "EUR 0.50 per Job",
            timeLimit = "900 min",
            level = "level",
            subtitle = TextContent("Answer a few questions about your Yoga experience."),
            render = "dynamicFormJob",
            jobsCount = "93",
            showTopics = false,
            showCompletedTasksInProximity = false,
            jobTypeSlug = "survey",
            devices = listOf(NodeConfigDevice.AndroidApp),
            personalDataCollected = DataUsageValue.Possible,
            dataWillBePublished = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other,
        ),
        style = JobCardStyle.Assigned,
        isCallCenter = false,
        position = null,
        isStacked = false,
        onClick = null,
        onInfoClick = null
    )
}

/**
 * Preview of the NotAssignedAnymore style: an orange label in place of the payment row, and no
 * footer.
 */
@Preview
@Composable
fun JobCardNotAssignedPreview() {
    JobCard(
        node = NodeConfig(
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
            fieldOfUse = FieldOfUseType.Other,
        ),
        style = JobCardStyle.NotAssignedAnymore,
        isCallCenter = false,
        position = null,
        isStacked = false,
        onClick = null,
        onInfoClick = null
    )
}

/**
 * Same setup as the first preview, plus position = 1, which overlays "1 ." on the header image.
 */
@Preview
@Composable
fun JobCardPositionPreview() {
    JobCard(
        node = NodeConfig(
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
            jobTypeSlug = "app_testing",
            detailedPaymentInfo = PaymentInfo(null, 0.5, null, false, "EUR", null),
            devices = listOf(NodeConfigDevice.AndroidApp),
            personalDataCollected = DataUsageValue.Possible,
            dataWillBePublished = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other,
        ),
        style = JobCardStyle.Assigned,
        isCallCenter = false,
        position = 1,
        isStacked = false,
        onClick = null,
        onInfoClick = null
    )
}

/**
 * With isStacked true, an empty card with a lighter shadow is emitted just before the main card.
 */
@Preview
@Composable
fun JobCardStackPreview() {
    JobCard(
        node = NodeConfig(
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
            jobTypeSlug = "app_testing",
            detailedPaymentInfo = PaymentInfo(null, 0.5, null, false, "EUR", null),
            devices = listOf(NodeConfigDevice.AndroidApp),
            personalDataCollected = DataUsageValue.Possible,
            dataWillBePublished = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other,
        ),
        style = JobCardStyle.Assigned,
        isCallCenter = false,
        position = null,
        isStacked = true,
        onClick = null,
        onInfoClick = null
    )
}

/**
 * Call-center preview: lightning image, no border, and no payment row. The very long title
 * exercises MarqueeText within the weighted column.
 */
@Preview
@Composable
fun JobCardCallCenterPreview() {
    JobCard(
        node = NodeConfig(
            id = 3,
            batchId = 7,
            paymentDueDays = 7,
            title = TextContent("Survey about your Yoga experience aaaaee Survey about your Yoga experience Survey about your Yoga experience"),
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
            jobTypeSlug = "app_testing",
            detailedPaymentInfo = PaymentInfo(null, 0.5, null, false, "EUR", null),
            devices = listOf(NodeConfigDevice.AndroidApp),
            personalDataCollected = DataUsageValue.Possible,
            dataWillBePublished = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other,
        ),
        style = JobCardStyle.Assigned,
        isCallCenter = true,
        position = null,
        isStacked = false,
        onClick = null,
        onInfoClick = null
    )
}

/**
 * Edit-job preview: the red gradient border and the upper-cased edit label, both produced by
 * isEditJob with isCallCenter false.
 */
@Preview
@Composable
fun JobCardIsEditJobPreview() {
    // The payment row still appears here, because no job is passed and the card is not in
    // call-center mode.
    JobCard(
        node = NodeConfig(
            id = 3,
            batchId = 7,
            paymentDueDays = 7,
            title = TextContent("Survey about your Yoga experience aaaaee Survey about your Yoga experience Survey about your Yoga experience"),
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
            jobTypeSlug = "app_testing",
            detailedPaymentInfo = PaymentInfo(null, 0.5, null, false, "EUR", null),
            devices = listOf(NodeConfigDevice.AndroidApp),
            personalDataCollected = DataUsageValue.Possible,
            dataWillBePublished = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other,
            isEditJob = true,
        ),
        style = JobCardStyle.Assigned,
        isCallCenter = false,
        position = null,
        isStacked = false,
        onClick = null,
        onInfoClick = null
    )
}
