package com.cytatro.sdk.callback

/** Told when an offer's link could not be opened. */
interface OpenOfferCallback {
    fun onFailure(error: Throwable)
}
