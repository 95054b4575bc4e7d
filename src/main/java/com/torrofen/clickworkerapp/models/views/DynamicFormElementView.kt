/*
 * Base for views that show a single dynamic form element. Setting the element or either title
 * colour calls the subclass's updateUI, and setting disabled calls updateDisabledState and blocks
 * touch delivery. The view also carries the element's context, such as its fragment and job, and
 * can show the element's detailed instruction in an alert.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper

abstract class DynamicFormElementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    var parentFragment: Fragment? = null
    var dynamicFormJob: DynamicFormJob? = null

    /**
     * lateinit, so reading element before it is first set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var elementValue : DynamicFormElement

    var titleLabelBackgroundColor: Int? = null
        set(value) {
            field = value
            updateUI()
        }
    var titleLabelColor: Int? = null
        set(value) {
            field = value
            updateUI()
        }

    var element: DynamicFormElement
        get() = elementValue
        /**
         * Java callers see this setter as setElement1, not setElement.
         */
        @JvmName("setElement1")
        set(value) {
            elementValue = value
            updateUI()
        }

    var parentEventId: String? = null

    /**
     * The colour setters call this too, possibly before element has been set, and reading element
     * at that point throws.
     */
    abstract fun updateUI()

    var disabled = false
        set(value) {
            field = value
            updateDisabledState()
        }

    open fun updateDisabledState() {
    }

    abstract fun useAlphaBackground()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning false without calling super means neither this view nor any of its children
        // receives the touch while disabled.
        return if (disabled) {
            false
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    fun presentDetailedInstructions() {
        val text = element.detailedInstruction
        // Does nothing when the element has no detailed instruction; the job id passed along is
        // null when no job is set.
        if (text != null) {
            CWAlertViewHelper.shared.showDetailedInstructions(text, dynamicFormJob?.id, listOf(element.slug))
        }
    }
}
