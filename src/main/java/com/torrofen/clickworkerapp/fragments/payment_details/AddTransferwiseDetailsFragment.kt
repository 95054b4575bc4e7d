/*
 * Shows a form for a Transferwise payout's account holder and email. On save it checks both fields
 * and builds a new PaymentDetail from the currently loaded user. It hands that detail to the
 * activity-scoped profile view model, then pops back to the fragment whose id came in the
 * arguments.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentAddTransferwiseDetailsBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.EmailValidator
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.User
import java.util.Date

class AddTransferwiseDetailsFragment : BaseBindingFragment<FragmentAddTransferwiseDetailsBinding>() {

    /**
     * The view model is scoped to the activity, so the detail saved here can still be read by the
     * screen it pops back to.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddTransferwiseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The email field gets its validator here, so the later isValid call also checks the email
        // format.
        binding.emailTextField.addValidator(EmailValidator)

        // If the fragment has no arguments, no click listener is attached, and the save button
        // does nothing.
        arguments?.let {
            val args = AddTransferwiseDetailsFragmentArgs.fromBundle(it)

            binding.saveButton.setOnClickListener {
                if (this.formIsValid()) {
                    // Reads the user that is already loaded rather than fetching it. If that value
                    // is null, nothing is saved and the screen stays open.
                    val user = (model.userResult.value as Result<User>).value
                    user?.let {
                        // The new detail is marked disabled when the user already has a payment
                        // detail. onHoldByUser is copied from that existing detail, and it is
                        // false when the user has none.
                        model.setPaymentDetail(PaymentDetail(type = PaymentDetailType.TransferwiseDetail,
                            state = PaymentDetailState.New,
                            transferwiseAccountHolder = binding.accountHolderTextField.text,
                            transferwiseEmail = binding.emailTextField.text,
                            createdAt = Date(), disabled = (user.paymentDetail != null),
                            updatedAt = Date(), onHold = false, onHoldByUser = user.paymentDetail?.onHoldByUser ?: false
                        ))

                        // Return to the screen that opened this form
                        findNavController().popBackStack(args.sourceFragmentId, false)
                    }
                } else {
                    // The dialog's callback is empty, so dismissing it only leaves the form open
                    // for correction.
                    AlertDialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.payment_detail_form_errors_hint)
                    ) { }
                }
            }
        }
    }

    private fun formIsValid(): Boolean {
        // Both checks run while the list is built, before all is applied. A failing email check
        // therefore does not skip the account-holder check, as a short-circuit && would.
        val checks = listOf(
            binding.emailTextField.isValid(),
            binding.accountHolderTextField.isValid(),
        )

        return checks.all{ it }
    }
}
