// Stand-in for the survey SDK's native survey list callback (the CytaTro survey SDK's entry classes are not in
// the bundled sources).
package com.cytatro.sdk.callback

import com.cytatro.sdk.model.Survey

interface GetNativeSurveysCallback {
    fun nativeSurveysReceived(surveys: List<Survey>)
}
