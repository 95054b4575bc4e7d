/*
 * Adapts sectioned menu data into a flat RecyclerView list of section headers, entry rows and
 * action rows, with element lookup and section membership handled by GroupedRecyclerViewAdapter.
 * Each position's view type comes from its element and picks the layout and the binding branch.
 * Entry and action rows share a layout and holder class but are styled differently, and both
 * report taps through onMenuEntrySelected. Row backgrounds are rounded according to the row's
 * place within its section. The divider and colour helpers compare a row with the one after it.
 */
package com.torrofen.clickworkerapp.activities

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.MenuEntry
import com.torrofen.clickworkerapp.models.GroupedRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.RecyclerViewRow
import com.torrofen.clickworkerapp.models.RecyclerViewSection

class MenuRecyclerViewAdapter(sections: List<RecyclerViewSection<MenuEntry>>,
                              val onMenuEntrySelected: (MenuEntry) -> Unit): GroupedRecyclerViewAdapter() {

    init {
        setElements(sections)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var itemView: View
        var viewHolder: RecyclerView.ViewHolder
        // Any type other than a header, whether entry or action, gets the entry layout.
        if (viewType == MenuRowTypes.SECTION_HEADER_ROW_TYPE.value) {
            itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.menu_section_header_view_holder, parent, false)

            viewHolder = MenuSectionHeaderViewHolder(itemView)
        }
        else {
            itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.menu_entry_view_holder, parent, false)

            viewHolder = MenuEntryViewHolder(itemView)
        }

        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Assumes every position maps to an element; an unmapped position throws here.
        return elementAtPosition(position)!!.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == MenuRowTypes.SECTION_HEADER_ROW_TYPE.value) {
            val viewHolder = holder as MenuSectionHeaderViewHolder
            val section = elementAtPosition(position) as RecyclerViewSection<*>
            val title = section.title
            if (title == null) {
                // An untitled header at the very top hides its spacer so the list does not open
                // with a gap, while later untitled headers keep the spacer as a visual break
                // between sections.
                if (position == 0) {
                    viewHolder.spacerView.visibility = View.GONE
                } else {
                    viewHolder.spacerView.visibility = View.VISIBLE
                }
                viewHolder.titleTextView.visibility = View.GONE

                return
            }
            // Visibility is set explicitly because a recycled holder may have been hidden by the
            // untitled branch.
            viewHolder.spacerView.visibility = View.VISIBLE
            viewHolder.titleTextView.visibility = View.VISIBLE
            viewHolder.titleTextView.text = title.asString(viewHolder.titleTextView.context)
        }
        else if (getItemViewType(position) == MenuRowTypes.MENU_ACTION_ROW_TYPE.value) {
            val viewHolder = holder as MenuEntryViewHolder
            configureBackground(viewHolder, position)
            val row = elementAtPosition(position) as RecyclerViewRow<MenuEntry>
            viewHolder.titleTextView.text = row.title?.asString(viewHolder.titleTextView.context)
            // Action rows appear as centred red bold text with no icon or accessory. Entry rows do
            // not undo this styling, because RecyclerView recycles holders only within the same
            // view type.
            viewHolder.iconImageView.visibility = View.GONE
            viewHolder.accessoryImageView.visibility = View.GONE
            viewHolder.titleTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(viewHolder.titleTextView.context, R.color.torrofenRed))
            viewHolder.titleTextView.setTypeface(null, Typeface.BOLD)

            viewHolder.view.setOnClickListener {
                // Every row's data must be non-null, or the tap throws.
                this.onMenuEntrySelected(row.data!!)
            }
        }
        else if (getItemViewType(position) == MenuRowTypes.MENU_ENTRY_ROW_TYPE.value) {
            val viewHolder = holder as MenuEntryViewHolder
            configureBackground(viewHolder, position)
            val row = elementAtPosition(position) as RecyclerViewRow<MenuEntry>
            viewHolder.titleTextView.text = row.title?.asString(viewHolder.titleTextView.context)
            // Cleared first so a recycled holder does not keep the previous row's icon when this
            // entry has none.
            viewHolder.iconImageView.setImageDrawable(null)
            row.data!!.icon?.let { icon ->
                viewHolder.iconImageView.setImageDrawable(ContextCompat.getDrawable(viewHolder.iconImageView.context, icon))
            }

            viewHolder.view.setOnClickListener {
                this.onMenuEntrySelected(row.data!!)
            }

            // The accessory image is shown only for entries whose action is null.
            viewHolder.accessoryImageView.visibility = if (row.data!!.action != null) View.GONE else View.VISIBLE
        }
    }

    /**
     * Picks a rounded drawable from the row's index in its section. For example, with three rows,
     * index 0 gets the top shape, 1 the middle and 2 the bottom. A lone row gets the fully rounded
     * shape, and with two rows only top and bottom are used.
     */
    private fun configureBackground(menuEntryViewHolder: MenuEntryViewHolder, position: Int) {
        val row = elementAtPosition(position) as RecyclerViewRow<MenuEntry>
        val section = sectionOfElement(row)!! as RecyclerViewSection<MenuEntry>
        val positionOfRow = section.positionOfRow(row)
        val context = menuEntryViewHolder.view.context
        if (section.rows.size == 1) {
            menuEntryViewHolder.rowLayout.background = ContextCompat.getDrawable(context, R.drawable.rounded_card_style_background_16dp)
        }
        else if (positionOfRow == 0) {
            menuEntryViewHolder.rowLayout.background = ContextCompat.getDrawable(context, R.drawable.rounded_card_style_background_top_16dp)
        }
        else if (positionOfRow == section.rows.size - 1) {
            menuEntryViewHolder.rowLayout.background = ContextCompat.getDrawable(context, R.drawable.rounded_card_style_background_bottom_16dp)
        }
        else {
            menuEntryViewHolder.rowLayout.background = ContextCompat.getDrawable(context, R.drawable.rounded_card_style_background_middle_16dp)
        }
    }

    /**
     * True when this position and the next are rows of the same view type. For example, entry
     * followed by entry is true, and entry followed by header gives 1 versus null, which is false.
     * Two consecutive non-row elements both cast to null and also compare equal.
     */
    fun shouldDrawDivider(position: Int): Boolean {
        val currentRow = elementAtPosition(position) as? RecyclerViewRow<*>
        val nextElement = elementAtPosition(position + 1) as? RecyclerViewRow<*>

        return currentRow?.viewType == nextElement?.viewType
    }

    /**
     * Returns a colour resource id, not a resolved colour value.
     */
    fun colorForPosition(position: Int): Int {
        return if (shouldDrawDivider(position)) {
            R.color.secondaryGroupedBackground
        } else {
            R.color.groupedBackground
        }
    }
}
