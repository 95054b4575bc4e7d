/*
 * Builds the navigation graph for the tax-data form: a "Start" form screen plus three pickers for
 * nationality, country and country of citizenship. Three Country selections live outside the graph
 * and are handed to both the form and the matching picker. Each picker writes its chosen value
 * into the shared state and pops back, so the form sees the choice on its next recomposition. The
 * country picker is drawn inline from the fragment's model, while the other two delegate to their
 * own screen types.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.SelectValueListView
import com.torrofen.clickworkerapp.ui.components.SelectionValue

/**
 * Holds the controller, fragment and user so that the graph can be redrawn by calling the instance
 * itself.
 */
class AddTaxFormNavHost(
    private val navController: NavHostController,
    private val fragment: AddTaxDataFragment,
    private val user: User
) {

    /**
     * Being an operator, a caller renders the graph as navHost(padding); the padding is applied
     * once to the whole host.
     */
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // These holders are remembered above the NavHost, so a selection outlives the picker
        // destination that set it; each starts as null (nothing chosen).
        val selectedNationality = remember { mutableStateOf<Country?>(null) }
        val selectedCountry = remember { mutableStateOf<Country?>(null) }
        val selectedCitizenship = remember { mutableStateOf<Country?>(null) }

        // "Start" is the first destination, and the route strings below are the ones navigate
        // calls must use to reach each screen.
        NavHost(navController, "Start", modifier = Modifier.padding(contentPadding)) {
            composable(
                "Start",
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween())
                },
                exitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween())
                }
            ) {
                // A fresh form screen object is built on each composition of this destination and
                // receives the back stack entry.
                with(AddTaxFormDataScreen(
                    fragment = fragment,
                    user = user,
                    navController = navController,
                    selectedNationality = selectedNationality,
                    selectedCountry = selectedCountry,
                    selectedCountryOfCitizenship = selectedCitizenship)) { invoke(it) }
            }
            composable(
                "SelectNationality",
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween())
                },
                exitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween())
                }
            ) {
                with(SelectNationalityScreen(fragment, navController, selectedNationality)) { invoke(it) }
            }

            composable(
                "SelectCountry",
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween())
                },
                exitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween())
                }
            ) {
                // Without an initial value this reads null until the LiveData first emits, while
                // the loading flag reads false.
                val countries by fragment.model.countries.observeAsState()
                val isLoadingCountries by fragment.model.isLoadingCountries.observeAsState(false)

                // Unwraps the list carried by the observed wrapper; a null wrapper or a null list
                // both end up as null here.
                val countriesValue = countries?.value

                // Loading is checked first, so the spinner replaces the list even when an earlier
                // list is still held; if neither loading nor a list is present, the destination
                // draws nothing.
                if (isLoadingCountries) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // align(Center) overrides the Box's TopStart default for the spinner only.
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center),
                            color = colorResource(id = R.color.colorAccent)
                        )
                    }
                } else if (countriesValue != null) {
                    val scrollModifier = Modifier.verticalScroll(rememberScrollState())
                    // Each entry shows the country's name and carries the Country object itself as
                    // the value handed back on selection.
                    val selectionValues = countriesValue.map { SelectionValue(it.name, it) }
                    // Store the picked country and go back to the form
                    val select: (Country) -> Unit = remember(navController) {
                        { it: Country ->
                            selectedCountry.value = it
                            // Popping back returns to "Start", whose form reads the updated
                            // selectedCountry.
                            navController.navigateUp()
                        }
                    }
                    SelectValueListView(
                        modifier = scrollModifier,
                        selectableValues = selectionValues,
                        initialValue = selectedCountry.value,
                        onValueSelected = select
                    )
                }
            }
            composable(
                "SelectCountryOfCitizenship",
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween())
                },
                exitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween())
                }
            ) {
                // Passes the shared citizenship state and the back stack entry, so the picker can
                // record its choice for the form.
                CountryOfCitizenshipPicker(fragment, navController, selectedCitizenship, it)
            }
        }
    }
}
