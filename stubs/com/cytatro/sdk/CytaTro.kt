// Stand-in for the survey SDK's entry point (the CytaTro survey SDK's entry classes are not in the bundled sources).
// Only the members the app's Navigator calls. It keeps the set-up values; no survey wall exists here, so
// opening surveys reports failure (unset credentials give their own message).
package com.cytatro.sdk

import android.content.Context
import com.cytatro.sdk.callback.StartSurveysCallback

class CytaTro private constructor() {
    var clientId: String? = null
        private set
    var userId: String? = null
        private set
    val valuesByKey = HashMap<String, HashMap<String, String>>()

    fun setCytaTro(context: Context, clientId: String, clientSecret: String, testMode: Boolean, userId: String) {
        this.clientId = clientId
        this.userId = userId
    }

    fun setCytaTroValuesFor(key: String, values: HashMap<String, String>) {
        valuesByKey[key] = values
    }

    fun showNativeSurveyWith(context: Context, surveyId: String, callback: StartSurveysCallback) = start(callback)

    fun showSurveys(context: Context, callback: StartSurveysCallback) = start(callback)

    private fun start(callback: StartSurveysCallback) {
        if (clientId == null) callback.onFail("CytaTro is not set up") else callback.onFail("No surveys available")
    }

    companion object {
        private val instance = CytaTro()

        @JvmStatic
        fun getInstance(): CytaTro = instance
    }
}
