package com.torrofen.clickworkerapp.helpers

/**
 * SNRAnalyzer.stop() calls this only with a non-null snr.
 */
interface SNRAnalyzerDelegate {

    /**
     * The SNR value was calculated.
     */
    fun calculated(snr: Double?, avg: Double?, max: Double?, min: Double?)
}
