/*
 * Renders a bordered card summarising a user's ID verification: a placeholder portrait, the first
 * and last name, a coloured status line, and a faint shield icon drawn over the card's
 * bottom-right corner. IDVerificationCard builds the layout, and TextField draws each label/value
 * pair. stateColor and stateImage map the verification state to a colour and an icon. The border,
 * the status text and the background icon all read stateColor, so these three always share one
 * colour. The previews render a mock user in three states.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * If no state is passed, it defaults to Requested, so the card shows an orange border and the
 * exclamation shield.
 */
@Composable
fun IDVerificationCard(user: User, state: IdVerificationState = IdVerificationState.Requested) {

    // BottomEnd alignment puts BackgroundIcon, the Box's second child, in the bottom-right corner.
    // Because it comes after the Column, it is drawn on top of the card content there rather than
    // beside it.
    Box(contentAlignment = Alignment.BottomEnd) {
        // The border comes after fillMaxWidth, so it outlines the full card width, with 16dp
        // corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .border(2.dp, stateColor(state), RoundedCornerShape(16.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
            ) {
            Row(modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top) {
                // The portrait is a fixed 100x120dp box. It shows the same generic person icon for
                // every user.
                Box(modifier = Modifier
                    .width(100.dp)
                    .height(120.dp)
                    .background(
                        colorResource(id = R.color.tertiaryFill),
                        RoundedCornerShape(8.dp)
                    ),
                    contentAlignment = Alignment.Center){
                    // The icon is tinted and set to 0.3 alpha so it reads as a muted placeholder.
                    // A null contentDescription means accessibility services skip it.
                    Image(painter = painterResource(id = R.drawable.person_circle_borderless),
                        contentDescription = null,
                        modifier = Modifier
                            .size(80.dp)
                            .alpha(0.3f),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.secondaryText))
                        )
                }
                Column(
                    modifier = Modifier.wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    TextField(stringResource(R.string.id_verification_card_first_name_label), user.firstname)
                    TextField(stringResource(R.string.id_verification_card_last_name_label), user.lastname)
                    // Only the status value gets stateColor; the two name values use TextField's
                    // default text colour.
                    TextField(stringResource(R.string.id_verification_card_status_label), state.getText(), stateColor(state))
                }
            }
        }
        BackgroundIcon(state)
    }
}

/**
 * The default for color is resolved with colorResource during composition. The label always uses
 * the text colour, while the value takes color and is drawn semi-bold.
 */
@Composable
fun TextField(label: String, value: String, color: Color = colorResource(id = R.color.text)) {
    Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label, color = colorResource(id = R.color.text), fontSize = smallFontSize
        )
        Text(
            text = value, color = color, fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * size(100.dp) comes before padding(16.dp), so the whole icon takes 100dp and the image gets 100 -
 * 2*16 = 68dp of it. With the order reversed, the image would get a full 100dp inside a 132dp
 * footprint.
 */
@Composable
fun BackgroundIcon(state: IdVerificationState) {
    Image(
        painter = stateImage(state),
        contentDescription = null,
        modifier = Modifier
            .size(100.dp)
            .padding(16.dp)
            .alpha(0.2f),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(stateColor(state))
    )
}

@Composable
fun stateImage(state: IdVerificationState): Painter {
    // Any state other than the three listed, such as Expired, falls through to else and gets the
    // same exclamation shield as Requested.
    return when(state) {
            IdVerificationState.Verified -> painterResource(id = R.drawable.checkmark_shield_borderless)
            IdVerificationState.Requested -> painterResource(id = R.drawable.exlamation_shield_borderless)
            IdVerificationState.Failed -> painterResource(id = R.drawable.xmark_shield_borderless)
            else -> painterResource(id = R.drawable.exlamation_shield_borderless)
        }
}

@Composable
fun stateColor(state: IdVerificationState): Color {
    // As in stateImage, any unlisted state gets orange. For example, Expired renders exactly like
    // Requested in colour.
    return when(state) {
        IdVerificationState.Verified -> colorResource(id = R.color.torrofenGreen)
        IdVerificationState.Requested -> colorResource(id = R.color.torrofenOrange)
        IdVerificationState.Failed -> colorResource(id = R.color.torrofenRed)
        else -> colorResource(id = R.color.torrofenOrange)
    }
}

@Preview(name = "IDVerificationCard-Verified")
@Composable
fun IDVerificationCardVerifiedPreview() {
    IDVerificationCard(MockUserAPICommunicator.userUS, IdVerificationState.Verified)
}

@Preview(name = "IDVerificationCard-Requested")
@Composable
fun IDVerificationCardRequestedPreview() {
    IDVerificationCard(MockUserAPICommunicator.userUS, IdVerificationState.Requested)
}

@Preview(name = "IDVerificationCard-Expired")
@Composable
fun IDVerificationCardExpiredPreview() {
    // Expired matches none of the named branches, so this preview shows the fallback orange
    // exclamation styling.
    IDVerificationCard(MockUserAPICommunicator.userUS, IdVerificationState.Expired)
}
