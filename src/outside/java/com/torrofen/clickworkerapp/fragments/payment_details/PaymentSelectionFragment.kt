package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType
import java.util.Date

class PaymentSelectionFragment: Fragment() {

    /**
     * Shared with the activity, so loading state, conditions and the pre-saved payment detail
     * persist across the payment-detail fragments.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()
    private val args: PaymentSelectionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                // Starting at true shows the spinner before the first LiveData emission, rather
                // than briefly treating the state as loaded.
                val loading = model.showLoading.observeAsState(true)
                val paymentConditionsResult = model.paymentConditions.observeAsState()

                Column(
                    modifier = Modifier
                        .background(colorResource(id = R.color.groupedBackground))
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if(loading.value == true) {
                        Box(modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                            contentAlignment = Alignment.TopStart) {

                            CircularProgressIndicator(
                                modifier = Modifier.Companion.align(Alignment.Center),
                                color = colorResource(id = R.color.colorAccent)
                            )
                        }
                    } else {
                        // Until payment conditions arrive, this returns from the whole content
                        // lambda, so only the background is drawn. A later emission recomposes and
                        // fills the screen in.
                        val paymentConditions = paymentConditionsResult.value?.value ?: return@setContent

                        // Declared as a local function so it can be passed as a reference to the
                        // view and capture args and the nav controller of this fragment.
                        fun onSelect(type: PaymentDetailType) {
                            val destination: NavDirections? = when(type) {
                                PaymentDetailType.PayoneerDetail -> {
                                    CWAlertViewHelper.shared.showAlert(
                                        title = getString(R.string.payment_selection_add_payoneer_alert_title),
                                        text = getString(R.string.payment_selection_add_payoneer_alert_message),
                                        primaryButton = CWAlertViewButton(
                                            label = getString(R.string.payment_selection_add_payoneer_alert_confirm_button_title),
                                            action = {
                                                val user = model.userResult.value?.value
                                                if(user != null) {
                                                    // Pre-save a payment detail that is not verified
                                                    val paymentDetail = PaymentDetail(
                                                        type = PaymentDetailType.PayoneerDetail,
                                                        state = PaymentDetailState.NotVerified,
                                                        onHold = false,
                                                        updatedAt = Date(),
                                                        createdAt = Date(),
                                                        disabled = user.paymentDetail != null,
                                                        onHoldByUser = user.paymentDetail?.onHoldByUser ?: false
                                                    )
                                                    // The unverified detail is stored on the
                                                    // activity-scoped model so the Payoneer screen can
                                                    // read it. It is set only when the user result is
                                                    // loaded, but navigation below runs either way.
                                                    model.setPaymentDetail(paymentDetail)
                                                }
                                                val destination = PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToPayoneerDetailsFragment( args.sourceFragmentId)
                                                findNavController().navigate(destination)
                                            }
                                        ),
                                        secondaryButton = CWAlertViewButton(
                                            label = getString(R.string.cancel),
                                            type = CWAlertViewButtonType.Cancel
                                        )

                                    )
                                    // Payoneer returns no destination so the shared navigate below
                                    // is skipped. Navigation happens only from the alert's confirm
                                    // action, and cancelling leaves the user on this screen.
                                    null
                                }
                                PaymentDetailType.PaypalAccount -> {
                                    // Every details screen receives the same sourceFragmentId, so
                                    // the flow can return to where it started.
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToPaypalDetailsFragment(args.sourceFragmentId)
                                }
                                PaymentDetailType.TransferwiseDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToTransferwiseDetailsFragment(args.sourceFragmentId)
                                }
                                PaymentDetailType.AchBankDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToAchDetailsFragment(args.sourceFragmentId)
                                }
                                PaymentDetailType.EuropeanBankDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToEuropeanBankDetailsFragment(
                                        args.sourceFragmentId
                                    )
                                }
                                PaymentDetailType.PaytrixDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToAddPaytrixDetailsFragment(args.sourceFragmentId)
                                }
                                PaymentDetailType.IPayoutDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToAddIPayoutDetailsFragment(args.sourceFragmentId)
                                }
                                else -> {
                                    // Types without a details screen give no destination, so
                                    // selecting them does nothing.
                                    null
                                }
                            }

                            // A null destination means either the Payoneer alert is handling
                            // navigation or the type has no screen.
                            if(destination != null) {
                                findNavController().navigate(destination)
                            }
                        }


                        // The current type, offered types and payable amount come from the
                        // navigation arguments' user, not from the model's user result. Only the
                        // payment conditions follow live model updates.
                        PaymentSelectionView(
                            type = args.user.paymentDetail?.type,
                            paymentDetailTypes = args.user.primaryAddress.country.paymentTypes,
                            paymentConditions = paymentConditions,
                            balance = args.user.payableAmount,
                            onPaymentSelected = ::onSelect,
                        )
                    }
                }
            }
        }

    }
}
