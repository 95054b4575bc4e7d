/*
 * Renders the country step of sign-up as a vertical stack: a headline, then either a spinner or a
 * field showing the chosen country, then a hint and a continue button. The view holds no state of
 * its own. The caller owns the country and the loading flag, opens its picker through
 * onSelectCountryButtonPressed, and receives the chosen country through onContinueButtonPressed.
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
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.SelectValueView
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun CountrySelectionView(
    country: Country?,
    isLoading: Boolean = false,
    onSelectCountryButtonPressed: () -> Unit,
    onContinueButtonPressed: (Country) -> Unit
) {
    // spacedBy puts 32dp between consecutive children, so the children need no spacing of their
    // own.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(paddingValues = ReadableWidthPaddingValues(32.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        SignUpTitleView(stringResource(id = R.string.registration_country_selection_step_headline))

        // While loading, the spinner takes the place of the select field, so the picker cannot be
        // opened. The continue button stays visible and its enabled state still depends only on
        // country.
        if (isLoading) {
            CircularProgressIndicator(color = colorResource(id = R.color.colorAccent))
        } else {
            // country?.name is null when nothing is chosen, and the placeholder is passed
            // alongside it.
            SelectValueView(
                value = country?.name,
                placeholder = stringResource(id = R.string.select_country_placeholder),
                onSelect = onSelectCountryButtonPressed
            )
        }

        Text(
            text = stringResource(id = R.string.registration_country_selection_step_hint),
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            textAlign = TextAlign.Center
        )

        // enabled is true only while country is non-null, and the click handler below relies on
        // that for its !!.
        TorrofenButton(
            title = stringResource(id = R.string.registration_button_continue_title),
            enabled = country != null
        ) {
            onContinueButtonPressed(country!!)
        }
    }
}

/**
 * Previews the empty state: no country and no-op callbacks, so the button receives enabled as
 * false.
 */
@Preview
@Composable
fun CountrySelectionViewPreview() {
    Box(modifier = Modifier.background(color = colorResource(id = R.color.white)), contentAlignment = Alignment.TopStart) {
        CountrySelectionView(
            country = null,
            onSelectCountryButtonPressed = {},
            onContinueButtonPressed = {}
        )
    }
}
