/*
 * Reports the offerwalls tab display as an event to the tracker.
 */
package unnamed

import com.torrofen.clickworkerapp.logging.Event

object OfferwallsTabLogger {
    fun log() {
        com.torrofen.clickworkerapp.logging.EventTracker.trackEvent(Event.OfferwallsTabDisplay)
    }
}
