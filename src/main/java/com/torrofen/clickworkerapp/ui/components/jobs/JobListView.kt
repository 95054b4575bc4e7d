/*
 * Renders the job screen as one lazy grid in which search, banners and each job section appear as
 * full-width headers followed by that section's items while it is expanded. Before the grid is
 * built, the start index of every section is computed from the end of the section before it, so a
 * doScrollToId string can animate the grid to that section. This arithmetic must emit the same
 * items in the same order, under the same conditions, as the grid builder, or scrolling lands on
 * the wrong row. Each section's expansion flag is a remembered MutableState that is shared by its
 * header, its item emission and the index math. AvailableJobCard pairs a JobCard with a long-press
 * dropdown built by JobCardAction, which hides or unhides the node depending on
 * HiddenNodesManager.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.onSizeChanged
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import com.torrofen.clickworkerapp.helpers.HiddenBannersManager
import com.torrofen.clickworkerapp.helpers.HiddenNodesManager
import com.torrofen.clickworkerapp.helpers.toggle
import com.torrofen.clickworkerapp.helpers.RecruitmentManager
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

/**
 * Job list as a [LazyVerticalGrid]: search, banners and all job sections are rendered as grid items.
 *
 * Scrolling to a section uses [rememberLazyGridState] with the grid item index of the section start.
 */
