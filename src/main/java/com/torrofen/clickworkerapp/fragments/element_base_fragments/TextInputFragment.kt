/*
 * Lets the user edit one text element of a dynamic form job, in either a single-line or a
 * multi-line EditText chosen by the navigation argument mode. onViewCreated copies the element,
 * job id and parent event id from the arguments into the base-class state and fills the input.
 * Only then does it register this fragment as the input's text watcher and focus listener. Every
 * edit recounts words, validates, writes the text into the job under the element's slug and saves
 * the job. Gaining focus opens an edit tracking event, which onPause closes.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentTextInputBinding
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.DynamicFormTextInputElement
import com.torrofen.clickworkerapp.models.TextArea
import com.torrofen.clickworkerapp.models.TextField

class TextInputFragment : SingleElementFragment<FragmentTextInputBinding>(), TextWatcher, View.OnFocusChangeListener {
    enum class Mode {
        TextField,
        TextArea
    }

    val args: TextInputFragmentArgs by navArgs()

    private var editEventId: String? = null

    override val chapterTitleHeaderView: ComposeView
        get() = binding.chapterTitleHeaderView

    override val viewElementHeaderView: ComposeView
        get() = binding.viewElementHeaderView

    override val coordinatorLayout: CoordinatorLayout
        get() = binding.coordinatorLayout

    /**
     * Resolved from the current binding on each access, so it must not be read before onCreateView
     * assigns binding. The mode decides which of the two EditTexts is wired and shown.
     */
    private val activeTextInput: EditText
        get() = when(args.mode) {
            Mode.TextField -> binding.valueTextField
            Mode.TextArea -> binding.valueTextArea
        }

    /**
     * True only for TextField or TextArea elements that set a minimum or maximum length; any other
     * element type gives false.
     */
    override val shouldShowValidationHint: Boolean
        get() = when (val e = element) {
            is TextField -> e.minLength != null || e.maxLength != null
            is TextArea -> e.minLength != null || e.maxLength != null
            else -> false
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTextInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These must be assigned before updateUI, which reads element and job.
        element = args.element
        jobId = args.dynamicFormJob.id
        parentEventId = args.parentEventId

        // The input is filled before the watcher is attached, so this initial setText does not
        // trigger afterTextChanged and does not write back or save the job.
        updateUI()

        activeTextInput.addTextChangedListener(this)
        activeTextInput.onFocusChangeListener = this
        activeTextInput.visibility = View.VISIBLE

        // Touching the scroll area hides the keyboard; the result of performClick is returned as
        // whether the touch was handled.
        binding.scrollview.setOnTouchListener { v, event ->
            hideSoftKeyboard()
            binding.scrollview.performClick() // Perform the click action
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the open edit event and clears the id, so that a later focus gain or pause does
        // not finish the same event twice.
        editEventId?.let {EventTracker.finishEvent(it)}
        editEventId = null
    }

    override fun onResume() {
        super.onResume()

        val element = this.element
        // The input is editable only when the element is an output element.
        val readOnly = !element.isOutput

        validateAgainstValue(activeTextInput.text?.toString())

        activeTextInput.isEnabled = !readOnly

        if (readOnly) {
            activeTextInput.setPadding(0, 0, 0, 0)
            activeTextInput.setBackgroundColor(ContextCompat.getColor(activeTextInput.context, R.color.torrofenTransparent))
            binding.wordsCounterLayout.visibility = View.GONE
        }

        val e = element as? DynamicFormTextInputElement
        // The counter shows only for editable elements that set a length limit; an element that is
        // not a DynamicFormTextInputElement gives null on both checks and hides it.
        binding.wordsCounterLayout.visibility = if (!readOnly && (e?.minLength != null || e?.maxLength != null)) View.VISIBLE else View.GONE
    }

    override fun updateUI() {
        super.updateUI()

        // If the job is null or its stored data is not a String, the input is set to empty.
        activeTextInput.setText(job?.dataForElement(element) as? String)
        updateWordsCounter()
    }

    private fun updateWordsCounter() {
        val value = activeTextInput
        val text = value.text.toString().trim()
        // The empty case is handled separately because splitting "" yields one empty item and
        // would count 1. For example, "  one  two three " trims to "one  two three" and splits on
        // whitespace runs into 3 words.
        val wordCount = if (text.isEmpty()) 0 else text.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size
        binding.wordsCounterTextView.text = wordCount.toString()
    }

    private fun hideSoftKeyboard() {
        activity?.let { activity ->
            val view = activity.currentFocus
            view?.let {
                // Hides the keyboard from the window of whatever view has focus; with no focused
                // view, nothing happens.
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs on every keystroke, so each character typed recounts the words, revalidates, stores the
     * full text and saves the job.
     */
    override fun afterTextChanged(s: Editable?) {
        updateWordsCounter()
        validateAgainstValue(activeTextInput.text.takeIf { true }?.toString())
        job?.setDataForElementHavingSlug(activeTextInput.text.toString(), element.slug)
        saveJob()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // A new event starts on each focus gain, finishing any earlier one. Losing focus finishes nothing; onPause does.
        if (hasFocus) {
            editEventId?.let { EventTracker.finishEvent(it) }
            editEventId = EventTracker.startEvent(
                Event.JobElementUpdate,
                CWContextParameters(element),
                parentEventId = parentEventId)
        }
    }
}
