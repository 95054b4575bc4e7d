// Stand-in for the entry class of the Fusion survey SDK (survey cards fetched from the SDK's survey
// server and shown in a container view; its models and API client are bundled under
// src/.../com/fennoren/fusionsdkandroid, the entry class is not). No survey server is reachable
// here: it finds no survey, adds no card and reports an empty result.
package com.fennoren.fusionsdkandroid

import android.app.Activity
import android.view.ViewGroup
import com.fennoren.fusionsdkandroid.ui.FusionCardConfiguration

object FusionSdk {
    /**
     * Loads the surveys matching the respondent and shows them as cards in [container]. [onLoaded]
     * receives the number of cards shown, [onError] a message when loading fails.
     */
    @JvmStatic
    fun showSurveyCards(
        activity: Activity,
        container: ViewGroup,
        configuration: FusionCardConfiguration,
        profileData: Map<String, String>?,
        accessToken: String,
        respondentId: String,
        respondentLocalization: String,
        hashedId: String?,
        surveyScoreValue: Boolean,
        memberId: String?,
        customVariable: String?,
        onSurveyClicked: ((String) -> Unit)?,
        onLoaded: (Int) -> Unit,
        onError: (String) -> Unit
    ) {
        onLoaded(0)
    }
}
