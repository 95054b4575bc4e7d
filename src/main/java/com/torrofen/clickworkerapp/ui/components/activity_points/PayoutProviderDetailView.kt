/*
 * Renders a payout detail screen for one PayoutProvider and lets the user confirm a payout by
 * sliding a button. The amount is formatted in the cached user's currency and reused in both the
 * description and the points-to-amount row. The caller supplies the confirm work as a suspend
 * lambda that receives an updateParent callback taking a Boolean. The view wraps that lambda to
 * record that a confirmation started, and wraps the confirmed callback so it runs after a
 * two-second pause. SlideToConfirmButton is enabled only when the user's points cover the
 * provider's cost; otherwise a hint states how many points are missing.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.asResource
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.ActivityPointsRewardValueView
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraLargeFontSize
import kotlinx.coroutines.delay

/**
 * confirmAction reaches SlideToConfirmButton only in wrapped form. onPayoutConfirmed and onClose
 * may be null: the confirmed wrapper then only waits, and the header receives a null close
 * handler.
 */
@Composable
fun PayoutProviderDetailView(
    payoutProvider : PayoutProvider,
    userActivityPoints : Int,
    confirmAction: suspend ( updateParent: suspend (Boolean) -> Unit ) -> Unit,
    onPayoutConfirmed: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    // Colors and texts are resolved here because colorResource and stringResource must be called
    // during composition. The config pairs each of the four button states with a background color
    // and a label.
    val slideToConfirmButtonConfig = SlideToConfirmButtonConfig(
        idleBackgroundColor = colorResource(id = R.color.tertiaryFill),
        confirmingBackgroundColor = colorResource(id = R.color.colorAccent),
        confirmedBackgroundColor = colorResource(id = R.color.torrofenAlternativeGreen),
        failedBackgroundColor = colorResource(id = R.color.torrofenAlternativeRed),
        idleText = stringResource(id = R.string.slide_to_confirm_button_idle_state_title),
        confirmingText = stringResource(id = R.string.slide_to_confirm_button_confirming_state_title),
        confirmedText = stringResource(id = R.string.slide_to_confirm_button_confirmed_state_title),
        failedText = stringResource(id = R.string.slide_to_confirm_button_failed_state_title)
    )

    // Remembered across recompositions. It turns true as soon as a confirmation starts, and
    // nothing here sets it back to false, so the hint stays hidden from then on even if the
    // confirm work fails.
    val hadConfirmedPayoutRecently = remember { mutableStateOf(false) }

    // Falls back to an empty currency code when no cached user is available.
    val userCurrencyCode: String = runCatching {
        UserManager.shared.cachedUser!!.currencyCode
    }.getOrDefault("")
    // Formatted once per composition and shared by the description and the reward row, so both
    // show the same string.
    val formattedAmount: String = payoutProvider.amount.formatAsCurrency(userCurrencyCode)
    // The comparison is inclusive. A provider costing 500 points is enabled at exactly 500; at 499
    // the button is disabled and the hint reports 1 missing point.
    val hasEnoughActivityPoints: Boolean = userActivityPoints >= payoutProvider.activityPoints

    // Wrappers that delegate to the caller-supplied async lambdas; the confirm wrapper also marks that a payout was confirmed recently.
    val wrappedConfirmAction: suspend (updateParent: suspend (Boolean) -> Unit) -> Unit = remember(confirmAction) {
        { updateParent ->
            hadConfirmedPayoutRecently.value = true
            // The flag is set before confirmAction runs, so the hint is hidden right away rather
            // than only after the caller reports a result.
            confirmAction(updateParent)
        }
    }
    // Both wrappers are keyed on the caller's lambda, so passing a new callback rebuilds the
    // wrapper instead of keeping the old one captured.
    val wrappedOnPayoutConfirmed: suspend () -> Unit = remember(onPayoutConfirmed) {
        {
            // Suspends for two seconds before notifying the caller. With no onPayoutConfirmed
            // supplied, the wrapper simply finishes after the pause.
            delay(2000L)
            onPayoutConfirmed?.invoke()
        }
    }

    Column(
        modifier = Modifier.padding(
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header
        ModalHeaderView(
            title = stringResource(id = R.string.payout_details_view_title),
            onClose = onClose
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo is a drawable resource id taken from the provider. A null
                // contentDescription marks the image as decorative for accessibility services.
                Image(painter = painterResource(id = payoutProvider.logo), contentDescription = null, modifier = Modifier.size(75.dp))

                Column(
                    modifier = Modifier.padding(horizontal = 64.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = payoutProvider.name,
                        color = colorResource(id = R.color.text),
                        fontSize = ultraLargeFontSize,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )

                    Text(
                        text = payoutProvider.description.asResource(formattedAmount),
                        color = colorResource(id = R.color.text),
                        fontSize = normalFontSize,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // Shows the exchange: the provider's point cost, an arrow, then the currency amount it
        // yields.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ActivityPointsRewardValueView(points = payoutProvider.activityPoints)

            Image(
                painter = painterResource(id = R.drawable.arrow_right_semibold_borderless), contentDescription = null,
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp
                    )
                    .size(21.dp),
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.apAccentColor))
            )

            Text(
                text = formattedAmount,
                color = colorResource(id = R.color.apAccentColor),
                fontSize = extraLargeFontSize,
                fontWeight = FontWeight.SemiBold
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The enabled state is recomputed from userActivityPoints on each composition, so a
            // new balance from the caller re-enables or disables the button.
            SlideToConfirmButton(
                config = slideToConfirmButtonConfig,
                enabled = hasEnoughActivityPoints,
                confirmAction = wrappedConfirmAction,
                onConfirmed = wrappedOnPayoutConfirmed
            )

            // Only show the hint when the user hasn't just performed a payout
            if (!hadConfirmedPayoutRecently.value && userActivityPoints < payoutProvider.activityPoints) {
                // Always positive here because the guard ensures the user holds fewer points than
                // required. For example, 100 held against 300 required gives 200.
                val missingActivityPoints = payoutProvider.activityPoints - userActivityPoints
                val hintText = stringResource(id = R.string.payout_provider_not_enough_activity_points_hint, missingActivityPoints)
                Text(
                    text = hintText,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(id = R.color.secondaryText),
                    fontSize = smallFontSize,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PayoutProviderDetailViewPreview() {
    // The preview uses the first dummy provider and a fixed balance of 100 points;
    // onPayoutConfirmed and onClose stay null.
    val dummyDataProvider = DummyDataProvider()
    val paypal = dummyDataProvider.allPayoutProviders().first()
    val currentUserActivityPoints = 100

    // A no-op confirm action that never calls updateParent.
    val confirmAction: suspend (updateParent: suspend (Boolean) -> Unit) -> Unit = remember {
        { _ ->
        }
    }

    PayoutProviderDetailView(
        payoutProvider = paypal,
        userActivityPoints = currentUserActivityPoints,
        confirmAction = confirmAction
    )
}
