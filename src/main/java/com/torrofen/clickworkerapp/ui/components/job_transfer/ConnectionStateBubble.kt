/*
 * Shows a flat, rounded bubble that reports a poor job-transfer connection. For any state other
 * than Good, it draws a warning icon tinted with the state's color next to the state's message in
 * bold. For Good, it draws only the empty padded card. The two previews render the Bad and VeryBad
 * states.
 */
package com.torrofen.clickworkerapp.ui.components.job_transfer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize

@Composable
fun ConnectionStateBubble(state: JobTransferConnectionState) {
    // wrapContentSize sizes the card to its row, so for Good, with no children, the card shrinks
    // to just the 16dp horizontal and 8dp vertical padding.
    Card(
        modifier = Modifier
            .wrapContentSize(),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(id = R.color.secondaryBackground),
        elevation = 0.dp
    ) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Every non-Good state must carry a color and a message, because the !! assertions
            // below throw a NullPointerException if either one is null.
            if(state != JobTransferConnectionState.Good) {
                Image(painterResource(
                    id = R.drawable.bad_connection_icon),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = state.color!!)))

                // asString() may return null, and orEmpty turns that into empty text instead of a
                // crash.
                Text(
                    text = state.message!!.asString().orEmpty(),
                    color = colorResource(id = R.color.text),
                    fontSize = largeFontSize,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

@Preview
@Composable
fun ConnectionStateBubbleBadPreview() {
    ConnectionStateBubble(state = JobTransferConnectionState.Bad)
}

@Preview
@Composable
fun ConnectionStateBubbleVeryBadPreview() {
    ConnectionStateBubble(state = JobTransferConnectionState.VeryBad)
}
