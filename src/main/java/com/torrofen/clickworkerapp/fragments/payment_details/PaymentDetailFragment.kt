/*
 * Shows the user's saved payout method, its hold state and tax details, and lets the user change
 * them. PaymentDetailFragment collects the user from the activity-scoped view model. On each
 * emission it resets every section, then fills in the one that matches the payment detail type.
 * Actions go out two ways: updates are sent through the view model, and screen changes go through
 * navigation actions. The Payoneer flow instead fetches an authorize URL, opens it in a web view,
 * and reloads the user when that screen returns RESULT_OK, which triggers a fresh render through
 * the same collector.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.PaymentDetailsActivity
import com.torrofen.clickworkerapp.databinding.FragmentPaymentDetailBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.getNavigationResult
import com.torrofen.clickworkerapp.helpers.showWebViewWithUrl
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.ParcelableResendVerificationCodeButton
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.ActionButton
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle
import com.torrofen.clickworkerapp.ui.components.payment_details.IPayoutDetailsSection
import com.torrofen.clickworkerapp.ui.components.payment_details.PayoneerDetailsSection
import com.torrofen.clickworkerapp.ui.components.payment_details.PaytrixDetailsSection
import com.torrofen.clickworkerapp.ui.components.payment_details.TaxDetailsView
import com.torrofen.clickworkerapp.ui.components.payment_details.TaxDetailsViewDelegate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaymentDetailFragment : BaseBindingFragment<FragmentPaymentDetailBinding>(), View.OnClickListener, TaxDetailsViewDelegate {

    /**
     * Scoped to the host activity, so this fragment shares the same user stream, countries and
     * update calls with the activity's other fragments.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()
    /**
     * Latest user from the stream, kept for click handlers that run outside the collector; it
     * stays null until the first non-null result arrives, and those handlers do nothing while it
     * is null.
     */
    var user: User? = null

    /**
     * Two separate flags let each Payoneer button show its own spinner; postValue lets them be set
     * from any thread, and the compose section reads them through observeAsState.
     */
    val showPayoneerConnectButtonLoading = MutableLiveData(false)
    val showPayoneerRegisterButtonLoading = MutableLiveData(false)

    /**
     * Set in onViewCreated and later used with a non-null assertion in connectPayoneerAccount, so
     * the Payoneer buttons must not be able to fire before the view is created.
     */
    private var linkPayoneerWebViewResult: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the Payoneer web view returns, the user is reloaded only on RESULT_OK; both
        // spinners are cleared whatever the result code.
        linkPayoneerWebViewResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                model.reloadUser()
            }
            showPayoneerConnectButtonLoading.postValue(false)
            showPayoneerRegisterButtonLoading.postValue(false)
        }

        // The card stays hidden behind the progress bar until the first user with a non-null value
        // is collected.
        binding.loadingProgressBar.visibility = View.VISIBLE
        binding.paymentDetailsCardView.visibility = View.GONE
        // collectLatest cancels a render still in progress when a newer result arrives; a result
        // whose value is null is skipped, so the previous screen state stays as it is.
        viewLifecycleOwner.lifecycleScope.launch {
            model.userResult.collectLatest { result ->
                val user = result.value ?: return@collectLatest
                binding.paymentDetailsCardView.visibility = View.VISIBLE
                binding.loadingProgressBar.visibility = View.GONE

                this@PaymentDetailFragment.user = user

                if (user.paymentDetail != null) {
                    binding.paymentTypeTextView.text = this@PaymentDetailFragment.title(user.paymentDetail!!)
                    binding.paymentInfoSection.visibility = View.VISIBLE
                    binding.lastChangesTextField.visibility = View.VISIBLE
                    binding.missingPaymentDetailHintSection.visibility = View.GONE
                    // Every type-specific section is hidden first, so a section left from an
                    // earlier emission with a different payment type cannot stay visible; the when
                    // below then re-shows at most one.
                    binding.transferwiseDetailsSection.visibility = View.GONE
                    binding.europeanBankDetailsSection.visibility = View.GONE
                    binding.paypalDetailsSection.visibility = View.GONE
                    binding.payoneerDetailsSection.visibility = View.GONE
                    binding.achBankDetailsSection.visibility = View.GONE
                    binding.paymentProviderSection.visibility = View.GONE
                    // The button toggles the user's own hold. For example, if onHoldByUser is
                    // true, the bubble shows the enable texts and the tap sends
                    // on_hold_by_user=false. The lambda captures the user from this emission.
                    binding.holdPaymentComposeView.setContent {
                        HintBubbleView(
                            message = if(user.paymentDetail!!.onHoldByUser  ) getString(R.string.payment_details_enable_payment_by_user_hint) else getString(R.string.payment_details_hold_payment_by_user_hint),
                            actions = listOf(
                                ActionButton(
                                    title = if(user.paymentDetail!!.onHoldByUser  ) getString(R.string.payment_details_enable_payment_by_user_button_title) else getString(R.string.payment_details_hold_payment_by_user_button_title),
                                    action = {
                                        model.updateTorrofen(body = mapOf("payment_detail" to mapOf("on_hold_by_user" to !user.paymentDetail!!.onHoldByUser)))
                                    }
                                )
                            ),
                            style = HintBubbleViewStyle.Info
                        )
                    }

                    // onHold is a separate flag from onHoldByUser. When it is set, a bubble
                    // explains the hold, and its button opens an HTML page that also carries a
                    // button to resend a verification code.
                    if (user.paymentDetail!!.onHold) {
                        binding.hintBubblesContainer.setContent {
                            HintBubbleView(
                                modifier = Modifier
                                    .padding(bottom = 20.dp),
                                title = stringResource(R.string.payment_detail_view_on_hold_hint_title),
                                message = stringResource(R.string.payment_detail_view_on_hold_hint_message),
                                buttonText = stringResource(R.string.payment_detail_view_on_hold_hint_why_button_title),
                                onButtonClick = {
                                    val content = CustomContent(
                                        mutableListOf(
                                            ParcelableResendVerificationCodeButton(
                                                title = getString(R.string.payment_detail_view_on_hold_hint_verification_code_button_title),
                                                backgroundTint = R.color.torrofenBlue,
                                                textColor = R.color.torrofenWhite
                                            )
                                        )
                                    )
                                    showHTMLFragment(
                                        getText(R.string.payment_detail_view_on_hold_hint_why_text).toString(),
                                        arrayOf(content)
                                    )
                                },
                                style = HintBubbleViewStyle.Info
                            )
                        }
                    } else {
                        // Setting empty content removes any on-hold bubble composed by an earlier
                        // emission.
                        binding.hintBubblesContainer.setContent {}
                    }

                    // Copied into a non-null local once, so the branches below can read fields
                    // without repeated assertions.
                    val paymentDetail = user.paymentDetail!!
                    when (paymentDetail.type) {
                        // German bank details get a title but no detail section of their own.
                        PaymentDetailType.GermanBankDetail -> {}
                        // Airtm details have no section of their own either.
                        PaymentDetailType.AirtmDetail -> {}
                        PaymentDetailType.EuropeanBankDetail -> {
                            binding.europeanBankDetailsSection.visibility = View.VISIBLE
                            binding.ownerTextField.text = paymentDetail.owner
                            binding.bankNameTextField.text = paymentDetail.bankName
                            binding.ibanTextField.text = paymentDetail.iban
                            binding.swiftBicTextField.text = paymentDetail.swiftBic
                        }
                        PaymentDetailType.TransferwiseDetail -> {
                            binding.transferwiseDetailsSection.visibility = View.VISIBLE
                            binding.transferwiseAccountHolderTextField.text = paymentDetail.transferwiseAccountHolder
                            binding.transferwiseEmailTextField.text = paymentDetail.transferwiseEmail
                        }
                        PaymentDetailType.PaypalAccount -> {
                            binding.paypalDetailsSection.visibility = View.VISIBLE
                            binding.paypalEmailTextField.text = paymentDetail.paypalEmail
                            // The confirmed label and the verify button follow hasVerifiedPayment:
                            // a verified user sees "yes" and no button, and an unverified user
                            // sees "no" and the button.
                            binding.confirmedTextField.text = if (user.hasVerifiedPayment) getString(R.string.yes) else getString(R.string.no)
                            binding.paypalVerifyButton.visibility = if (user.hasVerifiedPayment) View.GONE else View.VISIBLE
                            binding.paypalVerifyButton.setOnClickListener { showPayPalVerification() }
                        }
                        PaymentDetailType.PayoneerDetail -> {
                            binding.payoneerDetailsSection.visibility = View.VISIBLE
                            // Tapping a Payoneer button sets that button's spinner before the
                            // authorize URL is requested; isRegistration=true is passed for
                            // register and false for connect.
                            binding.payoneerDetailsSection.setContent {
                                PayoneerDetailsSection(
                                    paymentDetail = user.paymentDetail!!,
                                    onTapRegister =  {
                                        showPayoneerRegisterButtonLoading.postValue(true)
                                        connectPayoneerAccount(true)
                                    },
                                    onTapConnect = {
                                        showPayoneerConnectButtonLoading.postValue(true)
                                        connectPayoneerAccount(false)
                                    },
                                    showRegisterButtonLoading = showPayoneerRegisterButtonLoading.observeAsState(false).value,
                                    showConnectButtonLoading = showPayoneerConnectButtonLoading.observeAsState(false).value
                                )
                            }
                        }
                        PaymentDetailType.AchBankDetail -> {
                            binding.achBankDetailsSection.visibility = View.VISIBLE
                            binding.achAccountNumberTextField.text = paymentDetail.achAccountNumber
                            binding.achRoutingNumberTextField.text = paymentDetail.achRoutingNumber
                            binding.achOwnerTextField.text = paymentDetail.achOwner
                            // isPersonal is nullable, and only an explicit true shows "yes"; both
                            // null and false show "no".
                            binding.isPersonalTextField.text = if (paymentDetail.isPersonal == true) getString(R.string.yes) else getString(R.string.no)
                        }
                        PaymentDetailType.PaytrixDetail -> {
                            // Paytrix and IPayout share paymentProviderSection. Paytrix is
                            // configured from the country of the user's primary address.
                            binding.paymentProviderSection.visibility = View.VISIBLE
                            binding.paymentProviderSection.setContent {
                                PaytrixDetailsSection(
                                    paymentDetail = user.paymentDetail!!,
                                    config = user.primaryAddress.country.paytrixConfig,
                                )
                            }
                        }
                        PaymentDetailType.IPayoutDetail-> {
                            binding.paymentProviderSection.visibility = View.VISIBLE
                            binding.paymentProviderSection.setContent {
                                // The outer value unwraps the LiveData state and the inner one the
                                // loaded result; nothing is drawn until the countries list is
                                // present, and the section recomposes once it arrives.
                                val countries = model.countries.observeAsState().value?.value
                                countries?.run {
                                    IPayoutDetailsSection(
                                        paymentDetail = user.paymentDetail!!,
                                        countries = this,
                                    )
                                }
                            }
                        }
                    }

                    // Filled only when a payment detail exists; otherwise the field is hidden by
                    // the else branch.
                    binding.lastChangesTextField.text = DateFormatter.longDateStyleDateFormatter.format(paymentDetail.updatedAt)

                    // The jump to tax details happens only when the host is PaymentDetailsActivity
                    // and its scrollToSection is "TaxDetails"; any other value is ignored. It
                    // repeats on every emission that has a payment detail.
                    activity?.let { activity ->
                        if (activity is PaymentDetailsActivity) {
                            activity.scrollToSection?.let { scrollToSection ->
                                when(scrollToSection) {
                                    "TaxDetails" -> {
                                        scrollToView(binding.taxDetailsComposeView)
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // Without a payment detail, only the missing-detail hint is shown; the tax
                    // view below is still composed for both cases.
                    binding.paymentInfoSection.visibility = View.GONE
                    binding.lastChangesTextField.visibility = View.GONE
                    binding.missingPaymentDetailHintSection.visibility = View.VISIBLE
                }

                // Tax details are drawn for every user. Their buttons call back into this fragment
                // through the TaxDetailsViewDelegate overrides.
                binding.taxDetailsComposeView.setContent {
                    TaxDetailsView(
                        user = user,
                        delegate = this@PaymentDetailFragment
                    )
                }
            }
        }

        // Social security number entered on the follow-up screen is saved to the current tax detail
        val result = getNavigationResult<String>("soseNumberResult")
        // The follow-up screen returns the number as a navigation result. It is sent nested under
        // current_tax_detail, e.g. {"current_tax_detail": {"sose_number": "…"}}.
        result?.observe(viewLifecycleOwner) { soseNumber ->
            model.updateTorrofen(
                mapOf(
                    "current_tax_detail" to mapOf("sose_number" to soseNumber)
                )
            )
        }
    }
    /**
     * Posting to the scroll view delays the scroll until after the pending layout pass, so
     * view.top holds a laid-out position. view.top is measured from the view's own parent.
     */
    private fun scrollToView(view: View) {
        binding.scrollView.post {

            activity?.let { activity ->
                if (activity is MainTabBarActivity) {
                    // When the host is MainTabBarActivity its toolbar is collapsed first, so more
                    // of the target section is in view after scrolling.
                    activity.collapseToolbar()
                }
            }

            // Scrolls vertically only, keeping x at 0.
            binding.scrollView.smoothScrollTo(0, view.top)
        }
    }

    /**
     * The API completion either shows an error dialog and stops, or opens the authorize URL in a
     * web view through linkPayoneerWebViewResult, whose callback in onViewCreated handles the
     * result.
     */
    private fun connectPayoneerAccount(isRegistration: Boolean) {
        TorrofenApp.userAPICommunicator.payoneerAuthorizeUrl(isRegistration) { payoneerAuthorizeUrl, e ->
            if (e != null) {
                AlertDialogHelper.showErrorDialog(
                    requireContext(),
                    getString(R.string.add_payoneer_account_fetch_authorize_url_alert_message)
                ) {}
                return@payoneerAuthorizeUrl
            }
            showWebViewWithUrl(
                url = payoneerAuthorizeUrl.toString(),
                title = if (isRegistration) "Register new Payoneer account" else "Connect Payoneer account",
                resultLauncher = linkPayoneerWebViewResult!!
            )
        }
    }

    /**
     * Any exception from building or navigating the action, such as the navigation library
     * rejecting an action that the current destination does not have, is caught and dropped by
     * runCatching.
     */
    private fun showHTMLFragment(html: String, content: Array<CustomContent>) {
        runCatching {
            val action = PaymentDetailFragmentDirections.actionPaymentDetailFragmentToSimpleHtmlFragment(html, customContents = content)
            findNavController().navigate(action)
        }
    }

    /**
     * Used as the click listener for a view; it opens payment method selection with the current
     * user and this destination's id, and does nothing until a user has been collected.
     */
    override fun onClick(v: View?) {
        user?.let {
            runCatching {
                val direction = PaymentDetailFragmentDirections.actionPaymentDetailFragmentToPaymentSelectionFragment(it, R.id.paymentDetailFragment)
                findNavController().navigate(direction)
            }
        }
    }

    /**
     * Opens the payment details screen as a modal; failures are swallowed by runCatching like the
     * navigation helpers.
     */
    private fun showPayPalVerification() {
        runCatching {
            Navigator.showPaymentDetails(
                fragment = this,
                showAsModal = true,
                requestCode = 1234)
        }
    }

    /**
     * The when is an expression without else, so it only compiles while every PaymentDetailType
     * has a branch. German and European bank details map to the same title string.
     */
    fun title(paymentDetail: PaymentDetail): String {
        return when (paymentDetail.type) {
            PaymentDetailType.GermanBankDetail -> getString(R.string.european_bank_payment_detail_title)
            PaymentDetailType.EuropeanBankDetail -> getString(R.string.european_bank_payment_detail_title)
            PaymentDetailType.PayoneerDetail -> getString(R.string.payoneer_payment_detail_title)
            PaymentDetailType.PaypalAccount -> getString(R.string.paypal_payment_detail_title)
            PaymentDetailType.TransferwiseDetail -> getString(R.string.transferwise_payment_detail_title)
            PaymentDetailType.AchBankDetail -> getString(R.string.ach_bank_payment_detail_title)
            PaymentDetailType.PaytrixDetail -> getString(R.string.paytrix_payment_detail_title)
            PaymentDetailType.IPayoutDetail -> getString(R.string.torrofen_ewallet_payment_detail_title)
            PaymentDetailType.AirtmDetail -> getString(R.string.airtm_payment_detail_title)
        }
    }

    /**
     * Each tax delegate callback navigates to its own screen; a navigation exception is caught by
     * runCatching and nothing else happens.
     */
    override fun onAddTaxForm1099ButtonTapped() {
        runCatching {
            val action = PaymentDetailFragmentDirections.actionPaymentDetailFragmentToAddTaxForm1099Fragment()
            findNavController().navigate(action)
        }
    }

    override fun onAddSocialSecurityButtonTapped() {
        runCatching {
            val action = PaymentDetailFragmentDirections.actionPaymentDetailFragmentToAddSocialSecurityNumberFragment()
            findNavController().navigate(action)
        }
    }

    override fun onAddTaxDataButtonTapped() {
        runCatching {
            val action = PaymentDetailFragmentDirections.actionPaymentDetailFragmentToAddTaxDataFragment()
            findNavController().navigate(action)
        }
    }

    override fun onWhyAreTaxDetailsRequiredButtonTapped() {
        runCatching {
            // The why-text is read through the application context instead of the fragment.
            val action = PaymentDetailFragmentDirections.actionPaymentDetailFragmentToSimpleHtmlFragment(
                html = TorrofenApp.appContext.getText(R.string.add_tax_details_view_why_content).toString()
            )
            findNavController().navigate(action)
        }
    }

    /**
     * A request goes out only when the user, its W8-BEN form, the form's citizen country code and
     * its TIN are all present; if any of them is missing, nothing happens.
     */
    override fun onResendW8FormButtonTapped() {
        val user = this.user ?: return
        user.taxFormW8ben?.let { taxFormW8ben ->
            taxFormW8ben.citizenCountryCode?.let { countryCode ->
                taxFormW8ben.tin?.let { tin ->
                    TorrofenApp.userAPICommunicator.requestTaxFormW8bens(
                        citizenCountryCode = countryCode,
                        tin = tin,
                        completion = { w8benResponse, e ->
                        }
                    )
                }
            }
        }
    }
}
