/*
 * Sets new text without losing focus; a focused field gets its caret back at the old position,
 * clamped to the new length.
 */
package com.torrofen.clickworkerapp.helpers

import android.widget.EditText
import kotlin.math.min

fun EditText.updateText(text: String?){
    val hasFocus = hasFocus()
    val selectionStart = selectionEnd
    if (hasFocus) {
        clearFocus()
    }
    setText(text)
    if (hasFocus) {
        requestFocus()
        setSelection(min(selectionStart, length()))
    }
}
