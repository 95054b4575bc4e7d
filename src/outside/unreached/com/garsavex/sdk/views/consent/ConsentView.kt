/*
 * Builds a scrollable consent screen from strings and a theme, and reports accept, decline and
 * link taps to a listener. bind installs the given ViewDependencies, fills the view through
 * populate, and clears them again even if filling throws, so strings can only be read during that
 * call. populate inflates the binding into this view, styles and optionally stacks the buttons,
 * and passes the description and manage texts through formatText, which turns the link placeholder
 * into a tappable span.
 */
package com.garsavex.sdk.views.consent

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintSet
import com.garsavex.sdk.internal.ButtonWidthType
import com.garsavex.sdk.internal.ConsentBinding
import com.garsavex.sdk.internal.ConsentResources
import com.garsavex.sdk.internal.ConsentStrings
import com.garsavex.sdk.internal.HtmlTextFormatter
import com.garsavex.sdk.internal.LinkSpan
import com.garsavex.sdk.internal.TextAlignment
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.inflater
import com.garsavex.sdk.internal.setTextAlignment
import com.garsavex.sdk.internal.setWidthStyle
import unnamed.AnchorLayoutParams

internal class ConsentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ScrollView(context, attrs, defStyleAttr) {

    interface Listener {
        fun onAcceptClicked()
        fun onDeclineClicked()
        fun onLinkClicked()
    }

    // Replaces the link placeholder with the link label and makes that label clickable
    @Suppress("NAME_SHADOWING")
    private fun formatText(from: CharSequence, strings: ConsentStrings, res: ConsentResources, hasLink: Boolean = false): SpannableString {
        var from = from.toString()
        if (hasLink) from = from.replace(haveReadKey, strings.consentLinkLabel().toString(), true)
        val string = HtmlTextFormatter.format(from)

        if (hasLink) {
            val clickableSpan = LinkSpan({ listener?.onLinkClicked() }, res.theme().linkColor())
            string.setSpan(clickableSpan, string.toString().indexOf(strings.consentLinkLabel().toString()), string.toString().indexOf(strings.consentLinkLabel().toString()) + strings.consentLinkLabel().toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return string
    }

    /**
     * Every callback reads this at tap time, so it can be set or changed after bind.
     */
    var listener: Listener? = null

    fun bind(viewDP: ViewDependencies, res: ConsentResources, isAlignToStart: Boolean, buttonWidthType: ButtonWidthType) {
        with(ViewDependencies) {
            set(viewDP)
            try {
                populate(res, isAlignToStart, buttonWidthType)
            } finally {
                clear()
            }
        }
    }

    private fun populate(res: ConsentResources, isAlignToStart: Boolean, buttonWidthType: ButtonWidthType) {
        with(ViewDependencies.strings()) strings@{
            with(ConsentBinding.inflate(inflater, this@ConsentView)) {
                container.setBackgroundColor(res.theme().backgroundColor())

                tcodTitle.text = HtmlTextFormatter.format(consentTitle())
                // Only the title follows start alignment; the other texts keep the alignment from
                // the layout.
                if (isAlignToStart) tcodTitle.setTextAlignment(TextAlignment.START)

                cancel.setWidthStyle(buttonWidthType)
                accept.setWidthStyle(buttonWidthType)
                // Full-width buttons are stacked: cancel stretches to the parent end and accept is
                // placed below cancel, and reassigning layoutParams applies each change.
                if (buttonWidthType == ButtonWidthType.MAX_WIDTH) {
                    cancel.layoutParams.let {
                        if (it is AnchorLayoutParams) {
                            it.endToEnd = ConstraintSet.PARENT_ID
                            cancel.layoutParams = it
                        }
                    }
                    accept.layoutParams.let {
                        if (it is AnchorLayoutParams) {
                            it.topToBottom = cancel.id
                            accept.layoutParams = it
                        }
                    }
                }

                // No link flag is passed here, so the description only gets HTML formatting.
                tcodText.text = formatText(consentDescription(), this@strings, res)

                accept.text = consentAcceptButton()
                accept.onClick { listener?.onAcceptClicked() }

                cancel.text = consentCancelButton()
                cancel.onClick { listener?.onDeclineClicked() }

                storageTitle.text = consentStorageTitle()
                storageText.text = consentStorageText()
                processingTitle.text = consentProcessingTitle()
                processingText.text = consentProcessingText()

                // The placeholder is passed into the manage text so that formatText can find it
                // and replace it with the clickable label.
                manageConsent.text = formatText(consentManageText(haveReadKey).toString(), this@strings, res, true)
                // Lets the TextView dispatch taps to the clickable spans in its text.
                manageConsent.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    companion object {
        private const val haveReadKey = "__LINK__"
    }
}
