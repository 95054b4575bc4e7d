package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.helpers.HiddenNodesManager
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeGroup
import com.torrofen.clickworkerapp.models.NodeRepresentable
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

// Grid items of JobListView. Headers and full-width rows hand over to the item classes of the
// sections; job cells render one card, with an outer 16dp edge only in the first and last column.

private fun cellPadding(index: Int, columns: Int): Modifier = Modifier.padding(
    start = if (index % columns == 0) 16.dp else 0.dp,
    top = 0.dp,
    end = if ((index + 1) % columns == 0) 16.dp else 0.dp
)

@Composable
fun LazyGridItemScope.JobListViewSearchSection(searchText: String, onSearchSuggestion: ((String) -> Unit)?) {
    with(JobListSearchBarItem(searchText, onSearchSuggestion)) { Content() }
}

@Composable
fun LazyGridItemScope.JobListViewBannerSection(
    banners: List<Banner>,
    onBannerClick: ((Banner) -> Unit)?,
    onBannerHide: ((Banner) -> Unit)?
) {
    BannersItem(banners, onBannerClick, onBannerHide)(this)
}

@Composable
fun LazyGridItemScope.JobListViewExpiredHeader(isExpanded: MutableState<Boolean>) {
    NotAssignedAnymoreTitleItem(isExpanded)(this)
}

@Composable
fun LazyGridItemScope.JobListViewExpiredItem(
    job: DynamicFormJob,
    index: Int,
    columns: Int,
    user: User,
    onExpiredJobClick: ((PartialCWJob) -> Unit)?
) {
    JobCard(
        cellPadding(index, columns),
        job.nodeConfig,
        job,
        JobCardStyle.NotAssignedAnymore,
        user.isCallcenterUser(),
        onClick = NotAssignedAnymoreJobClick(onExpiredJobClick, job)
    )
}

@Composable
fun LazyGridItemScope.JobListViewAssignedHeader(jobs: List<PartialCWJob>, isExpanded: MutableState<Boolean>) {
    AssignedJobsTitleItem(jobs, isExpanded)(this)
}

/**
 * An assigned job opens through onAssignedJobClick; onAvailableJobClick is the same handler the
 * list uses for available jobs and is not needed by the assigned card.
 */
@Composable
fun LazyGridItemScope.JobListViewAssignedItem(
    job: PartialCWJob,
    index: Int,
    columns: Int,
    user: User,
    onAssignedJobClick: ((PartialCWJob) -> Unit)?,
    onAvailableJobClick: ((PartialCWJob) -> Unit)?
) {
    JobCard(
        cellPadding(index, columns),
        job.nodeConfig,
        job,
        JobCardStyle.Assigned,
        user.isCallcenterUser(),
        onClick = JobListViewJobSelectedAction(onAssignedJobClick, job)
    )
}

@Composable
fun LazyGridItemScope.JobListViewOnboardingHeader(jobData: JobData, isExpanded: MutableState<Boolean>) {
    with(JobListViewOnboardingSection(jobData, isExpanded)) { invoke() }
}

@Composable
fun LazyGridItemScope.JobListViewOnboardingCard(jobData: JobData, user: User, onNodeSelected: ((NodeConfig) -> Unit)?) {
    with(JobListViewOnboardingRow(jobData, user, onNodeSelected)) { invoke() }
}

@Composable
fun LazyGridItemScope.JobListViewInstantHeader(isExpanded: MutableState<Boolean>) {
    with(JobListViewInstantSection(isExpanded)) { invoke() }
}

@Composable
fun LazyGridItemScope.JobListViewInstantList(
    instantJobsData: List<InstantJob>,
    user: User,
    onInstantJobClick: ((InstantJob) -> Unit)?
) {
    with(JobListViewInstantJobCards(instantJobsData, user, onInstantJobClick)) { invoke() }
}

