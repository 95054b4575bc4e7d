// Parts of the profile's balance card (BalanceSectionKt2.BalanceSection), called from Java with the composer: the
// card header (ComposeHelpers13), the bar of its progress rows (ComposeUtilsKt) and the effect that starts it
// (StartProgressAnimation), the list of what is still missing for payouts (BalanceActions) and the earnings cap rows
// (EarningsCapProgress).
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object ComposeHelpers13 {
    /**
     * The card's header: the title, then the trailing content (the info button). Mask bit 2 leaves the title color
     * at the text color.
     */
    @JvmStatic
    fun SectionHeader(title: String, color: Long, trailing: Any, composer: Any, changed: Int, mask: Int) = composeCall(composer) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                title,
                color = if (mask and 2 != 0) colorResource(R.color.text) else Color(color.toULong()),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
            @Suppress("UNCHECKED_CAST")
            (trailing as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** LaunchedEffect(Unit) of BalanceSectionKt.BalanceSection: marks the section started, so the bar grows from empty. */
class StartProgressAnimation(
    private val started: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        started.value = true
        return Unit
    }
}

object ComposeUtilsKt {
    /** The bar of a progress row, called from Java with the composer: the part up to progress filled in the colour. */
    @JvmStatic
    fun ShimmerBackground(modifier: Modifier, progress: Float, color: Long, composer: Any, changed: Int) = composeCall(composer) {
        ProgressBar(modifier, progress, Color(color.toULong()))
    }

    @Composable
    internal fun ProgressBar(modifier: Modifier, progress: Float, color: Color) {
        Box(modifier.clip(RoundedCornerShape(4.dp)).background(colorResource(R.color.opaqueSeparator))) {
            Box(Modifier.fillMaxWidth(progress.coerceIn(0.0f, 1.0f)).fillMaxHeight().background(color))
        }
    }
}

object BalanceActions {
    /**
     * What is still missing before payouts can start, one row each: the payment method (add it, or verify it), the
     * payment status (resume payments the user put on hold), the address (given at sign-up, so always added: the card
     * has no action for it) and the tax details (add them). Rows that need nothing show their added / active value
     * instead of a button.
     */
    @JvmStatic
    fun BalanceActions(
        modifier: Modifier?, user: User, onChangePayoutClick: Function0<*>, onAddPayoutClick: Function0<*>,
        onPreferences: Function0<*>, onEditTaxDetails: Function0<*>, composer: Any, changed: Int
    ) = composeCall(composer) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                stringResource(R.string.balance_section_what_is_missing_section_title),
                color = colorResource(R.color.text), fontSize = 17.sp, fontWeight = FontWeight.Medium
            )
            when {
                !user.hasPaymentDetail -> ActionRow(R.string.balance_section_payment_method_label, R.string.balance_section_add_now_button_title, onAddPayoutClick)
                user.needsPaymentVerification -> ActionRow(R.string.balance_section_payment_method_label, R.string.balance_section_verify_now_button_title, onChangePayoutClick)
                else -> ValueRow(R.string.balance_section_payment_verified_label, R.string.balance_section_payment_verified)
            }
            if (user.paymentDetail?.onHoldByUser == true) {
                ActionRow(R.string.balance_section_payment_status_label, R.string.balance_section_resume_payments_button_title, onPreferences)
            } else {
                ValueRow(R.string.balance_section_payment_status_label, R.string.balance_section_payment_status_active)
            }
            ValueRow(R.string.balance_section_address_label, R.string.balance_section_address_added_value)
            if (user.hasTaxDetails) {
                ValueRow(R.string.balance_section_tax_details_label, R.string.balance_section_tax_details_added_value)
            } else {
                ActionRow(R.string.balance_section_tax_details_label, R.string.balance_section_add_now_button_title, onEditTaxDetails)
            }
        }
    }

    @Composable
    private fun ValueRow(label: Int, value: Int) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(label), color = colorResource(R.color.text), fontSize = 15.sp)
            Text(stringResource(value), color = colorResource(R.color.torrofenGreen), fontSize = 15.sp)
        }
    }

    @Composable
    private fun ActionRow(label: Int, button: Int, onClick: Function0<*>) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(label), color = colorResource(R.color.text), fontSize = 15.sp)
            Text(
                stringResource(button), color = colorResource(R.color.torrofenBlue), fontSize = 15.sp,
                fontWeight = FontWeight.Medium, modifier = Modifier.clickable { onClick.invoke() }
            )
        }
    }
}

object EarningsCapProgress {
    /**
     * One earnings cap: the title with the info text (tapping it shows the cap's details), and a bar filling up to
     * earned / cap with the earned amount and the cap amount beside it; orange once the cap is reached.
     */
    @JvmStatic
    fun progressSection(
        title: String, earned: Float, cap: Float, currencyCode: String, info: String, onInfoClick: Function0<*>,
        composer: Any, changed: Int
    ) = composeCall(composer) {
        val fraction = if (cap > 0.0f) minOf(1.0f, earned / cap) else 1.0f
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = colorResource(R.color.text), fontSize = 17.sp, fontWeight = FontWeight.Medium)
            Text(info, color = colorResource(R.color.torrofenBlue), fontSize = 15.sp, modifier = Modifier.clickable { onInfoClick.invoke() })
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(formatCurrencyFloatDefault(6, earned, currencyCode), color = colorResource(R.color.text), fontSize = 15.sp)
                ComposeUtilsKt.ProgressBar(
                    Modifier.weight(1.0f).height(8.dp), fraction,
                    colorResource(if (fraction >= 1.0f) R.color.torrofenOrange else R.color.torrofenGreen)
                )
                Text(formatCurrencyFloatDefault(6, cap, currencyCode), color = colorResource(R.color.text), fontSize = 15.sp)
            }
        }
    }
}
