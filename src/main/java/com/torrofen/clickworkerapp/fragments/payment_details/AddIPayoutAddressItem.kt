/*
 * Renders the address field of a payout form as one lazy-list item, writing each edit back into
 * the shared address state. All nine MutableState objects come from the caller and may be shared
 * with sibling items, so a value written here shows up wherever the same state is read. After each
 * write, validate receives every field state plus the shared error flag.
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
 * The first parameter is the field this item edits. The others are only passed on to validate.
 */
class AddIPayoutAddressItem (
    private val ipayoutAddressDelegate: MutableState<String?>,
    private val ipayoutLoginDelegate: MutableState<String?>,
    private val ipayoutFirstnameDelegate: MutableState<String?>,
    private val ipayoutLastnameDelegate: MutableState<String?>,
    private val ipayoutEmailDelegate: MutableState<String?>,
    private val ipayoutCityDelegate: MutableState<String?>,
    private val ipayoutPostalCodeDelegate: MutableState<String?>,
    private val dateOfBirthDelegate: MutableState<Date?>,
    private val anyFieldHasErrorDelegate: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A null address displays as an empty string. Validators is empty and hasError does
        // nothing, so this field runs no checks of its own.
        TextInput(
            label = stringResource(id = R.string.payment_detail_view_torrofen_ewallet_address_label),
            value = ipayoutAddressDelegate.value ?: "",
            enabled = true,
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            validators = emptyList(),
            onValueChanged = {
                ipayoutAddressDelegate.value = it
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
