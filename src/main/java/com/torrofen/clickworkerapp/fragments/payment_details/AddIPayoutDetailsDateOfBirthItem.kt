package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.CWDatePicker
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import java.util.Date

/**
 * Label plus picker for the date of birth. A null state means no date has been chosen yet. The
 * other states are passed in only so that picking a date can re-run validate over the whole form.
 */
@Composable
internal fun LazyItemScope.AddIPayoutDetailsDateOfBirthItem(
    dateOfBirthState: MutableState<Date?>,
    loginState: MutableState<String?>,
    firstnameState: MutableState<String?>,
    lastnameState: MutableState<String?>,
    emailState: MutableState<String?>,
    addressState: MutableState<String?>,
    cityState: MutableState<String?>,
    postalCodeState: MutableState<String?>,
    anyFieldHasErrorState: MutableState<Boolean>,
) {
    Text(
        text = stringResource(id = R.string.payment_detail_view_torrofen_ewallet_date_of_birth_label),
        color = colorResource(id = R.color.text),
        fontSize = tinyFontSize
    )
    // Picking a date re-validates the whole form, so a date picked last can clear
    // anyFieldHasErrorState.
    CWDatePicker(
        date = dateOfBirthState.value,
        onDateChanged = {
            dateOfBirthState.value = it
            validate(
                loginState,
                firstnameState,
                lastnameState,
                emailState,
                addressState,
                cityState,
                postalCodeState,
                dateOfBirthState,
                anyFieldHasErrorState
            )
        }
    )
}
