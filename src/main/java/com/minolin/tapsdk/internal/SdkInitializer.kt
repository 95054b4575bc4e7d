/*
 * Runs under androidx.startup with no prerequisite initializers; creating the provider stores the
 * application context on MinoLin.
 */
package com.minolin.tapsdk.internal

import android.content.Context
import androidx.startup.Initializer

internal class SdkInitializer : Initializer<SdkContextProvider> {
    override fun create(context: Context): SdkContextProvider {
        return SdkContextProvider(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
