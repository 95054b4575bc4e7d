// Stands for androidx.compose.ui.text.input.TextFieldValue (R8 name fcd) where the decompiled text filters build a new
// value: withText = TextFieldValue(text, selection of the given value) (composition left at its default), since Java
// cannot reach TextFieldValue's mangled constructor and selection getter.
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValueHelper {
    @JvmStatic fun withText(value: Any, text: String): TextFieldValue = TextFieldValue(text, (value as TextFieldValue).selection)
    /** TextFieldValue(text) with selection and composition at their defaults (ComposeInputFields' initial field value). */
    @JvmStatic fun of(text: String): TextFieldValue = TextFieldValue(text)
}