@Composable
fun LazyGridItemScope.JobListViewGroupedHeader(isExpanded: MutableState<Boolean>) {
    with(AvailableAppJobsSectionItem(isExpanded)) { Content() }
}

/**
 * A single node shows as an available job card that can be hidden; a group shows its first node
 * and opens the whole group. Partner and desktop nodes are listed in their own sections, so the
 * handlers for them are not used here.
 */
@Composable
fun LazyGridItemScope.JobListViewGroupedItem(
    item: NodeRepresentable,
    index: Int,
    columns: Int,
    user: User,
    onNodeSelected: ((NodeConfig) -> Unit)?,
    onPartnerJobClick: ((NodeConfig) -> Unit)?,
    onDesktopJobClick: ((NodeConfig) -> Unit)?,
    onGroupedJobsClick: ((List<NodeConfig>) -> Unit)?
) {
    when (item) {
        is NodeConfig -> AvailableJobCard(
            cellPadding(index, columns),
            item,
            user.isCallcenterUser(),
            onNodeSelected,
            { HiddenNodesManager.add(it.id) },
            { HiddenNodesManager.remove(it.id) }
        )

        is NodeGroup -> JobCard(
            cellPadding(index, columns),
            item.groupedNodes.first(),
            null,
            JobCardStyle.DefaultStyle,
            user.isCallcenterUser(),
            isStacked = true,
            onClick = { onGroupedJobsClick?.invoke(item.groupedNodes) }
        )
    }
}

@Composable
fun LazyGridItemScope.JobListViewPartnerHeader(isExpanded: MutableState<Boolean>) {
    with(AvailablePartnerPlatformJobsSectionItem(isExpanded)) { Content() }
}

@Composable
fun LazyGridItemScope.JobListViewPartnerItem(
    node: NodeConfig,
    index: Int,
    columns: Int,
    user: User,
    onNodeSelected: ((NodeConfig) -> Unit)?,
    onPartnerJobClick: ((NodeConfig) -> Unit)?,
    onDesktopJobClick: ((NodeConfig) -> Unit)?
) {
    AvailableJobCard(
        cellPadding(index, columns),
        node,
        user.isCallcenterUser(),
        onPartnerJobClick ?: onNodeSelected,
        { HiddenNodesManager.add(it.id) },
        { HiddenNodesManager.remove(it.id) }
    )
}

@Composable
fun LazyGridItemScope.JobListViewMoreToDoHeader(isExpanded: MutableState<Boolean>) {
    with(MoreToDoSectionItem(isExpanded)) { Content() }
}

/**
 * The three promo cards: invite a friend (onPartnerClick), complete the profile
 * (onOnboardingClick) and qualify for UHRS (onAvailableHelpClick).
 */
@Composable
fun LazyGridItemScope.JobListViewMoreToDoCard(
    user: User,
    onAvailableHelpClick: (() -> Unit)?,
    onOnboardingClick: (() -> Unit)?,
    onPartnerClick: (() -> Unit)?
) {
    with(MoreToDoRowItem(user, onPartnerClick, onOnboardingClick, onAvailableHelpClick)) { Content() }
}

@Composable
fun LazyGridItemScope.JobListViewDesktopHeader(isExpanded: MutableState<Boolean>) {
    AvailableDesktopJobsTitleItem(isExpanded)(this)
}

@Composable
fun LazyGridItemScope.JobListViewDesktopItem(
    node: NodeConfig,
    index: Int,
    columns: Int,
    user: User,
    onNodeSelected: ((NodeConfig) -> Unit)?,
    onPartnerJobClick: ((NodeConfig) -> Unit)?,
    onDesktopJobClick: ((NodeConfig) -> Unit)?
) {
    AvailableJobCard(
        cellPadding(index, columns),
        node,
        user.isCallcenterUser(),
        onDesktopJobClick ?: onNodeSelected,
        { HiddenNodesManager.add(it.id) },
        { HiddenNodesManager.remove(it.id) }
    )
}
