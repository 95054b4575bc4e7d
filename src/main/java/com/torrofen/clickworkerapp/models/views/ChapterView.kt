/*
 * Shows a chapter element of a dynamic form as a header above a WebView. The constructor inflates
 * the layout and builds an ElementBinding, and throws when the WebView or the header is missing.
 * updateUI recomposes only the header and leaves the WebView untouched. useAlphaBackground sets a
 * flag that switches backgroundColor to the translucent color and then redraws the header.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings
import unnamed.ElementBinding
import unnamed.ViewIds
import unnamed.LayoutResourceIds
import unnamed.ColorResourceIds
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

class ChapterView : DynamicFormElementView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle ) {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutResourceIds.view_chapter,this,false)

        addView(view)
        // The root is cast without a check and passed in two positions of the binding.
        val wrapperLayout = view as LinearLayout
        // Id of the view looked up last, reported if it is missing
        var missingId = ViewIds.paragraphWebView
        val paragraphWebView: WebView? = ViewBindings.findChildViewById(view, missingId)
        if (paragraphWebView != null) {
            missingId = ViewIds.viewElementHeaderView
            val headerView: ComposeView? = ViewBindings.findChildViewById(view, missingId)
            if (headerView != null) {
                binding = ElementBinding(wrapperLayout, wrapperLayout, paragraphWebView, headerView)
                return
            }
        }
        // Thrown only when a required child lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        throw NullPointerException()
    }

    var useAlphaBackground = false

    /**
     * Worked out on every read, so it follows the flag after useAlphaBackground has been called.
     */
    val backgroundColor: Int
    get() {
        return if (useAlphaBackground) {
            context.getColor(ColorResourceIds.secondaryGroupedBackgroundAlpha80)
        } else {
            context.getColor(ColorResourceIds.groupedBackground)
        }
    }

    private val binding: ElementBinding

    /**
     * A chapter has no input, so being disabled changes nothing here.
     */
    override fun updateDisabledState() {
        // Not needed
    }

    override fun updateUI() {
        binding.viewElementHeaderView.apply {
            setContent {
                // Resolved during composition, and throws if there is no parent fragment at that
                // time.
                val activity = this@ChapterView.parentFragment!!.requireActivity()
                val element = this@ChapterView.element
                val titleLabelColor = this@ChapterView.titleLabelColor
                val titleLabelBackgroundColor = this@ChapterView.titleLabelBackgroundColor
                DynamicFormElementHeaderView(
                    activity,
                    element,
                    titleLabelColor,
                    titleLabelBackgroundColor
                ) {
                    this@ChapterView.presentDetailedInstructions()
                }
            }
        }
    }

    override fun useAlphaBackground() {
        // The flag is set before updateUI so the redraw already uses the translucent color.
        useAlphaBackground = true
        updateUI()
    }
}
