/*
 * Renders the activity points shop as a vertical Compose list: a titled payout section with one
 * tappable cell per payout provider passed in. Each cell shows the provider's name, its amount in
 * the cached user's currency, its points and its logo. A tap reports only the provider's id,
 * through onPayoutClick.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.activity_points.CouponProvider
import com.torrofen.clickworkerapp.models.activity_points.Organization
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider
import com.torrofen.clickworkerapp.ui.components.TorrofenBounceButton

/**
 * Callers must opt in to the experimental shared-transition API and call this inside a
 * SharedTransitionScope, since it is an extension on that scope.
 */
@ExperimentalSharedTransitionApi
@Composable
fun SharedTransitionScope.ActivityPointsShopView(
    modifier: Modifier = Modifier,
    animatedVisibilityScope: AnimatedVisibilityScope,
    payoutProviders: List<PayoutProvider>,
    onPayoutClick: (providerId: Int) -> Unit,
    onOrganisationClick: (cta: String) -> Unit
    ) {

    val organisations = Organization.samples

    val couponProviders = CouponProvider.samples

    // The outer column spaces whole sections 32 dp apart, while the inner one spaces the title and
    // each provider cell 16 dp apart.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(32.dp), horizontalAlignment = Alignment.Start) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            SectionTitle(title = stringResource(R.string.activity_points_shop_payout_section_title))
            // Cells follow the order of payoutProviders, and an empty list leaves only the title.
            // The non-null assertion on cachedUser throws if no user is cached at composition.
            payoutProviders.forEach { provider ->
                TorrofenBounceButton(onClick = {
                    onPayoutClick(provider.id)
                }, content = {
                    ProviderCell(
                        title = provider.name,
                        subtitle = provider.amount.formatAsCurrency(UserManager.shared.cachedUser!!.currencyCode),
                        points = provider.activityPoints
                    ) {
                        // A null content description makes accessibility services treat the logo
                        // as decorative, while the provider name is still read from the cell
                        // title.
                        Image(painter = painterResource(provider.logo), contentDescription = null)
                    }
                })
            }
        }
    }
}
