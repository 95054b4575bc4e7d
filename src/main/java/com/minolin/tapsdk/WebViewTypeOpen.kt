package com.minolin.tapsdk

/** Which kind of SDK web view is open. */
internal enum class WebViewTypeOpen(val parameterValue: String) {
    NONE("none"), SURVEY_WALL("survey_wall"), INTERSTITIAL("interstitial")
}
