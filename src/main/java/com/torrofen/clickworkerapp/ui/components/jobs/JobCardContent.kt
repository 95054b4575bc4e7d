/*
 * Draws the body of a job card as one clickable row: an optional promotional image on the left,
 * then a text column with a status label, the job type and location, the title, the subtitle, a
 * content-mode toggle, a topic bubble, a removal hint and the payment info. JobCardContent takes
 * every input through its constructor and renders in a ColumnScope extension operator, so a caller
 * must invoke it from inside a Column. The only state it writes is the caller-owned
 * selectedContentMode, which the toggle button updates. Which parts appear depends on node flags,
 * on style and on whether the user is a callcenter user.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.size.Dimension
import coil.size.Size
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.distanceLabel
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.components.AnimatedText
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

/**
 * Holds the data for one card render. When onClick is null, the combinedClickable below is
 * disabled, so onLongClick cannot fire either. selectedContentMode is shared with the caller and
 * is written only by the content-mode button.
 */
internal class JobCardContent(
    private val verticalStretchEnabled: Boolean,
    private val onClick: (() -> Unit)?,
    private val onLongClick: () -> Unit,
    private val showPromotionalImage: Boolean,
    private val node: NodeConfig,
    private val context: Context,
    private val isCallcenterUser: Boolean,
    private val job: PartialCWJob?,
    private val taskTopic: String?,
    private val style: JobCardStyle,
    private val showAtPosition: Int?,
    private val title: String,
    private val subtitle: String?,
    private val showContentModeButton: Boolean,
    private val contentMode: TextContentMode,
    private val selectedContentMode: MutableState<TextContentMode>
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (verticalStretchEnabled) {
                        Modifier.fillMaxHeight()
                    } else {
                        Modifier.height(IntrinsicSize.Max)
                    }
                )
                .clip(RoundedCornerShape(16.dp))
                .combinedClickable(
                    enabled = onClick != null,
                    onClick = onClick ?: {},
                    onLongClick = onLongClick
                )
        ) {
            // The image needs both the caller's flag and an image on the node, so a node without
            // one gets a text-only card even when the flag is on.
            if (showPromotionalImage && node.promotionalImage != null) {
                PromotionalImage(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(130.dp),
                    node = node,
                    size = Size(Dimension.Pixels(130.dpToPx(context.resources.displayMetrics)), Dimension.Undefined)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The rejected label takes priority over the bonus label, so at most one of them
                // shows. The bonus label is also hidden from callcenter users.
                if (node.isEditJob) {
                    Text(
                        text = stringResource(id = R.string.job_card_rejected_label),
                        color = colorResource(id = R.color.torrofenAlternativeRed),
                        fontSize = tinyFontSize,
                        fontWeight = FontWeight.Medium
                    )
                } else if (node.bonusPaymentPossible && !isCallcenterUser) {
                    Text(
                        text = stringResource(id = R.string.job_card_bonus_label),
                        color = colorResource(id = R.color.torrofenOrange),
                        fontSize = tinyFontSize,
                        fontWeight = FontWeight.Medium
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the job type all the free width, which pushes the location
                    // group and the chevron to the right edge. A node with a null jobType is shown
                    // as general.
                    JobTypeView(modifier = Modifier.weight(1f), jobType = node.jobType ?: JobType.general)
                    // The location icon shows for any location-related node. The distance text is
                    // added only when there is a job and it has a distanceLabel, so the icon can
                    // appear alone.
                    if (node.isLocationRelated) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.location_icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(13.dp),
                                colorFilter = ColorFilter.tint(colorResource(id = R.color.secondaryText))
                            )
                            job?.distanceLabel?.let { distanceLabel ->
                                Text(
                                    text = distanceLabel,
                                    color = colorResource(id = R.color.secondaryText),
                                    fontSize = tinyFontSize
                                )
                            }
                        }
                    }
                    Image(
                        painter = painterResource(id = R.drawable.chevron_right),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.tertiaryText))
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Column (
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A position is put in front of the title. For example, showAtPosition 3
                        // with title "Survey" shows "#3 Survey", and a null position shows the
                        // title alone.
                        AnimatedText(
                            text = showAtPosition?.let { "#$it $title" } ?: title,                    color = colorResource(id = R.color.text),
                            fontSize = normalFontSize,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Start,
                            maxLines = 4
                        )

                        // A null subtitle adds nothing, but an empty string still composes an
                        // AnimatedText.
                        subtitle?.let {
                            AnimatedText(
                                text = it,
                                color = colorResource(id = R.color.text),
                                fontSize = smallFontSize,
                                maxLines = 3
                            )
                        }

                        if (showContentModeButton) {
                            // The button title comes from the constructor's contentMode, not from
                            // selectedContentMode. The click stores the toggled form of the
                            // currently selected mode, and the label changes only when the caller
                            // passes a new contentMode.
                            AnimatedTorrofenTextButton(
                                title = contentMode.changeContentModeButtonTitle(),
                                fontSize = tinyFontSize,
                                onClick = {
                                    selectedContentMode.value = selectedContentMode.value?.toggled() ?: contentMode.toggled()
                                }
                            )
                        }
                    }
                    // Only a non-empty taskTopic produces the bubble; the distance label never
                    // appears in it.
                    if (!taskTopic.isNullOrEmpty() || !job?.distanceLabel.isNullOrEmpty()) {
                        taskTopic?.takeIf { it.isNotEmpty() }?.let {
                            TaskTopicInfoBubble(
                                taskTopic = it
                            )
                        }
                    }
                    // For the NotAssignedAnymore style, a red trash icon and a removal hint
                    // replace the payment info. The removal itself is done by the caller's
                    // onClick, since this row handles no clicks of its own.
                    if (style == JobCardStyle.NotAssignedAnymore) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.trash_icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(16.dp),
                                colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenRed))
                            )
                            Text(
                                text = stringResource(id = R.string.tap_to_remove),
                                color = colorResource(id = R.color.torrofenRed),
                                fontSize = normalFontSize,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                    // This weighted spacer takes up any extra height in the column, such as from
                    // stretch mode or from a taller image, so the payment info stays at the bottom
                    // of the card.
                    Spacer(modifier = Modifier.weight(1f))
                    // Payment is hidden for NotAssignedAnymore cards and for callcenter users.
                    // Together with the bonus rule above, this means callcenter users never see
                    // payment or bonus information here.
                    if (style != JobCardStyle.NotAssignedAnymore && !isCallcenterUser) {
                        PaymentInfoView(modifier = Modifier.padding(top = 8.dp), node = node)
                    }
                }
            }
        }
    }
}
