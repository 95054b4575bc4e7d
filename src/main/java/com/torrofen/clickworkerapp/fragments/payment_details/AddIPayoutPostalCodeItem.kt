/*
 * Shows an editable postal code field as one item in a lazy list of payout details. The value
 * lives in a MutableState that the caller owns and that sibling items also receive. Every edit
 * overwrites that state and then passes all the payout fields and the shared error flag to
 * validate, so a postal code change re-checks the whole form.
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
 * The postal code state comes first here, but validate receives it seventh, after the city state,
 * not in constructor order.
 */
class AddIPayoutPostalCodeItem constructor(
    private val ipayoutPostalCodeDelegate: MutableState<String?>,
    private val ipayoutLoginDelegate: MutableState<String?>,
    private val ipayoutFirstnameDelegate: MutableState<String?>,
    private val ipayoutLastnameDelegate: MutableState<String?>,
    private val ipayoutEmailDelegate: MutableState<String?>,
    private val ipayoutAddressDelegate: MutableState<String?>,
    private val ipayoutCityDelegate: MutableState<String?>,
    private val dateOfBirthDelegate: MutableState<Date?>,
    private val anyFieldHasErrorDelegate: MutableState<Boolean>
) {
    /**
     * The state is written before validate runs, so validate reads the new postal code. A null
     * value is shown as an empty field. With empty validators and hasError, this field shows no
     * errors of its own.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        TextInput(
            label = stringResource(R.string.payment_detail_view_torrofen_ewallet_postal_code_label),
            value = ipayoutPostalCodeDelegate.value ?: "",
            backgroundColor = colorResource(R.color.secondaryGroupedBackground),
            singleLine = false,
            validators = emptyList(),
            onValueChanged = { postalCode ->
                ipayoutPostalCodeDelegate.value = postalCode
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
