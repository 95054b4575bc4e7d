/*
 * Lets a user pick a payout method: a fragment hosts a Compose screen that lists the payment
 * detail types available for the user's country and routes the chosen type to its details screen.
 * The fragment waits for the shared activity view model to stop loading and deliver payment
 * conditions. It then passes the user from its navigation arguments, plus those conditions, to
 * PaymentSelectionView. That view matches each type to a condition by provider and disables cards
 * where the balance is below the setup threshold. PaymentSelectionRow and PaymentConditionRow draw
 * each card's header, hints and condition table.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType
import java.util.Date
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PaymentProvider
import com.torrofen.clickworkerapp.ui.font_size.extraTinyFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

class PaymentSelectionFragment: Fragment() {

    /**
     * Scoped to the host activity, so loading state, payment conditions, the user result and the
     * saved payment detail are shared with the other fragments of that activity.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()
    /**
     * Supplies the user whose country, balance and current payment detail drive the list, and the
     * sourceFragmentId that every onward navigation passes along.
     */
    private val args: PaymentSelectionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                // The initial value true shows the spinner until the LiveData emits, so the list
                // is never drawn from an empty state.
                val loading = model.showLoading.observeAsState(true)
                val paymentConditionsResult = model.paymentConditions.observeAsState()

                Column(
                    modifier = Modifier
                        .background(colorResource(id = R.color.groupedBackground))
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Compared with true because the observed value is nullable, so a null
                    // emission counts as not loading and falls through to the list branch.
                    if(loading.value == true) {
                        Box(modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                            contentAlignment = Alignment.TopStart) {

                            CircularProgressIndicator(
                                modifier = Modifier.Companion.align(Alignment.Center),
                                color = colorResource(id = R.color.colorAccent)
                            )
                        }
                    } else {
                        // If the conditions result or its inner value is still null, the
                        // composable lambda returns early and the column stays empty until a later
                        // recomposition supplies them.
                        val paymentConditions = paymentConditionsResult.value?.value ?: return@setContent

                        // Declared inside the composition so it can read args and the view model,
                        // and it is passed below as a function reference. Each type resolves to a
                        // navigation action, or to null when nothing should happen right away.
                        fun onSelect(type: PaymentDetailType) {
                            val destination: NavDirections? = when(type) {
                                PaymentDetailType.PayoneerDetail -> {
                                    // Payoneer is the one type that needs confirmation first. The
                                    // alert's confirm action does the navigation itself, so this
                                    // branch yields null.
                                    CWAlertViewHelper.shared.showAlert(
                                        title = getString(R.string.payment_selection_add_payoneer_alert_title),
                                        text = getString(R.string.payment_selection_add_payoneer_alert_message),
                                        primaryButton = CWAlertViewButton(
                                            label = getString(R.string.payment_selection_add_payoneer_alert_confirm_button_title),
                                            action = {
                                                val user = model.userResult.value?.value
                                                if(user != null) {
                                                    // Pre-save a payment detail that is not verified
                                                    val paymentDetail = PaymentDetail(
                                                        type = PaymentDetailType.PayoneerDetail,
                                                        state = PaymentDetailState.NotVerified,
                                                        onHold = false,
                                                        updatedAt = Date(),
                                                        createdAt = Date(),
                                                        disabled = user.paymentDetail != null,
                                                        onHoldByUser = user.paymentDetail?.onHoldByUser ?: false
                                                    )
                                                    // The unverified Payoneer detail is marked disabled
                                                    // when the user already has a payment detail, and it
                                                    // keeps that detail's onHoldByUser flag (false if
                                                    // there is none). It is stored on the view model
                                                    // before navigating. If the user result is null,
                                                    // nothing is stored but the navigation still
                                                    // happens.
                                                    model.setPaymentDetail(paymentDetail)
                                                }
                                                val destination = PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToPayoneerDetailsFragment( args.sourceFragmentId)
                                                findNavController().navigate(destination)
                                            }
                                        ),
                                        secondaryButton = CWAlertViewButton(
                                            label = getString(R.string.cancel),
                                            type = CWAlertViewButtonType.Cancel
                                        )

                                    )
                                    null
                                }
                                PaymentDetailType.PaypalAccount -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToPaypalDetailsFragment(args.sourceFragmentId)
                                }
                                PaymentDetailType.TransferwiseDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToTransferwiseDetailsFragment(args.sourceFragmentId)
                                }
                                PaymentDetailType.AchBankDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToAchDetailsFragment(args.sourceFragmentId)
                                }
                                PaymentDetailType.EuropeanBankDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToEuropeanBankDetailsFragment(
                                        args.sourceFragmentId
                                    )
                                }
                                PaymentDetailType.PaytrixDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToAddPaytrixDetailsFragment(args.sourceFragmentId)
                                }
                                PaymentDetailType.IPayoutDetail -> {
                                    PaymentSelectionFragmentDirections.actionPaymentSelectionFragmentToAddIPayoutDetailsFragment(args.sourceFragmentId)
                                }
                                else -> {
                                    // Any type without a listed route gives no destination, so
                                    // tapping it does nothing.
                                    null
                                }
                            }

                            // Navigation is skipped for null, which covers both the Payoneer alert
                            // path and unsupported types.
                            if(destination != null) {
                                findNavController().navigate(destination)
                            }
                        }


                        // The selectable types, balance and current type come from the navigation
                        // argument user, while the conditions come from the view model, so the two
                        // sources must describe the same user.
                        PaymentSelectionView(
                            type = args.user.paymentDetail?.type,
                            paymentDetailTypes = args.user.primaryAddress.country.paymentTypes,
                            paymentConditions = paymentConditions,
                            balance = args.user.payableAmount,
                            onPaymentSelected = ::onSelect,
                        )
                    }
                }
            }
        }

    }
}

