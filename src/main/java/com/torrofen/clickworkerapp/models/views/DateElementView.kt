/*
 * Shows a date element's header and a date picker through two Compose contents, and passes each
 * picked date to the delegate. Setting inputDate or calling useAlphaBackground rebuilds both
 * contents through updateUI. A picked date goes only to the delegate and is not written back into
 * inputDate here.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import com.torrofen.clickworkerapp.ui.components.CWDatePicker
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView
import java.util.Date

class DateElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicFormElementComposeView(context, attrs, defStyleAttr) {
    interface Delegate {
        fun dateElementViewDidUpdateDate(dateElementView: DateElementView, date: Date)
    }

    var delegate: Delegate? = null

    var inputDate: Date? = null
        set(value) {
            field = value
            updateUI()
        }
    var useAlphaBackground: Boolean = false

    override fun useAlphaBackground() {
        useAlphaBackground = true
        updateUI()
    }

    override fun updateUI() {
        // Returns quietly while element is still unassigned, because the inputDate setter can
        // trigger updateUI before an element is bound.
        val currentElement = try { element } catch (e: UninitializedPropertyAccessException) { return }
        (currentElement as? DateViewElement)?.let { dateElement ->
            binding.viewElementHeaderView.setContent {
                // parentFragment must be set before updateUI renders a DateViewElement, or the !!
                // throws.
                DynamicFormElementHeaderView(this.parentFragment!!.requireActivity(), dateElement, titleLabelColor, titleLabelBackgroundColor) {
                    presentDetailedInstructions()
                }
            }
            binding.elementComposeView.setContent {
                CWDatePicker(inputDate) { date ->
                    delegate?.dateElementViewDidUpdateDate(this, date)
                }
            }
        }
    }

    override fun updateDisabledState() {

    }

}
