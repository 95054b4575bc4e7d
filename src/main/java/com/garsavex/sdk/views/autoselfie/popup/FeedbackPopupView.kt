/*
 * Shows a message in a themed popup. The layout is inflated into this view when it is built. Each
 * setter recolors both the popup and the text before setting the message.
 */
package com.garsavex.sdk.views.autoselfie.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsavex.Branding
import com.garsavex.sdk.internal.BrandingTheme
import com.garsavex.sdk.internal.FeedbackPopupBinding
import com.garsavex.sdk.internal.ViewDependencies

internal class FeedbackPopupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    ConstraintLayout(context, attrs) {

    /**
     * The layout preview builds its theme from default Branding, so it does not need
     * ViewDependencies.
     */
    private val theme: BrandingTheme = if (isInEditMode) {
        BrandingTheme(Branding.Builder().build())
    } else {
        ViewDependencies.theme()
    }

    private val binding: FeedbackPopupBinding = FeedbackPopupBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNeutralText(text: CharSequence) {
        binding.popup.setBackGroundColor(theme.backgroundColor())
        binding.message.setTextColor(theme.textColor())
        binding.message.text = text
    }

    fun setSuccessText(text: CharSequence) {
        // Success swaps the color roles: the theme background color becomes the text color over
        // the success fill.
        binding.popup.setBackGroundColor(theme.successColor())
        binding.message.setTextColor(theme.backgroundColor())
        binding.message.text = text
    }
}