/**
 * Draws one card per entry of paymentDetailTypes, in list order. Each card's condition is the
 * first whose provider matches the type's provider, so duplicate providers resolve to the first
 * match and a missing match gives null.
 */
@Composable
fun PaymentSelectionView(type: PaymentDetailType? = null, paymentDetailTypes: List<PaymentDetailType>, paymentConditions: List<PaymentCondition>?, balance: Float, onPaymentSelected: (PaymentDetailType) -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        paymentDetailTypes.forEach {  paymentDetailType ->
            val condition = paymentConditions?.firstOrNull { it.paymentProvider == paymentDetailType.getPaymentProvider() }

            // A threshold only blocks a card when it exists and the balance is strictly below it.
            // For example, a threshold of 10 with a balance of 5 gives lowBalance true, while a
            // balance of exactly 10 gives false.
            val lowBalance = condition?.setupThreshold != null && balance < condition.setupThreshold
            // The user's current type stays enabled even when the balance is low, so an existing
            // method can always be reopened. A type with no condition is always enabled.
            val enabled = paymentDetailType == type || condition == null || !lowBalance

            Card(
                modifier = Modifier
                    .padding(0.dp)
                    .wrapContentHeight(),
                colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.secondaryGroupedBackground))

            ) {

                Column(
                    modifier = Modifier
                        .clickable(enabled = enabled) {
                            // Disabled cards ignore taps through the clickable's enabled flag, so
                            // onPaymentSelected only ever receives enabled types.
                            onPaymentSelected(paymentDetailType)
                        },
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    PaymentSelectionRow(Modifier.padding(vertical = 16.dp), paymentDetailType, condition, enabled)
                }
            }
        }
    }
}

@Preview
@Composable
fun PaymentSelectionViewPreview() {
    // With paymentConditions null, every card is enabled and shows no condition table or badge.
    PaymentSelectionView(paymentDetailTypes = listOf(PaymentDetailType.PaypalAccount, PaymentDetailType.AchBankDetail), paymentConditions = null, balance = 0f) {

    }
}

