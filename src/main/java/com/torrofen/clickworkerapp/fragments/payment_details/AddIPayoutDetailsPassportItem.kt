/*
 * Renders the passport text field of the e-wallet payout form. Each edit first stores the new text
 * in passportState and then calls validate with the other form states, which updates
 * anyFieldHasErrorState. passportState is not among validate's arguments, so the passport value
 * never feeds that flag. The other states are passed in only to make this call.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.TextInput
import java.util.Date

@Composable
internal fun LazyItemScope.AddIPayoutDetailsPassportItem(
    passportState: MutableState<String?>,
    loginState: MutableState<String?>,
    firstnameState: MutableState<String?>,
    lastnameState: MutableState<String?>,
    emailState: MutableState<String?>,
    addressState: MutableState<String?>,
    cityState: MutableState<String?>,
    postalCodeState: MutableState<String?>,
    dateOfBirthState: MutableState<Date?>,
    anyFieldHasErrorState: MutableState<Boolean>,
) {
    // No validators are given and hasError discards what it receives, so this field reports
    // nothing to the form on its own. A null passport is shown as an empty string.
    TextInput(
        label = stringResource(R.string.payment_detail_view_torrofen_ewallet_passport_label),
        value = passportState.value ?: "",
        validators = listOf(),
        backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
        onValueChanged = {
            passportState.value = it
            // Re-validate the whole form after every change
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
        },
        hasError = { }
    )
}
