/*
 * Renders the tax form for a navigation destination. It passes in the user, the three current
 * country selections, and callbacks that open the picker route for each selection. The selections
 * are MutableState objects handed in through the constructor, so a value written by a picker
 * screen shows here when this view recomposes.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.User

class AddTaxFormDataScreen(
    private val fragment: AddTaxDataFragment,
    private val user: User,
    private val navController: NavHostController,
    private val selectedNationality:MutableState<Country?>,
    private val selectedCountry:MutableState<Country?>,
    private val selectedCountryOfCitizenship:MutableState<Country?>
) {

    @Composable
    operator fun AnimatedContentScope.invoke(it:NavBackStackEntry) {
        fragment.AddTaxFormDataView(
            user,
            selectedNationality.value,
            remember(navController) { { navController.navigate("SelectNationality") } },
            selectedCountry.value,
            remember(navController) { { navController.navigate("SelectCountry") } },
            selectedCountryOfCitizenship.value,
            remember(navController) { { navController.navigate("SelectCountryOfCitizenship") } }
        )
    }
}
