/*
 * Renders the sign-up address step as a Compose screen and hands the validated street, zip code,
 * city and state to the caller. The four field values live in remembered state seeded from the
 * nullable arguments. For a country whose code is "us", the free-text state field is replaced by a
 * native NumberPicker of US states that stores the two-letter abbreviation. Pressing continue runs
 * doValidation: a non-empty result is shown in red in place of the hint, otherwise
 * onContinueButtonPressed receives the values in street, zip, city, state order.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import android.widget.NumberPicker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.helpers.isValidUSZipCode
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import java.util.Date

@Composable
fun AddressInputView(selectedCountryOfUser: Country, street: String?, zipCode: String?, city: String?,
                     state: String?,
                     onContinueButtonPressed: (String, String, String, String) -> Unit) {

    val context = LocalContext.current
    // remember seeds each value only on first composition, so later changes to the arguments do
    // not reset typed text; a null argument becomes an empty string, which doValidation counts as
    // missing.
    val streetState = remember { mutableStateOf(street ?: "") }
    val zipCodeState = remember { mutableStateOf(zipCode ?: "") }
    val cityState = remember { mutableStateOf(city ?: "") }
    val stateState = remember { mutableStateOf(state ?: "") }
    // Editing zip, city or the state text field clears this list, and so does a successful
    // continue; editing the street does not.
    val errorsState = remember { mutableStateOf<List<String>>(emptyList())}

    // True only for the exact lowercase code "us". When true, the state text field is hidden and
    // the picker is shown, and validation also requires a state and checks the zip code format.
    val isStateFieldRequiered = if (selectedCountryOfUser.code == "us") true else false

    // mapOf keeps insertion order, so keys and values line up by index: index 0 is "Alabama" and
    // "AL", and the picker relies on that pairing in both directions.
    val usAmericanStateMapping = mapOf(
        "Alabama" to "AL", "Alaska" to "AK", "Arizona" to "AZ", "Arkansas" to "AR",
        "California" to "CA", "Colorado" to "CO", "Connecticut" to "CT", "Delaware" to "DE",
        "District of Columbia" to "DC", "Florida" to "FL", "Georgia" to "GA", "Hawaii" to "HI",
        "Idaho" to "ID", "Illinois" to "IL", "Indiana" to "IN", "Iowa" to "IA", "Kansas" to "KS",
        "Kentucky" to "KY", "Louisiana" to "LA", "Maine" to "ME", "Maryland" to "MD", "Massachusetts" to "MA",
        "Michigan" to "MI", "Minnesota" to "MN", "Mississippi" to "MS", "Missouri" to "MO", "Montana" to "MT",
        "Nebraska" to "NE", "Nevada" to "NV", "New Hampshire" to "NH", "New Jersey" to "NJ", "New Mexico" to "NM",
        "New York" to "NY", "North Carolina" to "NC", "North Dakota" to "ND", "Ohio" to "OH", "Oklahoma" to "OK",
        "Oregon" to "OR", "Pennsylvania" to "PA", "Rhode Island" to "RI", "South Carolina" to "SC", "South Dakota" to "SD",
        "Tennessee" to "TN", "Texas" to "TX", "Utah" to "UT", "Vermont" to "VT", "Virginia" to "VA", "Washington" to "WA",
        "West Virginia" to "WV", "Wisconsin" to "WI", "Wyoming" to "WY"
    )

    // A position in this list is the NumberPicker value, so picker value 43 maps to "Texas" and
    // then to "TX".
    val usAmericanStates = usAmericanStateMapping.keys.toList()

    Column(modifier = Modifier
        .fillMaxHeight()
        .padding(ReadableWidthPaddingValues(32.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(32.dp)) {

        SignUpTitleView(stringResource(id = R.string.registration_address_input_step_headline))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            BorderedTextInputView(modifier = Modifier.occludeSensitiveView("Street"),
                value = streetState.value,
                placeholder = stringResource(id = R.string.form_input_street_label),
                onValueChanged = {streetState.value = it})

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top) {
                BorderedTextInputView(modifier = Modifier
                    .weight(0.5f)
                    .occludeSensitiveView("ZipCode"),
                    value = zipCodeState.value,
                    placeholder = stringResource(id = R.string.form_input_zipcpde_label),
                    onValueChanged = {
                        errorsState.value = emptyList()
                        zipCodeState.value = it
                    })

                BorderedTextInputView(modifier = Modifier
                    .weight(0.5f)
                    .occludeSensitiveView("City"),
                    value = cityState.value,
                    placeholder = stringResource(id = R.string.form_input_city_label),
                    onValueChanged = {
                        errorsState.value = emptyList()
                        cityState.value = it
                    })
            }

            // Only countries other than "us" get a typed state, and that value is optional in
            // doValidation.
            if(!isStateFieldRequiered) {
                BorderedTextInputView(modifier = Modifier.occludeSensitiveView("State"),
                    value = stateState.value,
                    placeholder = stringResource(id = R.string.form_input_state_label),
                    onValueChanged = {
                        errorsState.value = emptyList()
                        stateState.value = it
                    })
            }
        }

        if (isStateFieldRequiered) {
            SignUpTitleView(stringResource(id = R.string.registration_address_input_state_headline))
            // The factory builds the picker once; recomposition does not run it again, so the
            // picker keeps its own selection, and stateState changes only through the change
            // listener.
            AndroidView(modifier = Modifier
                .clip(RectangleShape)
                .occludeSensitiveView("State"), factory = {
                NumberPicker(context).apply {
                    // Default to the first state when none is set yet
                    if (stateState.value.isEmpty()) {
                        // Storing "AL" when no state is set makes the stored value match the
                        // picker's first row, so continuing without scrolling still passes the
                        // required-state check.
                        usAmericanStateMapping[usAmericanStates[0]]?.let {
                            stateState.value = it
                        }
                    }

                    displayedValues = usAmericanStates.toTypedArray()
                    minValue = 0
                    maxValue = usAmericanStates.size - 1
                    // Blocking descendant focus stops the picker's inner text field from taking
                    // focus, so states can only be chosen by scrolling.
                    descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                    // newValue is a list index and is turned back into an abbreviation through the
                    // name list and the mapping.
                    setOnValueChangedListener { _, _, newValue ->
                        usAmericanStateMapping[usAmericanStates[newValue]]?.let {
                            stateState.value = it
                        }
                    }
                    // Set after the range and labels so the index falls inside 0..size-1; for a
                    // stored "TX", indexOf over the abbreviations gives 43.
                    value = usAmericanStateMapping.values.indexOf(stateState.value)
                }
            })
        }

        // With several errors, each message appears on its own line in place of the step hint.
        if (errorsState.value.isNotEmpty()) {
            Text(
                text = errorsState.value.joinToString("\n"),
                color = colorResource(id = R.color.torrofenAlternativeRed),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        } else {
            Text(
                text = stringResource(id = R.string.registration_address_input_step_hint),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        }

        // Validation reads the current state values at the moment of the click, not the values
        // captured at first composition.
        TorrofenButton(title = stringResource(id = R.string.registration_button_continue_title), onClick = {
            val errors = doValidation(streetState.value,
                cityState.value,
                zipCodeState.value,
                stateState.value,
                isStateFieldRequiered = isStateFieldRequiered)
            if (!errors.isEmpty()) {
                // The button does nothing else while errors remain; the user must edit and press
                // again.
                errorsState.value = errors
            } else {
                errorsState.value = emptyList()
                // The state is an abbreviation for "us" and whatever was typed, possibly empty,
                // for other countries.
                onContinueButtonPressed(streetState.value,
                    zipCodeState.value, cityState.value, stateState.value)
            }
        })
    }
}

/**
 * Returns at most two localized messages, read through the application context. Its argument order
 * (street, city, zip, state) differs from the callback's (street, zip, city, state). Example: with
 * the flag true, street "Main", city "Austin", zip "" and state "AL", both the empty-fields
 * message and the US zip message are returned.
 */
