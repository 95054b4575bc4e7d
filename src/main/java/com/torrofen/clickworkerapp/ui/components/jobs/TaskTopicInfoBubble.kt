/*
 * Draws a small outlined card with a fixed localized heading above a topic string supplied by the
 * caller, plus a preview that renders it with sample text.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.extraTinyFontSize

/**
 * The caller's modifier is applied only to the Card; the inner Column always builds its own, so
 * its padding and width cannot be overridden from outside.
 */
@Composable
fun TaskTopicInfoBubble(modifier: Modifier = Modifier, taskTopic: String) {
    // With zero elevation there is no shadow, so the card is set apart from the background only by
    // its thin 0.5dp border.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(R.color.secondaryBackground),
        border = BorderStroke(0.5.dp, colorResource(R.color.alertButtonDiverColor)),
        elevation = 0.dp
    ) {
        // The Column fills the card's width, so text starts at the left edge. The title and the
        // topic are separated by 4dp.
        Column(modifier = Modifier.padding(8.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start){
            Text(text = stringResource(id = R.string.task_topic_info_bubble_title),
                color = colorResource(R.color.torrofenBlue),
                fontSize = extraTinyFontSize,
                fontWeight = FontWeight.Medium)
            // The topic is shown exactly as passed, with no trimming or truncation.
            Text(text = taskTopic,
                color = colorResource(R.color.text),
                fontSize = extraTinyFontSize,
            )
        }
    }
}

@Preview
@Composable
fun TaskTopicInfoBubblePreview() {
     TaskTopicInfoBubble(taskTopic = "Sample State > Sample City > 1 Example St /ZIP: 00000) - Store")
}
