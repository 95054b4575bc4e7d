/*
 * Shows a title, a value text and a right chevron from its layout, configured once from XML
 * attributes. The title and its mandatory marker are fixed at construction. After that, setValue
 * changes only the value text and setEnabled changes the enabled state and the row's opacity.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.LayoutResourceIds
import unnamed.SelectionItemViewHolder
import unnamed.Styleables
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds

class ValuePickerView : LinearLayout {

    val binding: SelectionItemViewHolder
    /**
     * Read from the isMandatory attribute at construction. Setting it later does not add or remove
     * the asterisk in the title.
     */
    var isMandatory: Boolean = false

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.value_picker_view, this, false)
        addView(rootView)

        // Fails with the resource name of the first child view the layout lacks
        fun missingView(id: Int): Nothing {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            throw NullPointerException()
        }

        // The inflated root is passed as both of the first two arguments.
        binding = SelectionItemViewHolder(
            rootView as LinearLayout,
            rootView,
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.rightChevronImageView) as ImageView? ?: missingView(ViewIds.rightChevronImageView),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.titleTextView) as TextView? ?: missingView(ViewIds.titleTextView),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.valueTextView) as TextView? ?: missingView(ViewIds.valueTextView)
        )
        val attributes = context.obtainStyledAttributes(attrs, Styleables.ValuePickerView)
        isMandatory = attributes.getBoolean(Styleables.ValuePickerView_isMandatory, false)

        // A null title stays null, so no lone asterisk appears. For example, "Country" with
        // isMandatory becomes "Country *".
        var title = attributes.getString(Styleables.ValuePickerView_title)
        if(title != null) {
            title += if(isMandatory) " *" else ""
        }

        binding.titleTextView.text = title
        attributes.recycle()
    }

    /**
     * Passing null leaves the value text empty.
     */
    fun setValue(value: String?){
        binding.valueTextView.text = value
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The binding's root view, not this wrapper, fades to half opacity, so the whole row dims
        // together.
        binding.rootView.alpha = if( enabled) 1f else 0.5f
    }
}
