/*
 * Connects a PayPal account inside an embedded web view. On view creation it asks
 * userAPICommunicator for PayPal credentials, builds the connect URL from the returned client_id
 * and loads it into the web view. The inner WebViewClient toggles the loading indicator on page
 * start and finish, and turns the torrofen: redirect into a call to the shared view model's
 * verifyPayPalAccount. The outcome is rendered as styled HTML in the same web view, and
 * closeDelayed then navigates up. Every view update passes through isVisible checks, because the
 * network and verification callbacks can arrive after the fragment has left the screen.
 */
package com.torrofen.clickworkerapp.fragments

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentSimpleHtmlBinding
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import java.lang.ref.WeakReference

/**
 * Shows PayPal's connect page in the web view, catches the torrofen: redirect, sends its code
 * to the view model for verification, then shows the result and closes after 2 seconds.
 */
class PayPalConnectorFragment : BaseBindingModalFragment<FragmentSimpleHtmlBinding>(){

    // Data
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()

    // Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimpleHtmlBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The client is installed before any loadUrl call, so the redirect is intercepted and the
        // indicator is toggled from the first page onward.
        binding.webView.webViewClient = WebViewJobWebViewClient(requireActivity())
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.secondaryGroupedBackground))

        showLoadingIndicator(true)
        // The indicator stays on until this callback runs. If the response is null or has no
        // client_id, no page is loaded and the view keeps its plain background colour; the error
        // argument is never read.
        TorrofenApp.userAPICommunicator.paypalCredentials { responseObject, error ->
            showLoadingIndicator(false)
            responseObject?.get("client_id")?.asString?.let {
                val uri = paypalVerifyUri(it)
                binding.webView.loadUrl(uri)
            }
        }

        // Setup ActionBar
        binding.toolbar.doneButton.setOnClickListener { findNavController().navigateUp() }
    }

    // Data

    private fun paypalVerifyUri(clientId: String): String {
        // The redirect_uri scheme must stay in step with the "torrofen:" prefix that
        // shouldOverrideUrlLoading intercepts, or the code will never be caught.
        return Uri.parse("https://www.sandbox.paypal.com/connect").buildUpon()
            .appendQueryParameter("scope", "openid profile email address https://uri.paypal.com/services/paypalattributes")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", "torrofen://returnAfterPayPalLogin")
            .build().toString()
    }

    // Internal

    private fun showSucceededAlert() {
        val successMessage = getString(R.string.paypal_connector_success_message)
        // The row uses full viewport height, and the column classes centre the message both
        // vertically and horizontally inside the web view.
        val html = styledHtmlString("<div class=\"row vh-100\"><div class=\"col-sm-12 my-auto\"><div class=\"alert alert-success w-75 mx-auto text-center\" role=\"alert\">$successMessage</div></div></div>", false)
        binding.webView.loadStyledHtmlString(html)
        // Success and failure both close the screen on their own after the delay.
        closeDelayed()
    }

    private fun showFailedAlert() {
        val failureMessage = getString(R.string.paypal_connector_failure_message)
        val html = styledHtmlString("<div class=\"row vh-100\"><div class=\"col-sm-12 my-auto\"><div class=\"alert alert-danger w-75 mx-auto text-center\" role=\"alert\">$failureMessage</div></div></div>", false)
        binding.webView.loadStyledHtmlString(html)
        closeDelayed()
    }

    private fun closeDelayed() {
        // A Handler created without a Looper argument posts to the current thread's looper; here
        // that is the main thread, because both alert paths run from UI callbacks.
        val mHandler = Handler()
        mHandler.postDelayed({
            // The user may already have left, for example through the done button, so a second
            // navigateUp is skipped.
            if (isVisible)
                findNavController().navigateUp()
        }, 2000)
    }

    private fun showLoadingIndicator(on: Boolean) {
        // This is called from asynchronous callbacks, so it returns early rather than touch the
        // binding once the fragment is no longer visible.
        if (!isVisible)
            return
        binding.loadingIndicator.visibility = if (on) View.VISIBLE else View.GONE
    }

    // Inner Classes

    inner class WebViewJobWebViewClient(activity: Activity) : WebViewClient() {
        private var activityRef: WeakReference<Activity> = WeakReference(activity)

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The indicator follows every page load in this web view, not just the first one.
            showLoadingIndicator(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showLoadingIndicator(false)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("torrofen:")) {
                val sanitizer = UrlQuerySanitizer(url)
                val code = sanitizer.getValue("code")

                // The indicator stays on while the code is verified remotely.
                showLoadingIndicator(true)
                // The redirect carries no authorization code, e.g. when the login was cancelled
                if (code == null) {
                    showLoadingIndicator(false)
                    showFailedAlert()
                    return true
                }
                model.verifyPayPalAccount(code) { success ->
                    if (!isVisible)
                        return@verifyPayPalAccount
                    showLoadingIndicator(false)
                    if (success)
                        showSucceededAlert()
                    else
                        showFailedAlert()
                }
                // Returning true keeps the WebView from trying to open the custom scheme itself.
                return true
            } else {
                // Every other URL is loaded explicitly into this same view, so navigation never
                // leaves the embedded browser.
                view.loadUrl(url)
            }
            return true
        }
    }
}
