/*
 * Builds a filter panel for the jobs list. JobFilterView puts the available nodes and the assigned
 * jobs' node configs into one list and works out how many jobs each tile would match. It then lays
 * out a three-column grid of payment-threshold tiles, job-type tiles and one bonus tile. Counts
 * are recomputed on every composition from data and the current selections. The selections belong
 * to the caller and change only through the three callbacks. FilterGridItemView draws each tile
 * from the count and flags it is given, and countNodesPerJobType supplies the per-type and bonus
 * tallies.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PaymentAmountFilter

/**
 * Lays out the filter tiles and counts the jobs each one would match. When data is null, every
 * count stays zero, so every tile is unavailable unless it is already selected.
 */
@Composable
fun JobFilterView(
    modifier: Modifier = Modifier,
    data: JobData?,
    currencyCode: String = "",
    selectedPaymentAmountFilter: PaymentAmountFilter?,
    onPaymentAmountFilterSelected: (PaymentAmountFilter?) -> Unit,
    selectedJobTypes: List<JobType>,
    onJobTypesSelected: (List<JobType>) -> Unit,
    bonusFilterSelected: Boolean,
    onBonusFilterSeleced: (Boolean) -> Unit
) {
    // Keeps JobType.entries in declaration order, which sets the order of the type tiles, and
    // drops the three types that get no tile of their own.
    val jobTypes = JobType.entries.filterNot {
        listOf(
            JobType.unknown,
            JobType.general,
            JobType.inhouse
        ).contains(it)
    }

    // Index order matters: the counting loops address these tiles as 0, 1 and 2 for the 0.5, 1.0
    // and 5.0 thresholds. Tile titles are built from value, not from the label string.
    val gridAmountFilters = listOf(
        PaymentAmountFilter("0,5", 0.5, R.drawable.payment_filter_icon_1),
        PaymentAmountFilter("1", 1.0, R.drawable.payment_filter_icon_2),
        PaymentAmountFilter("5", 5.0, R.drawable.payment_filter_icon_3)
    )

    // Holds the per-type counts shown on the type tiles.
    val jobTypesCount = mutableMapOf<JobType, Int>()
    var bonusFilterJobCount = 0
    data?.assignedJobs?.let { assignedJobs ->
        assignedJobs.forEach { job ->
            job.nodeConfig.jobType?.let { jobType ->
                jobTypesCount[jobType] = (jobTypesCount[jobType] ?: 0) + 1
            }
        }
    }
    // Collects every node from both sources so that the filtering below sees them as one list.
    var allNodes: MutableList<NodeConfig> = mutableListOf<NodeConfig>()
    val paymentAmountFilterCounter: MutableMap<PaymentAmountFilter, Int> = mutableMapOf<PaymentAmountFilter, Int>()
    data?.allAvailableJobs?.let { available ->
        available.forEach { nodeConfig ->
            allNodes.add(nodeConfig)

            // The thresholds are cumulative because each test uses >=. An amount of 6.0 adds one
            // to all three tiles, 2.0 adds one to the 0.5 and 1.0 tiles, and 0.7 adds one only to
            // the 0.5 tile. Nodes without an amount count toward none of them.
            nodeConfig.detailedPaymentInfo?.amount?.let { amount ->
                if (amount >= 0.5) {
                    paymentAmountFilterCounter[gridAmountFilters[0]] = (paymentAmountFilterCounter[gridAmountFilters[0]] ?:0) + 1
                }

                if (amount >= 1.0) {
                    paymentAmountFilterCounter[gridAmountFilters[1]] = (paymentAmountFilterCounter[gridAmountFilters[1]] ?:0) + 1
                }

                if (amount >= 5.0) {
                    paymentAmountFilterCounter[gridAmountFilters[2]] = (paymentAmountFilterCounter[gridAmountFilters[2]] ?:0) + 1
                }
            }
        }
    }
    // Assigned jobs feed the same amount counters as the available nodes. The threshold tiles
    // never depend on the job-type selection.
    data?.assignedJobs?.let { assignedJobs ->
        assignedJobs.forEach { job ->
            allNodes.add(job.nodeConfig)

            job.nodeConfig.detailedPaymentInfo?.amount?.let { amount ->
                if (amount >= 0.5) {
                    paymentAmountFilterCounter[gridAmountFilters[0]] = (paymentAmountFilterCounter[gridAmountFilters[0]] ?:0) + 1
                }

                if (amount >= 1.0) {
                    paymentAmountFilterCounter[gridAmountFilters[1]] = (paymentAmountFilterCounter[gridAmountFilters[1]] ?:0) + 1
                }

                if (amount >= 5.0) {
                    paymentAmountFilterCounter[gridAmountFilters[2]] = (paymentAmountFilterCounter[gridAmountFilters[2]] ?:0) + 1
                }
            }
        }
    }
    // The nodes that pass the currently selected job type and amount filters
    allNodes.filter { nodeConfig ->
        val jobTypeFilter = if (selectedJobTypes.isEmpty()) false else nodeConfig.jobType?.let { it !in selectedJobTypes } ?: false
        // These are exclusion flags: true means the node is dropped. A node with no job type or no
        // amount is never dropped by that test, and an empty type selection or a null threshold
        // drops nothing.
        val amountFilter = if(selectedPaymentAmountFilter == null) false else nodeConfig.detailedPaymentInfo?.amount?.let { it < selectedPaymentAmountFilter.value } ?: false

        !jobTypeFilter && !amountFilter
    }.let { nodeConfigs ->
        val count = nodeConfigs.countNodesPerJobType()
        // The per-type counts are replaced by those of the nodes that pass the amount filter, so a
        // type with none shows no jobs and further types can still be added to the selection.
        jobTypesCount.clear()
        // Counts only by the amount threshold, ignoring the type selection, so a type tile shows
        // its count under the current threshold. For example, with a 1.0 threshold, nodes typed A
        // at 0.7 and 6.0 and typed B at 2.0 and with no amount give A 1 and B 2.
        jobTypesCount.putAll(allNodes.filter { nodeConfig ->
            selectedPaymentAmountFilter == null || nodeConfig.detailedPaymentInfo?.amount?.let { it >= selectedPaymentAmountFilter.value } ?: true
        }.countNodesPerJobType().first)
        // Counts bonus jobs only among nodes that pass both filters. In the example above with
        // type A selected, only the 6.0 node remains, so the count is 1 if that node allows a
        // bonus.
        bonusFilterJobCount += count.second
    }

    Column(
        modifier = modifier
            .padding(top = 8.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A decorative handle, so it has no content description and is only tinted.
        Image(
            painter = painterResource(R.drawable.swipe_down_button_icon),
            contentDescription = null,
            modifier = Modifier.height(20.dp),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(colorResource(R.color.quarternaryBackground))
        )

        // With three fixed columns, the three threshold tiles fill the first row exactly, and the
        // type tiles and then the bonus tile wrap onto the rows below.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Only these tiles set the connector flags. The first tile gets a right line, the
            // middle one gets both and the last one gets a left line, so the lines join the three
            // icons across the row.
            itemsIndexed(gridAmountFilters) { index, amountFilter ->
                FilterGridItemView(
                    title = "${stringResource(R.string.filter_jobs_view_jobs_over)} ${
                        amountFilter.value.formatAsCurrency(
                            currencyCode
                        )
                    }",
                    count = paymentAmountFilterCounter[amountFilter] ?: 0,
                    icon = painterResource(amountFilter.icon),
                    selected = amountFilter == selectedPaymentAmountFilter,
                    available = (paymentAmountFilterCounter[amountFilter] ?: 0) > 0,
                    showRightLine = index < 2,
                    showLeftLine = index > 0,
                    selectedColor = colorResource(R.color.torrofenBlue),
                    onSelection = remember(amountFilter, selectedPaymentAmountFilter, onPaymentAmountFilterSelected, paymentAmountFilterCounter) {
                        {
                            // The amount filter is single-choice. Tapping the selected tile clears
                            // it, tapping another tile with jobs replaces the selection, and
                            // tapping a tile with no jobs does nothing.
                            if (amountFilter == selectedPaymentAmountFilter) {
                                onPaymentAmountFilterSelected(null)
                            } else if ((paymentAmountFilterCounter[amountFilter]
                                    ?: 0) > 0
                            ) {
                                onPaymentAmountFilterSelected(amountFilter)
                            }
                        }
                    }
                )
            }
            items(jobTypes) { type ->
                FilterGridItemView(
                    title = type.localizedName ?: "",
                    count = jobTypesCount[type] ?: 0,
                    icon = type.getIcon(),
                    selectedColor = type.getColor(),
                    selected = selectedJobTypes.contains(type),
                    available = jobTypesCount[type] ?: 0 > 0,
                    onSelection = remember(selectedJobTypes, type, onJobTypesSelected, jobTypesCount) {
                        {
                            // Job types allow several selections. Tapping removes a selected type,
                            // and adds an unselected one only if it has jobs under the current
                            // threshold.
                            if (selectedJobTypes.contains(type)) {
                                onJobTypesSelected(selectedJobTypes - type)
                            } else if ((jobTypesCount[type] ?: 0) > 0) {
                                onJobTypesSelected(selectedJobTypes + type)
                            }
                        }
                    }
                )
            }
            item {
                FilterGridItemView(
                    title = stringResource(R.string.bonus_filter_title),
                    count = bonusFilterJobCount,
                    icon = painterResource(R.drawable.bonus_filter_icon),
                    selected = bonusFilterSelected,
                    available = bonusFilterJobCount > 0,
                    selectedColor = colorResource(R.color.torrofenBlue),
                    onSelection = remember(onBonusFilterSeleced, bonusFilterSelected) {
                        {
                            // Unlike the other tiles, this toggle does not check the count itself.
                            // It relies on the tile being disabled when bonusFilterJobCount is
                            // zero and the filter is not selected.
                            onBonusFilterSeleced(!bonusFilterSelected)
                        }
                    }
                )
            }

        }
    }
}

