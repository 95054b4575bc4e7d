package unnamed

import com.torrofen.clickworkerapp.logging.Event

object OfferwallsTabLogger {
    /**
     * Logs the event on every call, with no deduplication.
     */
    fun log() {
        Analytics.logEvent(Event.OfferwallsTabDisplay)
    }
}
