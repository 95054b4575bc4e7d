// Stand-in for the survey-wall SDK's placement (com.tapr:tapr-sdk, refused by the registry).
// Only the members the app calls; there is no wall to show, so showSurveyWall does nothing.
package com.tapr.sdk

import com.minolin.tapsdk.models.PlacementCustomParameters

class TRPlacement(val placementIdentifier: String?) {

    fun showSurveyWall(listener: SurveyListener, parameters: PlacementCustomParameters) {}
}
