/*
 * Logs a job-display analytics event with context parameters built from the given node
 * configuration.
 */
package unnamed

import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.NodeConfig

suspend fun trackJobDisplay(config: NodeConfig) {
    config.let {
        AnalyticsEventLogger.logEvent(
            event = Event.JobDisplay,
            extraParameters = CWContextParameters(config),
        )
    }
}
