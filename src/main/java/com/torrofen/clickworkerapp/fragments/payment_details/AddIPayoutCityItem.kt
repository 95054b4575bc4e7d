/*
 * Shows an editable city field as one item in a lazy list of payout details, backed by a
 * MutableState that the caller owns. Each edit first stores the new text in that state and then
 * calls validate with all the payout fields and the shared error flag, so every city change
 * re-checks the whole form.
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
 * The states are held by reference, so a write here is seen by every other item that holds the
 * same objects.
 */
class AddIPayoutCityItem constructor(
    private val ipayoutCityDelegate: MutableState<String?>,
    private val ipayoutLoginDelegate: MutableState<String?>,
    private val ipayoutFirstnameDelegate: MutableState<String?>,
    private val ipayoutLastnameDelegate: MutableState<String?>,
    private val ipayoutEmailDelegate: MutableState<String?>,
    private val ipayoutAddressDelegate: MutableState<String?>,
    private val ipayoutPostalCodeDelegate: MutableState<String?>,
    private val dateOfBirthDelegate: MutableState<Date?>,
    private val anyFieldHasErrorDelegate: MutableState<Boolean>
) {
    /**
     * A null city is shown as an empty field. After the first edit the state holds a string, which
     * may be empty. The field has no validators of its own and an empty hasError, so checking
     * happens only through validate.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        TextInput(
            label = stringResource(R.string.payment_detail_view_torrofen_ewallet_city_label),
            value = ipayoutCityDelegate.value ?: "",
            backgroundColor = colorResource(R.color.secondaryGroupedBackground),
            singleLine = false,
            validators = emptyList(),
            onValueChanged = { city ->
                ipayoutCityDelegate.value = city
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