/**
 * Draws one tile as a circular icon with optional side lines, a title and a job-count line. It
 * keeps no state, and clicks go straight to onSelection.
 */
@Composable
fun FilterGridItemView(
    title: String,
    count: Int,
    icon: Painter,
    selected: Boolean = false,
    available: Boolean = false,
    showRightLine: Boolean = false,
    showLeftLine: Boolean = false,
    selectedColor: Color,
    onSelection: () -> Unit
) {
    val titleColor =
        if (selected || available) colorResource(R.color.text) else colorResource(R.color.tertiaryText)
    val detailColor =
        if (selected || available) colorResource(R.color.text) else colorResource(R.color.tertiaryText)
    // A selected tile that is no longer available still shows the no-jobs text. An available tile
    // with a count of 1 or less uses the single-job text.
    val titleText = if (available) {
        if (count > 1) {
            stringResource(R.string.filter_jobs_view_multiple_job_available, count)
        } else {
            stringResource(R.string.filter_jobs_view_single_job_available)
        }
    } else {
        stringResource(R.string.filter_jobs_view_no_jobs_available)
    }
    // The white icon is meant to sit on selectedColor, which becomes the circle's background when
    // the tile is selected.
    val iconColor = if (selected) {
        colorResource(R.color.white)
    } else if (available) {
        colorResource(R.color.text)
    } else {
        colorResource(R.color.tertiaryText)
    }

    // A tile with no jobs ignores clicks unless it is selected, so it can still be deselected.
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .selectable(
                selected = selected,
                enabled = available || selected,
                onClick = onSelection
            ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Both side boxes are always present and share the leftover width equally, which keeps
            // the icon centred. The flags only switch their colour between a visible line and
            // transparent.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(2.dp)
                    .background(if (showLeftLine) colorResource(R.color.quarternaryBackground) else Color.Transparent)
            )
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(58.dp)
                    .background(
                        if (selected) selectedColor else colorResource(R.color.quarternaryBackground),
                        CircleShape
                    ),
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(iconColor)
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(2.dp)
                    .background(if (showRightLine) colorResource(R.color.quarternaryBackground) else Color.Transparent)
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = titleColor,
                fontSize = 12.sp
            )
            Text(
                text = titleText,
                color = detailColor,
                fontSize = 10.sp
            )
        }
    }
}

/**
 * Counts nodes per job type, skipping nodes without a type, and counts the nodes that allow a
 * bonus payment whatever their type. An empty list gives an empty map and zero.
 */
private fun List<NodeConfig>.countNodesPerJobType(): Pair<MutableMap<JobType, Int>, Int> {
    val count = mutableMapOf<JobType, Int>()
    var bonusCount = 0

    this.forEach { nodeConfig ->
        nodeConfig.jobType?.let { jobType ->
            count[jobType] = (count[jobType] ?: 0) + 1
        }

        if (nodeConfig.bonusPaymentPossible) {
            bonusCount += 1
        }
    }

    return Pair(count, bonusCount)
}
