package com.garsavex.sdk.internal

import com.garsavex.GarsavexNfcDataListener

/**
 * The verification SDK's one shared NFC data listener. Configuration.Builder.build replaces it on
 * every build, with null when none was set.
 */
class NfcDataListenerHolder private constructor() {
    @Volatile
    private var listener: GarsavexNfcDataListener? = null

    fun setListener(listener: GarsavexNfcDataListener?) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        val instance = NfcDataListenerHolder()
    }
}
