/*
 * Records an earnings cap's type, its limit, the amount earned and the reset date.
 */
package com.torrofen.clickworkerapp.models

import java.util.Date

data class ReachedEarningsCap(
    val type: EarningsCapType,
    val cap: Float,
    val earnedAmount: Float,
    val resetDate: Date,
)
