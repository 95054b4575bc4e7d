/*
 * Adapts a Kotlin function to a Play services OnSuccessListener, passing each result, possibly
 * null, straight to it.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import com.google.android.gms.tasks.OnSuccessListener

internal class OnSuccessListenerAdapter(private val function: Function1<Any?, Unit>) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function.invoke(result)
    }
}
