/*
 * Shows a grid of filter tiles for a list of node configs: payment amount thresholds first, then
 * one tile per job type, then one bonus tile. Selections live in the MutableLiveData fields passed
 * in, so whoever holds them sees each change. A tap changes the selection and then calls updateUI,
 * which recomputes the counts and rebinds every tile. Each group's counts are worked out with the
 * other group's selection applied, so a tile shows how many jobs would remain if it were also
 * chosen.
 */
package com.torrofen.clickworkerapp.models

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.formatAsCurrency

class FilterGridRecyclerViewAdapter(
    val nodeConfigs: List<NodeConfig>,
    val currencyCode: String,
    val jobTypes: List<JobType>,
    var selectedJobTypes: MutableLiveData<List<JobType>>,
    var jobTypesCounts: Map<JobType, Int>,
    var bonusJobCount: Int,
    var paymentAmountFilters: List<PaymentAmountFilter>,
    var selectedPaymentAmountFilter: MutableLiveData<PaymentAmountFilter?>,
    var paymentAmountFilterCounts: Map<PaymentAmountFilter, Int>,
    var bonusFilterSelected: MutableLiveData<Boolean>
): RecyclerView.Adapter<FilterGridRecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
        val subtitleTextView: TextView = view.findViewById(R.id.subtitleTextView)
        /**
         * Holds a colour resource id, not a resolved colour; onBindViewHolder sets it on every
         * bind.
         */
        var color: Int = 0
        val rightConnectorView: ImageView = view.findViewById(R.id.rightConnectorView)
        val leftConnectorView: ImageView = view.findViewById(R.id.leftConnectorView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.filter_view_grid_item, parent, false)
        )

    // Payment amount filters first, then job types, then one bonus filter item
    override fun getItemCount(): Int =
        paymentAmountFilters.size + jobTypes.size + 1

    /**
     * Payment and bonus items keep torrofenBlue as their colour; only job type items take their
     * type's colour.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var colorId = R.color.torrofenBlue
        var icon = 0
        var title = ""
        var availableJobsCount = 0
        var selected = false
        var availableJobs = false

        // Positions from 0 up to paymentAmountFilters.size - 1 are payment tiles, so the index is
        // used directly.
        if (position < paymentAmountFilters.size) {
            val paymentAmountFilter = paymentAmountFilters[position]
            // Filters with no matches have no key in the counts map, so a missing entry reads as
            // zero.
            availableJobsCount = this.paymentAmountFilterCounts[paymentAmountFilter] ?: 0
            selected = paymentAmountFilter == selectedPaymentAmountFilter.value
            availableJobs = availableJobsCount > 0
            title = "${holder.titleTextView.context.getString(R.string.filter_jobs_view_jobs_over)} ${paymentAmountFilter.value.formatAsCurrency(currencyCode)}"
            icon = paymentAmountFilter.icon
            // Only one payment filter can be active: tapping the active tile clears it, while
            // tapping another tile replaces the selection, but only when it has jobs. The count is
            // captured at bind time, which holds because every tap rebinds all tiles.
            holder.itemView.setOnClickListener { _ ->
                if (paymentAmountFilter == selectedPaymentAmountFilter.value) {
                    selectedPaymentAmountFilter.value = null
                } else if (availableJobsCount > 0) {
                    selectedPaymentAmountFilter.value = paymentAmountFilter
                }
                updateUI()
            }

            // Connectors join the three payment amount items into one row
            when(position) {
                0 -> {
                    holder.leftConnectorView.visibility = View.GONE
                    holder.rightConnectorView.visibility = View.VISIBLE
                }
                1 -> {
                    holder.leftConnectorView.visibility = View.VISIBLE
                    holder.rightConnectorView.visibility = View.VISIBLE
                }
                2 -> {
                    holder.leftConnectorView.visibility = View.VISIBLE
                    holder.rightConnectorView.visibility = View.GONE
                }
            }

        } else if (position < paymentAmountFilters.size + jobTypes.size) {
            // Job type tiles follow the payment tiles, so subtracting paymentAmountFilters.size
            // gives the job type index; with 3 payment filters, position 4 maps to jobTypes[1].
            val jobType = jobTypes[position - paymentAmountFilters.size]
            colorId = JobType.color(jobType)
            availableJobsCount = this.jobTypesCounts[jobType] ?: 0
            selected = selectedJobTypes.value?.contains(jobType) ?: false
            availableJobs = availableJobsCount > 0
            title = jobType.localizedName
            icon = JobType.icon(jobType)
            // Job types are multi-select: a tap adds the type or removes it from the list. If the
            // LiveData value is null, the safe calls leave it null and nothing is selected.
            holder.itemView.setOnClickListener { _ ->
                if (selectedJobTypes.value?.contains(jobType) == true) {
                    selectedJobTypes.value = selectedJobTypes.value?.minus(jobType)
                } else if (availableJobsCount > 0) {
                    selectedJobTypes.value = selectedJobTypes.value?.plus(jobType)
                }
                updateUI()
            }

            holder.leftConnectorView.visibility = View.GONE
            holder.rightConnectorView.visibility = View.GONE
        } else {
            // The last position is the bonus tile. Its count comes from the constructor and
            // updateAvailableJobCounts does not recompute it.
            availableJobsCount = bonusJobCount
            selected = bonusFilterSelected.value == true
            availableJobs = availableJobsCount > 0
            title = TorrofenApp.appContext.getString(R.string.bonus_filter_title)
            holder.itemView.setOnClickListener { _ ->
                bonusFilterSelected.value = !selected
                updateUI()
            }
            holder.leftConnectorView.visibility = View.GONE
            holder.rightConnectorView.visibility = View.GONE
            icon = R.drawable.bonus_filter_icon
        }

        // Selected and available tiles share the normal text colour. Only tiles with no jobs and
        // no selection are dimmed.
        val subtitleColor = when {
            selected -> ContextCompat.getColor(holder.subtitleTextView.context, R.color.text)
            availableJobs -> ContextCompat.getColor(holder.subtitleTextView.context, R.color.text)
            else -> ContextCompat.getColor(holder.subtitleTextView.context, R.color.tertiaryText)
        }

        val titleColor = when {
            selected -> ContextCompat.getColor(holder.subtitleTextView.context, R.color.text)
            availableJobs -> ContextCompat.getColor(holder.subtitleTextView.context, R.color.text)
            else -> ContextCompat.getColor(holder.subtitleTextView.context, R.color.tertiaryText)
        }

        val imageColor = when {
            // Selected icons are drawn white so they stand out on the background tinted below.
            selected -> Color.WHITE
            availableJobs -> ContextCompat.getColor(holder.subtitleTextView.context, R.color.text)
            else -> ContextCompat.getColor(holder.subtitleTextView.context, R.color.tertiaryText)
        }

        // colorId is still torrofenBlue for payment and bonus tiles, and is the job type's colour
        // otherwise.
        holder.color = colorId

        holder.imageView.setImageDrawable(ContextCompat.getDrawable(holder.imageView.context, icon))
        holder.titleTextView.text = title
        holder.titleTextView.setTextColor(titleColor)

        holder.subtitleTextView.text =
            when(availableJobs) {
                // A count of exactly 1 uses the singular string, and larger counts are formatted
                // into the plural one.
                true ->
                    if (availableJobsCount > 1)
                        holder.subtitleTextView.context.getString(
                            R.string.filter_jobs_view_multiple_job_available,
                            availableJobsCount
                        )
                    else
                        holder.subtitleTextView.context.getString(R.string.filter_jobs_view_single_job_available )
                false  -> holder.subtitleTextView.context.getString(R.string.filter_jobs_view_no_jobs_available)
            }

        holder.subtitleTextView.setTextColor(subtitleColor)

        // mutate() gives this view its own drawable state, so the colour filter does not spread to
        // other views that load the same resource.
        var drawable = holder.imageView.drawable.mutate()

        drawable.setColorFilter(PorterDuffColorFilter(imageColor, PorterDuff.Mode.SRC_IN))
        drawable = holder.imageView.background.mutate()

        // Selected tiles fill the icon background with the tile's colour, available tiles use
        // quarternaryBackground, and empty tiles are masked with SRC_OUT using
        // torrofenTransparent.
        if (selected) {
            drawable.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(holder.imageView.context, colorId), PorterDuff.Mode.SRC_ATOP))
        } else if (availableJobs) {
            drawable.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(holder.imageView.context, R.color.quarternaryBackground), PorterDuff.Mode.SRC_ATOP))
        } else {
            drawable.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(holder.imageView.context, R.color.torrofenTransparent), PorterDuff.Mode.SRC_OUT))
        }
    }

    private fun updateUI() {
        updateAvailableJobCounts()
        // notifyDataSetChanged rebinds every tile, because one tap can change the counts and
        // states of tiles in both groups.
        notifyDataSetChanged()
    }

    private fun getNodesAfterJobTypeFiltering(): List<NodeConfig> {
        var filteredNodes = nodeConfigs

        // A null or empty selection means no job type filter, so all nodes are kept. Otherwise,
        // nodes with a null jobType are dropped.
        if (!selectedJobTypes.value.isNullOrEmpty()) {
            filteredNodes = filteredNodes.filter {
                it.jobType != null && selectedJobTypes.value?.contains(it.jobType) ?: false
            }
        }
        return filteredNodes
    }

    private fun getNodesAfterPaymentFiltering(): List<NodeConfig> {
        val selectedPaymentAmountFilter = this.selectedPaymentAmountFilter.value
        return if (selectedPaymentAmountFilter != null)
            nodeConfigs.filter {
                // With a filter active, nodes with no payment amount are excluded. The comparison
                // is inclusive, so an amount equal to the filter value passes.
                val amount = it.detailedPaymentInfo?.amount ?: return@filter false
                amount >= selectedPaymentAmountFilter.value
            }
        else nodeConfigs
    }

    /**
     * Needs at least three payment filters, because it reads indices 0 to 2 directly. A node
     * counts toward every fixed threshold it meets: an amount of 2.0 adds to filters 0 and 1 but
     * not 2, and 0.3 adds to none. Only the job type selection is applied, so the current payment
     * choice does not shrink these counts.
     */
    private fun calculateNewPaymentAmountFilterCounts(): Map<PaymentAmountFilter, Int> {
        val paymentAmountFilter0 = paymentAmountFilters[0]
        val paymentAmountFilter1 = paymentAmountFilters[1]
        val paymentAmountFilter2 = paymentAmountFilters[2]
        val counts = mutableMapOf<PaymentAmountFilter, Int>()
        val filteredNodes = getNodesAfterJobTypeFiltering()
        filteredNodes.forEach {
            val amount = it.detailedPaymentInfo?.amount ?: return@forEach
            if (amount >= 0.5) {
                counts[paymentAmountFilter0] =  (counts[paymentAmountFilter0] ?: 0) + 1
            }
            if (amount >= 1.0) {
                counts[paymentAmountFilter1] =  (counts[paymentAmountFilter1] ?: 0) + 1
            }
            if (amount >= 5.0) {
                counts[paymentAmountFilter2] =  (counts[paymentAmountFilter2] ?: 0) + 1
            }
        }
        return counts
    }

    /**
     * Only the payment filter is applied, not the job type selection, so each job type tile still
     * shows its full count while other types are selected. Nodes with a null jobType are not
     * counted.
     */
    private fun calculateNewJobTypesCounts(): Map<JobType, Int> {
        val counts = mutableMapOf<JobType, Int>()
        val filteredNodes = getNodesAfterPaymentFiltering()
        filteredNodes.forEach {
            it.jobType?.let { jobType ->
                counts[jobType] = (counts[jobType] ?: 0) + 1
            }
        }
        return counts
    }

    /**
     * Both maps replace the constructor values on the first tap. onBindViewHolder reads them
     * afterwards, so they must be updated before the rebind in updateUI.
     */
    private fun updateAvailableJobCounts() {
        jobTypesCounts = calculateNewJobTypesCounts()
        paymentAmountFilterCounts = calculateNewPaymentAmountFilterCounts()
    }
}
