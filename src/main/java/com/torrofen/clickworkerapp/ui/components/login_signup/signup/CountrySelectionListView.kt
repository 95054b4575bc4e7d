/*
 * Adapts the shared country list to the generic selection list. Each country from CountriesManager
 * becomes a SelectionValue titled by its name. A pick is kept in local state and then forwarded to
 * the caller.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torrofen.clickworkerapp.models.CountriesManager
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.ui.components.SelectValueListView
import com.torrofen.clickworkerapp.ui.components.SelectionValue

@Composable
fun CountrySelectionListView(
    modifier: Modifier = Modifier,
    country: Country? = null,
    onCountrySelected: (Country) -> Unit
) {
    // Seeded once from country, and remember has no key, so passing a different country later does
    // not reset it.
    val selectedCountry = remember { mutableStateOf(country) }
    // Starts as an empty list until the LiveData emits, and each emission recomposes and rebuilds
    // the options.
    val allCountries by CountriesManager.countries.observeAsState(emptyList())
    val countries = allCountries.map { SelectionValue(title = it.name, it) }

    SelectValueListView(
        modifier = modifier,
        selectableValues = countries,
        initialValue = selectedCountry.value,
        onValueSelected = { newSelectedCountry: Country -> selectedCountry.value = newSelectedCountry; onCountrySelected(selectedCountry.value!!) }
    )
}
