package com.torrofen.clickworkerapp.models

import java.util.Calendar
import java.util.Date

/**
 * Midnight today in the device's default time zone.
 */
private fun startOfToday(): Calendar = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Adding a month clamps the day before it is reset. From the 31st the month is shortened, and then
 * the day becomes the 1st.
 */
internal fun startOfNextMonth(): Date = startOfToday().apply {
    add(Calendar.MONTH, 1)
    set(Calendar.DAY_OF_MONTH, 1)
}.time

internal fun startOfNextYear(): Date = startOfToday().apply {
    add(Calendar.YEAR, 1)
    set(Calendar.DAY_OF_YEAR, 1)
}.time

/**
 * Null means nothing blocks: there is no cap, earnings are unknown, or the total stays within the
 * cap. With a cap of 100 and 90 earned, adding 10 passes and 10.01 blocks.
 */
internal fun blockingCap(type: EarningsCapType, cap: Float?, earnedAmount: Float?, additionalAmount: Float, resetDate: Date): ReachedEarningsCap? {
    if (cap == null || earnedAmount == null) {
        return null
    }
    if ((earnedAmount + additionalAmount) <= cap) {
        return null
    }

    return ReachedEarningsCap(type, cap, earnedAmount, resetDate)
}
