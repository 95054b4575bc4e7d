/*
 * Renders one instant job as a clickable card for a jobs list. Payment text and the optional bonus
 * border are worked out first from the job's payment info and bonus flag, then passed into a card
 * layout. The card has a header row with a job-type pill and an optional struck-through original
 * amount, and a body with the payment and estimated working time. The two previews build sample
 * jobs that exercise the plain layout and the bonus layout.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.PaymentInfo
import com.torrofen.clickworkerapp.models.Platform
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraGiantLargeFontSize

/**
 * Whole-card taps call onSelected. displayPaymentRelatedData only controls the large payment line;
 * the struck-through original amount in the header is shown whenever it exists.
 */
@Composable
fun InstantJobCardView(instantJob: InstantJob, displayPaymentRelatedData: Boolean, onSelected: () -> Unit) {

    val context = LocalContext.current

    // Null means no large payment line is drawn, which happens for variable pricing. A fixed price
    // with a null amount yields an empty string instead, so an empty Text is still placed in the
    // body column.
    val paymentString: String? = if (instantJob.paymentInfo.variablePricing) {
        null
    } else {
        instantJob.paymentInfo.amount?.formatAsCurrency(instantJob.paymentInfo.currency ?: "") ?: ""
    }

    // Gradient from Offset.Zero to Offset.Infinite runs corner to corner over whatever size the
    // border is drawn at. The border is 4dp wide and only appears on bonus jobs.
    val bonusBorder: BorderStroke? = if (instantJob.hasBonus) {
        BorderStroke(
            4.dp,
            Brush.linearGradient(
                colors = listOf(
                    colorResource(R.color.torrofenOrange),
                    colorResource(R.color.bonusYellow)
                ),
                Offset.Zero,
                Offset.Infinite
            )
        )
    } else {
        null
    }

    // The shadow uses the same 16dp rounded shape as the card so its corners line up with the card
    // edge.
    Card(
        colors = CardDefaults.cardColors(colorResource(R.color.secondaryGroupedBackground)),
        border = bonusBorder,
        modifier = Modifier.shadow(
            elevation = 8.dp,
            spotColor = colorResource(R.color.secondaryText).copy(alpha = 0.3f),
            shape = RoundedCornerShape(16.dp)
        ),
        shape = RoundedCornerShape(16.dp),
        onClick = onSelected
    ) {
        // IntrinsicSize.Max sizes the column to its widest child, so the header row's fillMaxWidth
        // spreads the pill and the original amount only across that width, not the whole parent.
        Column(
            modifier = Modifier.padding(16.dp).width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // RoundedCornerShape(50) is 50 percent of the shorter side, giving fully rounded
                // pill ends. Torrofen jobs are tinted with their job type colour, and every
                // other platform uses the accent colour.
                Row(
                    modifier = Modifier.background(
                        when (instantJob.platform) {
                            // Both branches apply 0.1 alpha, so the pill background is a faint
                            // tint behind fully coloured icon and text.
                            Platform.Torrofen -> instantJob.jobType.getColor().copy(alpha = 0.1f)
                            else -> colorResource(R.color.colorAccent).copy(alpha = 0.1f)
                        }, shape = RoundedCornerShape(50))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is always tinted with the job type colour, even on partner
                    // platforms whose label uses the accent colour.
                    Image(
                        modifier = Modifier.size(17.dp),
                        painter = instantJob.jobType.getIcon(),
                        colorFilter = ColorFilter.tint(instantJob.jobType.getColor()),
                        contentDescription = null)
                    // When an original amount is present, the label text is dropped and the pill
                    // keeps only its icon, leaving room for the struck-through amount on the
                    // right.
                    if (instantJob.paymentInfo.originalAmount == null) {
                        when (instantJob.platform) {
                            Platform.Torrofen -> {
                                Text(
                                    instantJob.jobType.readableName().uppercase(),
                                    color = instantJob.jobType.getColor(),
                                    fontSize = tinyFontSize
                                )
                            }
                            else -> {
                                Text(
                                    stringResource(R.string.instant_job_partner_platform_type),
                                    color = colorResource(R.color.colorAccent),
                                    fontSize = tinyFontSize
                                )
                            }
                        }
                    }
                }
                // Only drawn when an original amount exists, so the header row then has two
                // children pushed to opposite ends by SpaceBetween.
                instantJob.paymentInfo.originalAmount?.let {
                    Text(
                        text = it.formatAsCurrency(instantJob.paymentInfo.currency ?: ""),
                        color = colorResource(R.color.text),
                        fontSize = largeFontSize,
                        modifier = Modifier.drawWithContent {
                            // Content is drawn first so the line lands on top of the text rather
                            // than under it.
                            drawContent()
                            // The line sits 1dp below the vertical centre. For example, a text box
                            // 24px high at density 2 puts it at 12 + 2 = 14px, with a 4px stroke.
                            val width = size.width
                            val height = size.height
                            // Strike through the original amount
                            drawLine(
                                color = Color(ContextCompat.getColor(context, R.color.torrofenRed)),
                                start = Offset(
                                    0f,
                                    height / 2 + 1.dp.toPx()
                                ),
                                end = Offset(width, height / 2 + 1.dp.toPx()),
                                strokeWidth = 2.dp.toPx()
                            )
                        }
                    )
                }
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Both conditions must hold. A hidden payment or variable pricing leaves only the
                // working-time row in the body.
                if (displayPaymentRelatedData && paymentString != null) {
                    Text(
                        text = paymentString,
                        color = colorResource(R.color.colorAccent),
                        fontSize = ultraGiantLargeFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // The working-time icon is tinted with the plain text colour, unlike the job-type
                // icon above.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier.size(17.dp),
                        painter = painterResource(id = R.drawable.estimated_working_time_icon_borderless),
                        colorFilter = ColorFilter.tint(colorResource(R.color.text)),
                        contentDescription = null
                    )
                    // The number and the "min" unit are separate Texts 2dp apart, aligned to the
                    // top.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // A null estimate shows the localised unknown string in place of both the
                        // number and the unit.
                        if (instantJob.estimatedWorkingTime != null) {
                            Text(instantJob.estimatedWorkingTime.toString(), color = colorResource(R.color.text), fontSize = normalFontSize)
                            Text("min", color = colorResource(R.color.text), fontSize = normalFontSize)
                        } else {
                            Text(
                                stringResource(R.string.unknown),
                                color = colorResource(R.color.text),
                                fontSize = normalFontSize
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = false)
@Composable
fun InstantJobCardViewPreview() {
    // This uses a non-Torrofen platform, so the pill shows the partner platform label in the
    // accent colour.
    val job = InstantJob(
        id = "1",
        jobType = JobType.surveys,
        platform = Platform.Cpx,
        paymentInfo = PaymentInfo(
            amount = 1.5,
            variablePricing = false,
            currency = "EUR"
        ),
        estimatedWorkingTime = 2,
        showTopics = false,
        cr = 100.0
    )
    // With payment data enabled and no original amount, this shows the formatted 1.5 EUR line and
    // the full pill label, without a bonus border.
    InstantJobCardView(job, true, onSelected = {})
}

@Preview(showBackground = false)
@Composable
fun InstantJobCardViewBonusPreview() {
    // The original amount of 1.0 hides the pill label and draws 1.0 EUR struck through at the top
    // right, while 1.5 EUR appears as the large payment. hasBonus adds the gradient border.
    val job = InstantJob(
        id = "1",
        jobType = JobType.surveys,
        platform = Platform.Cpx,
        paymentInfo = PaymentInfo(
            amount = 1.5,
            originalAmount = 1.0,
            variablePricing = false,
            currency = "EUR"
        ),
        estimatedWorkingTime = 2,
        showTopics = false,
        cr = 100.0,
        hasBonus = true
    )
    // Payment data is enabled here too, so the discounted and original amounts are visible
    // together.
    InstantJobCardView(job, true, onSelected = {})
}
