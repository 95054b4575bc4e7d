/*
 * Renders one text-input element of a dynamic form as a custom view: a header, optional minimum
 * and maximum length counters, the editable text and a live word count. Assigning inputValue calls
 * updateUI, which rebuilds all of these from the current element and re-registers the listeners.
 * User edits reach the delegate only through the text watcher that updateUI installs. The focus
 * listener opens a tracking event when the field gains focus and finishes it when focus leaves.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ViewTextFieldBinding
import com.torrofen.clickworkerapp.helpers.isDisabled
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.DynamicFormTextInputViewElement
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

class TextInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : DynamicFormElementView(context, attrs, defStyle) {

    /**
     * Implemented by the owner to receive edited text from the text watcher in updateUI.
     */
    interface Delegate {
        fun textInputViewDidUpdateValue(textInputView: TextInputView, value: String)
    }

    var delegate: Delegate? = null

    var isMultiline: Boolean = false
        set(value) {
            field = value
            binding.valueTextView.isMultiline = value
        }

    var inputValue: String = ""
        set(value) {
            field = value
            // Every assignment redraws the whole view, including the header and both listeners.
            updateUI()
        }

    // will be set and updated in edittext focus change listener below
    private var editEventId: String? = null

    private var textWatcher: TextWatcher? = null

    /**
     * The layout is inflated and attached to this view as soon as the view is constructed.
     */
    private val binding: ViewTextFieldBinding = ViewTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    override fun updateUI() {
        val element = element

        if (element is DynamicFormTextInputViewElement) {
            binding.viewElementHeaderView.setContent {
                DynamicFormElementHeaderView(
                    parentFragment!!.requireActivity(),
                    element,
                    titleLabelColor,
                    titleLabelBackgroundColor,
                    { presentDetailedInstructions() })
            }

            element.minLength?.let {
                binding.infoLayout.visibility = VISIBLE
                binding.minCounterLayout.visibility = VISIBLE
                binding.minCounterCountTextView.text = it.toString()
            }

            element.maxLength?.let {
                binding.infoLayout.visibility = VISIBLE
                binding.maxCounterLayout.visibility = VISIBLE
                binding.maxCounterCountTextView.text = it.toString()
            }
        }

        binding.valueTextView.text = inputValue
        binding.valueTextView.readOnly = !element.isOutput
        updateWordsCounter()

        val valueTextView = binding.valueTextView
        // The previous watcher is removed first, so repeated updateUI calls do not stack watchers
        // and fire the delegate several times per edit.
        textWatcher?.let { valueTextView.binding.editText.removeTextChangedListener(it) }
        val watcher = object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // Only typing while focused reaches the delegate, and only while the field reports
                // valid input; text set from code while the field is unfocused does not.
                if (valueTextView.binding.editText.hasFocus() && valueTextView.isValid()) {
                    delegate?.textInputViewDidUpdateValue(this@TextInputView, s.toString())
                    updateWordsCounter()
                }
            }
        }
        textWatcher = watcher
        valueTextView.binding.editText.addTextChangedListener(watcher)

        binding.valueTextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The returned id is kept so that losing focus can finish the same event.
                editEventId = EventTracker.startEvent(Event.JobElementUpdate, CWContextParameters(this@TextInputView.element), parentEventId =  parentEventId)

            } else {
                editEventId?.let { EventTracker.finishEvent(it) }
            }
        }

        binding.valueTextView.setBackground(R.color.torrofenTransparent)
    }

    override fun updateDisabledState() {
        binding.elementLayout.isDisabled(disabled)
    }

    /**
     * Trims, splits on whitespace runs and drops trailing empty pieces, so "  hi   there " counts
     * 2 and an empty field counts 0.
     */
    internal fun updateWordsCounter() {
        val numWords = binding.valueTextView.text.toString().trim().split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.size
        binding.wordsCounterCountTextView.text = numWords.toString()
    }

    override fun useAlphaBackground() {
        binding.contentWrapperLayout.setBackgroundResource(R.drawable.rounded_corner_secondary_background_16dp_alpha_80)
    }
}
