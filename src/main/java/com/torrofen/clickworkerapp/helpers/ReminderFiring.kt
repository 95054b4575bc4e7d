/*
 * Reminder kinds with fixed integer codes; the three deadline kinds use 2, 1 and 0.
 */
package com.torrofen.clickworkerapp.helpers

enum class ReminderFiring(val value: Int) {
    ONE_DAY_BEFORE_DEADLINE(2),
    ONE_HOUR_BEFORE_DEADLINE(1),
    TEN_MINUTES_BEFORE_DEADLINE(0),
    DAILY_REWARD_REMINDER(100);
}
