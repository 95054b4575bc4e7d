/*
 * A Compose sign-up step lets the user pick one of three gender options and pass the choice on.
 * GenderSelectionView keeps the pick in remembered state, seeded from its gender argument. Each
 * option button writes that state, and the two private color helpers read it during composition,
 * so the selected button is drawn in the accent style. The continue button passes the value held
 * at press time to the caller's callback.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.models.Gender
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun GenderSelectionView(gender: Gender?, onContinueButtonPressed: (Gender) -> Unit) {

    // The remember call has no key, so the state survives recompositions, and a later change to
    // the gender parameter does not replace a selection already held.
    val selectedGender = remember { mutableStateOf(gender) }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(defaultPadding = 32.dp)),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        SignUpTitleView(stringResource(R.string.registration_gender_selection_step_headline))

        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {

            // Tapping an option only writes selectedGender. Because the color helpers read that
            // state, the write recomposes all three buttons so their colors reflect the new pick,
            // and nothing reaches the caller until continue is pressed.
            TorrofenButton(
                modifier = Modifier.wrapContentWidth(),
                title = stringResource(R.string.form_select_gender_option_male),
                contentColor = contenColorFor(selectedGender, Gender.Male),
                backgroundColor = backgroundColorFor(selectedGender, Gender.Male),
                onClick = { selectedGender.value = Gender.Male }
            )

            TorrofenButton(
                modifier = Modifier.wrapContentWidth(),
                title = stringResource(R.string.form_select_gender_option_female),
                contentColor = contenColorFor(selectedGender, Gender.Female),
                backgroundColor = backgroundColorFor(selectedGender, Gender.Female),
                onClick = { selectedGender.value = Gender.Female }
            )

            TorrofenButton(
                modifier = Modifier.wrapContentWidth(),
                title = stringResource(R.string.form_select_gender_option_other),
                contentColor = contenColorFor(selectedGender, Gender.Other),
                backgroundColor = backgroundColorFor(selectedGender, Gender.Other),
                onClick = { selectedGender.value = Gender.Other }
            )
        }

        Text(text = stringResource(R.string
            .registration_gender_selection_step_hint), color =
            colorResource(id = R.color.text), fontSize = normalFontSize, textAlign = TextAlign.Center)

        // Continue is never disabled, so it can fire with no selection or fire more than once.
        TorrofenButton(
            title = stringResource(R.string.registration_button_continue_title),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                // Without a selection the user is reported as preferring not to say
                onContinueButtonPressed.invoke(selectedGender.value ?: Gender.PreferNotToSay)
            })
    }
}

/**
 * Reading value here subscribes this composition to selection changes. Example: with Female
 * selected, the Female button gets white text while Male and Other get colorAccent text.
 */
@Composable
private fun contenColorFor(selectedGender: MutableState<Gender?>, gender: Gender):Color {
    return if (gender == selectedGender.value) { colorResource(R.color.white) } else {
        colorResource(
            R.color.colorAccent)
    }
}

/**
 * The colors are the reverse of contenColorFor. The selected option gets a colorAccent background
 * under white text, and the others get secondaryBackground under accent text.
 */
@Composable
private fun backgroundColorFor(selectedGender: MutableState<Gender?>, gender: Gender):Color {
    return if (gender == selectedGender.value) { colorResource(R.color.colorAccent) } else {
        colorResource(
            R.color.secondaryBackground)
    }
}

/**
 * The preview passes null, so no option starts highlighted, and the empty callback discards
 * whatever continue reports.
 */
@Preview(showBackground = true)
@Composable
fun GenderSelectionViewPreview() {
    Box(contentAlignment = Alignment.TopStart, modifier = Modifier.background(colorResource(R.color.white))) {
        GenderSelectionView(null, {})
    }
}
