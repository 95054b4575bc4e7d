/*
 * Shows a Paragraph form element as a header plus HTML content in a WebView. updateUI draws
 * nothing unless the element is a Paragraph, hides the WebView when content is null, and otherwise
 * styles and loads the content with JavaScript enabled. The WebViewClient asks for a new layout
 * after each page finishes, since the rendered height is known only then. useAlphaBackground sets
 * a flag and redraws.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ViewParagraphBinding
import com.torrofen.clickworkerapp.helpers.isDisabled
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

class ParagraphView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : DynamicFormElementView(context, attrs, defStyle) {

    private val binding = ViewParagraphBinding.inflate(LayoutInflater.from(context), this, true)
    override fun useAlphaBackground() {
        useAlphaBackground = true
        updateUI()
    }
    var useAlphaBackground = false
    /**
     * Assigning content does not redraw by itself, so updateUI must run afterwards for the WebView
     * to show it.
     */
    var content: String? = null
    /**
     * Resolved again on each read, so it follows the latest useAlphaBackground value.
     */
    val backgroundColor: Int
        get() = if (useAlphaBackground) {
            ContextCompat.getColor(context, R.color.secondaryGroupedBackgroundAlpha80)
        } else {
            ContextCompat.getColor(context, R.color.groupedBackground)
        }

    override fun updateUI() {
        val element = this.element ?: return
        if (element !is Paragraph) return

        binding.viewElementHeaderView.setContent {
            DynamicFormElementHeaderView(
                activity = this.parentFragment!!.requireActivity(),
                dynamicFormElement = element,
                textColor = this@ParagraphView.titleLabelColor,
                backgroundColor = this@ParagraphView.titleLabelBackgroundColor,
                onDetailedInstructionClick = { presentDetailedInstructions() })
        }

        // With no content the header is still drawn, but the WebView is hidden and the loading
        // steps below are skipped.
        val content = this.content ?: run {
            binding.paragraphWebView.visibility = View.GONE
            return
        }
        // Restores visibility in case an earlier call with null content hid the WebView.
        binding.paragraphWebView.visibility = View.VISIBLE

        val styledContent = styledHtmlString(content, false)
        binding.paragraphWebView.settings.javaScriptEnabled = true

        binding.paragraphWebView.loadStyledHtmlString(styledContent)
        binding.paragraphWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Re-measure once the HTML content has been rendered
                this@ParagraphView.requestLayout()
            }
        }
    }

    override fun updateDisabledState() {
        binding.paragraphWebView.isDisabled(disabled)
    }
}
