/*
 * Collects ACH bank account details on a form and checks its three text fields. On save, it turns
 * them into a new PaymentDetail, hands that to the activity-scoped profile view model, and returns
 * to the destination named in the arguments. Because the view model is shared with the activity,
 * the screen popped back to can read the detail that was set. The save handler is only wired up
 * when arguments are present, so without them the button does nothing.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentAddAchDetailsBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.RoutingNumberValidator
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.User
import java.util.Date

class AddACHDetailsFragment : BaseBindingFragment<FragmentAddAchDetailsBinding>() {

    private val model: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddAchDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the routing number rule to that field before any save can ask it for isValid().
        binding.routingNumberTextField.addValidator(RoutingNumberValidator)

        // Initialization
        arguments?.let {
            val args = AddACHDetailsFragmentArgs.fromBundle(it)

            binding.saveButton.setOnClickListener {
                // If the user result holds no value, a valid form still does nothing here: no
                // detail is set and no navigation happens.
                if (formIsValid()) {
                    (model.userResult.value as Result<User>).value
                        ?.let { profileData ->

                        val paymentDetail = PaymentDetail(
                            type = PaymentDetailType.AchBankDetail,
                            state = PaymentDetailState.New,
                            achAccountNumber = binding.accountNumberTextField.text,
                            owner = binding.ownerTextField.text,
                            achRoutingNumber = binding.routingNumberTextField.text,
                            isPersonal = binding.isPersonalSwitch.isChecked,
                            onHold = false,
                            onHoldByUser = profileData.paymentDetail?.onHoldByUser ?: false,
                            disabled = profileData.paymentDetail != null,
                            createdAt = Date(),
                            updatedAt = Date(),
                        )

                        // The detail built above is marked disabled whenever the profile already
                        // has a payment detail. It keeps that detail's onHoldByUser flag, or false
                        // when there is none.
                        model.setPaymentDetail(paymentDetail)

                        // Pops back to sourceFragmentId and keeps that destination on the stack,
                        // since inclusive is false.
                        findNavController().popBackStack(args.sourceFragmentId, false)
                    }
                } else {
                    // The dialog's callback is empty, so dismissing it just leaves the form as it
                    // was for correction.
                    AlertDialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.payment_detail_form_errors_hint)
                    ) {}
                }
            }
        }
    }

    /**
     * All three checks are evaluated into a list before all runs, so every field is validated even
     * after an earlier one fails, unlike a short-circuiting &&.
     */
    private fun formIsValid(): Boolean {
       return listOf (
            binding.accountNumberTextField.isValid(),
            binding.routingNumberTextField.isValid(),
            binding.ownerTextField.isValid()
        ).all { it }
    }
}
