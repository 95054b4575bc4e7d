package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.SocialSecurityNumberValidator
import com.torrofen.clickworkerapp.ui.components.TextInput
import java.util.Date

/**
 * SSN field laid out like the passport item, but its input is checked by
 * SocialSecurityNumberValidator.
 */
@Composable
internal fun LazyItemScope.AddIPayoutDetailsSsnItem(
    ssnState: MutableState<String?>,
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
    // The validator's result stays inside TextInput. onValidationChange is empty and ssnState is
    // not passed to validateFields, so anyFieldHasErrorState reflects only the other fields; the
    // save button checks the SSN itself. A null SSN displays as an empty string.
    TextInput(
        label = stringResource(R.string.payment_detail_view_torrofen_ewallet_ssn_label),
        value = ssnState.value ?: "",
        validators = listOf(SocialSecurityNumberValidator),
        backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
        onValueChanged = {
            ssnState.value = it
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
