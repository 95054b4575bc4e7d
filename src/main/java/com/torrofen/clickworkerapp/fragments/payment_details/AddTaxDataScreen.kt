/*
 * Lists the steps of the add-tax-data flow. Each step has a title string resource and a flag for
 * whether back navigation is allowed, and only Start disallows it.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import com.torrofen.clickworkerapp.R

enum class AddTaxDataScreen(val title: Int, val canNavigateBack: Boolean) {
    Start(title = R.string.add_tax_data_view_title, canNavigateBack = false),
    SelectNationality(title = R.string.add_tax_data_view_nationality_label, canNavigateBack = true),
    SelectCountry(title = R.string.add_tax_data_view_country_of_birth_label, canNavigateBack = true),
    SelectCountryOfCitizenship(
        title = R.string.add_tax_data_view_country_of_birth_label,
        canNavigateBack = true
    ),
}
