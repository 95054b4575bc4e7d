// Stand-in for the survey SDK's entry point (the CytaTro survey SDK's entry classes are not in the bundled sources).
// Only the members the app's Navigator and CytaTroManager call. It keeps the set-up values; no survey wall
// exists here, so opening surveys or a wall reports failure (unset credentials give their own message) and
// the native survey list is empty.
package com.cytatro.sdk

import android.app.Activity
import android.content.Context
import com.cytatro.sdk.callback.GetNativeSurveysCallback
import com.cytatro.sdk.callback.StartSurveysCallback
import com.cytatro.sdk.model.WallOption

class CytaTro private constructor() {
    var clientId: String? = null
        private set
    var userId: String? = null
        private set
    val valuesByKey = HashMap<String, HashMap<String, String>>()
    var currentDataOptions: Map<String, String> = emptyMap()
        private set
    var currentSessionId: String? = null
        private set

    fun setCytaTro(context: Context, clientId: String, clientSecret: String, testMode: Boolean, userId: String) {
        this.clientId = clientId
        this.userId = userId
    }

    fun setCytaTroValuesFor(key: String, values: HashMap<String, String>) {
        valuesByKey[key] = values
    }

    fun showNativeSurveyWith(context: Context, surveyId: String, callback: StartSurveysCallback) = start(callback)

    fun showSurveys(context: Context, callback: StartSurveysCallback) = start(callback)

    // The two further options are passed by the app as "" and false.
    fun showNativeSurveyWith(context: Context, surveyId: String, option: String, flag: Boolean, callback: StartSurveysCallback) = start(callback)

    fun openWall(activity: Activity, wallOption: WallOption, callback: StartSurveysCallback) = start(callback)

    fun getNativeSurveys(callback: GetNativeSurveysCallback) {
        callback.nativeSurveysReceived(emptyList())
    }

    fun setDataOptions(options: Map<String, String>) {
        currentDataOptions = options
    }

    fun setSessionId(sessionId: String) {
        currentSessionId = sessionId
    }

    private fun start(callback: StartSurveysCallback) {
        if (clientId == null) callback.onFail("CytaTro is not set up") else callback.onFail("No surveys available")
    }

    companion object {
        private val instance = CytaTro()

        @JvmStatic
        fun getInstance(): CytaTro = instance
    }
}
