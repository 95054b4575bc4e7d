/*
 * Shows a modal screen whose content comes entirely from navigation arguments. An optional HTML
 * string is styled and loaded into a WebView, an optional URL is loaded into the same WebView, and
 * optional custom content blocks are built into a linear layout and faded in. onCreateView
 * inflates and stores the binding, and onViewCreated, which runs after it, sets up the WebView,
 * loads the content and makes the done button navigate up. The inner WebView client keeps every
 * link inside the WebView, except mailto links, which it turns into an email send intent.
 */
package com.torrofen.clickworkerapp.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentSimpleHtmlBinding
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.ParcelableView
import java.lang.ref.WeakReference

class SimpleHtmlFragment : BaseBindingModalFragment<FragmentSimpleHtmlBinding>() {
    val args: SimpleHtmlFragmentArgs by navArgs()

    /**
     * Copied from the arguments in onViewCreated and read by updateContent; when it is null, the
     * custom content area stays empty.
     */
    var customContents: Array<CustomContent>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentSimpleHtmlBinding = FragmentSimpleHtmlBinding.inflate(inflater, container, false)
        // The binding must be stored before onViewCreated runs, because everything there reaches
        // the views through it.
        binding = fragmentSimpleHtmlBinding

        return fragmentSimpleHtmlBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The client gets the hosting activity so it can start email intents; it holds the
        // activity only through a weak reference.
        binding.webView.webViewClient = WebViewJobWebViewClient(this.requireActivity())

        binding.webView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.secondaryGroupedBackground))

        // When args.html is null, styledHtml is null and nothing is loaded from it.
        val styledHtml = args.html?.let {
            styledHtmlString(it, false)
        }

        styledHtml?.let {
            binding.webView.loadStyledHtmlString(it)
        }

        // If both html and url are given, both loads are issued, with the url load second.
        args.url?.let {
            binding.webView.loadUrl(it)
        }

        customContents = args.customContents

        updateContent()

        binding.toolbar.doneButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun updateContent() {
        // Clearing the layout first lets repeated calls rebuild the blocks instead of appending
        // duplicates. Alpha is set to 0 so the layout can fade in from invisible.
        binding.customContentLinearLayout.removeAllViews()
        binding.customContentLinearLayout.alpha = 0F

        customContents?.let {
            for (content in it) {
                // Each CustomContent gets its own full-width vertical layout holding its views in
                // order; e.g. two contents with 3 and 1 views give two child layouts holding 3 and
                // 1 views.
                val contentLinearLayout = LinearLayout(binding.customContentLinearLayout.context)
                contentLinearLayout.layoutParams = ViewGroup.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                contentLinearLayout.orientation = LinearLayout.VERTICAL

                for (view in content.views) {
                    contentLinearLayout.addView(view.asView(this))
                }

                binding.customContentLinearLayout.addView(contentLinearLayout)
            }
        }

        // The fade runs even when there is no content, taking the layout from 0 to 1 alpha over
        // 1000 ms.
        binding.customContentLinearLayout.animate().alpha(1F).apply {
            duration = 1000
            start()
        }
    }

    inner class WebViewJobWebViewClient(activity: Activity) : WebViewClient() {
        /**
         * The weak reference keeps the client from holding the activity alive; once the activity
         * is collected, mailto links are ignored.
         */
        private var activityRef: WeakReference<Activity>? = WeakReference(activity)

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        /**
         * Returning true in every branch means the WebView never opens a link on its own terms:
         * other links are loaded into this same view, and mailto links are handled here or
         * dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("mailto:")) {
                activityRef?.get()?.let { activity ->
                    val mailTo = MailTo.parse(url)
                    val emailTo = mailTo.to
                    val emailSubject = mailTo.subject
                    val emailText = mailTo.body
                    val emailCc = mailTo.cc

                    val emailIntent = newEmailIntent(emailTo, emailSubject, emailText, emailCc)
                    try {
                        activity.startActivity(emailIntent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles mail messages; the link is dropped.
                    }
                    // The page is reloaded after the intent is attempted, whether or not an app
                    // accepted it.
                    view.reload()
                    return true
                }
            } else {
                view.loadUrl(url)
            }

            return true
        }

        /**
         * The address and cc go in as one-element arrays; a null cc puts a null value under
         * EXTRA_CC.
         */
        private fun newEmailIntent(
            address: String,
            subject: String?,
            body: String?,
            cc: String?
        ): Intent {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            intent.putExtra(Intent.EXTRA_TEXT, body)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_CC, cc?.let { arrayOf(it) })
            // Setting the message/rfc822 type limits matching activities to those that declare
            // that MIME type.
            intent.type = "message/rfc822"
            return intent
        }
    }
}
