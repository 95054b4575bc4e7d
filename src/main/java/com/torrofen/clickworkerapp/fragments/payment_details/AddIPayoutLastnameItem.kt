/*
 * Displays the last-name field of a payout form inside a lazy list, bound to caller-owned
 * MutableState. Each keystroke stores the text in the last-name state and then calls validate with
 * all eight field states and the shared error flag. Because the states are shared, sibling items
 * and the caller see the update too.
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
 * The leading parameter is the edited field. The remaining eight states serve only as validate
 * arguments.
 */
class AddIPayoutLastnameItem (
    private val ipayoutLastnameDelegate: MutableState<String?>,
    private val ipayoutLoginDelegate: MutableState<String?>,
    private val ipayoutFirstnameDelegate: MutableState<String?>,
    private val ipayoutEmailDelegate: MutableState<String?>,
    private val ipayoutAddressDelegate: MutableState<String?>,
    private val ipayoutCityDelegate: MutableState<String?>,
    private val ipayoutPostalCodeDelegate: MutableState<String?>,
    private val dateOfBirthDelegate: MutableState<Date?>,
    private val anyFieldHasErrorDelegate: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The input shows empty text while the last name is null. Its empty validators and no-op
        // hasError mean it reports no error on its own.
        TextInput(
            label = stringResource(id = R.string.payment_detail_view_torrofen_ewallet_lastname_label),
            value = ipayoutLastnameDelegate.value ?: "",
            enabled = true,
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            validators = emptyList(),
            onValueChanged = {
                ipayoutLastnameDelegate.value = it
                // Every edit re-validates the whole form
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
            hasError = { },
        )
    }

}