@Composable
fun JobListView(
    jobData: JobData,
    instantJobsData: List<InstantJob>,
    user: User,
    columns: Int,
    doScrollToId: String? = null,
    onBannerClick: ((Banner) -> Unit)? = null,
    onBannerHide: ((Banner) -> Unit)? = null,
    onInstantJobClick: ((InstantJob) -> Unit)? = null,
    onAssignedJobClick: ((PartialCWJob) -> Unit)? = null,
    onExpiredJobClick: ((PartialCWJob) -> Unit)? = null,
    onAvailableJobClick: ((PartialCWJob) -> Unit)? = null,
    onNodeSelected: ((NodeConfig) -> Unit)? = null,
    onPartnerJobClick: ((NodeConfig) -> Unit)? = null,
    onDesktopJobClick: ((NodeConfig) -> Unit)? = null,
    onGroupedJobsClick: ((List<NodeConfig>) -> Unit)? = null,
    onJobPreview: ((View) -> Unit)? = null,
    onMoreToDoClick: (() -> Unit)? = null,
    onAvailableHelpClick: (() -> Unit)? = null,
    onOnboardingClick: (() -> Unit)? = null,
    onPartnerClick: (() -> Unit)? = null,
    searchText: String,
    onSearchSuggestion: ((String) -> Unit)? = null,
) {
    // The same state object drives the grid and the scroll effect below, so animateScrollToItem
    // indices refer to this grid's item positions.
    val gridState = rememberLazyGridState()
    // Until the LiveData first emits, the initial empty list leaves every banner unhidden.
    val hiddenBannerIds = HiddenBannersManager.hiddenBannerIds.observeAsState(initial = emptyList()).value
    // All sections start expanded. Plain remember keeps these flags only while this composable
    // stays in composition, so they are not restored after a configuration change.
    val expiredExpanded = remember { mutableStateOf(true) }
    val assignedExpanded = remember { mutableStateOf(true) }
    val onboardingExpanded = remember { mutableStateOf(true) }
    val instantExpanded = remember { mutableStateOf(true) }
    val availableAppExpanded = remember { mutableStateOf(true) }
    val partnerExpanded = remember { mutableStateOf(true) }
    val moreToDoExpanded = remember { mutableStateOf(true) }
    val desktopExpanded = remember { mutableStateOf(true) }

    // --- Grid item ranges for scroll-to-section ---
    // Index 0 is taken by the search item and index 1 by the banner item, which callcenter users
    // do not get. A non-empty section counts its header plus its items while expanded.
    val notAssignedAnymoreJobsSectionRange = JobListSectionRange(
        if (user.isCallcenterUser()) 1 else 2,
        if (jobData.notAssignedAnymoreJobs.isNotEmpty()) {
            (if (expiredExpanded.value) jobData.notAssignedAnymoreJobs.size else 0) + 1
        } else {
            // With 3 expired jobs the count is 4 when expanded and 1 when collapsed. With no
            // expired jobs it is 0, so the next range begins where this one would have.
            0
        }
    )
    // Each range starts from the previous range's end, so a change in any earlier section, such as
    // collapsing it, moves every later start index.
    val assignedJobsSectionRange = JobListSectionRange(
        notAssignedAnymoreJobsSectionRange.end,
        if (jobData.assignedJobs.isNotEmpty()) {
            (if (assignedExpanded.value) jobData.assignedJobs.size else 0) + 1
        } else {
            0
        }
    )
    val onboardingJobsSectionRange = JobListSectionRange(
        assignedJobsSectionRange.end,
        // Header plus a single onboarding card item
        if (jobData.availableOnboardingJobs.isNotEmpty()) (if (onboardingExpanded.value) 1 else 0) + 1 else 0
    )
    val instantJobsSectionRange = JobListSectionRange(
        onboardingJobsSectionRange.end,
        // Header plus a single instant jobs card item
        if (searchText.isEmpty() && instantJobsData.isNotEmpty() && !user.isCallcenterUser()) (if (instantExpanded.value) 1 else 0) + 1 else 0
    )
    // The count uses the size of the grouped list, because the grid emits one item per group
    // rather than one per raw job.
    val availableAppJobsSectionRange = JobListSectionRange(
        instantJobsSectionRange.end,
        if (jobData.getGroupedAvailableAppJobs().isNotEmpty()) {
            (if (availableAppExpanded.value) jobData.getGroupedAvailableAppJobs().size else 0) + 1
        } else {
            0
        }
    )
    // Counts the header plus one item per partner node, matching the itemsIndexed call over
    // availablePartnerPlatformJobs below.
    val availablePartnerPlatformJobsSectionRange = JobListSectionRange(
        availableAppJobsSectionRange.end,
        if (jobData.availablePartnerPlatformJobs.isNotEmpty()) {
            (if (partnerExpanded.value) jobData.availablePartnerPlatformJobs.size else 0) + 1
        } else {
            0
        }
    )
    // Header plus the single moreToDo card item, counted only when the section is shown
    val moreToDoSectionRange = JobListSectionRange(
        availablePartnerPlatformJobsSectionRange.end,
        if (searchText.isEmpty() && !user.isCallcenterUser()) (if (moreToDoExpanded.value) 2 else 1) else 0
    )
    // Desktop follows moreToDo here because the grid emits the desktop section after the moreToDo
    // card. Moving either section in the grid requires moving it here as well.
    val availableDesktopJobsSectionRange = JobListSectionRange(
        moreToDoSectionRange.end,
        if (jobData.availableDesktopJobs.isNotEmpty()) {
            (if (desktopExpanded.value) jobData.availableDesktopJobs.size else 0) + 1
        } else {
            0
        }
    )

    // Compute visible banners (filtered by user's platforms AND hidden banner IDs)
    val visibleBanners = remember(jobData, user) { jobData.bannersForUser(user) }
    // When search text is present the predicate is false for every banner, so the list is empty.
    // The banner grid item is still emitted for non-callcenter users, which keeps index 1 occupied
    // as the range math assumes.
    val filteredBanners = visibleBanners.filter { banner ->
        searchText.isEmpty() && !hiddenBannerIds.contains(banner.id)
    }

    // Open the node of a pending recruitment, then forget the recruitment
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the composable enters composition and reads only the
        // recruitment value present at that moment.
        RecruitmentManager.shared.recruitment.value?.let { recruitment ->
            val nodeId = recruitment.nodeConfigId?.toInt()
            // The lookup searches allAvailableJobs by numeric id. A missing id or a missing node
            // leaves nodeConfig null, so nothing is opened.
            val nodeConfig = nodeId?.let { id -> jobData.allAvailableJobs.find { it.id == id } }
            if (nodeConfig != null) onNodeSelected?.invoke(nodeConfig)
            // Reached whether or not a node was found, so a recruitment is consumed after one
            // attempt.
            RecruitmentManager.shared.forgetRecruitment()
        }
    }

    // Scroll to section when doScrollToId changes
    LaunchedEffect(doScrollToId) {
        // The effect restarts only when doScrollToId changes, using the ranges from that
        // recomposition. Passing the same id again does not scroll again, and ids not listed here
        // do nothing.
        when (doScrollToId) {
            "onboardingJobsSection" -> gridState.animateScrollToItem(onboardingJobsSectionRange.start)
            "assignedSection" -> gridState.animateScrollToItem(assignedJobsSectionRange.start)
            "availableSection" -> gridState.animateScrollToItem(availableAppJobsSectionRange.start)
            "expiredSection" -> gridState.animateScrollToItem(notAssignedAnymoreJobsSectionRange.start)
            "instantJobsSection" -> gridState.animateScrollToItem(instantJobsSectionRange.start)
            "availablePartnerPlatformSection" -> gridState.animateScrollToItem(availablePartnerPlatformJobsSectionRange.start)
            "availableDesktopJobsSection" -> gridState.animateScrollToItem(availableDesktopJobsSectionRange.start)
            "moreToDoSection" -> gridState.animateScrollToItem(moreToDoSectionRange.start)
        }
    }

    // The nested-scroll interop connection passes this grid's scroll to an enclosing View-based
    // scrolling parent. The 56.dp bottom padding keeps the last row clear of whatever overlaps the
    // bottom of the screen.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier
            .background(colorResource(R.color.groupedBackground))
            .nestedScroll(rememberNestedScrollInteropConnection()),
        state = gridState,
        contentPadding = PaddingValues(bottom = 56.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // === Section 0: Search (full-width) ===
        item(span = { GridItemSpan(columns) }) {
            // Always emitted, so the search item is always grid index 0.
            JobListViewSearchSection(searchText = searchText, onSearchSuggestion = onSearchSuggestion)
        }

        // === Section 1: Banners (full-width, hidden for callcenter + hidden IDs + search active) ===
        if (!user.isCallcenterUser()) {
            // Only non-callcenter users get this item, which is why the expired range starts at 2
            // for them and at 1 for callcenter users.
            item(span = { GridItemSpan(columns) }) {
                JobListViewBannerSection(
                    banners = filteredBanners,
                    onBannerClick = onBannerClick,
                    onBannerHide = onBannerHide
                )
            }
        }

        // === Section: Expired jobs ===
        if (jobData.notAssignedAnymoreJobs.isNotEmpty()) {
            item(span = { GridItemSpan(columns) }) {
                // The header receives the MutableState itself, so toggling it there recomposes
                // this block and the range computation together.
                JobListViewExpiredHeader(isExpanded = expiredExpanded)
            }
            if (expiredExpanded.value) {
                // No key is given, so these items are identified by position.
                itemsIndexed(
                    jobData.notAssignedAnymoreJobs) { index, job ->
                    JobListViewExpiredItem(
                        job = job,
                        index = index,
                        columns = columns,
                        user = user,
                        onExpiredJobClick = onExpiredJobClick
                    )
                }
            }
        }

        // === Section: Assigned jobs ===
        if (jobData.assignedJobs.isNotEmpty()) {
            item(span = { GridItemSpan(columns) }) {
                // The full assigned list goes to the header as well as to the items.
                JobListViewAssignedHeader(jobs = jobData.assignedJobs, isExpanded = assignedExpanded)
            }
            if (assignedExpanded.value) {
                itemsIndexed(
                    jobData.assignedJobs) { index, job ->
                    JobListViewAssignedItem(
                        job = job,
                        index = index,
                        columns = columns,
                        user = user,
                        onAssignedJobClick = onAssignedJobClick,
                        onAvailableJobClick = onAvailableJobClick
                    )
                }
            }
        }

        // === Section: Onboarding (full-width) ===
        if (jobData.availableOnboardingJobs.isNotEmpty()) {
            item(span = { GridItemSpan(columns) }) {
                JobListViewOnboardingHeader(jobData = jobData, isExpanded = onboardingExpanded)
            }
            if (onboardingExpanded.value) {
                item(span = { GridItemSpan(columns) }) {
                    // The whole onboarding list is shown by one full-width card, which is why its
                    // range counts only one item.
                    JobListViewOnboardingCard(
                        jobData = jobData,
                        user = user,
                        onNodeSelected = onNodeSelected
                    )
                }
            }
        }

        // === Section: Instant jobs — hidden when search is active or callcenter ===
        if (searchText.isEmpty() && instantJobsData.isNotEmpty() && !user.isCallcenterUser()) {
            // This condition must stay identical to the one in instantJobsSectionRange, or every
            // later scroll target is off by one or two rows.
            item(span = { GridItemSpan(columns) }) {
                JobListViewInstantHeader(instantExpanded)
            }
            if (instantExpanded.value) {
                item(span = { GridItemSpan(columns) }) {
                    // One full-width item holds all instant jobs, matching the single item counted
                    // in its range.
                    JobListViewInstantList(
                        instantJobsData = instantJobsData,
                        user = user,
                        onInstantJobClick = onInstantJobClick
                    )
                }
            }
        }

        // === Section: Available jobs ===
        if (jobData.getGroupedAvailableAppJobs().isNotEmpty()) {
            item(span = { GridItemSpan(columns) }) {
                // The grouped list is fetched again here and below. The counts stay correct only
                // while these calls return a list of the same size as the one used for
                // availableAppJobsSectionRange.
                JobListViewGroupedHeader(
                    isExpanded = availableAppExpanded
                )
            }
            if (availableAppExpanded.value) {
                // Items are keyed by id, so ids must be unique within the grouped list. Lazy grids
                // reject duplicate keys.
                itemsIndexed(
                    jobData.getGroupedAvailableAppJobs(),
                    key = { _, nodeRepresentable -> nodeRepresentable.id }) { index, item ->
                    JobListViewGroupedItem(
                        item = item,
                        index = index,
                        columns = columns,
                        user = user,
                        onNodeSelected = onNodeSelected,
                        onPartnerJobClick = onPartnerJobClick,
                        onDesktopJobClick = onDesktopJobClick,
                        onGroupedJobsClick = onGroupedJobsClick
                    )
                }
            }
        }

        // === Section: Partner Platform Jobs ===
        if (jobData.availablePartnerPlatformJobs.isNotEmpty()) {
            item(span = { GridItemSpan(columns) }) {
                JobListViewPartnerHeader(isExpanded = partnerExpanded)
            }
            if (partnerExpanded.value) {
                itemsIndexed(
                    jobData.availablePartnerPlatformJobs) { index, node ->
                    JobListViewPartnerItem(
                        node = node,
                        index = index,
                        columns = columns,
                        user = user,
                        onNodeSelected = onNodeSelected,
                        onPartnerJobClick = onPartnerJobClick,
                        onDesktopJobClick = onDesktopJobClick
                    )
                }
            }
        }

        // === Section: More ToDo (full-width, hidden when search is active or callcenter) ===
        if (searchText.isEmpty() && !user.isCallcenterUser()) {
            // Same condition as moreToDoSectionRange. The moreToDo section does not depend on any
            // job data, so its header always counts when search is empty and the user is not
            // callcenter.
            item(span = { GridItemSpan(columns) }) {
                JobListViewMoreToDoHeader(isExpanded = moreToDoExpanded)
            }
            if (moreToDoExpanded.value) {
                item(span = { GridItemSpan(columns) }) {
                    JobListViewMoreToDoCard(
                        user = user,
                        onAvailableHelpClick = onAvailableHelpClick,
                        onOnboardingClick = onOnboardingClick,
                        onPartnerClick = onPartnerClick
                    )
                }
            }
        }

        // === Section: Desktop jobs (hidden when desktop jobs are empty) ===
        if (jobData.availableDesktopJobs.isNotEmpty()) {
            // The last section, so its size affects no other range.
            item(span = { GridItemSpan(columns) }) {
                JobListViewDesktopHeader(isExpanded = desktopExpanded)
            }
            if (desktopExpanded.value) {
                itemsIndexed(
                    jobData.availableDesktopJobs) { index, node ->
                    JobListViewDesktopItem(
                        node = node,
                        index = index,
                        columns = columns,
                        user = user,
                        onNodeSelected = onNodeSelected,
                        onPartnerJobClick = onPartnerJobClick,
                        onDesktopJobClick = onDesktopJobClick
                    )
                }
            }
        }
    }
}

