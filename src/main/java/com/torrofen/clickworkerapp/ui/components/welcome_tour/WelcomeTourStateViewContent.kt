/*
 * Chooses a title, description and icon from the step's state and lays them out in one padded
 * column. Completed is the only state that hides the open items and the action button; the other
 * states differ only in their texts. All texts and the button come from the caller, so the
 * composable keeps no state.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.ActionButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * The info card of a tour step once its state is known. Completed shows the granted title and
 * description with a check mark; PartiallyCompleted the granted title with the partial
 * description, the open items and the action button; NotCompleted the denied title and
 * description, the open items and the action button.
 */
@Composable
internal fun WelcomeTourStateViewContent(
    state: WelcomeTourState,
    items: List<String>,
    actionButton: ActionButton,
    grantedInfoTitle: String,
    grantedInfoDescription: String,
    partiallyGrantedInfoDescription: String,
    deniedInfoTitle: String,
    deniedInfoDescription: String
) {
    val completed = state == WelcomeTourState.Completed
    // Only NotCompleted gets the denied title; Completed and PartiallyCompleted share the granted
    // title.
    val title = if (state == WelcomeTourState.NotCompleted) deniedInfoTitle else grantedInfoTitle
    // The else branch covers NotCompleted and any other state besides the two named above.
    val description = when (state) {
        WelcomeTourState.Completed -> grantedInfoDescription
        WelcomeTourState.PartiallyCompleted -> partiallyGrantedInfoDescription
        else -> deniedInfoDescription
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The check mark appears only when completed; every other state shows the warning
            // triangle.
            Image(
                painter = painterResource(
                    if (completed) R.drawable.checkmark_circle_fill_borderless else R.drawable.exclamationmark_triangle_semibold_borderless
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Text(title, color = colorResource(R.color.text), fontSize = normalFontSize, fontWeight = FontWeight.SemiBold)
        }
        Text(description, color = colorResource(R.color.secondaryText), fontSize = smallFontSize)
        // The open items and the button appear for every state except Completed.
        if (!completed) {
            // Each item becomes its own bulleted line. An empty list shows no lines and leaves the
            // button directly under the description.
            items.forEach { item ->
                Text("• $item", color = colorResource(R.color.text), fontSize = smallFontSize)
            }
            // The button takes its title, loading flag and action from actionButton exactly as
            // given.
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = actionButton.title,
                showLoading = actionButton.isLoading,
                onClick = actionButton.action
            )
        }
    }
}
