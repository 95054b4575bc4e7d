package com.cytatro.sdk.callback

import com.cytatro.sdk.model.offers.CytaTroNativeOffer

/** Receives the outcome of a native offers request, on the main thread. */
interface GetNativeOffersCallback {
    fun onSuccess(offers: List<CytaTroNativeOffer>)

    fun onFailure(error: Throwable)
}
