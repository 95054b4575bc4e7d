// Stand-in for the entry class of the Fusion survey SDK (survey cards fetched from the SDK's survey
// server and shown in a container view; its models and API client are bundled under
// src/.../com/fennoren/fusionsdkandroid, the entry class is not). Through the bundled ApiClient it
// asks the survey server set by the system property "fennoren.apiUrl" (the replacement
// com.fennoren.server.FusionServer) for the publisher's currency and the respondent's matched
// surveys, and shows each as a plain card: its reward in that currency and its length. Without
// that setting no survey server is reachable: it finds no survey, adds no card and reports an
// empty result.
package com.fennoren.fusionsdkandroid

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.fennoren.fusionsdkandroid.api.ApiClient
import com.fennoren.fusionsdkandroid.ui.FusionCardConfiguration
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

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
        val baseUrl = System.getProperty("fennoren.apiUrl")
        if (baseUrl == null) {
            onLoaded(0)
            return
        }
        (activity as ComponentActivity).lifecycleScope.launch {
            try {
                val api = ApiClient.create(baseUrl)
                val currency = api.getCurrencyInfo(accessToken).body()
                val matched = api.getData(
                    accessToken, respondentId, respondentLocalization, surveyScoreValue, true, memberId.orEmpty(),
                    customVariable.orEmpty(), hashedId.orEmpty(), true, profileData.orEmpty()
                )
                val surveys = matched.body()?.surveys
                if (currency == null || surveys == null) {
                    onError("survey server answered ${matched.code()}")
                    return@launch
                }
                for (survey in surveys) {
                    container.addView(TextView(activity).apply {
                        text = "${(survey.cpi * currency.conversionValue).roundToInt()} ${currency.currencyName} · ${survey.estimatedLoi} min"
                        setOnClickListener { onSurveyClicked?.invoke(survey.surveyId) }
                    })
                }
                onLoaded(surveys.size)
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }
    }
}
