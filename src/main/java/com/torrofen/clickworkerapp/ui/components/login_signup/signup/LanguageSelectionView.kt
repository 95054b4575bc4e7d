/*
 * Renders a sign-up step made of a title, then either a spinner or a language field, then a hint
 * and a Continue button. Choosing a language does not happen here: tapping the field only calls
 * onSelectLanguageButtonPressed, and the caller passes the result back in as language. Continue is
 * enabled only when language is non-null, and pressing it hands that Language to
 * onContinueButtonPressed.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.SelectValueView
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun LanguageSelectionView(
    language: Language?,                           // Selected language
    isLoading: Boolean = false,
    onSelectLanguageButtonPressed: () -> Unit,     // lambdas
    onContinueButtonPressed: (Language) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(32.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        SignUpTitleView(text = stringResource(R.string.registration_language_selection_step_headline))

        // While loading, the spinner takes the field's place, so the user cannot start a
        // selection, but the hint and button are still shown.
        if (isLoading) {
            CircularProgressIndicator(
                color = colorResource(R.color.colorAccent)
            )
        } else {
            // value is null when no language is set or the language has no title.
            SelectValueView(
                value = language?.title?.translatedValue,
                placeholder = stringResource(R.string.select_language_placeholder),
                onSelect = onSelectLanguageButtonPressed
            )
        }
        Text(
            text = stringResource(R.string.registration_language_selection_step_hint),
            color = colorResource(R.color.text),
            fontSize = normalFontSize,
            textAlign = TextAlign.Center
        )

        // The !! relies on enabled being false whenever language is null. The click lambda
        // captures the language of this composition, so it forwards exactly the selection on
        // screen.
        TorrofenButton(
            title = stringResource(R.string.registration_button_continue_title),
            enabled = language != null,
            onClick = {
                onContinueButtonPressed(language!!)
            }
        )
    }
}

/**
 * Uses no language and the default isLoading of false, so it shows the field with a null value and
 * a disabled Continue button.
 */
@Preview
@Composable
fun LanguageSelectionViewPreview() {
    Box(
        modifier = Modifier.background(colorResource(id = R.color.white)),
        contentAlignment = Alignment.TopStart
    ) {
        LanguageSelectionView(
            language = null,
            onSelectLanguageButtonPressed = { },
            onContinueButtonPressed = { }
        )
    }
}
