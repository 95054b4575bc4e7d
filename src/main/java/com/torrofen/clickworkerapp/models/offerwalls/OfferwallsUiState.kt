/*
 * Holds the four offerwall lists for the tab plus the node banners, and derives banners and path
 * visibility from them on every read. from builds the state out of job data, instant jobs and top
 * games, and items merges assigned jobs with the available node configs. filtered then narrows
 * every list by a search text and leaves the node banners untouched.
 */
package com.torrofen.clickworkerapp.models.offerwalls

import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.MyChipsGame
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigBanner
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.instantJobMatchesSearch
import com.torrofen.clickworkerapp.models.nodeConfigMatchesSearch
import com.torrofen.clickworkerapp.models.partnerOnly

data class OfferwallsUiState(
    val instantSurveys: List<InstantJob>,
    val topGames: List<MyChipsGame>,
    val partnerSurveys: List<OfferwallItem>,
    val partnerGames: List<OfferwallItem>,
    val nodeBanners: List<NodeConfigBanner> = emptyList(),
) {
    /**
     * This is recomputed on each access. Because both lists are combined, a node banner that
     * matches either a survey or a game appears once.
     */
    val banners: List<Banner> get() = (partnerSurveys + partnerGames).banners(nodeBanners)
    val gameBanners: List<Banner> get() = partnerGames.banners(nodeBanners)
    val surveyBanners: List<Banner> get() = partnerSurveys.banners(nodeBanners)
    val showGamesPath: Boolean get() = topGames.isNotEmpty() || partnerGames.isNotEmpty()
    val showSurveysPath: Boolean get() = instantSurveys.isNotEmpty() || partnerSurveys.isNotEmpty()
    /**
     * The tab is shown exactly when isEmpty() is false.
     */
    val showTab: Boolean get() = showSurveysPath || showGamesPath

    fun isEmpty(): Boolean =
        instantSurveys.isEmpty() &&
            topGames.isEmpty() &&
            partnerSurveys.isEmpty() &&
            partnerGames.isEmpty()

    fun filtered(
        searchText: String,
        nodeMatches: (NodeConfig, String) -> Boolean = { config, search ->
            nodeConfigMatchesSearch(config, search)
        },
        instantJobMatches: (InstantJob, String) -> Boolean = { job, search ->
            instantJobMatchesSearch(job, search)
        },
    ): OfferwallsUiState {
        // A blank or whitespace-only search returns this same instance unfiltered.
        if (searchText.isBlank()) return this
        // Top games are matched here, ignoring case, against title, subtitle and description, with
        // null fields skipped; the other lists use the injectable predicates. nodeBanners is kept
        // as it is, so the banner getters only emit banners whose node survived the filter.
        return copy(
            instantSurveys = instantSurveys.filter { instantJobMatches(it, searchText) },
            topGames =
                topGames.filter { game ->
                    listOfNotNull(game.title, game.subtitle, game.description).any { value ->
                        value.contains(searchText, ignoreCase = true)
                    }
                },
            partnerSurveys = partnerSurveys.filter { nodeMatches(it.node, searchText) },
            partnerGames = partnerGames.filter { nodeMatches(it.node, searchText) },
        )
    }

    companion object {
        val Empty: OfferwallsUiState =
            OfferwallsUiState(
                instantSurveys = emptyList(),
                topGames = emptyList(),
                partnerSurveys = emptyList(),
                partnerGames = emptyList(),
            )

        fun from(
            jobData: JobData?,
            instantJobs: List<InstantJob>,
            topGames: List<MyChipsGame>,
        ): OfferwallsUiState {
            // Instant jobs are narrowed by partnerOnly even when job data is missing.
            val instant = instantJobs.partnerOnly()
            // Without job data, the partner lists and node banners stay empty.
            if (jobData == null) {
                return Empty.copy(instantSurveys = instant, topGames = topGames)
            }
            return OfferwallsUiState(
                instantSurveys = instant,
                topGames = topGames,
                partnerSurveys = items(jobData.assignedSurveys, jobData.availablePartnerPlatformSurveys),
                partnerGames = items(jobData.assignedGames, jobData.availablePartnerPlatformGames),
                nodeBanners = jobData.banners.filterIsInstance<NodeConfigBanner>(),
            )
        }

        /**
         * Assigned jobs come first, one per node config id, and the first assigned job wins.
         * Available node configs that are not already assigned follow. For example, assigned jobs
         * on nodes 5, 5, 7 and available nodes 7, 8 give items 5 (first job), 7 (with job) and 8
         * (no job).
         */
        internal fun items(
            assigned: List<PartialCWJob>,
            available: List<NodeConfig>,
        ): List<OfferwallItem> {
            val assignedItems =
                assigned.distinctBy { it.nodeConfig.id }.map { OfferwallItem(node = it.nodeConfig, job = it) }
            val assignedIds = assignedItems.map { it.id }.toSet()
            val availableItems =
                available.filter { it.id !in assignedIds }.map { OfferwallItem(node = it) }
            return assignedItems + availableItems
        }
    }
}
