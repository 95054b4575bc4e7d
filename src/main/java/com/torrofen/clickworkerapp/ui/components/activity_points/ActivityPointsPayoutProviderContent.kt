/*
 * Shows the detail view for the payout provider whose id matches selectedPayoutDetailIdDelegate,
 * together with the user's activity points. Confirming forwards that provider and a suspend
 * completion callback to onConfirmPayoutProvider. Both back actions reset the shared id to null,
 * which clears the selection.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider

/** Payout-provider detail body shown when a specific provider is selected. */
@Composable
internal fun ColumnScope.ActivityPointsPayoutProviderContent(
    payoutProviders: List<PayoutProvider>,
    activityPoints: Int,
    onConfirmPayoutProvider: suspend (PayoutProvider, suspend (Boolean) -> Unit) -> Unit,
    selectedPayoutDetailIdDelegate: MutableState<Int?>
) {
    // Throws NoSuchElementException when no provider matches the selected id
    val selectedProvider = payoutProviders.first { it.id == selectedPayoutDetailIdDelegate.value }
    val availablePoints = activityPoints
    // Keyed on both the callback and the provider so a newly selected provider rebuilds the lambda
    // and never confirms the previous one.
    val onConfirm: suspend (suspend (Boolean) -> Unit) -> Unit =
        remember(onConfirmPayoutProvider, selectedProvider) {
            { completion -> onConfirmPayoutProvider(selectedProvider, completion) }
        }
    // This lambda and the next one do the same thing but go to separate parameters of
    // PayoutProviderDetailView.
    val onBack = remember { { selectedPayoutDetailIdDelegate.value = null } }
    val onBackNavigation = remember { { selectedPayoutDetailIdDelegate.value = null } }
    PayoutProviderDetailView(
        selectedProvider,
        availablePoints,
        onConfirm,
        onBack,
        onBackNavigation
    )
}
