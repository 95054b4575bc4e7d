package com.minolin.tapsdk.internal

import android.content.Context
import com.minolin.tapsdk.MinoLin

/**
 * Keeps the application context rather than the given one, so no shorter-lived context is
 * retained.
 */
internal class SdkContextProvider(context: Context) {
    init {
        // Save the application context for later use
        MinoLin.application = context.applicationContext
    }
}
