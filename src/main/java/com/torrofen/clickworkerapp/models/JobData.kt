/*
 * Holds the job lists fetched for a user (available node configs, assigned jobs, jobs no longer
 * assigned, and banners) and derives views of them without changing its own lists. The filtering
 * methods filtered and withoutAssignedOfferwallJobs return new JobData instances built from
 * subsets, so calls can be chained. Category properties split available jobs by their app,
 * onboarding, desktop and partner-platform flags. getGroupedAvailableAppJobs merges app jobs that
 * have the same title and subtitle into NodeGroup entries. bannersForUser adds app-wide banners,
 * randomizes their order and prunes stored hidden-banner ids against the result.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.helpers.HiddenBannersManager

class JobData(
    private val availableJobs: List<NodeConfig>,
    val assignedJobs: List<PartialCWJob>,
    val notAssignedAnymoreJobs: List<DynamicFormJob>,
    val banners: List<Banner>
) {
    // Nodes sharing title and subtitle are put together into one NodeGroup
    private fun doGrouping(nodes: List<NodeConfig>): List<NodeRepresentable> {
        // Keyed by the translated title followed by the translated subtitle, or by the title alone
        // when there is no subtitle; mutableMapOf keeps insertion order, so the output follows the
        // first appearance of each key.
        val dict = mutableMapOf<String, List<NodeConfig>>()

        for (node in nodes) {
            val hash = node.title.translatedIfAvailable + (node.subtitle?.translatedIfAvailable ?: "")
            var oldArray = dict[hash]
            if (oldArray == null) {
                oldArray = emptyList()
            }
            // List plus creates a new list, which is then stored back under the same key.
            oldArray += node
            dict[hash] = oldArray
        }

        val arr = mutableListOf<NodeRepresentable>()

        for (entry in dict) {
            // A key with several nodes becomes one NodeGroup whose id is the first node's id
            // negated and whose title is the first node's title; for example, nodes 42 and 57
            // sharing a title yield group id -42. A key with one node emits that node as is.
            if (entry.value.size > 1) {
                arr.add(
                    NodeGroup(
                        (entry.value.firstOrNull()?.id ?: 1) * -1,
                        entry.value.firstOrNull()?.title ?: TextContent("Group"),
                        entry.value
                    )
                )
            } else {
                arr.add(entry.value.first())
            }
        }

        return arr
    }

    /**
     * Returns true when the node should be kept. The checks run in order, and each later one can
     * only narrow a true result: job type membership, then minimum payment (a missing payment
     * counts as 0.0), then the bonus flag, then the search text.
     */
    private fun shouldFilterNodeConfig(
        filterJobTypes: List<JobType>,
        paymentAmountFilter: PaymentAmountFilter?,
        bonusFilterSelected: Boolean,
        searchText: String,
        data: JobData,
        shouldDisplayHiddenNodes: Boolean,
        hiddenNodeIds: List<Int>,
        config: NodeConfig
    ): Boolean {
        var shouldFilter = true

        if (filterJobTypes.isNotEmpty()) {
            shouldFilter = filterJobTypes.contains(config.jobType)
        }

        if (shouldFilter && paymentAmountFilter != null) {
            val paymentAmount = config.detailedPaymentInfo?.amount ?: 0.0
            shouldFilter = paymentAmount >= paymentAmountFilter.value
        }

        if (shouldFilter && bonusFilterSelected) {
            shouldFilter = config.bonusPaymentPossible
        }

        if (shouldFilter && searchText.isNotEmpty()) {
            shouldFilter = data.searchCheck(config, searchText)
        }

        // The hidden-id check inverts by mode: when showing hidden nodes, only ids in
        // hiddenNodeIds survive, otherwise those ids are removed. With hiddenNodeIds [5], node 5
        // is kept only in the first mode; an empty list leaves the result unchanged in both modes.
        if (shouldDisplayHiddenNodes) {
            if (shouldFilter && hiddenNodeIds.isNotEmpty()) {
                shouldFilter = hiddenNodeIds.contains(config.id)
            }
        } else {
            if (shouldFilter && hiddenNodeIds.isNotEmpty()) {
                shouldFilter = !hiddenNodeIds.contains(config.id)
            }
        }

        return shouldFilter
    }


    private fun availableAppJobs(): List<NodeConfig> {
        // Keeps app jobs that come neither from a partner platform nor from onboarding; these are
        // the jobs passed to grouping.
        return availableJobs.filter { it.isAppJob && !it.fromPartnerPlatform && !it.isOnBoardingJob }
    }

    val allAvailableJobs: List<NodeConfig>
        get() = availableJobs

    fun availableJobHavingId(id: Int): NodeConfig? {
        return availableJobs.find { it.id == id }
    }

    val availableOnboardingJobs: List<NodeConfig>
        get() = availableJobs.filter { it.isAppJob && it.isOnBoardingJob }

    val availableDesktopJobs: List<NodeConfig>
        get() = availableJobs.filter { it.isDesktopOnlyJob }

    val availablePartnerPlatformGames: List<NodeConfig>
        get() = availableJobs.filter { it.isAppJob && it.fromPartnerPlatform && it.partnerPlatformType == PartnerPlatformType.Games }

    /**
     * Any partner-platform app job whose type is anything other than Games counts as a survey.
     */
    val availablePartnerPlatformSurveys: List<NodeConfig>
        get() = availableJobs.filter { it.isAppJob && it.fromPartnerPlatform && it.partnerPlatformType != PartnerPlatformType.Games }

    val availablePartnerPlatformJobs: List<NodeConfig>
        get() = availableJobs.filter { it.isAppJob && it.fromPartnerPlatform }

    fun getGroupedAvailableAppJobs(): List<NodeRepresentable> {
        return doGrouping(availableAppJobs())
    }

    fun bannersForUser(user: User): List<Banner> {
        // The copy lets the additions and the shuffle below leave the stored banners list
        // untouched.
        val currentBanners = banners.toMutableList() // Erzeugt eine veränderbare Kopie

        // When the test delegate reports true, the incoming banners are returned in their given
        // order, with nothing added and no cleanup.
        if (!(TorrofenApp.getIsRunningTestDelegate().value as Boolean)) {
            currentBanners.add(TorrofenApp.getInviteFriendBannerDelegate().value as Banner)

            if (availableJobs.any { it.isLocationRelated }) {
                currentBanners.add(0, TorrofenApp.getMapBannerDelegate().value as Banner)
            }

            // Runs after both insertions, so the map banner does not keep its front position.
            currentBanners.shuffle()

            // Keep only the hidden ids that still belong to one of the banners
            // Hidden ids whose banner is no longer offered are dropped from the stored set.
            HiddenBannersManager.cleanUpAgainstAvailableBanners(currentBanners)
        }

        return currentBanners
    }

    fun filtered(
        searchText: String,
        filterJobTypes: List<JobType>,
        paymentAmountFilter: PaymentAmountFilter?,
        bonusFilterSelected: Boolean,
        shouldDisplayHiddenNodes: Boolean,
        hiddenNodeIds: List<Int>
    ): JobData {
        // The same predicate is applied to all three lists; assigned and no-longer-assigned jobs
        // are judged by their nodeConfig. Banners pass through unfiltered.
        val filteredAvailableJobs = availableJobs.filter { job ->
            shouldFilterNodeConfig(
                filterJobTypes,
                paymentAmountFilter,
                bonusFilterSelected,
                searchText,
                this,
                shouldDisplayHiddenNodes,
                hiddenNodeIds,
                job
            )
        }

        val filteredAssignedJobs = assignedJobs.filter { job ->
            shouldFilterNodeConfig(
                filterJobTypes,
                paymentAmountFilter,
                bonusFilterSelected,
                searchText,
                this,
                shouldDisplayHiddenNodes,
                hiddenNodeIds,
                job.nodeConfig
            )
        }

        val notAssignedAnymoreFilteredJobs = notAssignedAnymoreJobs.filter { job ->
            shouldFilterNodeConfig(
                filterJobTypes,
                paymentAmountFilter,
                bonusFilterSelected,
                searchText,
                this,
                shouldDisplayHiddenNodes,
                hiddenNodeIds,
                job.nodeConfig
            )
        }

        return JobData(
            availableJobs = filteredAvailableJobs,
            assignedJobs = filteredAssignedJobs,
            notAssignedAnymoreJobs = notAssignedAnymoreFilteredJobs,
            banners = banners
        )
    }

    /**
     * Returns the first match when several assigned jobs share the id, or null when none does.
     */
    fun firstAssignedJobHavingJobId(jobId: Int): PartialCWJob? {
        return assignedJobs.firstOrNull { it.id == jobId }
    }

    fun firstAssignedJobHavingNodeConfigId(nodeConfigId: Int): PartialCWJob? {
        return assignedJobs.firstOrNull { it.nodeConfig.id == nodeConfigId }
    }

    fun isFocusedOnReservedJobs(): Boolean {
        return false
    }

    /**
     * When focused, the result keeps only the reserved assigned jobs and drops the available jobs
     * and banners; otherwise the receiver itself is returned.
     */
    fun focusedOnReservedJobs(): JobData {
        if (!isFocusedOnReservedJobs()) {
            return this
        }

        val emptyBanners = emptyList<Banner>()
        val emptyAvailableJobs = emptyList<NodeConfig>()

        return JobData(
            availableJobs = emptyAvailableJobs,
            assignedJobs = reservedJobs,
            notAssignedAnymoreJobs = notAssignedAnymoreJobs,
            banners = emptyBanners
        )
    }

    /**
     * True if any of the four lists holds at least one item.
     */
    val hasData: Boolean
        get() = availableJobs.isNotEmpty() || assignedJobs.isNotEmpty() || notAssignedAnymoreJobs.isNotEmpty() || banners.isNotEmpty()

    val assignedOfferwallJobs: List<PartialCWJob>
        get() = assignedJobs.filter { it.isOfferwallJob() }

    /**
     * Surveys and games split the assigned offerwall jobs by isOfferwallGame.
     */
    val assignedSurveys: List<PartialCWJob>
        get() = assignedOfferwallJobs.filter { !it.isOfferwallGame() }

    val assignedGames: List<PartialCWJob>
        get() = assignedOfferwallJobs.filter { it.isOfferwallGame() }

    val assignedNonOfferwallJobs: List<PartialCWJob>
        get() = assignedJobs.filter { !it.isOfferwallJob() }

    /**
     * Returns the receiver itself when there are no assigned jobs or none of them is an offerwall
     * job; only otherwise does it build a new instance holding the non-offerwall assigned jobs.
     */
    fun withoutAssignedOfferwallJobs(): JobData {
        if (assignedJobs.isEmpty()) {
            return this
        }

        val containsOfferwallJobs = assignedJobs.any { it.isOfferwallJob() }

        return if (containsOfferwallJobs) {
            JobData(
                availableJobs = availableJobs,
                assignedJobs = assignedNonOfferwallJobs,
                notAssignedAnymoreJobs = notAssignedAnymoreJobs,
                banners = banners
            )
        } else {
            this
        }
    }

    /**
     * For example, 2 onboarding jobs plus 3 assigned jobs, 1 of them offerwall, gives 2 + 2 = 4.
     */
    val jobsBadgeCount: Int
        get() = availableOnboardingJobs.size + assignedNonOfferwallJobs.size

    val reservedJobs: List<PartialCWJob>
        get() = assignedJobs.filter { it.state == JobState.reserved }

    /**
     * Used by shouldFilterNodeConfig through its data argument, which filtered passes as this.
     */
    fun searchCheck(jobNode: NodeConfig, searchText: String): Boolean {
        return nodeConfigMatchesSearch(jobNode, searchText)
    }
}
