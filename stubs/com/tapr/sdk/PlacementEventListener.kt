// Stand-in for the survey-wall SDK's placement listener (com.tapr:tapr-sdk, refused by the registry).
package com.tapr.sdk

interface PlacementEventListener {
    fun placementReady(placement: TRPlacement?)
    fun placementUnavailable(placementId: String?)
}
