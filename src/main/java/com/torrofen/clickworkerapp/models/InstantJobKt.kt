/*
 * Narrows instant job lists by platform or by the user's filters. filtered applies the job type,
 * minimum payment, bonus and search checks in turn, and search also looks at the job type's
 * localized name and keywords.
 */
package com.torrofen.clickworkerapp.models

fun List<InstantJob>.torrofenOnly(): List<InstantJob> = filter { it.platform == Platform.Torrofen }

fun List<InstantJob>.partnerOnly(): List<InstantJob> = filter { it.platform != Platform.Torrofen }

fun List<InstantJob>.filtered(searchText: String, filterJobTypes: List<JobType>, paymentAmountFilter: PaymentAmountFilter?, bonusFilterSelected: Boolean): List<InstantJob> {
    return filter { shouldFilterInstantJob(filterJobTypes, paymentAmountFilter, bonusFilterSelected, searchText, it) }
}

private fun InstantJob.searchCheck(searchText: String) = instantJobMatchesSearch(this, searchText)

/**
 * Each stage only narrows the result. An empty type list admits every type, and a missing amount
 * counts as 0.0, so a 5.0 minimum drops that job. Empty search text skips matching.
 */
private fun shouldFilterInstantJob(filterJobTypes: List<JobType>, filter: PaymentAmountFilter?, bonusFilterSelected: Boolean, searchText: String, job: InstantJob): Boolean {
    val doesFilterJobType = filterJobTypes.isEmpty() || filterJobTypes.contains(job.jobType)
    val doesFilterCredit = if (doesFilterJobType && filter !== null) {
        (job.paymentInfo.amount ?: 0.0) >= filter.value
    } else {
        doesFilterJobType
    }
    val doesFilterBonus = if (doesFilterCredit && bonusFilterSelected) {
            job.hasBonus
        } else {
            doesFilterCredit
        }
    return if (doesFilterBonus && searchText.isNotEmpty()) {
        job.searchCheck(searchText)
    } else {
        doesFilterBonus
    }
}

fun instantJobMatchesSearch(instantJob: InstantJob, searchText: String, jobTypeName: () -> String = { instantJob.jobType.localizedName }, jobTypeKeywords: () -> List<String> = { instantJob.jobType.localizedKeywords }): Boolean {
    // A job matches when any single term matches. A whitespace-only search leaves one empty term,
    // which every name contains, so any job matches. For "torro survey", the term "torro" already
    // matches the platform name "torrofen".
    val terms = searchText.lowercase().trim().split(Regex("\\s+"))
    val platformName = instantJob.platform.name.lowercase()
    val typeName = jobTypeName().lowercase()
    val keywords = jobTypeKeywords()
    for (term in terms) {
        if (platformName.contains(term) || typeName.contains(term)) {
            return true
        }
        if (keywords.any { it.contains(term) }) {
            return true
        }
    }
    return false
}
