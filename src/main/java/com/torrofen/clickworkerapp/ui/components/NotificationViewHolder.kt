/*
 * Draws one notification as a card in Jetpack Compose, laid out as a single row with three parts.
 * On the left, a column holds an optional timed-out hint, a dot with the title, and an optional
 * subtitle and body. In the middle is the creation-time text, and on the right a narrow column
 * holds a chevron and a resource-type icon. Every value shown is read from the passed
 * TorrofenNotification, and the composable keeps no state of its own. A preview builds a sample
 * notification stamped with the current time.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.getType
import com.torrofen.clickworkerapp.helpers.isAuthenticatorUri
import com.torrofen.clickworkerapp.models.TorrofenNotification
import java.util.Date
import unnamed.DateFormats

/**
 * The left column and the date text each take weight 1f, so they split evenly the width left after
 * the fixed 17dp right column and the 8dp row padding.
 */
@Composable
fun NotificationViewHolder(

    notification: TorrofenNotification,

    ) {
    // Card with rounded corners and elevation
    val shape = RoundedCornerShape(16.dp)
    // Padding comes before clickable and before the Card's own background, so the 15dp margin is
    // empty space around the card and is not part of the click area.
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(15.dp)
        .clickable(onClick = {}) // card click (whole card)
    Card(
        modifier = cardModifier,
        shape = shape,
        elevation = 10.dp
    ) {
        // Top alignment keeps the date and the chevron level with the first line of the left
        // column, not centred against a tall column.
        Row(
            modifier = Modifier
                .padding(8.dp), // root padding 8dp
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Left column: weight 1, padding start 16dp, end 8dp, children aligned start
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The request is read once here, and the check below still uses ?. because a
                // notification flagged as an authentication request may carry no request at all.
                val authenticationRequest = notification.authenticationRequest
                // For example, timeLeft 30 shows no hint, while 0, -5 or a null request show it.
                // When shown, the hint sits above the title row, so it becomes the first line of
                // the card.
                if(notification.isAuthenticationRequestNotification) {

                    // A missing request or missing timeLeft counts as 0, so this hint shows only
                    // for an authentication-request notification whose timeLeft is 0 or below.
                    if((authenticationRequest?.timeLeft ?: 0L) <= 0L){

                        // Authenticator timed-out hint
                        Text(
                            text = stringResource(id = R.string.authenticator_timedout_hint),
                            color = colorResource(id = R.color.torrofenRed),
                            fontSize = 15.sp
                        )
                    }
                }

                // Row: dot + title, shifted 16dp to the left
                Row(
                    modifier = Modifier
                        .absoluteOffset(x = (-16).dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Blue dot
                    val dotModifier = Modifier
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.torrofenBlue))

                    // The -16dp offset cancels the column's 16dp start padding, so the dot sits at
                    // the column's edge. The dot's 10dp plus the title's 6dp padding makes 16dp,
                    // so the title text lines up with the subtitle and body below.
                    Box(modifier = dotModifier)

                    // Notification title
                    Text(
                        text = notification.shortTitle,
                        modifier = Modifier.padding(start = 6.dp),
                        color = colorResource(id = R.color.text),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium
                    )
                }

                // Notification short subtitle
                notification.shortSubtitle?.let {
                    // A null subtitle is skipped entirely, so no blank line is reserved for it.
                    Text(
                        text = it,
                        color = colorResource(id = R.color.text),
                        fontSize = 15.sp
                    )
                }

                // Notification short body
                notification.shortBody?.let {
                    // A null body is skipped in the same way.
                    Text(
                        text = it,
                        color = colorResource(id = R.color.secondaryText),
                        fontSize = 15.sp
                    )
                }
            }

            // CreatedAt text, aligned to the end
            Text(
                text = notification.createdAtFormatted,
                modifier = Modifier
                    .weight(1f),
                color = colorResource(id = R.color.secondaryText),
                fontSize = 15.sp,
                textAlign = TextAlign.End
            )

            // Right column (chevron + resource type icon), shifted up by 2dp
            Column(
                modifier = Modifier
                    .absoluteOffset(y = (-2).dp)
                    .width(17.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The chevron shows when either a uri is present or hasDetailContent is true. If
                // neither holds, only the type icon can appear in this column.
                if(notification.uri != null || notification.hasDetailContent) {

                    // Size modifiers respect the column's 17dp width, so the chevron measures at
                    // most 17dp wide by 25dp tall, and FillHeight scales the drawable to that
                    // height.
                    Image(
                        painter = painterResource(id = R.drawable.chevron_right),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 0.dp)
                            .width(25.dp)
                            .height(25.dp),
                        contentScale = ContentScale.FillHeight,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenBlue))
                    )
                }

                // Resource type icon
                val iconRes: Int? = when {
                    // For a null uri, ?.getType() gives null, which never equals "nodeConfig".
                    // Because this test runs first, a uri that would pass both tests gets the
                    // nodeConfig icon.
                    notification.uri?.getType() == "nodeConfig" -> R.drawable.notifications_list_resource_type_icon_node_config
                    // Comparing with true turns the nullable result of the ?. call into false when
                    // the uri is null.
                    notification.uri?.isAuthenticatorUri() == true -> R.drawable.notifications_list_resource_type_icon_authenticator
                    else -> null
                }

                // When iconRes is null, no icon is drawn, and the chevron, if present, stands
                // alone in the column.
                iconRes?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = "content description",
                        modifier = Modifier
                            .width(17.dp)
                            .height(17.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenBlue))
                    )
                }
            }
        }
    }
}
/**
 * The sample sets subtitle and body and has hasDetailContent true, so the chevron shows. It sets
 * no uri, so no type icon appears.
 */
@Preview
@Composable
fun NotificationViewHolderPreview() {
    // The preview sets no authenticationRequest, so the hint branch sees a timeLeft of 0 and shows
    // the hint only if the notification counts as an authentication request.
    NotificationViewHolder(
        TorrofenNotification(
            id = 1,
            createdAt = DateFormats.serverDateFormat().format(Date()),
            read = false,
            title = "Title",
            shortTitle = "Notification Short Title",
            shortSubtitle = "Notification Short Subtitle",
            shortBody = "Notification Short Body",
            hasDetailContent = true
        )
    )
}
