/*
 * Builds a vertical form field from an inflated binding that holds a label, an edit text and an
 * error line. The constructor picks a theme, styles the edit text and error text from it, then
 * reads maxLines, maxLength and inputType from XML. setError and setLabel toggle visibility, and
 * setError also swaps the edit text background.
 */
package com.garsavex.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.garsavex.Branding
import com.torrofen.clickworkerapp.R
import com.garsavex.sdk.internal.BrandingTheme
import com.garsavex.sdk.internal.ConsentResources
import com.garsavex.sdk.internal.TextInputBinding
import com.garsavex.sdk.internal.TypedAttributes
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.ViewUtils

class GarsavexTextInputLayout : LinearLayout {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context, attrs, defStyleAttrs
    ) {
        // In the layout editor preview, a theme built from default Branding settings is used
        // instead of the shared one.
        val theme = if (!isInEditMode) {
            ViewDependencies.theme
        } else {
            BrandingTheme(Branding.Builder().build())
        }
        resourcesProvider = ConsentResources(context, theme)
        orientation = VERTICAL

        // binding is already inflated here because property initializers run after super and
        // before this constructor body.
        binding.editText.background = resourcesProvider.inputBackground
        binding.errorView.setTextColor(theme.error)

        TypedAttributes.read(context, attrs, R.styleable.vrffTextInput) { array ->
            binding.editText.maxLines = array.getInt(R.styleable.vrffTextInput_android_maxLines, Int.MAX_VALUE)
            // Assigning filters replaces any filters the layout set; without the attribute, input
            // is capped at 5000 characters.
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(array.getInt(R.styleable.vrffTextInput_android_maxLength, 5_000)))
            binding.editText.inputType = array.getInt(R.styleable.vrffTextInput_android_inputType, InputType.TYPE_CLASS_TEXT)
        }
    }

    val editText : EditText
        get() = binding.editText

    val resourcesProvider: ConsentResources

    private val binding = TextInputBinding.bind(ViewUtils.inflater(this), this)

    fun setError(error: CharSequence?) {
        binding.editText.background = when {
            error.isNullOrEmpty() -> resourcesProvider.inputBackground

            else -> resourcesProvider.errorBackground
        }
        // Null and empty errors both hide the error line and restore the normal background, so
        // setError("") clears the field just like setError(null).
        binding.errorView.visibility = when {
            error.isNullOrEmpty() -> GONE
            else -> VISIBLE
        }
        binding.errorView.text = error
    }

    fun getError() : CharSequence? = binding.errorView.text

    fun setLabel(label: CharSequence) {
        binding.labelView.text = label
        // An empty label is hidden rather than left as a blank row.
        binding.labelView.visibility = when {
            label.isEmpty() -> GONE
            else -> VISIBLE
        }
    }

    fun getLabel() : CharSequence = binding.labelView.text
}
