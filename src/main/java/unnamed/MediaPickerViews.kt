package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHintBubble

// The small views of the media picker section (renderMediaSection, renderMediaItem).

/**
 * A rounded box outlined in color around content; filled boxes take the color as background,
 * others a light tint of it.
 */
@Composable
fun MessageContainer(color: Color, filled: Boolean, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (filled) color else color.copy(alpha = 0.1f), shape)
            .border(1.dp, color, shape)
            .padding(8.dp)
    ) {
        content()
    }
}

/**
 * One message, such as a validation error of a picked item, in a MessageContainer of its color.
 */
@Composable
fun MessageView(message: String, color: Color, filled: Boolean) {
    MessageContainer(color, filled) {
        Text(text = message, color = if (filled) Color.White else color)
    }
}

/**
 * The hint bubble with the element's minimum and/or maximum number of items. Every media kind
 * shares the media count texts; with neither bound the bubble is empty.
 */
@Composable
fun MediaCountRequirementView(minimum: String?, maximum: String?, mediaKind: MediaKind) {
    val text = if (minimum != null && maximum != null) {
        stringResource(R.string.min_max_bubble_text_min_max_media_count, minimum, maximum)
    } else if (maximum != null) {
        stringResource(R.string.min_max_bubble_text_max_media_count, maximum)
    } else if (minimum != null) {
        stringResource(R.string.min_max_bubble_text_min_media_count, minimum)
    } else {
        ""
    }
    DynamicFormElementHintBubble(content = text, isLast = false)
}

/**
 * A dialog with content and an OK button, shown while isVisible; OK, back and an outside tap all
 * call onDismissRequest.
 */
@Composable
fun AlertDialogView(isVisible: Boolean, onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    if (isVisible) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.ok)) }
            },
            text = content
        )
    }
}
