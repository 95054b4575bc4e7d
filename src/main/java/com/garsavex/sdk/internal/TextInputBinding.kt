/*
 * Inflates the text input layout directly into the parent and then looks up its label, edit field
 * and error views from there.
 */
package com.garsavex.sdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.torrofen.clickworkerapp.R

/** View binding of GarsavexTextInputLayout's content (vrff_text_input, merged into the layout). */
class TextInputBinding private constructor(val labelView: TextView, val editText: EditText, val errorView: TextView) {
    companion object {
        fun bind(inflater: LayoutInflater, parent: ViewGroup): TextInputBinding {
            inflater.inflate(R.layout.vrff_text_input, parent)
            // The lookups search the parent because inflating with a root adds the layout's
            // children to that parent; a second bind into the same parent could find the first set
            // of views.
            return TextInputBinding(parent.findViewById(R.id.labelView), parent.findViewById(R.id.editText), parent.findViewById(R.id.errorView))
        }
    }
}
