// Stand-in for the ayeT-Studios offerwall SDK's balance message (refused by the registry).
package com.ayetstudios.publishersdk.messages

class SdkUserBalance(val availableBalance: Int, val spentBalance: Int, val pendingBalance: Int)
