/*
 * Suspends for as long as it collects the app's push notification events into a collector bound to
 * this activity.
 */
package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity

suspend fun EventCollectorCoroutine(activity: MainTabBarActivity) {
    val events = TorrofenApp.pushNotificationEvents.events

    events.collect(ActivityEventCollector(activity))
}
