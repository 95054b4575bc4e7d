/*
 * Shows the first-name field of a payout form as a lazy-list item bound to caller-owned
 * MutableState. Typing updates the first-name state, then hands all eight field states and the
 * shared error flag to validate. Other items and the caller can read the same state objects, so
 * they see each edit.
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
 * Only the first-name state is written here. The rest are held only to be forwarded to validate.
 */
class AddIPayoutFirstnameItem (
    private val ipayoutFirstnameDelegate: MutableState<String?>,
    private val ipayoutLoginDelegate: MutableState<String?>,
    private val ipayoutLastnameDelegate: MutableState<String?>,
    private val ipayoutEmailDelegate: MutableState<String?>,
    private val ipayoutAddressDelegate: MutableState<String?>,
    private val ipayoutCityDelegate: MutableState<String?>,
    private val ipayoutPostalCodeDelegate: MutableState<String?>,
    private val dateOfBirthDelegate: MutableState<Date?>,
    private val anyFieldHasErrorDelegate: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A null first name shows as empty text. With no validators and a no-op hasError, this
        // input raises no error by itself.
        TextInput(
            label = stringResource(id = R.string.payment_detail_view_torrofen_ewallet_firstname_label),
            value = ipayoutFirstnameDelegate.value ?: "",
            enabled = true,
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            validators = emptyList(),
            onValueChanged = {
                ipayoutFirstnameDelegate.value = it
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
