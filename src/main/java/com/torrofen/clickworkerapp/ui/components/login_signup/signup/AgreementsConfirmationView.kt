/*
 * Shows the sign-up step where the user confirms the registration agreements for the chosen
 * country and language. On first composition it fetches the agreements, shows a spinner meanwhile,
 * then fades in a button to view the terms and a toggle to confirm them. loadAgreements writes
 * into state holders that the composable owns, so the API callback's results recompose the view.
 * On failure it shows an alert whose retry calls loadAgreements again with the same holders, and
 * whose cancel hands control back through onCancelBecauseOfError. The register button passes the
 * loaded list to the caller only after the user confirms.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.models.AgreementsList
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.UserLanguage
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

import java.util.Date

@Composable
fun AgreementsConfirmationView(selectedCountryOfUser: Country,
                               selectedLanguageOfUser: UserLanguage,
                               onShowAgreementsButtonPressed: (agreementsList: AgreementsList) -> Unit,
                               onCancelBecauseOfError: () -> Unit,
                               onContinueButtonPressed: (agreementsList: AgreementsList) -> Unit) {
    // Starts as true so the spinner shows from the first frame, before the effect has started the
    // request.
    var isLoading = remember {
        mutableStateOf(true)
    }
    // Kept with plain remember, so the confirmation is lost and must be given again if the view is
    // recreated.
    var confirmed = remember {
        mutableStateOf(false)
    }

    // The same source is given to the row and the radio button, so a press on the label row is
    // reported through the radio button's interactions as well.
    val interactionSource = remember { MutableInteractionSource() }

    // Survives recreation, but the effect below loads again anyway, and the content stays hidden
    // until isLoading is false.
    var agreementsList = rememberSaveable {
        mutableStateOf<AgreementsList?>(null)
    }

    // Keyed on Unit, so it runs once each time the view enters composition; new country or
    // language arguments do not trigger a reload.
    LaunchedEffect(Unit) {
        loadAgreements(selectedCountryOfUser, selectedLanguageOfUser, isLoading, agreementsList, onCancelBecauseOfError)
    }

    Column(
        modifier = Modifier.fillMaxHeight().padding(ReadableWidthPaddingValues(32.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(space = 32.dp)
    ) {

        SignUpTitleView(stringResource(id = R.string.registration_agreements_step_headline))

        Text(stringResource(id = R.string.registration_agreements_step_hint),
             color = colorResource(id = R.color.text),
             fontSize = normalFontSize,
             textAlign = TextAlign.Center)

        Box(contentAlignment = Alignment.Center) {
            // Hidden by alpha rather than removed, so the indicator keeps its place in the Box
            // while the content fades in over it.
            CircularProgressIndicator(modifier = Modifier.alpha(if (isLoading.value) 1f else 0f),
                                      color = colorResource(id = R.color.colorAccent))
            // Fully qualified so the outer ColumnScope overload is not picked
            androidx.compose.animation.AnimatedVisibility(
                visible = !isLoading.value && agreementsList.value != null,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    // Reached only while the content is shown, which needs agreementsList to be
                    // non-null, so the !! has a value to read.
                    TorrofenTextButton(
                        title = stringResource(id = R.string.registration_agreements_step_button_show_terms_title),
                        onClick = {
                            onShowAgreementsButtonPressed(agreementsList.value!!)
                        }
                    )

                    // The whole row toggles the choice with no ripple, so tapping the label acts
                    // like tapping the radio button; each tap flips the value once.
                    Row(modifier = Modifier.clickable (
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            confirmed.value = !confirmed.value
                        }
                    ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        RadioButton(selected = confirmed.value,
                            onClick = {
                                confirmed.value = !confirmed.value
                            },
                            colors = RadioButtonDefaults.colors(selectedColor = colorResource(id = R.color.colorAccent),
                                unselectedColor = colorResource(id = R.color.colorAccent)),
                            interactionSource = interactionSource)

                        Text(stringResource(id = R.string.form_checkbox_confirm_label),
                            color = colorResource(id = R.color.colorAccent),
                            fontSize = normalFontSize)
                    }
                }
            }
        }

        // Both conditions are needed: a confirmation alone is not enough while the list is still
        // missing.
        TorrofenButton(title =  stringResource(id = R.string.registration_agreements_step_button_register_title),
            enabled = confirmed.value && agreementsList.value != null,
            onClick = {
                onContinueButtonPressed(agreementsList.value!!)
            }
        )
    }


}

/**
 * Works through the API callback rather than suspending, so the caller's LaunchedEffect returns at
 * once and every result arrives by writing into the passed state holders.
 */
