/*
 * Lists the row kinds the notifications adapter reports as view types.
 */
package com.torrofen.clickworkerapp.models

enum class NotificationsRowTypes(val value: Int) {
    NOTIFICATION_ITEM_ROW_TYPE(0),
}
