/*
 * Renders a registration confirmation screen that echoes the entered login back to the user, with
 * a hint label chosen by whether the login passes isEmail. Layout runs top to bottom: logo, then a
 * spaced column holding the title, the login with its hint, and a continue button. The screen
 * keeps no state; the only action is forwarding a button click to the caller's callback.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

@Composable
fun ConfirmStartRegistrationView(
    login: String,
    onContinueButtonPressed: () -> Unit
) {

    // Whenever isEmail returns false, the username label is shown, so any non-email input counts
    // as a username.
    val userLoginHint = if ( login.isEmail() ) stringResource(R.string.confirm_start_registration_view_email_label) else stringResource(R.string.confirm_start_registration_view_username_label)

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(paddingValues = ReadableWidthPaddingValues(32.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the logo as decorative.
        Image(
            painter = painterResource(R.drawable.torrofen_logo),
            contentDescription = null,
            modifier = Modifier.width(160.dp)
        )

        // The top padding separates this block from the logo, and spacedBy puts 32dp between the
        // title, the login block and the button.
        Column(
            modifier = Modifier.padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SignUpTitleView(
                text = stringResource(R.string.confirm_start_registration_view_title)
            )

            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the login text is wrapped in occludeSensitiveView; the title and hint
                // beneath it are not.
                Text(text = login,
                    modifier = Modifier.occludeSensitiveView("Username or Email"),
                    color = colorResource(R.color.text),
                    fontSize = extraLargeFontSize,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )

                // The hint sits directly under the login with no spacing, in a smaller
                // secondary-colored font.
                Text(
                    text = userLoginHint, color = colorResource(R.color.secondaryText),
                    fontSize = smallFontSize,
                    textAlign = TextAlign.Center
                )
            }

            // Clicking performs no validation and only invokes the callback.
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.registration_button_continue_title),
                onClick = {
                    onContinueButtonPressed.invoke()
                }
            )
        }
    }
}

/**
 * The preview renders with an English locale and a sample login; its trailing lambda is a no-op
 * continue action.
 */
@Preview(showBackground = true, locale = "en")
@Composable
fun ConfirmRegistrationViewPreview() {
    ConfirmStartRegistrationView(
        login = "clicki123"
    ) {}
}
