/*
 * Renders a dynamic form element's selectable values as a list and reports selection changes
 * outward. Assigning selectedValues rebuilds the whole view through updateUI, which draws the
 * header, creates a fresh adapter over the element's values and the current selection, and resets
 * the list divider. When the adapter calls back through onSelectedValuesChanged, the view logs a
 * tracking event and passes selectedValues to its Delegate. Multiple selection is allowed only
 * when the element is a Checkbox.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MultiSelectionRecyclerViewAdapter
import com.torrofen.clickworkerapp.activities.MultiSelectionRecyclerViewAdapterSelectionListener
import com.torrofen.clickworkerapp.databinding.ViewMultiSelectionBinding
import com.torrofen.clickworkerapp.helpers.DividerItemDecoration
import com.torrofen.clickworkerapp.helpers.isDisabled
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DynamicFormSelectableElement
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

class MultiSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : DynamicFormElementView(context, attrs, defStyle), MultiSelectionRecyclerViewAdapterSelectionListener {

    /**
     * Only reassigning the list triggers updateUI; adding or removing items in place does not
     * rebuild the view.
     */
    var selectedValues = arrayListOf<String>()
        set(value) {
            field = value
            updateUI()
        }
    private val binding = ViewMultiSelectionBinding.inflate(LayoutInflater.from(context), this, true)
    private val allowsMultipleSelection: Boolean
        get() = element is Checkbox
    var delegate: Delegate? = null
    /**
     * A new adapter replaces this one on every updateUI call, so it is set only after the first
     * call, and reading it earlier throws.
     */
    lateinit var adapter: MultiSelectionRecyclerViewAdapter

    override fun updateUI() {
        val element = this.element

        binding.viewElementHeaderView.setContent {
            DynamicFormElementHeaderView(
                activity = parentFragment!!.requireActivity(),
                dynamicFormElement = element,
                textColor = this@MultiSelectionView.titleLabelColor,
                backgroundColor = this@MultiSelectionView.titleLabelBackgroundColor,
                onDetailedInstructionClick = { presentDetailedInstructions() })
        }

        // Values are copied into a new list, and any element that is not a
        // DynamicFormSelectableElement, including null, yields an empty list and no labels.
        val allValues = (element as? DynamicFormSelectableElement)?.values?.let { ArrayList(it) } ?: arrayListOf()
        val allValueLabels = (element as? DynamicFormSelectableElement)?.valueLabels ?: mapOf()
        adapter = MultiSelectionRecyclerViewAdapter(
            allValues, selectedValues, allValueLabels, allowsMultipleSelection, this, MultiSelectionRecyclerViewAdapter.Style.Small
        )
        binding.list.adapter = adapter

        val divider = ContextCompat.getDrawable(context, R.drawable.divider)!!
        // Removing existing decorations first keeps repeated updateUI calls from stacking one more
        // divider per call.
        while (binding.list.itemDecorationCount > 0) binding.list.removeItemDecorationAt(0)
        binding.list.addItemDecoration(
            DividerItemDecoration(
                context,
                divider,
                16,
                colorForPosition = { R.color.torrofenTransparent }
            )
        )

        adapter.notifyDataSetChanged()
    }

    override fun updateDisabledState() {
        binding.elementLayout.isDisabled(disabled)
    }

    override fun useAlphaBackground() {
        binding.contentWrapperLayout.setBackgroundResource(R.drawable.rounded_corner_secondary_background_16dp_alpha_80)
    }

    override fun onSelectedValuesChanged() {
        // The event is started and finished at once, so it records that the update happened rather
        // than timing anything.
        val eventId = EventTracker.startEvent(Event.JobElementUpdate, CWContextParameters(element), parentEventId = parentEventId)
        EventTracker.finishEvent(eventId)

        delegate?.multiSelectionViewDidSelectValues(this, selectedValues)
    }


    interface Delegate {
        fun multiSelectionViewDidSelectValues(multiSelectionView: MultiSelectionView, values: ArrayList<String>)
    }
}
