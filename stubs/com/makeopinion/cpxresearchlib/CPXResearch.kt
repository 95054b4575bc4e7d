// Stand-in for the CPX Research survey SDK (com.makeopinion:cpxresearchlib, refused by the registry).
// Only the members the app calls. No survey provider is reachable here, so opening the survey list
// or a survey shows nothing; the configuration is kept so callers can read what was asked for, and the last
// configuration asked to open (its survey list or a survey) is kept in `opened`.
package com.makeopinion.cpxresearchlib

import android.app.Activity
import com.makeopinion.cpxresearchlib.models.CPXConfiguration

class CPXResearch private constructor(val configuration: CPXConfiguration) {

    fun openSurveyList(activity: Activity) {
        opened = configuration
    }

    fun openSurvey(activity: Activity, surveyId: String) {
        opened = configuration
    }

    companion object {
        /** The configuration of the last survey list or survey asked to open. */
        @JvmStatic
        var opened: CPXConfiguration? = null
            private set

        @JvmStatic
        fun init(configuration: CPXConfiguration): CPXResearch = CPXResearch(configuration)
    }
}
