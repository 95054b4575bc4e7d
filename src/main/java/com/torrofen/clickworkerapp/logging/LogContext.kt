/*
 * Turns one logged event into an Android Bundle of flat key-value pairs. The bundle uses the
 * fields' values at the moment it is built, and each optional field that is null adds no key.
 */
package com.torrofen.clickworkerapp.logging

import android.os.Bundle
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

public data class LogContext(var event: String,
                             var eventId: String? = null,
                             var parentEventId: String? = null,
                             var duration: Double? = null,
                             var resultCount: Int? = null,
                             var parameters: Map<String, Any?>? = null,
                             var content: Any? = null,
                             var reason: RejectReason? = null,
                             var date: Date? = Date()) {

    public fun getLogParameterBundle(): Bundle {
        val bundle = Bundle()
        (content as? Map<*,*>)?.forEach { entry -> bundle.putSerializable(entry.key as String, entry.value as Serializable) }
        date?.let {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            // The pattern prints a literal Z, so the zone must be UTC. A time of 14:05:09 UTC then
            // ends in T14:05:09Z, while device-local time would be wrongly labelled as UTC.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            bundle.putString("date", formatter.format(it))
        }
        reason?.let { bundle.putString("reason", it.name) }
        eventId?.let { bundle.putString("event_id", it) }
        parentEventId?.let { bundle.putString("parent_event_id", it) }
        duration?.let { bundle.putDouble("duration", it) }
        resultCount?.let { bundle.putInt("result_count", it) }
        // Parameters are written last, so a parameter key such as "date" replaces the entry set
        // above. Null values are skipped, and every other value is stored through toString.
        parameters?.keys?.forEach { key -> parameters?.get(key)?.let { bundle.putString(key, it.toString()) } }
        return bundle
    }
}
