// Stand-in for the ayeT-Studios offerwall SDK (com.ayetstudios:publishersdk, refused by the registry).
// Only the members the app calls. No offerwall server is reachable here: init reports a zero
// balance, and showOfferwall shows nothing.
package com.ayetstudios.publishersdk

import android.app.Application
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance

object AyetSdk {
    @JvmStatic
    fun init(application: Application, externalIdentifier: String, callback: UserBalanceCallback, appKey: String) {
        callback.userBalanceInitialized(SdkUserBalance(0, 0, 0))
    }

    @JvmStatic
    fun showOfferwall(application: Application, adSlotName: String) {}
}
