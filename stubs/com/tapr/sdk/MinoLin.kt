// Stand-in for the survey-wall SDK entry point (com.tapr:tapr-sdk, refused by the registry).
// Only the members the app calls; no placement is ever offered, so configure reports it unavailable.
package com.tapr.sdk

import android.app.Activity

object MinoLin {

    fun configure(apiToken: String?, activity: Activity, listener: PlacementEventListener) {
        listener.placementUnavailable(null)
    }

    fun getInstance(): MinoLin = this

    fun setActionBarText(text: String) {}

    fun setUniqueUserIdentifier(userIdentifier: String) {}
}
