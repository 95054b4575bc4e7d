/*
 * Shows an editable state-code field as one item in a lazy list of payout details, backed by a
 * caller-owned MutableState. Each edit writes the text into that state and then calls validate
 * with the login, name, email, address, city, postal code and date-of-birth states plus the shared
 * error flag.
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

/**
 * The state-code state is held here with the same nine states the city and postal code items take,
 * giving ten constructor parameters in total.
 */
class AddIPayoutStateItem constructor(
    private val ipayoutStateCodeDelegate: MutableState<String?>,
    private val ipayoutLoginDelegate: MutableState<String?>,
    private val ipayoutFirstnameDelegate: MutableState<String?>,
    private val ipayoutLastnameDelegate: MutableState<String?>,
    private val ipayoutEmailDelegate: MutableState<String?>,
    private val ipayoutAddressDelegate: MutableState<String?>,
    private val ipayoutCityDelegate: MutableState<String?>,
    private val ipayoutPostalCodeDelegate: MutableState<String?>,
    private val dateOfBirthDelegate: MutableState<Date?>,
    private val anyFieldHasErrorDelegate: MutableState<Boolean>
) {
    /**
     * Unlike the city and postal code fields, singleLine is not passed here, so TextInput's
     * default applies. Reading the state's value during composition means the field redraws when
     * that state changes. A null value is shown as an empty field.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        TextInput(
            label = stringResource(R.string.payment_detail_view_torrofen_ewallet_state_label),
            value = ipayoutStateCodeDelegate.value ?: "",
            backgroundColor = colorResource(R.color.secondaryGroupedBackground),
            validators = emptyList(),
            onValueChanged = { stateCode ->
                ipayoutStateCodeDelegate.value = stateCode
                validate(
                    ipayoutLoginDelegate,
                    ipayoutFirstnameDelegate,
                    ipayoutLastnameDelegate,
                    ipayoutEmailDelegate,
                    ipayoutAddressDelegate,
                    ipayoutCityDelegate,
                    ipayoutPostalCodeDelegate,
                    dateOfBirthDelegate,
                    anyFieldHasErrorDelegate
                )
            },
            hasError = { }
        )
    }
}
