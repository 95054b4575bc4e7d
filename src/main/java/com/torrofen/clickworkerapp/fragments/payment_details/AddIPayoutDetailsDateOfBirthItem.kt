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
 * Label plus picker for the date of birth. A null state means no date has been chosen yet.
 */
@Composable
internal fun LazyItemScope.AddIPayoutDetailsDateOfBirthItem(
    dateOfBirthState: MutableState<Date?>,
) {
    Text(
        text = stringResource(id = R.string.payment_detail_view_torrofen_ewallet_date_of_birth_label),
        color = colorResource(id = R.color.text),
        fontSize = tinyFontSize
    )
    // Picking a date only writes the state. anyFieldHasErrorState is not refreshed until another
    // field's edit re-runs validateFields.
    CWDatePicker(
        date = dateOfBirthState.value,
        onDateChanged = {
            dateOfBirthState.value = it
        }
    )
}
