package com.torrofen.clickworkerapp.helpers

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Adding DAY_OF_YEAR carries across month and year ends, e.g. Dec 31 plus 1 gives Jan 1 of the
 * next year.
 */
fun Date.addDays(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DAY_OF_YEAR, days)
    return calendar.time
}

// The offset from now, placed after the epoch start, yields the elapsed years
val Date.age : Int
    get() {
        val birthday = Calendar.getInstance()
        birthday.time = Date(this.time - Date().time)
        return 1970 - (birthday[Calendar.YEAR] + 1)
    }

/**
 * Whole days, truncated toward zero: 36 hours gives 1, and a later fromDate gives a negative
 * result.
 */
fun Date.days(fromDate: Date): Long {
    return TimeUnit.MILLISECONDS.toDays(time - fromDate.time)
}
