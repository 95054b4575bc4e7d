/*
 * Pairs a recruitment summary with the list of individual referrals.
 */
package com.torrofen.clickworkerapp.models

data class RecruitClickworkersResponse(
    val summary: RecruitClickworkersSummary,
    val referrals: List<RecruitClickworkersReferral>
)
