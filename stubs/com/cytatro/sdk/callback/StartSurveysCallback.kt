// Stand-in for the survey SDK's start callback (the CytaTro survey SDK's entry classes are not in the bundled sources).
package com.cytatro.sdk.callback

interface StartSurveysCallback {
    fun onSuccess()
    fun onFail(message: String)
}
