/*
 * Runs a form that collects an owner, IBAN, SWIFT/BIC and bank name for a European bank payment
 * detail. The IBAN and BIC validators are attached in onViewCreated, before the save listener can
 * run. On save, all four fields are checked. A valid form builds a new PaymentDetail from the
 * current user, hands it to the activity-scoped view model and pops back to the destination named
 * in the navigation arguments. An invalid form shows an error dialog and stays on screen.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentAddEuropeanBankDetailsBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.BicValidator
import com.torrofen.clickworkerapp.helpers.IbanValidator
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import java.util.Date

class AddEuropeanBankDetailsFragment: BaseBindingFragment<FragmentAddEuropeanBankDetailsBinding>() {

    /**
     * Scoped to the activity, so the payment detail set here stays in the same view model instance
     * that other fragments of that activity see after the back navigation.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddEuropeanBankDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ibanTextField.addValidator(IbanValidator)
        binding.swiftBicTextField.addValidator(BicValidator)

        // The save listener is only attached when arguments exist, so with no arguments tapping
        // save does nothing.
        arguments?.let {
            AddEuropeanBankDetailsFragmentArgs.fromBundle(it).apply {
                binding.saveButton.setOnClickListener {
                    if (formIsValid()) {
                        // If the inner user value is null, nothing is saved and no navigation
                        // happens. An existing payment detail marks the new one as disabled and
                        // passes on its onHoldByUser flag, which otherwise defaults to false.
                        model.userResult.value!!.value?.let { user ->
                            model.setPaymentDetail(
                                PaymentDetail(
                                    type = PaymentDetailType.EuropeanBankDetail,
                                    state = PaymentDetailState.New,
                                    owner = binding.ownerTextField.text,
                                    iban = binding.ibanTextField.text,
                                    swiftBic = binding.swiftBicTextField.text,
                                    bankName = binding.bankNameTextField.text,
                                    onHold = false,
                                    disabled = user.paymentDetail != null,
                                    updatedAt = Date(),
                                    onHoldByUser = user.paymentDetail?.onHoldByUser ?: false,
                                    createdAt = Date()
                                )
                            )
                            // Passing false keeps the sourceFragmentId destination on the back
                            // stack and pops everything above it.
                            findNavController().popBackStack(sourceFragmentId, false)
                        }
                    } else {
                        AlertDialogHelper.showErrorDialog(requireContext(), getString(R.string.payment_detail_form_errors_hint)) {}
                    }
                }
            }
        }

    }

    private fun formIsValid(): Boolean {
        // The list is built first, so all four isValid calls run even after one returns false; a
        // chain of && would stop at the first invalid field.
        return listOf(
            binding.bankNameTextField.isValid(),
            binding.ownerTextField.isValid(),
            binding.ibanTextField.isValid(),
            binding.swiftBicTextField.isValid()
        ).all { it }
    }
}
