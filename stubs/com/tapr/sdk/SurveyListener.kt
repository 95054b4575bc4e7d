// Stand-in for the survey-wall SDK's survey-wall listener (com.tapr:tapr-sdk, refused by the registry).
package com.tapr.sdk

interface SurveyListener {
    fun onSurveyWallOpened()
    fun onSurveyWallDismissed()
}
