/*
 * Keeps alerts in a Compose-observable list; show appends and hide removes the newest.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.runtime.snapshots.SnapshotStateList

class AlertController {
    var alerts = SnapshotStateList<AppAlert>()

    fun dismiss(alert: AppAlert) {
        alerts.remove(alert)
    }

    fun hide() {
        // This guard stops removeAt from throwing on an empty list.
        if (alerts.isNotEmpty())
            alerts.removeAt(alerts.lastIndex)
    }

    fun show(alert: AppAlert) {
        alerts.add(alert)
    }
}
