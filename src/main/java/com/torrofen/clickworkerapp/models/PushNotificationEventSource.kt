/*
 * Read-only stream of push notification events for consumers that must not emit.
 */
package com.torrofen.clickworkerapp.models

import kotlinx.coroutines.flow.SharedFlow

interface PushNotificationEventSource {
    val events: SharedFlow<TorrofenPushNotification>
}
