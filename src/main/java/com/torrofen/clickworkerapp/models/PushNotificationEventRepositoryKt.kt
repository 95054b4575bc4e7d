/*
 * Derives a chat job id: the first of the uri's ids when its type is "chatThread", otherwise null.
 */
@file:JvmName("PushNotificationEventRepositoryKt")

package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.helpers.ids
import com.torrofen.clickworkerapp.helpers.type

val TorrofenPushNotification.chatJobId: Int?
    get() = uri
        ?.takeIf { it.type == "chatThread" }
        ?.ids
        ?.firstOrNull()
