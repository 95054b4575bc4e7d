/*
 * Puts the payout shop into a lazy list and connects its two callbacks to the caller. Choosing a
 * provider writes its Int id into the shared selectedPayoutDetailId state, so any composable
 * reading that state recomposes. Tapping an organization navigates to "organizationDetail/{id}".
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider

class ActivityPointsShopItem(
    private val thisSharedTransitionLayout: SharedTransitionScope,
    private val thisComposable: AnimatedContentScope,
    private val payoutProviders: List<PayoutProvider>,
    private val navController: NavHostController,
    private val selectedPayoutDetailId: MutableState<Int?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // ActivityPointsShopView is an extension on SharedTransitionScope, so it is called with
        // the stored scope as its receiver; the view gets 16 dp of horizontal padding.
        thisSharedTransitionLayout.ActivityPointsShopView(
            Modifier.padding(horizontal = 16.dp),
            thisComposable,
            payoutProviders,
            { it: Int ->
                selectedPayoutDetailId.value = it
            },
            { organizationId: String ->
                navController.navigate("organizationDetail/$organizationId")
            }
        )
    }
}
