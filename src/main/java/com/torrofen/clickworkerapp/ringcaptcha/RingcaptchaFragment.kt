/*
 * Shows the phone number to verify, asks for an SMS code for it when the send button is tapped,
 * and moves to the PIN entry screen once the request reports success. All wiring happens in
 * onViewCreated from RingcaptchaFragmentArgs. A tap starts a RingcaptchaAPICommunicator call. Its
 * callback either navigates forward with the returned token or shows an error dialog, and then
 * swaps the progress bar back for the button. The two info buttons open a SimpleHtmlFragment, one
 * with a URL and one with a localized HTML text.
 */
package com.torrofen.clickworkerapp.ringcaptcha

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.RingcaptchaAPICommunicator
import com.torrofen.clickworkerapp.api.RingcaptchaService
import com.torrofen.clickworkerapp.api.RingcaptchaStatus
import com.torrofen.clickworkerapp.databinding.FragmentRingcaptchaBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext

class RingcaptchaFragment : BaseBindingFragment<FragmentRingcaptchaBinding>() {

    /**
     * Copied from the navigation arguments and passed on unchanged to the PIN screen. It stays -1
     * when the fragment gets no arguments.
     */
    var sourceFragmentId : Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRingcaptchaBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, nothing is filled in and no button gets a listener, so the screen
        // does nothing.
        arguments?.let {
            val args = RingcaptchaFragmentArgs.fromBundle(it)
            sourceFragmentId = args.sourceFragmentId

            // The number sent to the API is read back from this view. For example, callingCode
            // "44" and phoneNumber "123" are sent as "+44123".
            binding.phoneNumberTextView.text = "+" + args.callingCode + args.phoneNumber

            binding.sendButton.setOnClickListener {
                // The button stays hidden until the callback runs, so it can't be tapped again
                // while a request is pending.
                showSendSMSProgressBar(true)
                // Each tap builds a new communicator from the two keys carried in the arguments.
                val communicator = RingcaptchaAPICommunicator(args.appKey, args.apiKey)
                communicator.sendCaptchaCode(binding.phoneNumberTextView.text.toString(), RingcaptchaService.SMS){
                    if (it.isSuccess){
                        // A successful result with no value leads to neither navigation nor a
                        // dialog. Only the progress bar is reset below.
                        it.getOrNull()?.let { response ->
                            if (response.status == RingcaptchaStatus.SUCCESS){
                                // The bare phoneNumber and callingCode go as separate arguments
                                // rather than the combined text shown above, together with the
                                // token from this response.
                                findNavController().navigate(
                                    RingcaptchaFragmentDirections.actionRingcaptchaFragmentToRingcaptchaEnterPinFragment(
                                        appKey = args.appKey,
                                        apiKey = args.apiKey,
                                        phoneNumber = args.phoneNumber,
                                        callingCode = args.callingCode,
                                        countryId = args.countryId,
                                        token = response.token!!,
                                        sourceFragmentId = sourceFragmentId
                                    )
                                )
                            }
                            else {
                                Log.error(response.message, LogContext("send_captcha_code_failed"))
                                // The response message is used as the name of a localized string resource
                                try {
                                    // getIdentifier returns 0 when no string resource has the
                                    // message's name, and getString(0) then throws. The catch then
                                    // falls back to the generic error text.
                                    showErrorDialog(getString(resources.getIdentifier(response.message, "string", context?.packageName)))
                                } catch (e : Throwable) {
                                    showErrorDialog(getString(R.string.ringcaptcha_error_message))
                                }
                            }
                        }
                    }
                    else {
                        // A failed Result always gets the generic message, and nothing is logged
                        // on this path.
                        showErrorDialog(getString(R.string.ringcaptcha_error_message))
                    }

                    // Runs after every branch, including the one that navigates away.
                    showSendSMSProgressBar(false)
                }
            }

            binding.readPolicyButton.setOnClickListener {
                findNavController().navigate(
                    RingcaptchaFragmentDirections.actionRingcaptchaFragmentToSimpleHtmlFragment(
                        url = "https://ringcaptcha.com/privacy-policy"
                    )
                )
            }

            binding.whyButton.setOnClickListener {
                findNavController().navigate(
                    RingcaptchaFragmentDirections.actionRingcaptchaFragmentToSimpleHtmlFragment(
                        html = getText(R.string.mobile_phone_not_verified_hint_why_answer_text).toString()
                    )
                )
            }

            binding.privacyPolicyTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Swaps the two views with INVISIBLE rather than GONE, so each keeps its space in the layout
     * and the screen does not shift when they trade places.
     */
    private fun showSendSMSProgressBar(show : Boolean){
        if (show){
            binding.sendSMSProgressBar.visibility = View.VISIBLE
            binding.sendButton.visibility = View.INVISIBLE
        }
        else {
            binding.sendSMSProgressBar.visibility = View.INVISIBLE
            binding.sendButton.visibility = View.VISIBLE
        }
    }


    /**
     * Shows the message in an error dialog whose dismiss callback does nothing. requireContext
     * throws if the fragment is not attached when this runs.
     */
    private fun showErrorDialog(message : String){
        AlertDialogHelper.showErrorDialog(requireContext(), message){

        }
    }
}
