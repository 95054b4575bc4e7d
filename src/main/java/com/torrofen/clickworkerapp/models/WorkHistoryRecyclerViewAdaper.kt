/*
 * Adapts a grouped work history to RecyclerView rows: year section headers, month group headers
 * and single work items, with one footer row added after all of the base class's elements.
 * `setElements` flattens the year UI models through `asRecyclerViewElements` and passes them to
 * `GroupedRecyclerViewAdapter`. `getItemViewType` reads each element's own `viewType`, except for
 * the last position, which is always the footer. `onCreateViewHolder` inflates a layout for each
 * row type. `onBindViewHolder` casts the element at the position to the section or row type that
 * matches, fills the views and sends taps to the `WorkHistorySelectionListener`.
 */
package com.torrofen.clickworkerapp.models

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.addDays

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The `user` is read only for its `createdAt`, shown in the footer. The listener gets taps on
 * section headers, group headers and item rows, but not on the footer or loading rows.
 */
class WorkHistoryRecyclerViewAdaper(val user: User, private var workHistoryElementSelectionListener: WorkHistorySelectionListener): GroupedRecyclerViewAdapter() {

    /**
     * Both year section headers and month group headers use this holder with their own layouts,
     * and only the section-header binding touches `topLine`.
     */
    inner class WorkHistorySectionHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView
        val topLine: ImageView

