/*
 * Broadcasts push notifications to collectors through a hot shared flow, exposed read-only via
 * PushNotificationEventSource. publish never suspends: up to 16 undelivered events are buffered,
 * after which the oldest is dropped, and with no collectors an event is simply lost.
 */
package com.torrofen.clickworkerapp.models

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PushNotificationEventRepository : PushNotificationEventSource {

    private val mutableEvents = MutableSharedFlow<TorrofenPushNotification>(
        extraBufferCapacity = EVENT_BUFFER_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override val events = mutableEvents.asSharedFlow()

    fun publish(notification: TorrofenPushNotification) {
        mutableEvents.tryEmit(notification)
    }

    private companion object {
        const val EVENT_BUFFER_CAPACITY = 16
    }
}
