/*
 * Runs the screen where the user enters a verification code received by phone. Navigation
 * arguments supply the keys and the phone data, and the communicator sends the entered code for
 * checking. On a success status the phone number, session token and transaction id go to the user
 * API, and only when that call succeeds is the shared view model marked as checked and the
 * completion screen shown. A voice-call resend fades in after a delay, and the progress bar and
 * form swap visibility while requests run.
 */
package com.torrofen.clickworkerapp.ringcaptcha

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.RingcaptchaAPICommunicator
import com.torrofen.clickworkerapp.api.RingcaptchaService
import com.torrofen.clickworkerapp.api.RingcaptchaStatus
import com.torrofen.clickworkerapp.databinding.FragmentRingcaptchaEnterCodeBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel

class RingcaptchaEnterCodeFragment : BaseBindingFragment<FragmentRingcaptchaEnterCodeBinding>() {

    private val model: MainTabBarActivityProfileViewModel by activityViewModels()
    /**
     * Assigned only inside the arguments block of onViewCreated, the same block that sets the
     * click listeners that use it, so no listener can reach it before it is set.
     */
    private lateinit var ringcaptchaAPICommunicator: RingcaptchaAPICommunicator
    private var appKey: String? = null
    private var apiKey: String? = null

    /**
     * Starts at -1 and is replaced from the arguments; later used as the popUpTo destination when
     * navigating on success.
     */
    var sourceFragmentId: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Set binding
        binding = FragmentRingcaptchaEnterCodeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments nothing below runs, so there are no listeners, no keyboard and no
        // delayed fade-in.
        arguments?.let { arguments ->

            // Get arguments
            val args: RingcaptchaEnterCodeFragmentArgs = RingcaptchaEnterCodeFragmentArgs.fromBundle(arguments)
            sourceFragmentId = args.sourceFragmentId
            apiKey = args.apiKey
            appKey = args.appKey
            ringcaptchaAPICommunicator = RingcaptchaAPICommunicator(args.appKey, args.apiKey)

            // Focus code text field and show keyboard
            binding.codeEditText.requestFocus()
            showSoftKeyboard()

            binding.sendButton.setOnClickListener {
                // The code is sent exactly as typed, with no trimming or empty check here.
                verifyCode(binding.codeEditText.text.toString(), args.countryId, args.token)
            }

            binding.callMeButton.setOnClickListener {
                // The dialable number is built by prefixing "+" to the calling code and number, so
                // calling code 44 and number 7000000000 give "+447000000000".
                callMe("+" + args.callingCode + args.phoneNumber)
            }

            // Wait a minute before showing "call now" button
            Handler().postDelayed({
                // The delay is 60000 ms, or one minute, and the check skips the fade if the
                // fragment is no longer shown when the delay ends.
                if (isVisible) {
                    binding.callNowArea.animate().alpha(1f).start()
                }
            }, 60000)
        }
    }

    private fun verifyCode(code: String, countryId: Int, token: String) {
        // The error paths and the follow-up user API callback hide the progress bar again.
        showProgressBar(true)

        ringcaptchaAPICommunicator.verifyCaptchaCode(code, token) { result ->

            // Successful request?
            if (result.isSuccess) {

                val captchaData = result.getOrNull()
                captchaData?.let {
                    // Success message received?
                    if (it.status == RingcaptchaStatus.SUCCESS) {

                        // Get values (not null, these are required in success message)
                        val phoneNumber = it.phone!!
                        val transactionId = it.id!!

                        val parameters: Map<String, Any> = mapOf(
                            "country_id" to countryId,
                            "phone_type" to "MOBILE",
                            "phone_number" to phoneNumber,
                            "workflow_state" to "verified",
                            "ringcaptcha_session_id" to token,
                            "transaction_id" to transactionId
                        )

                        // A second request records the verified phone with the user API; only its
                        // success flag is used.
                        TorrofenApp.userAPICommunicator.sendRingcaptchaVerification(parameters) { success, _ ->
                            // Request was successful and validated phone number
                            if (success) {
                                model.setMobilePhoneNumberChecked()
                                val action =
                                    RingcaptchaEnterCodeFragmentDirections.actionRingcaptchaEnterPinFragmentToRingcaptchaCompletedFragment()
                                // Popping up to the source fragment without removing it drops the
                                // code entry screen from the back stack, so Back from the
                                // completion screen returns to the source.
                                val navOptions = NavOptions.Builder()
                                    .setPopUpTo(sourceFragmentId, false)
                                    .setEnterAnim(R.anim.slide_from_right)
                                    .setExitAnim(R.anim.slide_to_left)
                                    .setPopEnterAnim(R.anim.slide_from_left)
                                    .setPopExitAnim(R.anim.slide_to_right)
                                    .build()

                                findNavController().navigate(action, navOptions)
                            }
                            // Error occurred
                            else {
                                val message =
                                    getString(R.string.ringcaptcha_error_message)
                                showErrorDialog(message)
                            }

                            // Runs after both the navigation and the error dialog, restoring the
                            // form either way.
                            showProgressBar(false)
                        }
                        // Something went wrong
                    } else {
                        Log.e("CW", it.message ?: "no message")
                        // The service message is looked up as a string resource name;
                        // getIdentifier yields 0 when no resource has that name, and a null
                        // message also gives 0, so either case falls back to the generic error
                        // text.
                        val messageId = it.message?.let { name ->
                            resources.getIdentifier(
                                name, "string",
                                context?.packageName
                            )
                        } ?: 0
                        val message = getString(
                            if (messageId != 0) messageId else R.string.ringcaptcha_error_message
                        )
                        showErrorDialog(message)
                        showProgressBar(false)
                    }
                }
                // Something went wrong
            } else {
                val message =
                    getString(R.string.ringcaptcha_error_message)
                showErrorDialog(message)
                showProgressBar(false)
            }
        }
    }

    /**
     * Requests the code again by voice call to the given number; only a failure is reported, and
     * success shows nothing.
     */
    private fun callMe(phoneNumber: String) {
        ringcaptchaAPICommunicator.sendCaptchaCode(
            phoneNumber,
            RingcaptchaService.VOICE
        ) { result ->
            if (result.isFailure) {
                val message =
                    getString(R.string.ringcaptcha_error_message)
                showErrorDialog(message)
            }
        }
    }

    private fun showSoftKeyboard() {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Called after requestFocus so the keyboard opens for the code field; flag 0 adds no extra
        // show options.
        inputMethodManager.showSoftInput(binding.codeEditText, 0)
    }

    /**
     * The progress bar and the form are never visible together; INVISIBLE keeps their layout
     * space, so the screen does not shift.
     */
    private fun showProgressBar(show: Boolean) {
        if (show) {
            binding.codeProgressBar.visibility = View.VISIBLE
            binding.codeLayout.visibility = View.INVISIBLE
        } else {
            binding.codeProgressBar.visibility = View.INVISIBLE
            binding.codeLayout.visibility = View.VISIBLE
        }
    }

    private fun showErrorDialog(message: String) {
        // The empty callback means dismissing the dialog triggers nothing further.
        AlertDialogHelper.showErrorDialog(requireContext(), message) { }
    }
}
