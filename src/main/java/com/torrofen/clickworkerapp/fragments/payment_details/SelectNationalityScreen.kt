/*
 * Shows a nationality picker, with a centered spinner while the fragment's model reports that
 * countries are loading. Choosing an entry writes it into the shared MutableState and goes back
 * up, so the form reads the new choice.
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.ui.components.SelectValueListView
import com.torrofen.clickworkerapp.ui.components.SelectionValue

class SelectNationalityScreen(
    private val fragment: AddTaxDataFragment,
    private val navController: NavHostController,
    private val selectedNationality:MutableState<Country?>
) {

    @Composable
    operator fun AnimatedContentScope.invoke(it:NavBackStackEntry) {
        val countries = fragment.model.countries.observeAsState()
        // Defaults to false, so before the LiveData first emits, the list branch runs rather than
        // the spinner.
        val isLoading = fragment.model.isLoadingCountries.observeAsState(false)
        if (isLoading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(R.color.colorAccent)
                )
            }
        } else {
            // If the observed value or its inner value is null, nothing is drawn: no list and no
            // spinner.
            countries.value?.value?.let {
                // Each country is labelled by its name and carries the Country itself as the
                // selected value.
                SelectValueListView(
                    Modifier.verticalScroll(rememberScrollState()),
                    it.map { SelectionValue(it.name, it) },
                    selectedNationality.value,
                    remember(navController) { { newSelectedNationality: Country ->
                        selectedNationality.value = newSelectedNationality
                        // The state is set before navigating up, so the previous screen already
                        // sees the new selection when it recomposes.
                        navController.navigateUp()
                    } }
                )
            }
        }
    }
}
