/*
 * Lays out the inside of a hint bubble in a padded column, from top to bottom: a header row, the
 * caller's content slot, full-width action buttons and a link text. The dismissed flag lives only
 * in this composable, so the caller gets no callback when the bubble is closed.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * The inside of a hint bubble: the style's icon beside the title and message, an optional close
 * mark when dismissible (a closed bubble shows nothing more), the caller's content, one button per
 * action and an optional secondary text link.
 */
@Composable
internal fun HintBubbleViewContent(
    actions: List<ActionButton>,
    secondaryText: String?,
    content: (@Composable () -> Unit)?,
    title: String?,
    message: String?,
    style: HintBubbleViewStyle,
    dismissible: Boolean,
    onSecondaryClick: (() -> Unit)?
) {
    // remember keeps the flag across recompositions at this call site but drops it when the
    // composable leaves the composition, so a bubble that is removed and then shown again
    // reappears.
    var dismissed by remember { mutableStateOf(false) }
    // Returning before any layout means a dismissed bubble emits nothing at all, not even its
    // action buttons.
    if (dismissed) return

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Top alignment keeps the icon and the close mark level with the title when the message
        // wraps onto several lines.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
            Image(painter = style.icon, contentDescription = null, modifier = Modifier.size(24.dp))
            // Weight 1 gives the texts the width left over after the 24dp icon and the close mark,
            // which pushes the mark to the trailing edge.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The title and the message are each skipped when null, so this column can be
                // empty beside the icon.
                title?.let {
                    Text(it, color = colorResource(R.color.text), fontSize = normalFontSize, fontWeight = FontWeight.SemiBold)
                }
                message?.let {
                    Text(it, color = colorResource(R.color.text), fontSize = smallFontSize)
                }
            }
            if (dismissible) {
                // Only the mark is clickable. A tap sets dismissed, and the next recomposition
                // reaches the early return.
                Image(
                    painter = painterResource(R.drawable.xmark_borderless),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clickable { dismissed = true }
                )
            }
        }
        content?.invoke()
        actions.forEach { action ->
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = action.title,
                showLoading = action.isLoading,
                onClick = action.action
            )
        }
        // The link is shown whenever secondaryText is set. Without onSecondaryClick the clickable
        // is disabled, so the text is still drawn but ignores taps.
        if (secondaryText != null) {
            Text(
                secondaryText,
                modifier = Modifier.clickable(enabled = onSecondaryClick != null) { onSecondaryClick?.invoke() },
                color = colorResource(R.color.torrofenBlue),
                fontSize = smallFontSize,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