@Composable
fun PaymentSelectionRow(modifier: Modifier = Modifier, paymentDetailType: PaymentDetailType, condition: PaymentCondition?, enabled: Boolean) {

    // Dims the header row and the condition table of disabled cards. The low-balance hint is drawn
    // outside both, so it stays at full opacity.
    val alpha = if (enabled) 1f else 0.4f

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .alpha(alpha),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Image(
                paymentDetailType.getIcon(),
                "@null",
                modifier = Modifier.size(40.dp)
            )
            // The weight lets the name take the remaining width, which pushes the badge and
            // chevron to the trailing edge.
            Text(text = paymentDetailType.getReadableName(),
                Modifier.weight(1f),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The recommended badge appears only when a condition exists and flags itself as
                // the preferred method. RoundedCornerShape(50) is a 50 percent corner radius,
                // which gives a pill shape.
                if (condition != null && condition.preferredMethod) {
                    Text(text = stringResource(id = R.string.payment_selection_recommended_label),
                        modifier = Modifier
                            .background(
                                colorResource(id = R.color.colorAccent),
                                RoundedCornerShape(50)
                            )
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = colorResource(id = R.color.white),
                        fontSize = extraTinyFontSize
                    )
                }
                Image(
                    painterResource(id = R.drawable.chevron_right),
                    "@null",
                    modifier = Modifier.size(width = 10.dp, height = 25.dp),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenLightGray))
                )
            }
        }

        if (condition != null) {

            // Explains the dimmed state with the threshold formatted in the condition's payout
            // threshold currency.
            if (!enabled) {
                // The non-null assertion relies on the caller. PaymentSelectionView only disables
                // a card with a condition when its setupThreshold is non-null, and any other
                // caller passing enabled false with a condition must supply a setupThreshold.
                Text(text = stringResource(id = R.string.payment_selection_low_balance_hint, condition.setupThreshold!!.formatAsCurrency(condition.payoutThresholdCurrency)),
                    Modifier.padding(horizontal = 16.dp),
                    color = colorResource(id = R.color.torrofenRed),
                    fontSize = smallFontSize
                )
            }

            Column(
                modifier = Modifier.alpha(alpha),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each entry of the formatted data becomes one title and value line. An empty list
                // draws no lines and no dividers.
                val data = condition.getFormattedData()

                data.forEachIndexed { index, rowData ->
                    PaymentConditionRow(rowData.title, rowData.value)
                    // Dividers go only between entries, never after the last. For three entries,
                    // dividers follow indices 0 and 1 but not 2.
                    if(index < data.lastIndex) {
                        Divider(modifier = Modifier.padding(horizontal = 16.dp), color = colorResource(id = R.color.tertiaryGroupedBackground))
                    }
                }
            }
        }
    }
}

@Composable
fun PaymentConditionRow(title: String, value: String) {
    // SpaceBetween puts the title at the start and the value at the end of the full width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 0.dp),
            color = colorResource(id = R.color.text),
            fontSize = smallFontSize
        )

        // The 32 dp start padding keeps a gap from the title when the value wraps or is long.
        Text(
            modifier = Modifier.padding(start = 32.dp),
            text = value,
            color = colorResource(id = R.color.text),
            fontSize = smallFontSize,
            textAlign = TextAlign.Justify)
    }
}

@Preview
@Composable
fun PaymentSelectionRowPreview() {
    // Shows an enabled PayPal row with a condition, which exercises the badge and the condition
    // table.
    PaymentSelectionRow(paymentDetailType = PaymentDetailType.PaypalAccount, condition = PaymentCondition(1, 79, 0.1f, 10.0f, 0f,14, "eur", "eur", null, PaymentProvider.Paypal, true, "No?"), enabled = true)
}

@Preview
@Composable
fun PaymentSelectionRowDisabledPreview() {
    // Differs from the enabled preview in one condition argument and in enabled false, so it also
    // shows the low-balance hint. That hint needs the condition's setupThreshold to be non-null.
    PaymentSelectionRow(paymentDetailType = PaymentDetailType.PaypalAccount, condition = PaymentCondition(1, 79, 0.1f, 10.0f, 10f,14, "eur", "eur", null, PaymentProvider.Paypal, true, "No?"), enabled = false)

}
