/*
 * Renders the TIN step of the add-tax-data flow as a composable lambda: an optional info text
 * above a single text input. The caller owns the tinNumber state, and each edit is written
 * straight back into it so the caller can read the current value. The info button navigates from
 * the hosting fragment to the TIN info screen.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.TextInput
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Held in a val rather than declared as a composable function, so it is invoked like a function
 * value with user, state and fragment.
 */
val TinNumberStepContent = @Composable {
        user: User,
        tinNumber: MutableState<String>,
        fragment: AddTaxDataFragment ->
        Column (verticalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.padding(16.dp)){
            Column( verticalArrangement = Arrangement.spacedBy(8.dp) ){
                // When this is false, the info text is hidden and the label and placeholder both
                // fall back to the fixed text "Tax ID" instead of string resources.
                val showInfo = user.isEUMember() || user.canHaveTaxFormW8ben

                if (showInfo){
                    Text(
                        text = stringResource(R.string.add_tax_data_view_tin_number_info_text),
                        fontSize = normalFontSize,
                        color = colorResource(id = R.color.text)
                    )
                }

                TextInput(
                    label = if (showInfo) stringResource(R.string.add_tax_data_view_tin_number_label) else "Tax ID",
                    placeholder = if (showInfo) stringResource(R.string.add_tax_data_view_tin_number_placeholder) else "Tax ID",
                    value = tinNumber.value,
                    onInfoClick = {
                        // Navigation failures are ignored
                        runCatching {
                            // findNavController throws if the fragment has no NavController, and
                            // navigate throws if this action is not valid from the current
                            // destination.
                            fragment.findNavController().navigate(
                                AddTaxDataFragmentDirections.actionAddTaxDataFragmentToTinInfoFragment()
                            )
                        }
                    },
                    onValueChanged = { it: String ->
                        tinNumber.value = it
                    },
                    hasError = {}
                )
            }
        }
}
