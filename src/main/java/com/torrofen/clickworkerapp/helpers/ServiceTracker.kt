/*
 * Persists a ServiceState by its enum name in a private preferences file, and reads STOPPED when
 * nothing has been stored yet.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.Context
import android.content.SharedPreferences

private const val name = "SPYSERVICE_KEY"
private const val key = "SPYSERVICE_STATE"

fun setServiceState(context: Context, state: ServiceState) {
    val sharedPrefs = getPreferences(context)
    sharedPrefs.edit().let {
        it.putString(key, state.name)
        it.apply()
    }
}

fun getServiceState(context: Context): ServiceState {
    val sharedPrefs = getPreferences(context)
    val value = sharedPrefs.getString(key, ServiceState.STOPPED.name)
    // valueOf throws if the stored text is not a ServiceState name.
    return ServiceState.valueOf(value!!)
}

private fun getPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences(name, 0)
}