        init {
            titleTextView = view.findViewById(R.id.titleTextView)
            topLine  = view.findViewById(R.id.topLine)
        }
    }

    /**
     * `payableLayout` holds the payable-date hint in `stateHintTextView`, and binding shows it
     * only for completed items that have a submission date.
     */
    inner class WorkHistoryItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView
        val subtitleTextView: TextView
        val submittedOnTextView: TextView
        val amountTextView: TextView
        val stateHintTextView: TextView
        val stateImageView: ImageView
        val payableLayout: LinearLayout

        init {
            titleTextView = view.findViewById(R.id.titleTextView)
            subtitleTextView = view.findViewById(R.id.subtitleTextView)
            submittedOnTextView = view.findViewById(R.id.submittedOnTextView)
            amountTextView = view.findViewById(R.id.amountTextView)
            stateHintTextView = view.findViewById(R.id.stateHintTextView)
            stateImageView = view.findViewById(R.id.stateImageView)
            payableLayout = view.findViewById(R.id.payableLayout)
        }
    }

    inner class WorkHistoryFooterViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView

        init {
            titleTextView = view.findViewById(R.id.titleTextView)
        }
    }

    /**
     * The loading row has no views to fill, and `onBindViewHolder` has no branch for it.
     */
    inner class WorkHistoryLoadingCellViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /** Shows the years of the work history, as sections of month groups. */
    @JvmName("setYears")
    fun setElements(years: List<WorkHistoryYearUiModel>) {
        /**
         * Passes the flattened rows to the base class's `setElements`, which then backs
         * `elementAtPosition` and the base item count.
         */
        setElements(years.asRecyclerViewElements())
    }

    /**
     * A view type that matches none of the checks, including `LOADING_CELL` (3), falls through to
     * the `else` branch and gets the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == WorkHistoryRowTypes.SECTION_HEADER_ROW_TYPE.value) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.work_history_section_header_view_holder, parent, false)
            return WorkHistorySectionHeaderViewHolder(view)
        }
        else if (viewType == WorkHistoryRowTypes.GROUPED_CELLS_HEADER_ROW_TYPE.value) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.work_history_grouped_header_view_holder, parent, false)
            return WorkHistorySectionHeaderViewHolder(view)
        }
        else if (viewType == WorkHistoryRowTypes.WORK_HISTORY_ITEM_ROW_TYPE.value) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.work_history_item_view_holder, parent, false)
            return WorkHistoryItemViewHolder(view)
        }
        else if (viewType == WorkHistoryRowTypes.FOOTER_CELL.value) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.work_history_footer_view_holder, parent, false)
            return WorkHistoryFooterViewHolder(view)
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.work_history_loading_view_holder, parent, false)
            return WorkHistoryLoadingCellViewHolder(view)
        }
    }

    // One extra row at the end for the footer
    override fun getItemCount(): Int {
        // The footer takes position `super.getItemCount()`: with 5 elements the count is 6, and
        // position 5 is the footer.
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The footer position lies past the base class's elements, so it is answered before any
        // element lookup.
        if (position == itemCount - 1) {
            return WorkHistoryRowTypes.FOOTER_CELL.value
        }
        // `!!` requires every position before the footer to map to an element.
        return elementAtPosition(position)!!.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch calls `getItemViewType` again, so the footer position is recognised before
        // `elementAtPosition` is used.
        if (getItemViewType(position) == WorkHistoryRowTypes.SECTION_HEADER_ROW_TYPE.value) {
            val item = elementAtPosition(position) as RecyclerViewSection<List<PartialWorkHistoryItem>>
            (holder as WorkHistorySectionHeaderViewHolder).let {
                it.titleTextView.text = item.title?.asString(it.titleTextView.context)
                // Hides the connecting line above the first section only. Both cases set the alpha
                // because a recycled holder keeps the value from its last binding.
                if (position == 0) {
                    it.topLine.alpha = 0.0F
                }
                else {
                    it.topLine.alpha = 1.0F
                }

                it.view.setOnClickListener {
                    workHistoryElementSelectionListener.sectionSelected(item)
                }
            }
        }
        else if (getItemViewType(position) == WorkHistoryRowTypes.GROUPED_CELLS_HEADER_ROW_TYPE.value) {
            val item = elementAtPosition(position) as RecyclerViewRow<List<RecyclerViewRow<PartialWorkHistoryItem>>>
            (holder as WorkHistorySectionHeaderViewHolder).let {

                // The group title is expected to be a date in `yyyy-MM-dd` form, and only its
                // month name is shown. A title whose MM part is 03 shows as "March" in an English
                // default locale.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val monthDate = dateFormat.parse(item.title?.asString(it.titleTextView.context))
                val monthNameFormat = SimpleDateFormat("MMMM", Locale.getDefault())
                it.titleTextView.text = monthNameFormat.format(monthDate)

                it.view.setOnClickListener {
                    workHistoryElementSelectionListener.groupSelected(item)
                }
            }
        }
        else if (getItemViewType(position) == WorkHistoryRowTypes.WORK_HISTORY_ITEM_ROW_TYPE.value) {
            val item = elementAtPosition(position) as RecyclerViewRow<PartialWorkHistoryItem>
            (holder as WorkHistoryItemViewHolder).let {
                val workHistoryItem = item.data
                // If the row has no data, the text, colour and icon are left as they are, but the
                // click listener is still set below.
                workHistoryItem?.let { indWorkHistoryItem ->
                    it.titleTextView.text = indWorkHistoryItem.title
                    it.subtitleTextView.text = indWorkHistoryItem.idString
                    val df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
                    // An item with no `submittedAt` shows a fixed text in place of the date.
                    it.submittedOnTextView.text = if (indWorkHistoryItem.submittedAt != null) df.format(indWorkHistoryItem.submittedAt!!) else "Not yet submitted"

                    val colorId: Int
                    val imageId: Int?

                    when (indWorkHistoryItem.state) {
                        WorkHistoryItemState.work_in_progress -> {
                            colorId = R.color.torrofenBlue
                            imageId = R.drawable.job_pending_icon
                        }
                        WorkHistoryItemState.completed -> {
                            colorId = R.color.torrofenGreen
                            imageId = R.drawable.job_accepted_icon
                        }
                        WorkHistoryItemState.rejected, WorkHistoryItemState.cancelled -> {
                            colorId = R.color.torrofenRed
                            imageId = R.drawable.job_rejected_icon
                        }
                        else -> {
                            colorId = R.color.torrofenDarkGray
                            imageId = null
                        }
                    }

                    it.amountTextView.text = indWorkHistoryItem.amount
                    // The amount text takes the same state colour that tints the status icon
                    // background.
                    it.amountTextView.setTextColor(ContextCompat.getColor(it.stateImageView.context, colorId))

                    // The payable date is `submittedAt` passed through `addDays` with the item's
                    // `dueDays`, shown in medium date style. Both conditions are needed: the state
                    // must be completed and a submission date must exist.
                    if (indWorkHistoryItem.state == WorkHistoryItemState.completed && indWorkHistoryItem.submittedAt != null) {
                        val payableAtDate = indWorkHistoryItem.submittedAt!!.addDays(indWorkHistoryItem.dueDays)
                        val payableAtStr = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(payableAtDate)

                        it.stateHintTextView.text = payableAtStr
                        it.payableLayout.visibility = View.VISIBLE
                    }
                    else {
                        // Hiding the layout in every other case stops a recycled holder from still
                        // showing the previous item's payable date.
                        it.payableLayout.visibility = View.GONE
                    }

                    val background = it.stateImageView.background
                    // `mutate()` gives this view its own drawable state, so the tint does not
                    // spread to other views that share the same background resource. `SRC_IN`
                    // paints the state colour over the background's opaque pixels.
                    background.mutate().colorFilter = PorterDuffColorFilter(ContextCompat.getColor(it.stateImageView.context, colorId), PorterDuff.Mode.SRC_IN)
                    imageId?.let { iId ->
                        it.stateImageView.setImageDrawable(ContextCompat.getDrawable(it.stateImageView.context, iId))
                    } ?: run {
                        // The icon is cleared when there is none, so a recycled holder shows no
                        // stale icon.
                        it.stateImageView.setImageDrawable(null)
                    }
                }

                it.view.setOnClickListener {
                    workHistoryElementSelectionListener.itemSelected(item)
                }
            }
        }
        else if (getItemViewType(position) == WorkHistoryRowTypes.FOOTER_CELL.value) {

            (holder as WorkHistoryFooterViewHolder).let {
                val df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
                // The footer puts the user's join date, in medium date style and the default
                // locale, into the `work_history_joined_on_label` string resource.
                it.titleTextView.text = it.titleTextView.context.getString(R.string.work_history_joined_on_label, df.format(user.createdAt))
            }
        }
    }
}