// Compact "available job" card: single card, hide/show via long-press DropdownMenu.
@Composable
fun AvailableJobCard(
    modifier: Modifier,
    nodeConfig: NodeConfig,
    userRegistrationRequestAllowed: Boolean,
    onClick: ((NodeConfig) -> Unit)? = null,
    onHide: ((NodeConfig) -> Unit)? = null,
    onUnhide: ((NodeConfig) -> Unit)? = null
) {
    // BottomCenter alignment places the zero-size JobCardAction anchor at the bottom middle of the
    // card, so the menu opens just under the card's center. The caller's modifier applies only to
    // the JobCard, not to this Box.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        // Menu state is owned by each card. A long press toggles it open, and the menu's own click
        // or dismiss toggles it closed.
        val expanded = remember { mutableStateOf(false) }
        JobCard(
            modifier = modifier,
            node = nodeConfig,
            style = JobCardStyle.DefaultStyle,
            isCallCenter = userRegistrationRequestAllowed,
            onClick = { onClick?.invoke(nodeConfig) },
            onLongClick = { expanded.toggle() }
        )
        // The action's title, icon and click branch all use this value as read during the current
        // composition.
        val visibility = HiddenNodesManager.visibilityOf(nodeConfig)
        JobCardAction(
            title = when (visibility) {
                HiddenNodesManager.NodeVisibility.Visible -> {
                    UiText.StringResource(resId = R.string.hide_job)
                }

                HiddenNodesManager.NodeVisibility.Hidden -> {
                    UiText.StringResource(resId = R.string.unhide_job)
                }
            },
            image = when (visibility) {
                HiddenNodesManager.NodeVisibility.Visible -> {
                    painterResource(id = R.drawable.eye_slash_borderless)
                }

                HiddenNodesManager.NodeVisibility.Hidden -> {
                    painterResource(id = R.drawable.eye_borderless)
                }
            },
            expanded = expanded,
            onClick = {
                expanded.toggle()
                when (visibility) {
                    HiddenNodesManager.NodeVisibility.Visible -> {
                        onHide?.invoke(nodeConfig)
                    }

                    HiddenNodesManager.NodeVisibility.Hidden -> {
                        onUnhide?.invoke(nodeConfig)
                    }
                }
            }
        )
    }
}