fun doValidation(street: String?, city: String?, zipCode: String?, state: String?,
                 isStateFieldRequiered: Boolean) : List<String> {
    var errors = mutableListOf<String>()
    // Any single empty required field yields one combined message rather than one per field.
    if (street.isNullOrEmpty() || city.isNullOrEmpty() || zipCode.isNullOrEmpty() || (isStateFieldRequiered && state.isNullOrEmpty())) {
        errors.add(TorrofenApp.appContext.getString(R.string.registration_address_input_form_error_empty_fields))
    }

    if(isStateFieldRequiered) {
        // The null-or-empty test runs first, so isValidUSZipCode is only called on a non-null,
        // non-empty string.
        if (zipCode.isNullOrEmpty() || !zipCode.isValidUSZipCode()) {
            errors.add(TorrofenApp.appContext.getString(R.string.registration_address_input_form_error_invalid_us_zip_code))
        }
    }

    return errors
}

@Preview
@Composable
fun AddressInputViewPreview() {
    // The fourth argument, "us", is the code the view checks, so this preview shows the state
    // picker.
    val germanyCountry = Country(
        "United States",
        "123456",
        true,
        "us",
        Date(),
        0,
        0,
        true,
        "49",
        "region2",
        "region1",
        true,
        "€",
        false,
        Date(),
        true,
        true,
        0,
        true,
        true,
        true,
        null,
        true,
        false)
    Box(modifier = Modifier.background(colorResource(id = R.color.white)),
        contentAlignment = Alignment.TopStart) {
        // With all values null the fields start empty and the picker preselects Alabama.
        AddressInputView(
            selectedCountryOfUser = germanyCountry,
            street = null,
            zipCode = null,
            city = null,
            state = null,
            onContinueButtonPressed = { street, zipCode, city, state ->  },
        )
    }
}
