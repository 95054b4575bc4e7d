/*
 * Shows a payout-details form for the user held in the activity-scoped view model, inside a
 * Compose navigation host with two routes, "Start" and "SelectBankCountry". Both routes share one
 * remembered selectBankCountry state that lives outside the NavHost, so either screen sees the
 * same country value. AddIPayoutDetailsView builds the form as a lazy list: one remembered
 * nullable state per field, plus a shared hasErrorState. Each field item receives its own state
 * first, then the other required states and hasErrorState. The save item receives every state and
 * the save callback. The preview renders the form with a mock user and no country selected.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.User
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.models.PaymentDetail
import java.util.Date

/**
 * Builds its whole UI in Compose. If the view model holds no user, the returned view is empty.
 */
class AddIPayoutDetailsFragment: Fragment() {

    // Properties

    private val args: AddIPayoutDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the host activity, so the user read below comes from the same view model instance
     * that other fragments of that activity use.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()
    
    // Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returned as the fragment's root view, so no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                // Owns the back stack for the two routes below; remembered so recomposition does
                // not reset navigation.
                val navController = rememberNavController()

                // Declared outside the NavHost so one instance outlives route changes and is
                // handed to both screens. Null means no bank country has been chosen yet.
                val selectBankCountry: MutableState<Country?> = remember {
                    mutableStateOf(null)
                }
                // Read during composition. While it is null the NavHost below is never built, and
                // the ComposeView shows nothing.
                val user: User? = model.userResult.value.value

