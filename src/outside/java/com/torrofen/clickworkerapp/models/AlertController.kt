package com.torrofen.clickworkerapp.models

import unnamed.ParticleList

class AlertController {
    var alerts = ParticleList()

    fun dismiss(alert: AppAlert) {
        alerts.remove(alert)
    }

    /**
     * Removes only the most recently shown alert, and does nothing when none are shown.
     */
    fun hide() {
        if (alerts.isNotEmpty())
            alerts.removeAt(alerts.lastIndex)
    }

    fun show(alert: AppAlert) {
        alerts.add(alert)
    }
}
