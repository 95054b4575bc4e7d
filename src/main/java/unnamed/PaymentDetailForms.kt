package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.BicValidator
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidator
import com.torrofen.clickworkerapp.helpers.EmailValidator
import com.torrofen.clickworkerapp.helpers.IbanValidator
import com.torrofen.clickworkerapp.helpers.RoutingNumberValidator
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.components.TextInput
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import java.util.Date

/*
 * List contents of the bank account forms of the payment details graph: one item per field, then
 * the add button. A field's state holds its text, or null while it is empty or fails its
 * validator; the incomplete flag is true while any field is null. Adding with the flag set shows
 * the invalid-input alert, otherwise the new PaymentDetail (for the chosen payment condition) goes
 * to the form's callback.
 */

/**
 * The European bank account form of UiHelpers2.PaymentConditionCard: bank name, IBAN, owner and
 * SWIFT/BIC, as on AddEuropeanBankDetailsFragment.
 */
class PaymentContentBuilder(
    private val bankName: MutableState<Any?>,
    private val iban: MutableState<Any?>,
    private val owner: MutableState<Any?>,
    private val swiftBic: MutableState<Any?>,
    private val incomplete: MutableState<Any?>,
    private val context: Context,
    private val user: User,
    private val condition: PaymentCondition?,
    private val onAdd: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val onChanged = { updateValidState(bankName, iban, owner, swiftBic, incomplete) }
        scope.item { PaymentDetailField(R.string.european_bank_payment_detail_view_bank_name_label, bankName, emptyList(), onChanged) }
        scope.item { PaymentDetailField(R.string.european_bank_payment_detail_view_iban_label, iban, listOf(IbanValidator), onChanged) }
        scope.item { PaymentDetailField(R.string.european_bank_payment_detail_view_owner_label, owner, emptyList(), onChanged) }
        scope.item { PaymentDetailField(R.string.european_bank_payment_detail_view_swift_bic_label, swiftBic, listOf(BicValidator), onChanged) }
        scope.item {
            AddPaymentDetailButton(context, incomplete, onAdd) {
                PaymentDetail(
                    type = PaymentDetailType.EuropeanBankDetail,
                    state = PaymentDetailState.New,
                    owner = owner.value as String?,
                    iban = iban.value as String?,
                    swiftBic = swiftBic.value as String?,
                    bankName = bankName.value as String?,
                    onHold = false,
                    disabled = user.paymentDetail != null,
                    updatedAt = Date(),
                    onHoldByUser = user.paymentDetail?.onHoldByUser ?: false,
                    createdAt = Date(),
                    paymentCondition = condition,
                )
            }
        }
    }
}

/**
 * The ACH bank account form of AppComposablesKt.ColoredBadge: account number, owner, routing
 * number and the personal-account switch (on at first), as on AddACHDetailsFragment.
 */
class bj(
    private val accountNumber: MutableState<Any?>,
    private val owner: MutableState<Any?>,
    private val routingNumber: MutableState<Any?>,
    private val isPersonal: MutableState<Any?>,
    private val context: Context,
    private val user: User,
    private val condition: PaymentCondition?,
    private val onAdd: Function1<*, *>,
    private val incomplete: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val onChanged = { updateSubmitEnabled(accountNumber, owner, routingNumber, incomplete) }
        scope.item { PaymentDetailField(R.string.payment_detail_view_ach_account_number_label, accountNumber, emptyList(), onChanged) }
        scope.item { PaymentDetailField(R.string.payment_detail_view_ach_owner_label, owner, emptyList(), onChanged) }
        scope.item { PaymentDetailField(R.string.payment_detail_view_ach_routing_number_label, routingNumber, listOf(RoutingNumberValidator), onChanged) }
        scope.item {
            LabeledSwitch(
                label = stringResource(R.string.payment_detail_view_is_personal_label),
                checked = isPersonal.value as Boolean,
                onCheckedChange = { isPersonal.value = it },
            )
        }
        scope.item {
            @Suppress("UNCHECKED_CAST")
            AddPaymentDetailButton(context, incomplete, onAdd as (Any?) -> Unit) {
                PaymentDetail(
                    type = PaymentDetailType.AchBankDetail,
                    state = PaymentDetailState.New,
                    achAccountNumber = accountNumber.value as String?,
                    achOwner = owner.value as String?,
                    achRoutingNumber = routingNumber.value as String?,
                    isPersonal = isPersonal.value as Boolean,
                    onHold = false,
                    onHoldByUser = user.paymentDetail?.onHoldByUser ?: false,
                    disabled = user.paymentDetail != null,
                    createdAt = Date(),
                    updatedAt = Date(),
                    paymentCondition = condition,
                )
            }
        }
    }
}

