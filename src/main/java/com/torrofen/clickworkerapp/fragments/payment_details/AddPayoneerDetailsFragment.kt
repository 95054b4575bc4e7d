/*
 * Shows the Payoneer step of adding a payment detail. It first asks the user API whether a
 * Payoneer account is already linked, then shows the error panel, the "use linked account" panel
 * or the link panel. Each of the three buttons ends in finishWithNewPaymentDetails. That method
 * builds a PaymentDetail from the current user held in the activity-scoped profile view model,
 * stores it there, and pops back to the destination named in the navigation arguments.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.databinding.FragmentAddPayoneerDetailsBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.views.LinkPayoneerAccountButton
import java.util.Date

class AddPayoneerDetailsFragment : BaseBindingFragment<FragmentAddPayoneerDetailsBinding>() {

    val args: AddPayoneerDetailsFragmentArgs by navArgs()

    private val model: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddPayoneerDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress bar is hidden only inside the completion, so it stays visible if the result
        // arrives after the view is no longer visible and is dropped.
        binding.loadingProgressBar.visibility = View.VISIBLE
        loadLinkingState { hasLinked, error ->
            binding.loadingProgressBar.visibility = View.GONE

            if (error != null) {
                binding.errorMessageLayout.visibility = View.VISIBLE
            } else {
                // On success exactly one of the two panels is shown: a linked account gets the
                // reuse panel, otherwise the link panel.
                binding.useLinkedAccountLayout.visibility = if (hasLinked) { View.VISIBLE } else { View.GONE }
                binding.linkAccountLayout.visibility = if (!hasLinked) { View.VISIBLE } else { View.GONE }
            }
        }

        binding.useLinkedAccountButton.setOnClickListener {
            // Reusing an account that the API reports as linked records the detail as Verified,
            // while a fresh link or registration below records it as New.
            finishWithNewPaymentDetails(PaymentDetailState.Verified)
        }

        // Both buttons share the same success path and differ only in their type.
        binding.linkButton.fragment = this
        binding.linkButton.type = LinkPayoneerAccountButton.Type.Linking
        binding.linkButton.onSuccess = {
            finishWithNewPaymentDetails(PaymentDetailState.New)
        }

        binding.registerButton.fragment = this
        binding.registerButton.type = LinkPayoneerAccountButton.Type.Registration
        binding.registerButton.onSuccess = {
            finishWithNewPaymentDetails(PaymentDetailState.New)
        }

        binding.confirmErrorButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun finishWithNewPaymentDetails(state: PaymentDetailState) {
        (model.userResult.value as Result<User>).value?.also {
            // disabled is true whenever the user already has a payment detail, and onHoldByUser is
            // carried over from that detail, defaulting to false.
            val paymentDetail = PaymentDetail(
                type = PaymentDetailType.PayoneerDetail,
                state = state,
                disabled = it.paymentDetail != null,
                createdAt = Date(),
                onHold = false,
                onHoldByUser = it.paymentDetail?.onHoldByUser ?: false,
                updatedAt = Date()
            )

            model.setPaymentDetail(paymentDetail)
            // Passing false keeps the source destination on the back stack and removes only the
            // screens above it.
            findNavController().popBackStack(args.sourceFragmentId, false)
        }
    }

    private fun loadLinkingState(completion: (Boolean, Error?) -> Unit) {
        TorrofenApp.userAPICommunicator.payoneerHasLinkedAccount { hasLinked, error ->
            if (isVisible) {
                // A null hasLinked counts as not linked.
                completion(hasLinked == true, error)
            }
        }
    }
}
