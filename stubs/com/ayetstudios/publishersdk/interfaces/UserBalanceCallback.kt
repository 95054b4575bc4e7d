// Stand-in for the ayeT-Studios offerwall SDK's balance callback (refused by the registry).
package com.ayetstudios.publishersdk.interfaces

import com.ayetstudios.publishersdk.messages.SdkUserBalance

interface UserBalanceCallback {
    fun userBalanceInitialized(balance: SdkUserBalance?)
    fun userBalanceChanged(balance: SdkUserBalance?)
    fun initializationFailed()
}
