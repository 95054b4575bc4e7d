/*
 * Renders a flat, full-width, rounded hint card whose colour comes from a HintBubbleViewStyle. The
 * list-based overload draws the card and hands everything else to HintBubbleViewContent. The
 * single-button overload only turns one optional button into that list and then delegates. Two
 * previews show the Info and Warning styles.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier is always extended with fillMaxWidth, so the card spans the full available
 * width whatever modifier is passed.
 */
@Composable
fun HintBubbleView(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    actions: List<ActionButton> = emptyList(),
    dismissible: Boolean = true,
    secondaryText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    style: HintBubbleViewStyle
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = style.backgroundColor,
        elevation = 0.dp,
        border = null
    ) {
        // All arguments except modifier are passed straight through, so the modifier applies only
        // to the card.
        HintBubbleViewContent(
            actions = actions,
            secondaryText = secondaryText,
            content = content,
            title = title,
            message = message,
            style = style,
            dismissible = dismissible,
            onSecondaryClick = onSecondaryClick
        )
    }
}

/**
 * For example, buttonText "OK" with a null onButtonClick gives an empty list and no button.
 */
@Composable
fun HintBubbleView(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    dismissible: Boolean = true,
    secondaryText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    style: HintBubbleViewStyle
) {
    // A button is only shown when both its text and its action are given
    val actions = if (buttonText != null && onButtonClick != null) listOf(ActionButton(buttonText, onButtonClick)) else emptyList()

    // Delegates to the list-based overload, so both overloads draw the same card.
    HintBubbleView(
        modifier = modifier,
        title = title,
        message = message,
        actions = actions,
        dismissible = dismissible,
        secondaryText = secondaryText,
        onSecondaryClick = onSecondaryClick,
        content = content,
        style = style
    )
}

@Preview
@Composable
fun HintBubbleViewInfoPreview() {
    // Passes only a style, title and message, so actions stay empty and dismissible keeps its
    // default of true.
    HintBubbleView(
        style = HintBubbleViewStyle.Info,
        title = "Please notice",
        message = "HintBubbleViewPreview Message"
    )
}

@Preview
@Composable
fun HintBubbleViewWarningPreview() {
    HintBubbleView(
        style = HintBubbleViewStyle.Warning,
        title = "Please notice",
        message = "HintBubbleViewPreview Message"
    )
}
