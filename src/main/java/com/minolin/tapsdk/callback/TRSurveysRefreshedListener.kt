package com.minolin.tapsdk.callback

/** Publisher listener told when a placement's surveys were refreshed. */
fun interface TRSurveysRefreshedListener {
    fun onSurveysRefreshedForPlacement(placementTag: String)
}