private fun loadAgreements(selectedCountryOfUser: Country,
                           selectedLanguageOfUser: UserLanguage,
                           isLoading: MutableState<Boolean>,
                           agreementsList: MutableState<AgreementsList?>,
                           onCancelBecauseOfError: () -> Unit) {
    // Set again here so that a retry from the alert brings the spinner back and hides the content
    // while the new request runs.
    isLoading.value = true
    RegistrationAPICommunicator.shared.agreementsForRegistrationFromCountry(selectedCountryOfUser.id, selectedLanguageOfUser.code) { agreements, error ->
        isLoading.value = false
        // The alert appears only when there is an error and no agreements; a response with both
        // still stores the agreements, and one with neither stores null, leaving the content
        // hidden and the button disabled.
        if (error != null && agreements == null) {
            // Strings come from the application context because this runs in a callback, outside
            // composition, where stringResource cannot be used.
            CWAlertViewHelper.shared.showAlert(title = TorrofenApp.appContext.getString(R.string.error),
                text = TorrofenApp.appContext.getString(R.string.gtc_confirmation_popup_cant_load_agreements_hint),
                primaryButton = CWAlertViewButton(
                    label = TorrofenApp.appContext.getString(R.string.retry),
                    action = {
                        loadAgreements(selectedCountryOfUser, selectedLanguageOfUser, isLoading, agreementsList, onCancelBecauseOfError)
                    }
                ),
                secondaryButton = CWAlertViewButton(
                    label = TorrofenApp.appContext.getString(R.string.cancel),
                    type = CWAlertViewButtonType.Cancel,
                    action = {
                        onCancelBecauseOfError()
                    }
                )
            )

        } else {
            // Writing this state recomposes the view: the content fades in and the register button
            // can become enabled.
            agreementsList.value = agreements
        }
    }
}

/**
 * Renders the step inside a white box so its coloured text and controls are visible in the
 * preview.
 */
@Preview
@Composable
fun AgreementsConfirmationViewPreview() {

    // Sample country for the preview; of its fields, the view itself reads only id, which it
    // passes to the agreements request.
    val country = Country(name = "United States",
        phoneNumberFormatHint = "123456",
        cwRegistrationEnabled = true,
        code = "us",
        updatedAt = Date(),
        sortOrder = 0,
        corporateEntityId = 0,
        transferwiseEnabled = true,
        callingCode = "49",
        region2 = "region2",
        region1 = "region1",
        phoneVerificationEnabled = true,
        transferwiseCurrency = "€",
        isEUMember = false,
        createdAt = Date(),
        paypalEnabled = true,
        isSepa = true,
        id = 0,
        payoneerEnabled = true,
        achEnabled = true,
        paytrixEnabled = true,
        paytrixConfig = null,
        ipayoutEnabled = true,
        airtmEnabled = false)

    // Only code is read by the view, as the language parameter of the request; level is left
    // empty.
    val lang = UserLanguage(
        code = "de",
        level = ""
    )

    Box(modifier = Modifier.background(colorResource(id = R.color.white)),
        contentAlignment = Alignment.TopStart) {
        // The callbacks do nothing, so the buttons in the preview have no effect beyond toggling
        // the confirmation.
        AgreementsConfirmationView(
            country,
            lang,
            onShowAgreementsButtonPressed = { },
            onCancelBecauseOfError = { },
            onContinueButtonPressed = { }
        )
    }
}
