/*
 * Shows a full-height, non-draggable bottom sheet in which the user enters tax details, then sends
 * them to the profile view model shared with the host activity. onCreateView reads the user from
 * that model and, when one is present, hosts AddTaxFormDataViewLayout in a ComposeView. That
 * layout gets the current screen from an inner navigation controller and passes it, with the
 * fragment, to AddTaxFormDataViewLayoutContent. AddTaxFormDataView holds the form's saveable
 * state, picks which step cards to show from the user's EU, DE and W-8BEN flags, and enables
 * saving only when the required fields are filled. Each Show…Step method wraps one step in the
 * same rounded card, and the save button posts both tax maps before navigating up.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.theme.CWTheme
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Both the dialog setup and the shared model are in place before composition: onCreateView reads
 * the user from model, and the save button calls model.updateTorrofen and then navigates up with
 * this fragment's nav controller.
 */
class AddTaxDataFragment: BottomSheetDialogFragment() {

    /**
     * Sets the peek height to the full display height in pixels, so the sheet opens at full height
     * instead of half way. Both behavior settings apply only when the dialog is a
     * BottomSheetDialog; any other dialog is returned as created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val displayMetrics = DisplayMetrics()

        // With no attached activity the metrics are left as freshly constructed, so height is 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
            behavior.setPeekHeight(height, true)
            // Without this, dragging on the form could pull the sheet down or dismiss it while the
            // user is scrolling.
            behavior.isDraggable = false
        }

        return dialog
    }

    /**
     * Scoped to the host activity, so the user loaded there and the update sent from here go
     * through the same model instance.
     */
    internal val model: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // Content is set only when the result holds a user; if it is null, the returned
        // ComposeView stays empty and the sheet shows nothing. The user is read once, outside
        // composition, so later changes to userResult do not reach this view.
        model.userResult.value.value?.let { user ->
            composeView.apply {
                setContent {
                    AddTaxFormDataViewLayout(user = user)
                }
            }
        }
        return composeView
    }

    @Composable
    fun AddTaxFormDataViewLayout(
        user: User
    ) {
        // A nav controller local to this composition; its back-stack entry is observed as state,
        // so each navigation recomposes with the new current screen.
        val navHostController = rememberNavController()
        val navBackStackEntry by navHostController.currentBackStackEntryAsState()

        // Before any destination is on the back stack the route is null, so "Start" is used. The
        // route string is turned into an AddTaxDataScreen by valueOf, so routes and screen names
        // have to match.
        AddTaxDataScreen.valueOf(value = navBackStackEntry?.destination?.route ?: "Start").let { currentScreen ->
            CWTheme {
                // Hands the current screen, the nav controller, the fragment and the user to
                // AddTaxFormDataViewLayoutContent inside the theme.
                this.AddTaxFormDataViewLayoutContent(currentScreen, navHostController, this, user)
            }
        }
    }

    /**
     * The three countries and their select callbacks come from the caller, so this form only shows
     * and checks them. The text fields and toggles are owned here in rememberSaveable state, which
     * survives recreation such as rotation. One tinNumber state backs every TIN step, so a user
     * who is both an EU member and able to have a W-8BEN sees two TIN fields editing the same
     * value.
     */
    @Composable
    fun AddTaxFormDataView(
        user: User,
        nationality: Country?,
        onSelectNationality: () -> Unit,
        placeOfBirthCountry: Country?,
        onSelectCountry: () -> Unit,
        citizenCountry: Country?,
        onSelectCountryOfCitizenship: () -> Unit
    ) {
        val focusManager = LocalFocusManager.current

        val isCorporate = rememberSaveable { mutableStateOf(false) }
        // Starts true for DE members, so their VAT field stays hidden until they say they are not
        // exempt. For other users it starts false and its toggle is never shown, but the value is
        // still sent on save.
        val isExemptFromVat = rememberSaveable { mutableStateOf(user.isDEMember()) }
        val tinNumber = rememberSaveable { mutableStateOf("") }
        val vatNumber = rememberSaveable { mutableStateOf("") }
        // Null until typed; the EU save check uses isNullOrBlank, so null, empty and
        // whitespace-only all count as missing.
        val pobCity = rememberSaveable { mutableStateOf<String?>(null) }
        val hasConfirmedNotUSCitizen = rememberSaveable { mutableStateOf(false) }
        val hasConfirmedW8BenEmailReceipt = rememberSaveable { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // A tap on empty space in the form clears focus from whichever text field
                    // holds it.
                    detectTapGestures(
                        onTap = {
                            focusManager.clearFocus()
                        }
                    )
                }
                .verticalScroll(rememberScrollState())
                .background(colorResource(id = R.color.groupedBackground))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            this@AddTaxDataFragment.ShowCurrentAddress(user = user)
            // isCorporate gates everything below: while it is false no further steps show and
            // saving stays disabled.
            this@AddTaxDataFragment.ShowChooseIsCorporateStep(user = user, isCorporate = isCorporate)
            // Fades the region-specific steps in and out as isCorporate changes. Their state lives
            // outside this block, so hiding the steps keeps what was typed.
            AnimatedVisibility(
                visible = isCorporate.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    //----------------------------------------------------------------------------------------
                    // EU
                    //----------------------------------------------------------------------------------------
                    if (user.isEUMember()) {
                        // DE members get the exemption choice, and the VAT field appears only when
                        // they are not exempt; other EU members always see the VAT field. The VAT
                        // number is never part of the save check.
                        this@AddTaxDataFragment.ShowEnterTinNumberStep(user = user, tinNumber = tinNumber)
                        if (user.isDEMember()) {
                            this@AddTaxDataFragment.ShowChooseIsExemptFromVatStep(isExemptFromVat = isExemptFromVat)
                            if (!isExemptFromVat.value) {
                                this@AddTaxDataFragment.ShowEnterVatNumberStep(vatNumber = vatNumber)
                            }
                        } else {
                            this@AddTaxDataFragment.ShowEnterVatNumberStep(vatNumber = vatNumber)
                        }
                        this@AddTaxDataFragment.ShowAddAdditionalInfosStep(
                            nationality = nationality,
                            onSelectNationality = onSelectNationality,
                            placeOfBirthCountry = placeOfBirthCountry,
                            onSelectCountry = onSelectCountry,
                            pobCity = pobCity
                        )
                    }
                    //----------------------------------------------------------------------------------------
                    // World
                    //----------------------------------------------------------------------------------------
                    if (user.canHaveTaxFormW8ben) {
                        // Checked independently of the EU block, so a user with both flags sees
                        // both sets of steps.
                        this@AddTaxDataFragment.ShowConfirmNotUSCitizenStep(hasConfirmedNotUSCitizen = hasConfirmedNotUSCitizen)
                        this@AddTaxDataFragment.ShowEnterTinNumberStep(user = user, tinNumber = tinNumber)
                        this@AddTaxDataFragment.ShowW8BinAdditionalInformationsStep(citizenCountry = citizenCountry, onSelectCountryOfCitizenship = onSelectCountryOfCitizenship)
                        this@AddTaxDataFragment.ShowConfirmW8BinStep(hasConfirmedW8BenEmailReceipt = hasConfirmedW8BenEmailReceipt)
                    }
                }
            }
            // Worked case: a W-8BEN user who is not in the EU, with isCorporate true, TIN "123",
            // both boxes ticked and a citizen country chosen, gives true && true && true, so
            // saving is enabled; unticking either box disables it. An EU user with city "  " fails
            // isNullOrBlank and stays disabled. A user with neither flag only needs isCorporate
            // true.
            val isSaveEnabled = isCorporate.value &&
                        (if (user.isEUMember())
                            (tinNumber.value.isNotEmpty() && nationality != null && placeOfBirthCountry != null && !pobCity.value.isNullOrBlank())
                        else
                            true
                        ) && (if (user.canHaveTaxFormW8ben)
                    (hasConfirmedW8BenEmailReceipt.value &&
                            tinNumber.value.isNotEmpty() &&
                            hasConfirmedNotUSCitizen.value &&
                            citizenCountry != null
                            )
                else
                    true
                        )

            // Both maps are always sent, whatever the region. The one TIN value goes into both
            // tax_number and tin. citizen_country_code is null when no country is chosen. The
            // sheet navigates up as soon as updateTorrofen returns.
            TorrofenButton(
                title = stringResource(id = R.string.action_title_save),
                onClick = {
                    model.updateTorrofen(mapOf(
                        "current_tax_detail" to mapOf(
                            "vat_exempted" to isExemptFromVat.value,
                            "tax_number" to tinNumber.value,
                            "vat_number" to vatNumber.value,
                            "is_corporate" to isCorporate.value,
                            "nationality" to nationality,
                            "place_of_birth_country" to placeOfBirthCountry,
                            "place_of_birth_city" to pobCity.value
                        ),
                        "tax_form_w8ben" to mapOf(
                            "tin" to tinNumber.value,
                            "citizen_country_code" to citizenCountry?.code
                        )
                    ))
                    findNavController().navigateUp()
                },
                enabled = isSaveEnabled
            )

        }
    }

    /**
     * The world wording is used only when the user is neither an EU member nor able to have a
     * W-8BEN. For example, a user with isEUMember false and canHaveTaxFormW8ben true still gets
     * the EU wording.
     */
    @Composable
    fun ShowChooseIsCorporateStep(
        user: User,
        isCorporate: MutableState<Boolean>
    ) {
        val headline = stringResource(id = R.string.add_tax_data_view_confirm_corporate_label)
        val text = if (!user.isEUMember() && !user.canHaveTaxFormW8ben) {
            stringResource(id = R.string.add_tax_data_view_confirm_corporate_world_label)
        } else {
            stringResource(id = R.string.add_tax_data_view_confirm_corporate_eu_label)
        }

        // Every step uses this same card: readable width, 16 dp rounded corners, secondary grouped
        // background and no elevation. Each copy is separate, so a style change has to be made in
        // every step method.
        Card(
            modifier = Modifier
                .fillReadableWidth(),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            elevation = 0.dp
        ) {
            // The MutableState itself is passed, not its value, so the content can update it and
            // AddTaxFormDataView recomposes with the new choice.
            this.ShowChooseIsCorporateStepContent(
                headline = headline,
                text = text,
                isCorporate = isCorporate,
            )
        }
    }

    /**
     * Used by both the EU and the W-8BEN branches with the same tinNumber state, so both write to
     * the single value that is sent as tax_number and tin.
     */
    @Composable
    fun ShowEnterTinNumberStep(
        user: User,
        tinNumber: MutableState<String>
    ) {
        Card(
            modifier = Modifier
                .fillReadableWidth(),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            elevation = 0.dp
        ) {
            // Unlike the other steps, the content also receives the user and this fragment.
            TinNumberStepContent(user, tinNumber, this@AddTaxDataFragment)
        }
    }

    /**
     * Shown only to DE members; its value decides whether ShowEnterVatNumberStep appears.
     */
    @Composable
    fun ShowChooseIsExemptFromVatStep(
        isExemptFromVat: MutableState<Boolean>
    ) {
        Card(
            modifier = Modifier
                .fillReadableWidth(),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            elevation = 0.dp
        ) {
            this.ShowChooseIsExemptFromVatStepContent(
                isExemptFromVat = isExemptFromVat
            )
        }
    }

    /**
     * The VAT number typed here is sent on save but never checked before saving, so it may be
     * empty.
     */
    @Composable
    fun ShowEnterVatNumberStep(
        vatNumber: MutableState<String>
    ) {
        Card(
            modifier = Modifier
                .fillReadableWidth(),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            elevation = 0.dp
        ) {
            this.ShowEnterVatNumberStepContent(
                vatNumber = vatNumber
            )
        }
    }

    /**
     * Only the city is editable state here; nationality and place-of-birth country are plain
     * values, so a new choice made through a callback appears here only once the caller passes a
     * new value. All three, plus the TIN, are required for an EU member to save.
     */
    @Composable
    fun ShowAddAdditionalInfosStep(
        nationality: Country?,
        onSelectNationality: () -> Unit,
        placeOfBirthCountry: Country?,
        onSelectCountry: () -> Unit,
        pobCity: MutableState<String?>,
    ) {
        Card(
            modifier = Modifier
                .fillReadableWidth(),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            elevation = 0.dp
        ) {
            this.ShowAddAdditionalInfosStepContent(
                nationality = nationality,
                onSelectNationality = onSelectNationality,
                placeOfBirthCountry = placeOfBirthCountry,
                onSelectCountry = onSelectCountry,
                pobCity = pobCity
            )
        }
    }

    /**
     * Shown first for every user, before the corporate choice and whatever the region.
     */
    @Composable
    fun ShowCurrentAddress(
        user: User
    ) {
        Card(
            modifier = Modifier
                .fillReadableWidth(),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            elevation = 0.dp
        ) {
            ShowCurrentAddressContent(
                user = user
            )
        }
    }

    /**
     * Sets hasConfirmedNotUSCitizen, one of the four W-8BEN conditions in isSaveEnabled.
     */
    @Composable
    fun ShowConfirmNotUSCitizenStep(
        hasConfirmedNotUSCitizen: MutableState<Boolean>
    ) {
        Card(
            modifier = Modifier
                .fillReadableWidth(),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            elevation = 0.dp
        ) {
            this.ShowConfirmNotUSCitizenStepContent(
                hasConfirmedNotUSCitizen = hasConfirmedNotUSCitizen,
            )
        }
    }

    /**
     * citizenCountry must be non-null for a W-8BEN user to save; its code is what goes out as
     * citizen_country_code.
     */
    @Composable
    fun ShowW8BinAdditionalInformationsStep(
        citizenCountry: Country?,
        onSelectCountryOfCitizenship: () -> Unit
    ) {
        Card(
            modifier = Modifier
                .fillReadableWidth(),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            elevation = 0.dp
        ) {
            this.ShowW8BinAdditionalInformationsStepContent(
                citizenCountry = citizenCountry,
                onSelectCountryOfCitizenship = onSelectCountryOfCitizenship
            )
        }
    }

    /**
     * Sets hasConfirmedW8BenEmailReceipt, the other confirmation the W-8BEN save check needs
     * besides the non-US one.
     */
    @Composable
    fun ShowConfirmW8BinStep(
        hasConfirmedW8BenEmailReceipt: MutableState<Boolean>
    ) {
        Card(
            modifier = Modifier
                .fillReadableWidth(),
            shape = RoundedCornerShape(size = 16.dp),
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            elevation = 0.dp
        ) {
            ShowConfirmW8BinStepContent(
                hasConfirmedW8BenEmailReceipt = hasConfirmedW8BenEmailReceipt
            )
        }
    }

    //----------------------------------------------------------------------------------------
    // Previews
    //----------------------------------------------------------------------------------------

    @Preview(
        showBackground = true
    )
    /**
     * Each preview renders the whole layout, inner nav controller included, for one mock user, so
     * the region branches can be compared side by side.
     */
    @Composable
    fun AddTaxFormDataViewDEPreview() {
        this.AddTaxFormDataViewLayout(user = MockUserAPICommunicator.userDE)
    }

    @Preview(
        showBackground = true
    )
    @Composable
    fun AddTaxFormDataViewEUPreview() {
        this.AddTaxFormDataViewLayout(user = MockUserAPICommunicator.userEU)
    }

    @Preview(
        showBackground = true
    )
    @Composable
    fun AddTaxFormDataViewNONEUPreview() {
        this.AddTaxFormDataViewLayout(user = MockUserAPICommunicator.userUS)
    }

    @Preview(
        showBackground = true
    )
    @Composable
    fun AddTaxFormDataViewBraPreview() {
        this.AddTaxFormDataViewLayout(user = MockUserAPICommunicator.userBRA)
    }
}
