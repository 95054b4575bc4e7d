/*
 * Shows string values as tappable rows, each with a checkbox when several may be picked or a radio
 * button when only one may, and keeps the picks in the caller's own selectedValues list.
 * onBindViewHolder labels each row through valueLabels and attaches a click handler that edits
 * selectedValues in place and then notifies the listener. The style only chooses between normal
 * and small layouts for both row kinds.
 */
package com.torrofen.clickworkerapp.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString

class MultiSelectionRecyclerViewAdapter(
    private val selectableValues: ArrayList<String>,
    private val selectedValues: ArrayList<String>,
    private val valueLabels: Map<String, TranslatedString>?,
    private val allowsMultipleSelection: Boolean,
    private val multiSelectionRecyclerViewAdapterSelectionListener: MultiSelectionRecyclerViewAdapterSelectionListener,
    private val style: Style = Style.Normal
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Chooses the layout variant for both row kinds; Normal applies when no style is passed.
     */
    enum class Style {
        Normal, Small
    }

    companion object {
        /**
         * Every row in one adapter gets the same type, since getItemViewType looks only at
         * allowsMultipleSelection.
         */
        private const val CHECKBOX_SELECTION_ENTRY_ROW_TYPE = 0x00
        private const val RADIO_BUTTON_SELECTION_ENTRY_ROW_TYPE = 0x01
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            CHECKBOX_SELECTION_ENTRY_ROW_TYPE -> {
                val layoutResId = if (style == Style.Normal) {
                    R.layout.checkbox_selection_entry_view_holder
                } else {
                    R.layout.checkbox_selection_entry_view_holder_small
                }

                val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
                return CheckboxSelectionEntryViewHolder(view)
            }
            RADIO_BUTTON_SELECTION_ENTRY_ROW_TYPE -> {
                val layoutResId = if (style == Style.Normal) {
                    R.layout.radio_button_selection_entry_view_holder
                } else {
                    R.layout.radio_button_selection_entry_view_holder_small
                }

                val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
                return RadioButtonSelectionEntryViewHolder(view)
            }
            else -> {
                val layoutResId = if (style == Style.Normal) {
                    R.layout.checkbox_selection_entry_view_holder
                } else {
                    R.layout.checkbox_selection_entry_view_holder_small
                }

                val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
                return CheckboxSelectionEntryViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder classes made in onCreateViewHolder implement SelectionEntryViewHolder, so
        // this cast holds for rows this adapter created.
        val entryHolder = holder as SelectionEntryViewHolder
        val value = selectableValues[position]
        // Falls back to the raw value when valueLabels is null or has no entry, so value "A"
        // without a label shows as "A".
        val translatedValue = valueLabels?.get(value)?.translatedValue ?: value
        entryHolder.title = translatedValue
        entryHolder.selected = selectedValues.contains(value)
        entryHolder.view.setOnClickListener {
            // Tapping a selected row deselects it in either mode, so single selection can end with
            // nothing picked.
            if (selectedValues.contains(value)) {
                selectedValues.remove(value)
            } else {
                if (!allowsMultipleSelection) {
                    // The old pick is dropped and every row is rebound so other radio buttons
                    // clear; the rebind happens after this handler, when value has already been
                    // added, so this row binds as selected.
                    selectedValues.clear()
                    notifyDataSetChanged()
                }

                selectedValues.add(value)
            }

            // Runs after selectedValues changes but before this row's widget flips, so the list is
            // the reliable state here.
            multiSelectionRecyclerViewAdapterSelectionListener.onSelectedValuesChanged()
            // Flips the widget directly rather than rebinding this row.
            entryHolder.selected = !entryHolder.selected
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (allowsMultipleSelection) CHECKBOX_SELECTION_ENTRY_ROW_TYPE else RADIO_BUTTON_SELECTION_ENTRY_ROW_TYPE
    }

    override fun getItemCount(): Int {
        return selectableValues.size
    }

    /**
     * titleTextView and checkBox are getters without a stored field, so each access calls
     * findViewById; init leaves a new row untitled and unchecked.
     */
    private inner class CheckboxSelectionEntryViewHolder(override var view: View) : RecyclerView.ViewHolder(view), SelectionEntryViewHolder {
        override var title: String?
            get() = titleTextView.text.toString()
            set(newValue) {
                titleTextView.text = newValue
            }

        override var selected: Boolean
            get() = checkBox.isChecked
            set(newValue) {
                checkBox.isChecked = newValue
            }

        private val titleTextView: TextView
            get() = view.findViewById(R.id.titleTextView)

        private val checkBox: CheckBox
            get() = view.findViewById(R.id.checkBox)

        init {
            title = null
            selected = false
        }
    }

    private inner class RadioButtonSelectionEntryViewHolder(override var view: View) : RecyclerView.ViewHolder(view), SelectionEntryViewHolder {
        override var title: String?
            get() = titleTextView.text.toString()
            set(newValue) {
                titleTextView.text = newValue
            }

        override var selected: Boolean
            get() = radioButton.isChecked
            set(newValue) {
                radioButton.isChecked = newValue
            }

        private val titleTextView: TextView
            get() = view.findViewById(R.id.titleTextView)

        private val radioButton: RadioButton
            get() = view.findViewById(R.id.radioButton)

        init {
            title = null
            selected = false
        }
    }

    /**
     * Shared by both holders, so onBindViewHolder sets the title and selection without knowing the
     * row kind.
     */
    interface SelectionEntryViewHolder {
        var title: String?
        var selected: Boolean
        var view: View
    }
}
