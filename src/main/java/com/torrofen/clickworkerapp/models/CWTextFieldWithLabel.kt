/*
 * A LinearLayout inflates a labelled text-field layout, binds its child views by ID, and
 * configures them from XML styled attributes. Validators check the inner EditText's text when it
 * loses focus or when isValid is called. The first Error or Warning result sets hintStyle and
 * hintText, which restyle the border, icon and hint colour through updateStyle; if every validator
 * succeeds, the hint is cleared. A placeholder TextView shows only while the text is blank and is
 * refreshed after each edit. While an error is shown, the hint action is parked in
 * actionBeforeError and comes back after a later Warning or Success.
 */
package com.torrofen.clickworkerapp.models

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import unnamed.ColorResourceIds
import unnamed.ComposeUtils
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import com.torrofen.clickworkerapp.helpers.MandatoryValidator
import unnamed.Styleables
import unnamed.TextFieldBinding
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidator
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidatorValidationResult
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds

class CWTextFieldWithLabel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Assigned in init before any setter that reads it runs. Initializers such as "= null" below
     * write backing fields directly, so they never reach binding.
     */
    val binding: TextFieldBinding

    /**
     * Each assignment restyles the border and icon, then refreshes the hint and placeholder
     * through updateStyle.
     */
    var hintStyle: HintStyle? = null
        set(value) {
            field = value
            updateStyle()
        }

    /**
     * Checked in insertion order, so a MandatoryValidator added in init runs before any validator
     * from addValidator.
     */
    private val validators: MutableList<CWTextFieldValidator> = mutableListOf()

    var hintText: String? = null
        set(value) {
            field = value
            updateHintText()
        }

    var placeholder: String? = null
        set(value) {
            field = value
            updatePlaceholder()
        }

    private fun updatePlaceholder() {
        binding.placeholderTextView.text = placeHolderTextToDisplay
    }

    /**
     * The getter returns "" rather than null when empty.
     */
    var preText: String?
        get() = binding.editPreText.text.toString()
        set(value) {
            // The container is hidden for null, empty or whitespace-only values, but the text is
            // still written.
            binding.constraintLayoutEditPreText.isVisible = value != null && !value.isNullOrBlank()
            binding.editPreText.setText(value)
        }

    var labelText: String?
        get() = binding.labelTextView.text.toString()
        set(value) {
            binding.labelTextView.isVisible = !value.isNullOrBlank()
            binding.labelTextView.text = value
        }

    /**
     * The getter never returns null, because an empty field yields "".
     */
    var text: String?
        get() = binding.editText.text.toString()
        set(value) {
            ComposeUtils.setTextPreservingSelection(binding.editText, value)
        }

    /**
     * Returns placeholder only while the text is blank. Typing "a" switches it to "", and deleting
     * back to "" shows the placeholder again.
     */
    private val placeHolderTextToDisplay: String?
        get() {
            if (text.isNullOrBlank()) return placeholder
            return ""
        }

    var hintActionTitle: String? = null
        set(value) {
            // INVISIBLE keeps the row's space, whereas init hides it with GONE.
            binding.hintActionLayout.visibility = if (value == null) View.INVISIBLE else View.VISIBLE
            binding.hintActionTextView.text = value
            field = value
        }

    var hintAction: (() -> Unit)? = null
        set(value) {
            field = value
            // The icon is clickable only while an action exists. Setting null here, as
            // checkForErrors does, disables it.
            binding.iconImageView.isEnabled = value != null
        }

    /**
     * Holds the hint action that an Error result removed, so restoreHintAction can put it back.
     */
    private var actionBeforeError: (() -> Unit)? = null

    private fun restoreHintAction() {
        // A new action set during the error is kept, and the parked one is dropped either way.
        if (hintAction == null) hintAction = actionBeforeError
        actionBeforeError = null
    }

    private fun updateHintText() {
        val hintTextToDisplay = hintTextToDisplay
        // Only null hides the hint. An empty string still leaves it VISIBLE.
        binding.hintTextView.visibility = if (hintTextToDisplay == null) View.GONE else View.VISIBLE
        binding.hintTextView.text = hintTextToDisplay
    }

    private val hintTextToDisplay: String?
        get() {
            return hintText
        }

    var maxLength: Int = 0
        set(value) {
            field = value
            // 0 clears every filter. Any other value replaces all filters with one LengthFilter,
            // so maxLength = 10 cuts input at 10 characters.
            if (value == 0) {
                binding.editText.filters = emptyArray()
            } else {
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(value)
                binding.editText.filters = filterArray
            }
        }

    var readOnly: Boolean = false
        set(value) {
            field = value
            // Only the inner EditText is disabled; labels and the hint action stay active.
            binding.editText.isEnabled = !value
        }
    /**
     * Read only during init, where it sets the minimum height of the three text views. Later
     * assignments are not applied to them.
     */
    var minHeight: Int = 0
    /**
     * Only read in init, to append " *" to the label and add MandatoryValidator. Changing it later
     * does neither.
     */
    var isMandatory = false
    var isMultiline: Boolean = false
        set(value) {
            field = value
            binding.editText.isSingleLine = !value
            // Multi-line input shows 5 lines and single-line input shows 1. The IME
            // no-enter-action flag is set in both cases.
            binding.editText.inputType = if (value) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE else InputType.TYPE_CLASS_TEXT
            binding.editText.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
            binding.editText.setLines(if (value) 5 else 1)
        }

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without attaching so it can be added explicitly as this layout's
        // only child.
        val view = inflater.inflate(LayoutResourceIds.text_field_with_label, this, false)
        addView(view)
        // Every child is looked up by ID. A missing one throws through missingView instead of
        // leaving a null field.
        binding = TextFieldBinding(
            view as LinearLayout,
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.constraintLayoutEditPreText) as ConstraintLayout?
                    ?: missingView(view, ViewIds.constraintLayoutEditPreText),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.constraintLayoutEditText) as ConstraintLayout?
                    ?: missingView(view, ViewIds.constraintLayoutEditText),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.editPreText) as EditText?
                    ?: missingView(view, ViewIds.editPreText),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.editText) as EditText?
                    ?: missingView(view, ViewIds.editText),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.hintActionLayout) as LinearLayout?
                    ?: missingView(view, ViewIds.hintActionLayout),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.hintActionTextView) as TextView?
                    ?: missingView(view, ViewIds.hintActionTextView),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.hintTextView) as TextView?
                    ?: missingView(view, ViewIds.hintTextView),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.iconImageView) as ImageView?
                    ?: missingView(view, ViewIds.iconImageView),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.labelTextView) as TextView?
                    ?: missingView(view, ViewIds.labelTextView),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.placeholderTextView) as TextView?
                    ?: missingView(view, ViewIds.placeholderTextView),
            ViewBindings.findChildViewById<android.view.View>(view, ViewIds.textFieldLayout) as ConstraintLayout?
                    ?: missingView(view, ViewIds.textFieldLayout)
        )

        // The TypedArray must be recycled, which happens at the end of init after the listeners
        // are set.
        val attributes = context.obtainStyledAttributes(attrs, Styleables.CWTextFieldWithLabel)

        with (binding) {
            with (attributes) {
                iconImageView.setImageDrawable(getDrawable(Styleables.CWTextFieldWithLabel_icon))
                // No border is drawn until a Warning or Error hintStyle supplies one.
                textFieldLayout.background = null

                placeholder = getString(Styleables.CWTextFieldWithLabel_placeholder)
                preText = getString(Styleables.CWTextFieldWithLabel_preText)
                hintText = getString(Styleables.CWTextFieldWithLabel_hintText)
                isMandatory = getBoolean(Styleables.CWTextFieldWithLabel_isMandatory, false)
                readOnly = getBoolean(Styleables.CWTextFieldWithLabel_readOnly, false)
                // Returns a raw pixel size (or a special layout constant) and 0 when the attribute
                // is absent.
                minHeight = getLayoutDimension(Styleables.CWTextFieldWithLabel_minHeight, 0)
                this@CWTextFieldWithLabel.isEnabled = getBoolean(Styleables.CWTextFieldWithLabel_enabled, true)

                editPreText.minHeight = minHeight
                editText.minHeight = minHeight
                placeholderTextView.minHeight = minHeight

                // Label Text
                labelText = getString(Styleables.CWTextFieldWithLabel_labelText)
                    ?.plus(if (isMandatory) " *" else "")
                if (isMandatory) this@CWTextFieldWithLabel.validators.add(MandatoryValidator)

                // Text Appearance
                getString(Styleables.CWTextFieldWithLabel_textAppearance)?.let {
                    // The attribute holds a style name, resolved at runtime against the app's
                    // package.
                    val resId = this@CWTextFieldWithLabel.resources.getIdentifier(it, "style", context.packageName)
                    editText.setTextAppearance(resId)
                    editPreText.setTextAppearance(resId)
                    placeholderTextView.setTextAppearance(resId)
                }

                // Hint Style
                hintStyle = getString(Styleables.CWTextFieldWithLabel_hintStyle)?.let {
                    // valueOf throws IllegalArgumentException unless the string exactly matches a
                    // HintStyle constant name.
                    HintStyle.valueOf(it)
                }

                // Ems
                val ems = getInt(Styleables.CWTextFieldWithLabel_ems, -1)
                // -1 marks the attribute as absent, so the EditText keeps its default width.
                if (ems != -1) {
                    editText.setEms(ems)
                }

                // Max Length
                val maxLengthAttribute = getInt(Styleables.CWTextFieldWithLabel_maxLength, -1)
                if (maxLengthAttribute != -1) {
                    // Writes the filter directly, so the maxLength property still reads 0
                    // afterwards.
                    editText.filters = arrayOf(InputFilter.LengthFilter(maxLengthAttribute))
                }

                // Input Type
                editText.inputType = getInt(Styleables.CWTextFieldWithLabel_inputType, InputType.TYPE_CLASS_TEXT)

                // Number of Lines
                editText.setLines(getInt(Styleables.CWTextFieldWithLabel_lines, 1))

                // The pre-text is never editable and is always drawn half transparent.
                this@CWTextFieldWithLabel.binding.constraintLayoutEditPreText.alpha = 0.5F
                this@CWTextFieldWithLabel.binding.editPreText.isEnabled = false

                // isEnabled and alpha here belong to this view. A disabled field is also read-only
                // and drawn at 0.5 opacity.
                editText.isEnabled = isEnabled && !readOnly
                alpha = if (isEnabled) 1F else 0.5F
            }
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)  {}

            override fun afterTextChanged(s: Editable?) {
                // Keeps the placeholder in step with every edit, including deletions back to
                // empty.
                updatePlaceholder()
            }
        })

        // Validation on blur. setOnFocusChangeListener below replaces this listener on the same
        // EditText, which ends the blur check.
        binding.editText.onFocusChangeListener = OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                checkForErrors()
            }
        }

        // hintAction is still null at this point, so the action row starts GONE and the icon
        // disabled.
        if (hintAction == null) {
            binding.hintActionLayout.visibility = GONE
            binding.iconImageView.isEnabled = false
        }

        // The lambdas read hintAction at click time, so later assignments take effect without
        // rebinding.
        binding.hintActionTextView.setOnClickListener { hintAction?.invoke() }
        binding.iconImageView.setOnClickListener { hintAction?.invoke() }

        attributes.recycle()
    }

    /**
     * Never returns. The generic return type lets it stand on the right of ?: for any view class.
     */
    private fun <T: View> missingView(view: View, id: Int): T {
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        throw NullPointerException()
    }

    fun addValidator(validator: CWTextFieldValidator) {
        // Added after any MandatoryValidator, and takes effect at the next check.
        validators.add(validator)
    }

    fun isValid(): Boolean {
        // all stops at the first non-Success result, so a Warning also makes the field invalid.
        val isValid = validators.all {
            it.validate(binding.editText.text.toString()) == CWTextFieldValidatorValidationResult.Success
        }
        // Runs the validators again to update the hint UI, whatever the outcome.
        checkForErrors()
        return isValid
    }

    /**
     * For validators [A: Success, B: Warning, C: Error], A clears the hint, B shows the warning
     * and returns, and C never runs.
     */
    private fun checkForErrors() {
        binding.editText.text?.let { text ->
            validators.forEach {
                when (val validationResult = it.validate(text.toString())) {
                    is CWTextFieldValidatorValidationResult.Error -> {
                        hintStyle = HintStyle.Error
                        hintText = validationResult.message
                        // Guarded so a repeated Error does not overwrite the parked action with
                        // null.
                        if (hintAction != null) actionBeforeError = hintAction
                        hintAction = null
                        return
                    }

                    is CWTextFieldValidatorValidationResult.Warning -> {
                        restoreHintAction()
                        hintStyle = HintStyle.Warning
                        hintText = validationResult.message
                        return
                    }

                    // A Success does not return, so a later validator can still replace this
                    // cleared state.
                    CWTextFieldValidatorValidationResult.Success -> {
                        restoreHintAction()
                        hintStyle = null
                        hintText = null
                    }
                }
            }
        }
    }

    /**
     * color is a colour resource ID, resolved through getColor, not an ARGB value.
     */
    fun setBackground(color: Int) {
        binding.constraintLayoutEditText.setBackgroundColor(binding.constraintLayoutEditText.context.getColor(color))
        binding.constraintLayoutEditPreText.setBackgroundColor(binding.constraintLayoutEditPreText.context.getColor(color))
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        // Redirects to the inner EditText, replacing the blur validation installed in init.
        binding.editText.onFocusChangeListener = listener
    }

    fun doAfterTextChanged(action: (Editable?) -> Unit) {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Edits made while the EditText is unfocused, such as programmatic updates, never
                // reach action.
                if (!binding.editText.hasFocus()) return
                // isValid also refreshes the error UI, so every focused edit re-validates visibly.
                if (isValid()) {
                    action(s)
                }
            }
        })
    }

    private fun updateStyle() {
        // Warning and Error share the bordered drawable. Success shows only its icon, with no
        // border.
        val backgroundDrawable = when (hintStyle) {
            null -> null

            HintStyle.Warning,
            HintStyle.Error -> context.getDrawable(DrawableIds.text_field_with_label_border)

            HintStyle.Success -> null
        }
        binding.textFieldLayout.background = backgroundDrawable

        val iconImageViewDrawable = when (hintStyle) {
            null -> null
            HintStyle.Warning -> context.getDrawable(DrawableIds.exclamationmark_triangle_fill_regular)
            HintStyle.Error -> context.getDrawable(DrawableIds.xmark_octagon_fill_regular)
            HintStyle.Success -> context.getDrawable(DrawableIds.checkmark_circle_fill_regular)
        }
        binding.iconImageView.setImageDrawable(iconImageViewDrawable)
        binding.iconImageView.visibility = if(hintStyle == null) GONE else VISIBLE
        val color = when (hintStyle) {
            null -> null
            HintStyle.Warning -> ColorResourceIds.torrofenOrange
            HintStyle.Error -> ColorResourceIds.torrofenRed
            HintStyle.Success -> ColorResourceIds.torrofenGreen
        }
        // A non-null colour means an icon was just set, so the drawable is present to tint. With
        // no style, nothing is tinted.
        color?.let {
            binding.textFieldLayout.background?.setTint(context.getColor(color))
            binding.hintTextView.setTextColor(context.getColor(color))
            binding.iconImageView.drawable.setTint(context.getColor(it))
        }
        // Redraws the hint and placeholder after the style change.
        updateHintText()
        updatePlaceholder()
    }

    /**
     * Update the EditText with a new text and refresh the placeholder
     */
    fun updateText(text: String?) = ComposeUtils.setTextPreservingSelection(binding.editText, text).also { updatePlaceholder() }
}
