package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AppSheet
import com.torrofen.clickworkerapp.models.SheetController
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.payment_details.TaxDetailsView
import com.torrofen.clickworkerapp.ui.components.payment_details.TaxDetailsViewDelegate

/**
 * Content of the payment details sheet (AppSheet.PaymentDetails; SheetContentLambda kind 2 inside
 * PaymentDetailComposables.ProfileSheetHost): the user's payout method and hold state
 * (PaymentDetailComposables.PaymentDetailSection) above the tax details, with the actions the
 * payment details screen (PaymentDetailFragment) offers. The four flags belong to ProfileSheetHost:
 * showPaymentMethodSelection (add or change the payout method) and showTaxData (add tax data) open
 * the payment method selection and the tax data form as sheets above this one;
 * showSocialSecurityNumber and showTaxForm1099 (W-9) open the web payment details, where the
 * number and the form are taken. PayPal verification also goes to the web payment details, as the
 * profile's payment verification does. Nothing is shown until the profile view model has a user.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentDetailsSheet(
    controller: SheetController,
    user: User?,
    context: Context,
    showPaymentMethodSelection: MutableState<Boolean>,
    showTaxData: MutableState<Boolean>,
    showSocialSecurityNumber: MutableState<Boolean>,
    showTaxForm1099: MutableState<Boolean>
) {
    val user = user ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        PaymentDetailComposables.PaymentDetailSection(
            user,
            { showPaymentMethodSelection.value = true },
            { AppRouter.openPaymentDetails(context) },
            currentComposer, 0
        )
        TaxDetailsView(
            user = user,
            delegate = object : TaxDetailsViewDelegate {
                override fun onWhyAreTaxDetailsRequiredButtonTapped() {
                    controller.show(AppSheet.HtmlSheet(context.getText(R.string.add_tax_details_view_why_content).toString()), true)
                }

                override fun onAddTaxDataButtonTapped() {
                    showTaxData.value = true
                }

                override fun onAddSocialSecurityButtonTapped() {
                    showSocialSecurityNumber.value = true
                }

                override fun onAddTaxForm1099ButtonTapped() {
                    showTaxForm1099.value = true
                }

                // As on the payment details screen: the W-8BEN form is requested again only when
                // the user's form has both a citizen country code and a TIN.
                override fun onResendW8FormButtonTapped() {
                    val form = user.taxFormW8ben ?: return
                    val countryCode = form.citizenCountryCode ?: return
                    val tin = form.tin ?: return
                    TorrofenApp.userAPICommunicator.requestTaxFormW8bens(countryCode, tin) { _, _ -> }
                }
            }
        )
    }

    if (showPaymentMethodSelection.value) {
        ModalBottomSheet(
            onDismissRequest = { showPaymentMethodSelection.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            PaymentMethodSelectionView.PaymentMethodSelection(Modifier, user, { showPaymentMethodSelection.value = false }, currentComposer, 0)
        }
    }
    if (showTaxData.value) {
        ModalBottomSheet(
            onDismissRequest = { showTaxData.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            TaxFormComposablesKt.TaxFormScreen(Modifier, user, { showTaxData.value = false }, currentComposer, 0)
        }
    }
    if (showSocialSecurityNumber.value || showTaxForm1099.value) {
        LaunchedEffect(Unit) {
            AppRouter.openPaymentDetails(context)
            showSocialSecurityNumber.value = false
            showTaxForm1099.value = false
        }
    }
}
