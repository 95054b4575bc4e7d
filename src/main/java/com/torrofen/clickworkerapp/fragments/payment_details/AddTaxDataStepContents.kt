package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import unnamed.ComposeContentLambda
import unnamed.ContentLambda16
import unnamed.TaxFormScreenLambda

// Bodies of the tax-data step cards and the screen frame of AddTaxDataFragment. Most step bodies
// are the compiled content lambdas of the tax form, run with the current composer.

/**
 * The top bar over the inner navigation host; the bar follows the current screen.
 */
@Composable
fun AddTaxDataFragment.AddTaxFormDataViewLayoutContent(
    screen: AddTaxDataScreen,
    navController: NavHostController,
    fragment: AddTaxDataFragment,
    user: User
) {
    Scaffold(
        topBar = { AddTaxTopBar(screen = screen, navController = navController, fragment = fragment) },
        backgroundColor = colorResource(id = R.color.groupedBackground)
    ) { contentPadding ->
        AddTaxFormNavHost(navController, fragment, user)(contentPadding)
    }
}

@Composable
internal fun AddTaxTopBarTitle(screen: AddTaxDataScreen) {
    Text(text = stringResource(id = screen.title))
}

/**
 * The corporate confirmation: the headline above a switch labelled with the region's text.
 */
@Composable
fun AddTaxDataFragment.ShowChooseIsCorporateStepContent(
    headline: String,
    text: String,
    isCorporate: MutableState<Boolean>
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = headline,
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            fontWeight = FontWeight.Bold
        )

        LabeledSwitch(
            label = text,
            checked = isCorporate.value,
            onCheckedChange = {
                isCorporate.value = it
            },
            fontSize = normalFontSize
        )
    }
}

/** VAT exemption switch with its help link (TaxFormScreenLambda kind 5). */
@Composable
fun AddTaxDataFragment.ShowChooseIsExemptFromVatStepContent(isExemptFromVat: MutableState<Boolean>) {
    TaxFormScreenLambda(isExemptFromVat, 5.toByte()).invoke(currentComposer, 0)
}

/** VAT number input (TaxFormScreenLambda kind 3). */
@Composable
fun AddTaxDataFragment.ShowEnterVatNumberStepContent(vatNumber: MutableState<String>) {
    TaxFormScreenLambda(vatNumber, 3.toByte()).invoke(currentComposer, 0)
}

/** Nationality, country and city of birth (ContentLambda16 kind 0). */
@Composable
fun AddTaxDataFragment.ShowAddAdditionalInfosStepContent(
    nationality: Country?,
    onSelectNationality: () -> Unit,
    placeOfBirthCountry: Country?,
    onSelectCountry: () -> Unit,
    pobCity: MutableState<String?>
) {
    ContentLambda16(nationality, onSelectNationality, placeOfBirthCountry, onSelectCountry, pobCity).invoke(currentComposer, 0)
}

/** The switch confirming that a W-8BEN form is needed (TaxFormScreenLambda kind 1). */
@Composable
fun AddTaxDataFragment.ShowConfirmNotUSCitizenStepContent(hasConfirmedNotUSCitizen: MutableState<Boolean>) {
    TaxFormScreenLambda(hasConfirmedNotUSCitizen, 1.toByte()).invoke(currentComposer, 0)
}

/** Country of citizenship picker row (ComposeContentLambda kind 4). */
@Composable
fun AddTaxDataFragment.ShowW8BinAdditionalInformationsStepContent(
    citizenCountry: Country?,
    onSelectCountryOfCitizenship: () -> Unit
) {
    ComposeContentLambda(citizenCountry, onSelectCountryOfCitizenship, 4.toByte()).invoke(currentComposer, 0)
}
