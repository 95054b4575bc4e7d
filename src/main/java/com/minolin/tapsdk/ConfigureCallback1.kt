/*
 * Forwards each string response it receives unchanged to MinoLin.presentationCallback.
 */
package com.minolin.tapsdk

import kotlin.Unit

internal object ConfigureCallback1 : Function1<String, Unit> {
    override fun invoke(response: String) {
        MinoLin.presentationCallback(response)
    }

}
