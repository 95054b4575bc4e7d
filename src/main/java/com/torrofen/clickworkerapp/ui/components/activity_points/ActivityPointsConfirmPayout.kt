/*
 * Binds one PayoutProvider to a confirm callback. When invoked, it passes that provider and the
 * caller's completion, wrapped in ActivityPointsConfirmResult, to the callback.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider

internal class ActivityPointsConfirmPayout(
    private val onConfirmPayoutProvider: suspend (PayoutProvider, suspend (Boolean) -> Unit) -> Unit,
    private val payoutProvider: PayoutProvider,
) : suspend ((suspend (Boolean) -> Unit) -> Unit) {
    override suspend fun invoke(p1: suspend (Boolean) -> Unit) {
        onConfirmPayoutProvider(payoutProvider, ActivityPointsConfirmResult (completion = p1))
    }
}
