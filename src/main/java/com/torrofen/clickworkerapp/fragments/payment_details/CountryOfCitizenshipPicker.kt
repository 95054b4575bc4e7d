/*
 * Shows a list for picking a country of citizenship, fed by the countries and loading LiveData on
 * the fragment's model. While loading is true, only a centered spinner shows. Otherwise the loaded
 * list, minus the entry with code "us", is offered with the current choice preselected. Picking a
 * value writes it into the caller's shared MutableState and then navigates up, so the previous
 * screen reads the choice from that state.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.ui.components.SelectValueListView
import com.torrofen.clickworkerapp.ui.components.SelectionValue

@Composable
internal fun AnimatedContentScope.CountryOfCitizenshipPicker(
    fragment: AddTaxDataFragment,
    navController: NavHostController,
    selectedCountry: MutableState<Country?>,
    backStackEntry: NavBackStackEntry
) {
    val countriesResult = fragment.model.countries.observeAsState()
    // Defaults to false, so before the LiveData first emits, the list branch runs rather than the
    // spinner.
    val isLoading by fragment.model.isLoadingCountries.observeAsState(false)

    if (isLoading) {
        Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.colorAccent)
            )
        }
    } else {
        // The countries LiveData holds a wrapper whose value is the list. If either the LiveData
        // value or that inner value is null, nothing is drawn and the screen stays blank.
        countriesResult.value?.value?.let { countryList ->
            SelectValueListView(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                // The US is not offered as a country of citizenship
                selectableValues = countryList.filter { it.code != "us" }.map { SelectionValue(it.name, it) },
                initialValue = selectedCountry.value,
                onValueSelected = { country ->
                    selectedCountry.value = country
                    navController.navigateUp()
                }
            )
        }
    }
}