/** A labelled text field whose state holds the text, or null while it is empty or invalid. */
@Composable
private fun PaymentDetailField(label: Int, state: MutableState<Any?>, validators: List<CWTextFieldValidator>, onChanged: () -> Unit) {
    val hasError = remember { mutableStateOf(false) }
    TextInput(
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(label),
        value = state.value as String? ?: "",
        validators = validators,
        onValueChanged = { text ->
            state.value = if (text.isEmpty() || hasError.value) null else text
            onChanged()
        },
        hasError = { hasError.value = it },
    )
}

/** The add button: with the incomplete flag set it shows the invalid-input alert, else hands on the new detail. */
@Composable
private fun AddPaymentDetailButton(context: Context, incomplete: MutableState<Any?>, onAdd: (Any?) -> Unit, detail: () -> PaymentDetail) {
    TorrofenButton(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.payment_detail_view_add_button_title),
        onClick = {
            if (incomplete.value as Boolean) {
                CWAlertViewHelper.shared.showAlert(
                    title = context.getString(R.string.error),
                    text = context.getString(R.string.add_payment_detail_invalid_input_alert_message),
                    primaryButton = CWAlertViewButton(label = context.getString(R.string.ok)),
                )
            } else {
                onAdd(detail())
            }
        },
    )
}

/**
 * The e-mail forms of the payment details graph, chosen by kind. Kind 1 (PaymentConditionUi2, the PayPal form) and
 * kind 3 (PaymentConditionDialog, the Airtm form): e-mail and repeated e-mail, complete once both are valid and equal.
 * Kind 2 (PaymentFormUtils, the Transferwise form): account holder and e-mail, complete once the e-mail is valid and
 * the holder is set.
 */
class FormActionLambdas(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val incomplete: MutableState<Any?>,
    private val context: Context,
    private val user: User,
    private val condition: PaymentCondition?,
    private val onAdd: Function1<*, *>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val onAdd = onAdd as (Any?) -> Unit
        if (kind.toInt() == 1 || kind.toInt() == 3) {
            val airtm = kind.toInt() == 3
            val onChanged = { PaymentConditionUi2.validatePaymentFields(first, second, incomplete) }
            val emailLabel = if (airtm) R.string.airtm_payment_detail_view_email_label else R.string.pay_pal_payment_detail_view_email_label
            val repeatLabel = if (airtm) R.string.airtm_payment_detail_view_repeat_email_label else R.string.pay_pal_payment_detail_view_repeat_email_label
            scope.item { PaymentDetailField(emailLabel, first, listOf(EmailValidator), onChanged) }
            scope.item { PaymentDetailField(repeatLabel, second, listOf(EmailValidator), onChanged) }
            scope.item {
                AddPaymentDetailButton(context, incomplete, onAdd) {
                    PaymentDetail(
                        type = if (airtm) PaymentDetailType.AirtmDetail else PaymentDetailType.PaypalAccount,
                        state = PaymentDetailState.New,
                        paypalEmail = if (airtm) null else first.value as String?,
                        airtmEmail = if (airtm) first.value as String? else null,
                        updatedAt = Date(),
                        disabled = user.paymentDetail != null,
                        createdAt = Date(),
                        onHold = false,
                        onHoldByUser = user.paymentDetail?.onHoldByUser ?: false,
                        paymentCondition = condition,
                    )
                }
            }
        } else {
            val onChanged = { PaymentFormUtils.`PaymentConditionForm$updateValidState`(first, second, incomplete) }
            scope.item { PaymentDetailField(R.string.transferwise_payment_detail_view_account_holder_label, second, emptyList(), onChanged) }
            scope.item { PaymentDetailField(R.string.transferwise_payment_detail_view_email_label, first, listOf(EmailValidator), onChanged) }
            scope.item {
                AddPaymentDetailButton(context, incomplete, onAdd) {
                    PaymentDetail(
                        type = PaymentDetailType.TransferwiseDetail,
                        state = PaymentDetailState.New,
                        transferwiseAccountHolder = second.value as String?,
                        transferwiseEmail = first.value as String?,
                        createdAt = Date(),
                        disabled = user.paymentDetail != null,
                        updatedAt = Date(),
                        onHold = false,
                        onHoldByUser = user.paymentDetail?.onHoldByUser ?: false,
                        paymentCondition = condition,
                    )
                }
            }
        }
    }
}

/** A form's save that hands the detail on with the route's payment condition, as the forms above build theirs. */
fun saveWithCondition(onSave: (PaymentDetail) -> Any?, condition: PaymentCondition?): (PaymentDetail) -> Unit =
    { onSave(it.copy(paymentCondition = condition)) }
