package com.minolin.tapsdk.callback

import com.minolin.tapsdk.models.TRError

/** Publisher listener for SDK errors. */
fun interface TRErrorCallback {
    fun onMinoLinDidError(error: TRError)
}
