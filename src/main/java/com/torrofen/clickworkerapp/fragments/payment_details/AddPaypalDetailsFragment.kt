/*
 * Collects a PayPal email, which must be entered twice, and saves it as a new payment detail.
 * Validators are attached to both fields before the save listener is wired. On save, a valid form
 * combined with a loaded user produces a PaymentDetail. That detail is passed to the
 * activity-scoped profile view model, and navigation then pops back to the fragment whose id
 * arrived in the arguments.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentAddPaypalDetailsBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.EmailMatchingValidator
import com.torrofen.clickworkerapp.helpers.EmailValidator
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import java.util.Date

class AddPaypalDetailsFragment : BaseBindingFragment<FragmentAddPaypalDetailsBinding>() {

    /**
     * Scoped to the activity, so the payment detail set here is seen by the fragment that
     * navigation returns to.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPaypalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emailTextField.addValidator(EmailValidator)
        binding.confirmationEmailTextField.addValidator(EmailValidator)
        // The confirmation field must pass both the email format check and a match against the
        // first field's text.
        binding.confirmationEmailTextField.addValidator(EmailMatchingValidator(binding.emailTextField))

        // When the fragment has no arguments, the save button never gets a listener, and tapping
        // it does nothing.
        arguments?.let {

            val args = AddPaypalDetailsFragmentArgs.fromBundle(it)

            binding.saveButton.setOnClickListener {

                if (formIsValid()) {
                    // If no user result is loaded, the handler saves nothing, does not navigate
                    // and shows no error, because the return below still runs.
                    val user = model.userResult.value?.value

                    user?.let {
                        // The new detail is marked disabled whenever the user already has a
                        // payment detail. It copies that detail's onHoldByUser flag, which is
                        // false when there is none.
                        val paymentDetail = PaymentDetail(
                            type = PaymentDetailType.PaypalAccount,
                            state = PaymentDetailState.New,
                            paypalEmail = binding.emailTextField.text,
                            updatedAt = Date(),
                            disabled = user.paymentDetail != null,
                            createdAt = Date(),
                            onHold = false,
                            onHoldByUser = user.paymentDetail?.onHoldByUser ?: false
                        )

                        model.setPaymentDetail(paymentDetail)

                        // With inclusive set to false, the source fragment stays on the back stack
                        // and becomes the visible screen.
                        findNavController().popBackStack(args.sourceFragmentId, false)
                    }
                    // Returning here skips the error dialog for any valid form, including when no
                    // user was available.
                    return@setOnClickListener
                }
                AlertDialogHelper.showErrorDialog(requireContext(), getString(R.string.payment_detail_form_errors_hint)) {
                    // no action needed
                }
            }
        }
    }

    private fun formIsValid(): Boolean {
        // Both isValid calls are made before the results are combined, so neither field's check is
        // skipped by a short-circuit.
        return listOf(
            binding.emailTextField.isValid(),
            binding.confirmationEmailTextField.isValid()
        ).all { it }
    }
}
