/*
 * Builds date formatters for the app's display and data formats. Each property read creates a new
 * instance, so callers never share a mutable SimpleDateFormat or DateFormat between threads. Most
 * of them pin the time zone to UTC. The longDateStyle, longDateTimeStyle and torrofenDetailed
 * formatters keep the device's default zone.
 */
package com.torrofen.clickworkerapp.helpers

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DateFormatter {

    companion object {

        val dayDateFormatter: DateFormat
            get() {
                val format = SimpleDateFormat("dd", Locale.getDefault())
                // UTC stops the printed day from moving with the device zone, so an instant at
                // 23:30 UTC prints the same day everywhere.
                format.timeZone = TimeZone.getTimeZone("UTC")
                return format
            }

        val monthDateFormatter: DateFormat
            get() {
                val format = SimpleDateFormat("MMM", Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC")
                return format
            }

        val shortDateStyleDateFormatter: DateFormat
            get() {
                val format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC")
                return format
            }

        val longDateStyleDateFormatter: DateFormat
            get() {
                // No zone is set, so the date follows the device's zone.
                return DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
            }

        val longDateTimeStyleDateFormatter: DateFormat
            get() {
                return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, Locale.getDefault())
            }

        val torrofenDetailedDateFormatter: DateFormat
            get() {
                // No zone is set, so times and their offset are written in the device's zone.
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
            }

        val profileDateAttributeFormatter: DateFormat
            @SuppressLint("SimpleDateFormat")
            get() {
                val projectDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                projectDateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                return projectDateFormatter
            }

        val conditionsDateAttributeFormatter: DateFormat
            @SuppressLint("SimpleDateFormat")
            get() {
                // Locale.US keeps the numerals Western whatever the device language. The profile
                // formatter uses the default locale instead.
                val projectDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                projectDateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                return projectDateFormatter
            }

    }

}
