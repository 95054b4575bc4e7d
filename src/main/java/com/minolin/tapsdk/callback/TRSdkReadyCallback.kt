package com.minolin.tapsdk.callback

/** Publisher listener called once the SDK finished initializing. */
fun interface TRSdkReadyCallback {
    fun onMinoLinSdkReady()
}
