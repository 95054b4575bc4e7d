/*
 * Renders the screen shown once registration is done, telling the user how to sign in based on the
 * provider held by the given registration mode. Three `when` expressions map that provider to an
 * icon, a button title and a description, and a null provider selects the password wording with no
 * button. Pressing the button hands the provider back to the caller, which decides what happens
 * next. Two previews render the social case and the password case.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.models.RegistrationMode
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun RegistrationDoneWithRegistrationModeView(
    registrationMode: RegistrationMode,
    onSocialLoginContinueButtonPressed: (SocialLoginProvider) -> Unit
) {
    // The icon is null only when there is no provider. Because this `when` is an expression with
    // no else branch, adding a provider makes it fail to compile until a branch is added here and
    // in the two `when` expressions below.
    val socialLoginIcon = when (registrationMode.provider) {
        SocialLoginProvider.Google -> painterResource(id = R.drawable.social_login_google_icon)
        SocialLoginProvider.Facebook -> painterResource(id = R.drawable.social_login_facebook_icon)
        SocialLoginProvider.Apple -> painterResource(id = R.drawable.social_login_apple_icon)
        SocialLoginProvider.Microsoft -> painterResource(id = R.drawable.social_login_microsoft_icon)
        null -> null
    }

    val socialLoginTitle = when (registrationMode.provider) {
        SocialLoginProvider.Google -> stringResource(id = R.string.sign_in_with_google_button_title)
        SocialLoginProvider.Facebook -> stringResource(id = R.string.sign_in_with_facebook_button_title)
        SocialLoginProvider.Apple -> stringResource(id = R.string.sign_in_with_apple_button_title)
        SocialLoginProvider.Microsoft -> stringResource(id = R.string.sign_in_with_microsoft_button_title)
        null -> null
    }

    // The description is never null: a null provider falls back to the password description, so
    // the text is shown in every mode.
    val description = when (registrationMode.provider) {
        SocialLoginProvider.Google -> stringResource(id = R.string.sign_in_with_social_login_provider_view_google_description)
        SocialLoginProvider.Facebook -> stringResource(id = R.string.sign_in_with_social_login_provider_view_facebook_description)
        SocialLoginProvider.Apple -> stringResource(id = R.string.sign_in_with_social_login_provider_view_apple_description)
        SocialLoginProvider.Microsoft -> stringResource(id = R.string.sign_in_with_social_login_provider_view_microsoft_description)
        null -> stringResource(id = R.string.sign_in_with_password_view_description)
    }

    // Only the Apple icon is tinted with the text color. Every other icon keeps its own colors
    // because the filter is null.
    val colorFilter = if (registrationMode.provider == SocialLoginProvider.Apple) {
        ColorFilter.tint(color = colorResource(id = R.color.text))
    } else {
        null
    }

    // Logo, description and optional button are stacked with 32dp between them and centered
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(32.dp)),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // With a null content description, accessibility services treat the logo as decorative.
        Image(
            painter = painterResource(id = R.drawable.torrofen_logo),
            contentDescription = null,
            modifier = Modifier
                .width(width = 160.dp)
        )

        Text(
            text = description,
            fontSize = normalFontSize,
            color = colorResource(id = R.color.text),
            textAlign = TextAlign.Center
        )

        // The title and icon are null exactly when the provider is null, so the three checks
        // agree. Checking the local values lets them be passed as non-null.
        if (socialLoginTitle != null && socialLoginIcon != null && registrationMode.provider != null) {
            SocialLoginButton(
                icon = socialLoginIcon,
                filter = colorFilter,
                title = socialLoginTitle
            ) {
                // The provider is read again at press time. The button exists only when the check
                // above found a non-null provider.
                onSocialLoginContinueButtonPressed(registrationMode.provider!!)
            }
        }

    }
}

/**
 * Covers the social branch, so the Google icon, title and button appear.
 */
@Preview(showBackground = true)
@Composable
fun RegistrationDoneWithRegistrationModeGoogleViewPreview() {
    val registrationMode = RegistrationMode.Google

    RegistrationDoneWithRegistrationModeView(
        registrationMode = registrationMode,
        onSocialLoginContinueButtonPressed = { }
    )
}

/**
 * Covers the null-provider branch, so only the password description is shown beneath the logo.
 */
@Preview(showBackground = true)
@Composable
fun RegistrationDoneWithRegistrationModePasswordViewPreview() {
    val registrationMode = RegistrationMode.Password

    RegistrationDoneWithRegistrationModeView(
        registrationMode = registrationMode,
        onSocialLoginContinueButtonPressed = { }
    )
}
