/*
 * Renders a job's summary card in Compose: JobDetailsCardView picks the job type, defaulting to
 * general, and stacks the type badge, title block, payment row and a divider inside an animated
 * card. The type's color is passed down so the payment icon is tinted like the badge.
 * PaymentDetailsRow uses the detailed payment info when present and otherwise the plain
 * paymentInfo string, then draws it through JobDetailCardRow. TitleView keeps its own content-mode
 * override, which starts as null. Until the user presses the toggle, it follows the default from
 * the settings.
 */
package com.torrofen.clickworkerapp.ui.components.job_details

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.DataUsageValue
import com.torrofen.clickworkerapp.models.FieldOfUseType
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigDevice
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.components.AnimatedText
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

@Composable
fun JobDetailsCardView(nodeConfig: NodeConfig) {

    // A null jobType falls back to general, so the badge, icon and tint color below never need a
    // null check.
    val type = nodeConfig.jobType ?: JobType.general

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    delayMillis = 0,
                    easing = LinearOutSlowInEasing
                )
            ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.secondaryGroupedBackground),
        )
    ) {

        Column(
            modifier = Modifier.padding((16.dp)),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                JobTypeView(type)
                TitleView(nodeConfig)
                // Hands the badge color to the payment row so both icons share one tint.
                PaymentDetailsRow(nodeConfig, type.getColor())
                Divider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.5.dp)
            }
        }
    }
}

@Composable
fun PaymentDetailsRow(nodeConfig: NodeConfig, color: Color) {

    // The text is derived in two ways. With detailed info and variable pricing, only pricingText
    // is shown, or an empty string if it is null. With a fixed price, the formatted amount is
    // followed by the per-job string and, if pricingText is non-empty, that text in parentheses,
    // e.g. amount 2.0 with currency "EUR" and pricingText "per photo" gives the formatted amount
    // plus " <per job> (per photo)". A null amount leaves the text starting with a space.
    val text = run {
        nodeConfig.detailedPaymentInfo?.let { paymentInfo ->

            if (paymentInfo.variablePricing) {
                paymentInfo.pricingText ?: ""
            } else {
                (paymentInfo.amount?.let {
                    it.formatAsCurrency(paymentInfo.currency ?: "")
                } ?: "") + (if (paymentInfo.pricingText?.isNotEmpty() == true) {
                    " ${stringResource(R.string.per_job)} (${paymentInfo.pricingText})"
                } else {
                    " ${stringResource(R.string.per_job)}"
                })

            }
        } ?: run {
            // Without detailed payment info, the preformatted paymentInfo string is shown as is.
            nodeConfig.paymentInfo
        }
    }

    // The 20-size drawable is drawn at 16 dp by JobDetailCardRow.
    JobDetailCardRow(painterResource(R.drawable.payment_icon_20), text, color)
}

@Composable
fun JobDetailCardRow(icon: Painter, text: String, color: Color) {

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // A null contentDescription makes the icon decorative, so screen readers only announce the
        // text beside it.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(color)
        )

        Text(
            text = text,
            fontSize = smallFontSize,
            color = colorResource(R.color.text)
        )
    }
}

@Composable
fun JobTypeView(jobType: JobType) {

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp)
    ) {

        // The icon and the name both use jobType.getColor(), so the whole badge shares one color.
        Image(
            painter = jobType.getIcon(),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(jobType.getColor())
        )

        Text(
            text = jobType.readableName(),
            color = jobType.getColor(),
            fontSize = normalFontSize,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun TitleView(nodeConfig: NodeConfig) {

    // remember keeps the user's choice across recompositions. Null means no choice has been made
    // yet, so the settings default applies.
    val contentMode = remember { mutableStateOf<TextContentMode?>(null) }
    // If reading the default from SettingsManager throws, the title falls back to the original
    // text instead of failing the composition.
    val currentContentMode = runCatching {
        contentMode.value ?: SettingsManager.defaultTextContentMode
    }.getOrElse { TextContentMode.Original }

    // The toggle appears only if the title or the subtitle has a translation. A missing subtitle
    // counts as having none.
    val hasTranslation = nodeConfig.title.hasTranslation || (nodeConfig.subtitle?.hasTranslation == true)
    val title = nodeConfig.title.value(currentContentMode)
    val subtitle = nodeConfig.subtitle?.value(currentContentMode)

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {

        AnimatedText(
            text = title,
            color = colorResource(R.color.text),
            fontSize = extraLargeFontSize,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start
        )

        subtitle?.let {
            AnimatedText(
                text = it,
                color = colorResource(R.color.secondaryText),
                fontSize = normalFontSize,
            )
        }

        if (hasTranslation) {

            // The label is derived from the mode currently shown, so it describes the switch the
            // tap will make.
            val buttonTitle = currentContentMode.changeContentModeButtonTitle()

            AnimatedTorrofenTextButton(
                title = buttonTitle,
                fontSize = tinyFontSize,
                onClick = {
                    contentMode.value = run {
                        // On the first tap the override is null, so the displayed default is
                        // toggled and stored. Later taps toggle the stored value. In both cases
                        // the result is the opposite of what is shown now.
                        contentMode.value?.toggled() ?: currentContentMode.toggled()
                    }
                }
            )
        }
    }
}

@Preview(
    name = "Job Details Card Preview"
)
@Composable
fun JobDetailsCardViewPreview() {
    // A fixed sample config, so the card can be previewed in the IDE without loading job data.
    JobDetailsCardView(nodeConfig = NodeConfig(
        id = 1,
        batchId = 7,
        paymentDueDays = 7,
        title = TextContent(original = "Photo Shopper: Take pics of fragrances"),
        instructions = TextContent(original = "instructions"),
        bonusPaymentPossible = false,
        paymentInfo = "EUR 2.00 per Job",
        timeLimit = "480 min",
        level = "level",
        subtitle = TextContent(original = "Take photos of fragrances in Lucy Stores."),
        render = "dynamicFormJob",
        jobsCount = "78",
        showTopics = false,
        showCompletedTasksInProximity = false,
        devices = listOf(NodeConfigDevice.AndroidApp),
        estimatedWorkingTime = 10,
        personalDataCollected = DataUsageValue.Yes,
        dataWillBePublished = DataUsageValue.No,
        fieldOfUse = FieldOfUseType.TrainingOfAi,
        backgroundDetailsAboutJob = TextContent(original = "Original", translation = "Translation")
    )
    )
}
