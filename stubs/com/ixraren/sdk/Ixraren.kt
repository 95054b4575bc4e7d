// Stand-in for the Ixraren link SDK (short links and deferred deep links resolved by the Ixraren
// link server). No link server is reachable here: it knows no short link and no pending link, so
// every lookup answers with an empty result.
package com.ixraren.sdk

import android.content.Context
import android.net.Uri

class DeepLinkResult(val link: LinkData?)

open class IxrarenError(message: String?) : Exception(message) {
    class Emulator : IxrarenError("Deferred deep links are not checked on emulators")
}

object Ixraren {
    private var context: Context? = null

    fun configure(context: Context) {
        this.context = context.applicationContext
    }

    fun handleAppLink(url: Uri): DeepLinkResult = DeepLinkResult(null)

    fun deferredCheck(): DeepLinkResult = DeepLinkResult(null)
}
