@file:JvmName("PushNotificationEventRepositoryKt")

package com.torrofen.clickworkerapp.models

import unnamed.parseIntList
import unnamed.uriRoute

/**
 * This is null unless uri is present, routes to chatThread, and yields at least one integer.
 */
val TorrofenPushNotification.chatJobId: Int?
    get() = uri
        ?.takeIf { it.uriRoute() == "chatThread" }
        ?.parseIntList()
        ?.firstOrNull()
