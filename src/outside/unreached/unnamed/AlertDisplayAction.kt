/*
 * Logs an AlertDisplay analytics event carrying the alert id whenever run is called.
 */
package unnamed

import com.torrofen.clickworkerapp.logging.Event

internal class AlertDisplayAction(private val alertId: String) {

    suspend fun run() {
        val event = Event.AlertDisplay
        val params = EventParams(alertId = alertId)
        AnalyticsEventLogger.logEvent(event, params)
    }
}
