/*
 * Records a SimilarJobDisplay event, with context parameters built from the given node
 * configuration, each time this suspend function is invoked; the passed scope is unused.
 */
package unnamed

import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.NodeConfig
import kotlinx.coroutines.CoroutineScope

class SimilarJobDisplayLogger(internal val nodeConfig: NodeConfig) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        com.torrofen.clickworkerapp.logging.EventTracker.trackEvent(
            Event.SimilarJobDisplay,
            com.torrofen.clickworkerapp.logging.CWContextParameters(nodeConfig)
        )
    }

}
