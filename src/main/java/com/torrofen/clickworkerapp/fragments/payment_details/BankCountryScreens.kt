package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.serializedEnumName
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.SelectValueListView
import com.torrofen.clickworkerapp.ui.components.SelectionValue

// The two destinations of the bank-detail forms that pick a bank country: "Start" with the form
// and "SelectBankCountry" with the country list.

/**
 * Start destination of AddIPayoutDetailsFragment: the form, with the chosen bank country. Saving
 * hands the detail to the activity's profile model and returns to the screen that opened the form,
 * which stays on the stack.
 */
@Composable
fun startScreen(
    user: User,
    navController: NavHostController,
    fragment: AddIPayoutDetailsFragment,
    composeView: ComposeView,
    selectBankCountry: MutableState<Country?>
) {
    val model: MainTabBarActivityProfileViewModel = viewModel(viewModelStoreOwner = fragment.requireActivity())
    val sourceFragmentId = remember(fragment) {
        AddIPayoutDetailsFragmentArgs.fromBundle(fragment.requireArguments()).sourceFragmentId
    }

    AddIPayoutDetailsView(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.groupedBackground)),
        user = user,
        country = selectBankCountry.value,
        onSelectBankCountry = { navController.navigate("SelectBankCountry") },
        onSaveButtonTapped = { paymentDetail: PaymentDetail ->
            model.setPaymentDetail(paymentDetail)
            fragment.findNavController().popBackStack(sourceFragmentId, false)
        }
    )
}

/**
 * The countries to pick the bank country from. The choice is written to selectBankCountry, which
 * the Start destination reads, and the list closes. While the countries load, only a spinner is
 * shown.
 */
@Composable
fun selectBankCountryScreen(
    fragment: Fragment,
    user: User,
    navController: NavHostController,
    selectBankCountry: MutableState<Country?>
) {
    val model: MainTabBarActivityProfileViewModel = viewModel(viewModelStoreOwner = fragment.requireActivity())
    val countries by model.countries.observeAsState()
    val isLoading by model.isLoadingCountries.observeAsState(false)

    if (isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.colorAccent)
            )
        }
    } else {
        countries?.value?.let { countryList ->
            SelectValueListView(
                Modifier.verticalScroll(rememberScrollState()),
                countryList.map { SelectionValue(it.name, it) },
                selectBankCountry.value,
                remember(navController) { { country: Country ->
                    selectBankCountry.value = country
                    navController.navigateUp()
                } }
            )
        }
    }
}

/**
 * Start destination of AddPaytrixDetailsFragment: the Paytrix form on data, with the chosen bank
 * country. Saving sends the entered fields as the user's payment detail of type Paytrix and
 * returns to the screen that opened the form.
 */
@Composable
fun startScreen(
    fragment: AddPaytrixDetailsFragment,
    data: MutableMap<String, String>,
    user: User,
    navController: NavHostController,
    composeView: ComposeView,
    selectBankCountry: MutableState<Country?>
) {
    val model: MainTabBarActivityProfileViewModel = viewModel(viewModelStoreOwner = fragment.requireActivity())
    val sourceFragmentId = remember(fragment) {
        AddPaytrixDetailsFragmentArgs.fromBundle(fragment.requireArguments()).sourceFragmentId
    }

    AddPaytrixDetailsView(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.groupedBackground)),
        data = data,
        user = user,
        country = selectBankCountry.value,
        onSelectBankCountry = { navController.navigate("SelectBankCountry") },
        onSaveButtonTapped = { fields ->
            model.updateTorrofen(
                mapOf("payment_detail" to fields + ("type" to PaymentDetailType.PaytrixDetail.serializedEnumName()))
            )
            fragment.findNavController().popBackStack(sourceFragmentId, false)
        }
    )
}