@Composable
fun JobCardAction(
    title: UiText,
    image: Painter,
    expanded: MutableState<Boolean>,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The zero-size Box serves only as the anchor position for the DropdownMenu and takes up no
    // layout space.
    Box(modifier = Modifier.size(0.dp), contentAlignment = Alignment.TopStart) {
        // This holds the menu's measured pixel size. It is zero on the first frame, so the menu
        // first opens with no horizontal shift and moves once it has been measured.
        val dropdownWith = remember { mutableStateOf(IntSize.Zero) }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = expanded::toggle,
            modifier = Modifier.onSizeChanged { dropdownWith.value = it },
            // Center the menu horizontally below the anchor
            offset = DpOffset(
                x = -(LocalDensity.current.run { dropdownWith.value.width.toDp() } / 2),
                y = 4.dp
            )
        ) {
            // When enabled is false the item is shown but ignores clicks.
            DropdownMenuItem(
                onClick = onClick,
                contentPadding = PaddingValues(horizontal = 16.dp),
                enabled = enabled
            ) {
                Icon(painter = image, contentDescription = null)
                // A null result from asString is rendered as empty text rather than failing.
                Text(text = title.asString().orEmpty())
            }
        }
    }
}

@Composable
@PreviewLightDark
fun JobsContentViewPreview() {
    // Uses dummy nodes, one invite-friend banner, a single column and empty search for the
    // preview. With no instant jobs the instant section is absent, while the search-gated moreToDo
    // section is shown.
    JobListView(
        jobData = JobData(
            DummyDataProvider().dummyNodes(),
            emptyList(),
            emptyList<DynamicFormJob>(),
            listOf(TorrofenApp.getInviteFriendBanner())
        ),
        instantJobsData = emptyList(),
        user = MockUserAPICommunicator.userUS,
        columns = 1,
        searchText = ""
    )
}
