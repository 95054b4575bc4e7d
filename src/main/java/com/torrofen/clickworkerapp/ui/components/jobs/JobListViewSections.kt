package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.HiddenNodesManager
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeRepresentable
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import unnamed.JobDiscardAction

// Grid items of JobListView. Headers and full-width rows hand over to the item classes of the
// sections; job cells hand over to the first commit's item contents (JobListViewItemsIndexed4,
// JobListItemContent, JobListViewItemsIndexedContent12, JobListViewItemsIndexed16/20), which read
// their item at the cell's index and give the outer 16dp edge only in the first and last column.

// A list that holds item at index, for the item contents, which look their item up by index.
private fun <T> itemAt(index: Int, item: T): List<T> = object : AbstractList<T>() {
    override val size = index + 1
    override fun get(index: Int) = item
}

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
    JobListViewItemsIndexed4(itemAt(index, job), columns, user) { onExpiredJobClick?.invoke(it) }(this, index)
}

@Composable
fun LazyGridItemScope.JobListViewAssignedHeader(jobs: List<PartialCWJob>, isExpanded: MutableState<Boolean>) {
    AssignedJobsTitleItem(jobs, isExpanded)(this)
}

/**
 * An assigned job opens through onAssignedJobClick; onAvailableJobClick is not needed by the
 * assigned card. JobListView passes no discard handler: the card's discard asks the shell's
 * JobDiscardAction (feedback, then cancel).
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
    val activity = LocalContext.current as? MainTabBarActivity
    JobListItemContent(itemAt(index, job), columns, user, { onAssignedJobClick?.invoke(it) }, {
        if (activity != null) JobDiscardAction(it, activity.jobsModel, activity).invoke()
    })(this, index)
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
    JobListViewItemsIndexedContent12(itemAt(index, item), columns, user, onNodeSelected, { HiddenNodesManager.add(it.id) },
        { HiddenNodesManager.remove(it.id) }) { onGroupedJobsClick?.invoke(it.groupedNodes) }(this, index)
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
    JobListViewItemsIndexed16(itemAt(index, node), columns, user, { (onPartnerJobClick ?: onNodeSelected)?.invoke(it) },
        { HiddenNodesManager.add(it.id) }, { HiddenNodesManager.remove(it.id) })(this, index)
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
    JobListViewItemsIndexed20(itemAt(index, node), columns, user, { (onDesktopJobClick ?: onNodeSelected)?.invoke(it) },
        { HiddenNodesManager.add(it.id) }, { HiddenNodesManager.remove(it.id) })(this, index)
}