                val user_value = user
                // Every route below needs a non-null User, so the graph is only created once the
                // user is available.
                if(user_value != null) {
                    // The builder lambda is remembered with the user, navController, fragment and
                    // view as keys. The graph is rebuilt only when one of those changes, not on
                    // every recomposition.
                    NavHost(
                        navController = navController,
                        startDestination = "Start",
                        modifier = Modifier,
                        builder = remember(
                            user_value,
                            navController,
                            this@AddIPayoutDetailsFragment,
                            this@apply
                        ) {
                            {
                                // Enters sliding Right and exits sliding Left. The
                                // SelectBankCountry route uses the opposite directions, so the two
                                // screens move as a pair.
                                composable(
                                    route = "Start",
                                    enterTransition = {
                                        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
                                    },
                                    exitTransition = {
                                        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
                                    }
                                ) {
                                    // Gets the fragment and the ComposeView in addition to the
                                    // shared country state.
                                    startScreen(
                                        user = user_value,
                                        navController = navController,
                                        fragment = this@AddIPayoutDetailsFragment,
                                        composeView = this@apply,
                                        selectBankCountry = selectBankCountry
                                    )
                                }
                                composable(
                                    route = "SelectBankCountry",
                                    enterTransition = {
                                        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
                                    },
                                    exitTransition = {
                                        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
                                    }
                                ) {
                                    // Receives the same selectBankCountry instance as the start
                                    // route, so a value held there is visible to both routes.
                                    selectBankCountryScreen(
                                        fragment = this@AddIPayoutDetailsFragment,
                                        user = user_value,
                                        navController = navController,
                                        selectBankCountry = selectBankCountry
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}

// ---------------------------------------------------------
// Composable
// ---------------------------------------------------------

@Composable
fun AddIPayoutDetailsView(
    modifier: Modifier = Modifier,
    user: User,
    country: Country?,
    onSelectBankCountry: () -> Unit,
    onSaveButtonTapped: (PaymentDetail) -> Unit
) {

    // Captured once and handed to the hint item and the save button.
    val context = LocalContext.current
    // Every text field starts null, meaning untouched. The states are remembered so typed values
    // survive recomposition, but they are not kept across configuration changes.
    val loginState = remember { mutableStateOf<String?>(null) }
    val firstnameState = remember { mutableStateOf<String?>(null) }
    val lastnameState = remember { mutableStateOf<String?>(null) }
    val emailState = remember { mutableStateOf<String?>(null) }
    val addressState = remember { mutableStateOf<String?>(null) }
    val cityState = remember { mutableStateOf<String?>(null) }
    val postalCodeState = remember { mutableStateOf<String?>(null) }
    // State code, SSN and passport are not checked by validate, so the form can count as valid
    // while they are still null.
    val stateCodeState = remember { mutableStateOf<String?>(null) }
    val ssnState = remember { mutableStateOf<String?>(null) }
    val passportState = remember { mutableStateOf<String?>(null) }
    // Null until a date is set. The date-of-birth item receives this state as its own.
    val birthDateState = remember { mutableStateOf<Date?>(null) }
    // Starts true because an untouched form has every required field null, which is what validate
    // would report anyway. Only validate clears it, once login, first and last name, a valid
    // email, address, city, postal code and birth date are all filled in.
    val hasErrorState = remember { mutableStateOf(true) }

    // UI
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier
    ) {

        // Hint row at the top of the list; it only needs the context.
        item {
            AddIPayoutDetailsHintItem(context)
        }

        item {
            // Pattern for each field item: its own state first, then the remaining required states
            // and hasErrorState.
            AddIPayoutLoginItem(
                loginState, firstnameState, lastnameState, emailState, addressState,
                cityState, postalCodeState, birthDateState, hasErrorState
            ).Content(this)
        }

        item {
            // Email's own state comes first here, so the argument order differs from the login
            // item even though the same set of states is passed.
            AddIPayoutEmailItem(
                emailState, loginState, firstnameState, lastnameState, addressState,
                cityState, postalCodeState, birthDateState, hasErrorState
            ).Content(this)
        }

        item {
            // Invoked with the LazyItemScope directly rather than through a named Content method.
            AddIPayoutFirstnameItem(
                firstnameState, loginState, lastnameState, emailState, addressState,
                cityState, postalCodeState, birthDateState, hasErrorState
            )(this)
        }

        item {
            AddIPayoutLastnameItem(
                lastnameState, loginState, firstnameState, emailState, addressState,
                cityState, postalCodeState, birthDateState, hasErrorState
            )(this)
        }

        item {
            AddIPayoutAddressItem(
                addressState, loginState, firstnameState, lastnameState, emailState,
                cityState, postalCodeState, birthDateState, hasErrorState
            )(this)
        }

        item {
            // Uses a lowercase content method, unlike the login and email items.
            AddIPayoutCityItem(
                cityState, loginState, firstnameState, lastnameState, emailState,
                addressState, postalCodeState, birthDateState, hasErrorState
            ).content(this)
        }

        item {
            // Takes the optional state code as its own state but still receives all the required
            // states and hasErrorState.
            AddIPayoutStateItem(
                stateCodeState, loginState, firstnameState, lastnameState, emailState,
                addressState, cityState, postalCodeState, birthDateState, hasErrorState
            ).content(this)
        }

        item {
            // Postal code is both this item's own state and one of the required ones, so it is
            // left out of the list of others.
            AddIPayoutPostalCodeItem(
                postalCodeState, loginState, firstnameState, lastnameState, emailState,
                addressState, cityState, birthDateState, hasErrorState
            ).content(this)
        }

        // bank country selection
        item {
            // The country is null until one is chosen. Tapping calls onSelectBankCountry, which in
            // the preview is a no-op.
            AddIPayoutDetailsSelectCountryItem(country, user, onSelectBankCountry)
        }

        // only shown to US members
        if (user.isUSMember()) {

            // Only added for US members; for everyone else ssnState stays null when it reaches
            // the save item.
            item {
                // Called without an item scope argument, unlike the text field items above.
                AddIPayoutDetailsSsnItem(
                    ssnState, loginState, firstnameState, lastnameState, emailState,
                    addressState, cityState, postalCodeState, birthDateState, hasErrorState
                )
            }
        }

        item {
            // Added for every user, regardless of isUSMember.
            AddIPayoutDetailsPassportItem(
                passportState, loginState, firstnameState, lastnameState, emailState,
                addressState, cityState, postalCodeState, birthDateState, hasErrorState
            )
        }

        // Sits after the passport row and before the save button in list order.
        item {
            // Birth date is required by validate, so this item gets every state validate needs.
            AddIPayoutDetailsDateOfBirthItem(
                birthDateState, loginState, firstnameState, lastnameState, emailState,
                addressState, cityState, postalCodeState, hasErrorState
            )
        }

        // save button
        item {
            // Gets every state, including the optional state code, SSN and passport, along with
            // hasErrorState, so the detail passed to onSaveButtonTapped can be built from the
            // current values.
            AddIPayoutButtonItem(
                context, country, user, onSaveButtonTapped, hasErrorState, loginState,
                firstnameState, lastnameState, emailState, addressState, cityState,
                stateCodeState, postalCodeState, ssnState, passportState, birthDateState
            ).Content(this)
        }
    }
}

// ---------------------------------------------------------
// Validation Method
// ---------------------------------------------------------

internal fun validate(
    nameState: State<String?>,
    surnameState: State<String?>,
    streetState: State<String?>,
    emailState: State<String?>,
    cityState: State<String?>,
    postalCodeState: State<String?>,
    ibanState: State<String?>,
    birthDateState: State<Date?>,
    hasErrorState: MutableState<Boolean>
) {

    // set error if a required field is not filled or the email is invalid
    hasErrorState.value =
        !(
                !nameState.value.isNullOrEmpty() &&
                        !surnameState.value.isNullOrEmpty() &&
                        !streetState.value.isNullOrEmpty() &&
                        !emailState.value.isNullOrEmpty() &&
                        emailState.value!!.isEmail() &&
                        !cityState.value.isNullOrEmpty() &&
                        !postalCodeState.value.isNullOrEmpty() &&
                        !ibanState.value.isNullOrEmpty() &&
                        birthDateState.value != null
                )

}

// ---------------------------------------------------------
// Preview
// ---------------------------------------------------------

@Preview
@Composable
fun AddIPayoutDetailsViewPreview() {

    // Fixed mock user, so the preview renders without the fragment or its view model.
    val userDE = MockUserAPICommunicator.userDE

    // Fills the preview area and paints the groupedBackground colour behind the list.
    val modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.groupedBackground))

    // A null country and no-op callbacks, so in the preview the country and save taps do nothing.
    AddIPayoutDetailsView(
        modifier = modifier,
        user = userDE,
        country = null,
        onSelectBankCountry = {},
        onSaveButtonTapped = {}
    )
}
