package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R

/**
 * A row showing a label followed by a selection indicator.
 *
 * For single selection the indicator is a circle with an inner dot; for multiple selection it is a rounded
 * square with a checkmark. The inner dot or checkmark is only visible when [checked] is true.
 *
 * @param modifier the Modifier to be applied to this layout
 * @param label the Composable for the option label, given a Modifier to apply
 * @param style whether a single-selection or a multiple-selection indicator is shown
 * @param checked determines whether the option is selected or not
 * @param color the color of the inner dot or checkmark
 * @param backgroundColor the color of the containing square or circle
 * @param size the size of the containing square or circle
 * @param innerSize the size of the inner dot or checkmark
 * @param spacing the space between the label and the indicator
 */
@Composable
fun CheckView(
    modifier: Modifier = Modifier,
    label: @Composable (Modifier) -> Unit,
    style: SelectionViewStyle,
    checked: Boolean,
    color: Color = Color.Black,
    backgroundColor: Color = colorResource(id = R.color.torrofenLightGray),
    size: DpSize = DpSize(20.dp, 20.dp),
    innerSize: DpSize = DpSize(12.dp, 12.dp),
    spacing: Dp = 8.dp,
) {
    // fillMaxWidth is chained after the caller's modifier, so the row always spans the full
    // available width.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // The weight makes the label take all width left over after the indicator and spacing,
        // which keeps the indicator at the trailing edge at its fixed size even when the label is
        // long.
        label(Modifier.weight(1f))
        // Children stack in draw order, so the inner mark is drawn centered on top of the
        // background shape. The box takes the larger of size and innerSize.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            when (style) {
                SelectionViewStyle.MultiSelection -> {
                    Box(
                        modifier = Modifier
                            .size(size)
                            .clip(shape = RoundedCornerShape(4.dp))
                            .background(color = backgroundColor),
                    )
                    // Hiding with alpha 0 instead of leaving the image out keeps the measured size
                    // the same, so toggling checked never shifts the layout.
                    Image(
                        modifier = Modifier
                            .size(innerSize)
                            .alpha(if (checked) 1f else 0f),
                        painter = painterResource(id = R.drawable.checkmark_bold_borderless),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = color),
                    )
                }
                SelectionViewStyle.SingleSelection -> {
                    Box(
                        modifier = Modifier
                            .size(size)
                            .clip(shape = CircleShape)
                            .background(color = backgroundColor),
                    )
                    // With the defaults, a 12dp dot inside a 20dp circle leaves a 4dp ring on each
                    // side. An innerSize larger than size would draw the dot past the circle's
                    // edge.
                    Box(
                        modifier = Modifier
                            .size(innerSize)
                            .alpha(if (checked) 1f else 0f)
                            .clip(shape = CircleShape)
                            .background(color = color),
                    )
                }
            }
        }
    }
}

/**
 * The four previews cover each style, both unchecked and checked.
 */
@Preview
@Composable
fun CheckViewSingleSelectionPreview() {
    CheckView(
        label = { modifier ->
            Text(
                modifier = modifier,
                text = "Title or job description text",
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
            )
        },
        style = SelectionViewStyle.SingleSelection,
        checked = false,
    )
}

@Preview
@Composable
fun CheckViewMultipleSelectionPreview() {
    CheckView(
        label = { modifier ->
            Text(
                modifier = modifier,
                text = "Title or job description text",
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
            )
        },
        style = SelectionViewStyle.MultiSelection,
        checked = false,
    )
}

@Preview
@Composable
fun CheckViewSingleSelectionResultPreview() {
    CheckView(
        label = { modifier ->
            Text(
                modifier = modifier,
                text = "Title or job description text",
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
            )
        },
        style = SelectionViewStyle.SingleSelection,
        checked = true,
    )
}

@Preview
@Composable
fun CheckViewMultipleSelectionResultPreview() {
    CheckView(
        label = { modifier ->
            Text(
                modifier = modifier,
                text = "Title or job description text",
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
            )
        },
        style = SelectionViewStyle.MultiSelection,
        checked = true,
    )
}
