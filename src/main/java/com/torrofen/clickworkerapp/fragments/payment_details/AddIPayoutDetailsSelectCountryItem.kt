/*
 * Shows the chosen payout country in a selectable row and hands taps to the caller's
 * onSelectBankCountry. The item keeps no state, so the row changes only when the caller passes a
 * new selectedCountry.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.SelectValueView

@Composable
internal fun LazyItemScope.AddIPayoutDetailsSelectCountryItem(
    selectedCountry: Country?,
    user: User,
    onSelectBankCountry: () -> Unit
) {
    // For example, with selectedCountry null, the row shows the name of the user's primary address
    // country.
    SelectValueView(
        label = stringResource(R.string.payment_detail_view_torrofen_ewallet_country_label),
        // Falls back to the country of the user's primary address
        value = selectedCountry?.name ?: user.primaryAddress.country.name,
        background = colorResource(id = R.color.secondaryGroupedBackground),
        onSelect = onSelectBankCountry
    )
}
