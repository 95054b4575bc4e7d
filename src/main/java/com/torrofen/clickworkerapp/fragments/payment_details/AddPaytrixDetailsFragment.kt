/*
 * Collects Paytrix payout details in a Compose form hosted by a fragment. The fragment reads the
 * current user from the activity-shared profile view model. Once that user is non-null, it sets up
 * a two-route NavHost whose "Start" and "SelectBankCountry" screens share one remembered
 * selected-country state. AddPaytrixDetailsView builds input rows from the Paytrix config of the
 * user's primary-address country and writes each non-blank entry into a caller-owned map keyed by
 * field name. Saving is enabled only while every config field and payment code is filled and
 * error-free, and it adds the resident type and bank country id to the map before handing it back.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.models.PaytrixResidentType
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.serializedEnumName
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.components.SelectValueView
import com.torrofen.clickworkerapp.ui.components.TextInput
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class AddPaytrixDetailsFragment : Fragment() {

    private val args: AddPayoneerDetailsFragmentArgs by navArgs()
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same ComposeView is returned as the fragment's view and is also passed to the start
        // screen.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // Remembered above the NavHost, so it outlives switches between routes; only the start
            // screen receives it.
            val map = remember { mutableMapOf<String, String>() }
            val navController = rememberNavController()
            // When this is null, the let below draws nothing at all.
            val uiState = model.userResult.value.value

            // Bank country picked on the picker route; null means none picked yet, and the form
            // then falls back to the primary-address country.
            val userCountry = remember {
                mutableStateOf<Country?>(null)
            }

            uiState?.let { user ->
                NavHost(
                    navController = navController,
                    startDestination = "Start",
                    modifier = Modifier
                ) {
                    // The start route enters Right and exits Left, the mirror of the picker
                    // route's transitions, so moving to the picker and back slides in opposite
                    // directions.
                    composable(
                        route = "Start",
                        enterTransition = {
                            slideIntoContainer(
                                AnimatedContentTransitionScope.SlideDirection.Right,
                                animationSpec = tween()
                            )
                        },
                        exitTransition = {
                            slideOutOfContainer(
                                AnimatedContentTransitionScope.SlideDirection.Left,
                                animationSpec = tween()
                            )
                        }
                    ) {
                        startScreen(this@AddPaytrixDetailsFragment, map, user, navController, composeView, userCountry)
                    }
                    composable(
                        route = "SelectBankCountry",
                        enterTransition = {
                            slideIntoContainer(
                                AnimatedContentTransitionScope.SlideDirection.Left,
                                animationSpec = tween()
                            )
                        },
                        exitTransition = {
                            slideOutOfContainer(
                                AnimatedContentTransitionScope.SlideDirection.Right,
                                animationSpec = tween()
                            )
                        }
                    ) {
                        // The picker receives the same userCountry state object, which is how a
                        // chosen country reaches the start form.
                        selectBankCountryScreen(this@AddPaytrixDetailsFragment, user, navController, userCountry)
                    }
                }
            }
        }
        return composeView
    }
}

@Composable
fun AddPaytrixDetailsView(
    modifier: Modifier = Modifier,
    data: MutableMap<String, String>,
    user: User,
    country: Country?,
    onSelectBankCountry: () -> Unit,
    onSaveButtonTapped: (MutableMap<String, String>) -> Unit
) {
    // The switch starts on, matching the Resident value that the save button fills in when the
    // switch was never touched.
    val isResident = remember { mutableStateOf(true) }
    // Starts true, so the add button stays disabled until an edit runs validate().
    val anyFieldHasError = remember { mutableStateOf(true) }
    // Holds the names of fields whose TextInput last reported an error; the contains check in
    // hasError keeps each name in it at most once.
    val errorMap = remember { mutableStateListOf<String>() }

    // Without a Paytrix config the form counts as invalid
    fun validate() {
        anyFieldHasError.value = true
        user.primaryAddress.country.paytrixConfig?.let {
            // Invalid when any config field or payment code has no non-blank value in data or is
            // listed in errorMap. For example, two fields filled but one payment code still blank
            // gives true.
            anyFieldHasError.value = it.fields.any { field -> data[field.name].isNullOrBlank() || errorMap.contains(field.name)} ||
                    it.paymentCodes.any { field -> data[field.name].isNullOrBlank() || errorMap.contains(field.name)}
        }
    }

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // With no Paytrix config on the primary-address country, the list is empty, including no
        // save button.
        user.primaryAddress.country.paytrixConfig?.let { it ->

            items(it.fields) { field ->
                TextInput(
                    label = field.getTitle(),
                    value = data[field.name] ?: "",
                    validators = it.validatorsFor(field) ?: emptyList(),
                    singleLine = true,
                    backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                    onValueChanged = { value ->
                        if (value.isBlank()) {
                            // Blank input removes the key rather than storing an empty string, so
                            // validate() treats the field as missing.
                            data.remove(field.name)
                        } else {
                            data[field.name] = value
                        }
                        validate()
                    },
                    hasError = {
                        if (it) {
                            // An error report adds the name only once, and a cleared error removes
                            // it.
                            if (!errorMap.contains(field.name)) errorMap.add(field.name)
                        } else {
                            errorMap.remove(field.name)
                        }
                    }
                )
            }
            item {
                // Shows the picked bank country, or the primary-address country while none is
                // picked; tapping defers to the caller's onSelectBankCountry.
                SelectValueView(
                    value = country?.name ?: user.primaryAddress.country.name,
                    label = "Country of Bank",
                    background = colorResource(R.color.secondaryGroupedBackground),
                    onSelect = { onSelectBankCountry() })
            }
            // Payment code rows use the same store-or-remove and error bookkeeping as the field
            // rows above, keyed by the payment code's name.
            items(it.paymentCodes) { field ->
                TextInput(
                    label = field.title,
                    value = data[field.name] ?: "",
                    validators = it.validatorsFor(field) ?: emptyList(),
                    singleLine = true,
                    backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                    onValueChanged = { value ->
                        if (value.isBlank()) {
                            data.remove(field.name)
                        } else {
                            data[field.name] = value
                        }
                        validate()
                    },
                    hasError = {
                        if (it) {
                            if (!errorMap.contains(field.name)) errorMap.add(field.name)
                        } else {
                            errorMap.remove(field.name)
                        }
                    }
                )
            }
            item {
                // Here `it` is the Paytrix config, so the label is built from its name; inside
                // onCheckedChange, `it` is the new switch state, and its serialized Resident or
                // NonResident name is written under paytrix_resident_type.
                LabeledSwitch(
                    label = stringResource(id = R.string.payment_detail_view_paytrix_resident_in_label, it.name),
                    checked = isResident.value,
                    onCheckedChange = {
                        isResident.value = it
                        data["paytrix_resident_type"] = if(it) PaytrixResidentType.Resident.serializedEnumName()!! else PaytrixResidentType.NonResident.serializedEnumName()!!
                    },
                    fontSize = normalFontSize
                )
            }

            item {
                TorrofenButton(
                    title = stringResource(id = R.string.payment_detail_view_add_button_title),
                    onClick = {
                        if (country != null && user.primaryAddress.country.id != country.id) {
                            // A picked bank country whose id differs from the primary-address
                            // country shows an error alert instead of saving, and data is left
                            // untouched.
                            CWAlertViewHelper.shared.showAlert(
                                title = TorrofenApp.appContext.getString(R.string.error),
                                text = TorrofenApp.appContext.getString(R.string.paytrix_invalid_bank_country_alert_message),
                                primaryButton = CWAlertViewButton(
                                    label = TorrofenApp.appContext.getString(R.string.ok)
                                )
                            )
                        } else {
                            // Supplies the default when the switch was never toggled, since the
                            // switch writes this key only on change.
                            if (data["paytrix_resident_type"].isNullOrBlank()) {
                                data["paytrix_resident_type"] = PaytrixResidentType.Resident.serializedEnumName()!!
                            }
                            // After the check above, country is either null or has the
                            // primary-address country's id, so the stored value is always that id
                            // as text, for example 5 becomes "5".
                            data["paytrix_bank_country_id"] = "${(country ?: user.primaryAddress.country).id}"
                            // The caller receives the same map instance that the inputs have been
                            // mutating.
                            onSaveButtonTapped(data)
                        }
                    },
                    enabled = !anyFieldHasError.value
                )
            }
        }
    }
}

@Preview
@Composable
fun AddPaytrixDetailsViewPreview() {
    // With no country picked, the bank country row shows the mock user's primary-address country.
    val user = MockUserAPICommunicator.userDE
    val data = mutableMapOf<String, String>()
    AddPaytrixDetailsView(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.groupedBackground)),
        user = user,
        country = null,
        data = data,
        onSelectBankCountry = { },
        onSaveButtonTapped = { }
    )
}
