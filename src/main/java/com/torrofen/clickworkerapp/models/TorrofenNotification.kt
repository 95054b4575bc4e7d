/*
 * Server notification that extends TorrofenPushNotification with a full title, subtitle and body
 * and a creation timestamp string. hasDetailContent is derived from the full texts.
 * createdAtFormatted turns the timestamp into a short label, using formatters for the default
 * locale that are built again on every access.
 */
package com.torrofen.clickworkerapp.models

import android.text.format.DateUtils

import com.google.gson.annotations.SerializedName

import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.DateFormats

class TorrofenNotification (id: Int,
                               @SerializedName("created_at") val createdAt: String,
                               var read: Boolean,
                               var title: String? = null,
                               var subtitle: String? = null,
                               var body: String? = null,
                               shortTitle: String,
                               shortSubtitle: String? = null,
                               shortBody: String? = null,
                               uri: String? = null,
                               data: Map<String, Any>? = null,
                               imageUrl: URL? = null,
                               hasDetailContent: Boolean) : TorrofenPushNotification(id, shortTitle, shortSubtitle, shortBody, uri, data?.toMutableMap(), hasDetailContent, imageUrl) {
    /**
     * True when any full text is non-null; this getter ignores the constructor's hasDetailContent
     * argument.
     */
    override val hasDetailContent: Boolean
        get() {
            return this.title != null || this.body != null || this.subtitle != null
        }

    private val dateDateformatter: DateFormat
        get() {
            return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
        }
    private val dayDateformatter: DateFormat
        get() {
            return SimpleDateFormat("EEEE", Locale.getDefault())
        }
    private val timeDateformatter: DateFormat
        get() {
            return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
        }

    /**
     * Parses createdAt in the server format, then picks the time if the date is today, the weekday
     * name if it is 0 to 7 days old, and a short date otherwise. For example, 36 hours old gives
     * dif 1.5 and a weekday name, and a future timestamp gives a negative dif and a date.
     */
    val createdAtFormatted: String
        get() {
            val now = Date()
            val createdDate = DateFormats.serverDateFormat().parse(this.createdAt)
            val daysInMs = 1000 * 60 * 60 * 24
            val dif = (now.time - createdDate.time).toFloat() / daysInMs

            if (DateUtils.isToday(createdDate.time)) {
                return this.timeDateformatter.format(createdDate)
            } else if (0 <= dif && dif <= 7) {
                return this.dayDateformatter.format(createdDate)
            } else {
                return this.dateDateformatter.format(createdDate)
            }
        }
}
