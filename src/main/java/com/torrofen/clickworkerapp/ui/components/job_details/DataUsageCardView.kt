/*
 * Renders a job-details card that shows how a job handles data: three rows for personal data
 * collection, publication and field of use, then an optional expandable section of background
 * details about the job. DataUsageCardView reads the NodeConfig. It maps each DataUsageValue to a
 * localized description through two local composable helpers and hands each row's icon, label and
 * info text to DataUsageCardRow. Two pieces of remembered state drive the card. The user's chosen
 * TextContentMode overrides the settings default and picks which text variant of the background
 * details is shown. The expanded flag shows or hides that text and sets the chevron's rotation. A
 * preview builds a sample config that has both original and translated background text.
 */
package com.torrofen.clickworkerapp.ui.components.job_details

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.DataUsageValue
import com.torrofen.clickworkerapp.models.FieldOfUseType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigDevice
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.ui.components.AnimatedText
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

/**
 * Expects personalDataCollected, dataWillBePublished and fieldOfUse to be non-null, because the
 * `!!` reads below throw a NullPointerException if any of them is missing. tintColor is an ARGB
 * Int, wrapped with Color(Int) to tint the row icons.
 */
@Composable
fun DataUsageCardView(
    nodeConfig: NodeConfig,
    tintColor: Int
) {
    // Null means the user has not toggled the text yet, so the default mode from the settings
    // applies. It is only set by the toggle button's click handler.
    var selectedContentMode by remember {
        mutableStateOf<TextContentMode?>(null)
    }

    // Falls back to the original text if the default mode cannot be read
    val contentMode = runCatching {
        selectedContentMode ?: SettingsManager.defaultTextContentMode
    }.getOrElse { TextContentMode.Original }

    // When the config has no background details this stays null, and the whole "more about this
    // project" section below is skipped.
    val backgroundDetailsAboutJob = nodeConfig.backgroundDetailsAboutJob?.value(contentMode)
    // The `== true` turns a missing backgroundDetailsAboutJob (null) into false, so the toggle
    // button is hidden in that case.
    val hasTranslationOfBackgroundDetailsAboutJob = nodeConfig.backgroundDetailsAboutJob?.hasTranslation == true

    var showMore by remember { mutableStateOf(false) }
    // Animates from 0 to 90 degrees when expanding. Rotating the right-pointing chevron clockwise
    // by 90 makes it point down, and it swings back when collapsed.
    val showMoreRotation = animateFloatAsState(if (showMore) 90f else 0f)

    // These helpers are composable because stringResource needs a composition. Their `when` has no
    // else branch, so a new DataUsageValue case will not compile until a matching string is added
    // here.
    @Composable
    fun personalDataUsageDescription(value: DataUsageValue): String {
        return when (value) {
            DataUsageValue.Yes -> stringResource(id = R.string.personal_data_collected_yes_info_text)
            DataUsageValue.No -> stringResource(id = R.string.personal_data_collected_no_info_text)
            DataUsageValue.Possible -> stringResource(id = R.string.personal_data_collected_possible_info_text)
        }
    }

    @Composable
    fun dataWillBePublishedDescription(value: DataUsageValue): String {
        return when (value) {
            DataUsageValue.Yes -> stringResource(id = R.string.data_will_be_published_yes_info_text)
            DataUsageValue.No -> stringResource(id = R.string.data_will_be_published_no_info_text)
            DataUsageValue.Possible -> stringResource(id = R.string.data_will_be_published_possible_info_text)
        }
    }

    // animateContentSize eases the card's height change over 300 ms when the background text is
    // expanded or collapsed, or when its length changes after a mode switch.
    Card(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing)),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.secondaryGroupedBackground)
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.data_usage_section_title),
                color = colorResource(id = R.color.text),
                fontSize = extraLargeFontSize,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each read of personalDataCollected uses `!!`, so a null value crashes at
                // composition time rather than showing an empty row.
                DataUsageCardRow(
                    icon = painterResource(id = R.drawable.person_borderless),
                    text = stringResource(id = R.string.personal_data_collected),
                    infoTitle = nodeConfig.personalDataCollected!!.readableName,
                    infoDescription = personalDataUsageDescription(nodeConfig.personalDataCollected!!),
                    color = Color(tintColor),
                    onClick = {}
                )

                Divider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    thickness = 0.5.dp,
                    color = colorResource(id = R.color.opaqueSeparator)
                )

                DataUsageCardRow(
                    icon = painterResource(id = R.drawable.published_icon_borderless),
                    text = stringResource(id = R.string.publication),
                    infoTitle = nodeConfig.dataWillBePublished!!.readableName,
                    infoDescription = dataWillBePublishedDescription(nodeConfig.dataWillBePublished!!),
                    color = Color(tintColor),
                    onClick = {}
                )

                Divider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    thickness = 0.5.dp,
                    color = colorResource(id = R.color.opaqueSeparator)
                )

                // Field of use takes its title and description from FieldOfUseType's own methods,
                // not from a local helper like the two rows above.
                DataUsageCardRow(
                    icon = painterResource(id = R.drawable.field_of_use_icon_borderless),
                    text = stringResource(id = R.string.field_of_use),
                    infoTitle = nodeConfig.fieldOfUse!!.getReadableName(),
                    infoDescription = nodeConfig.fieldOfUse!!.getDescription(),
                    color = Color(tintColor),
                    onClick = {}
                )
            }

            // The section only composes when there is background text for the current content
            // mode.
            backgroundDetailsAboutJob?.let { bg ->
                Column {
                    // The whole header row, not only the chevron, is clickable. Each tap flips
                    // showMore, which drives both the chevron rotation and the visibility of the
                    // text.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { showMore = !showMore },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.more_about_this_project),
                            color = colorResource(id = R.color.text),
                            fontSize = extraLargeFontSize,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start
                        )

                        Image(
                            painter = painterResource(id = R.drawable.chevron_right),
                            contentDescription = null,
                            modifier = Modifier
                                .rotate(showMoreRotation.value)
                                .size(32.dp),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.colorAccent))
                        )
                    }

                    // The text and toggle button leave the composition while collapsed. Their
                    // remembered values, such as the click lambda, are recreated on the next
                    // expand.
                    if (showMore) {
                        AnimatedText(
                            text = bg,
                            color = colorResource(id = R.color.text),
                            fontSize = normalFontSize,
                            textAlign = TextAlign.Start
                        )

                        // The switch button is offered only when a translation exists, so users
                        // cannot toggle to a variant that isn't there.
                        if (hasTranslationOfBackgroundDetailsAboutJob) {
                            // The button title is derived from the mode currently shown, so it
                            // changes after each toggle.
                            val changeContentModeButtonTitle = contentMode.changeContentModeButtonTitle()
                            // The lambda is remembered per contentMode, so a new one is built
                            // whenever the shown mode changes.
                            val onClick = remember(contentMode) {
                                {
                                    // On the first tap selectedContentMode is null, so the
                                    // effective mode is toggled and stored. For example, if the
                                    // settings default resolved to Original, the first tap stores
                                    // Original.toggled(). Every later tap toggles the stored
                                    // value, and contentMode then follows it.
                                    selectedContentMode = selectedContentMode?.toggled() ?: contentMode.toggled()
                                }
                            }
                            AnimatedTorrofenTextButton(
                                title = changeContentModeButtonTitle,
                                fontSize = tinyFontSize,
                                onClick = onClick
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out one row: a 16 dp icon tinted with color, the label text, and an InfoBubble that
 * receives infoTitle and infoDescription.
 */
@Composable
fun DataUsageCardRow(
    icon: Painter,
    text: String,
    infoTitle: String,
    infoDescription: String,
    color: Color,
    onClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(color)
        )

        Text(
            text = text,
            color = colorResource(id = R.color.text),
            fontSize = smallFontSize
        )

        InfoBubble(title = infoTitle, description = infoDescription)
    }
}

@Preview
@Composable
fun DataUsageCardViewPreview() {
    // The sample config supplies two texts for backgroundDetailsAboutJob, so the preview can show
    // the expandable section with a second text variant. All three data-usage fields are non-null,
    // as DataUsageCardView requires.
    val config = NodeConfig(id = 1,
        batchId = 7,
        paymentDueDays = 7,
        title = TextContent("Photo Shopper: Take pics of fragrances"),
        instructions = TextContent("instructions"),
        bonusPaymentPossible = false,
        paymentInfo = "EUR 2.00 per Job",
        timeLimit = "480 min",
        level = "level",
        subtitle = TextContent("Take photos of fragrances in Lucy Stores."),
        render = "dynamicFormJob",
        jobsCount = "78",
        showTopics = false,
        showCompletedTasksInProximity = false,
        devices = listOf(NodeConfigDevice.AndroidApp),
        estimatedWorkingTime = 10,
        personalDataCollected = DataUsageValue.Yes,
        dataWillBePublished = DataUsageValue.No,
        fieldOfUse = FieldOfUseType.TrainingOfAi,
        backgroundDetailsAboutJob = TextContent("Original", "Translation"))
    // The tint is resolved with ContextCompat.getColor from the preview's current context, giving
    // the ARGB Int that DataUsageCardView expects.
    DataUsageCardView(nodeConfig = config,
        tintColor = ContextCompat.getColor(LocalContext.current, R.color.torrofenCyan))
}
