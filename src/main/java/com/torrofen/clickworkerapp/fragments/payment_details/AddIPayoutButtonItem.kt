/*
 * Provides the save button at the end of the iPayout form and turns the form's current input into
 * a new payment detail. The form's values come in as MutableState holders shared with the field
 * items, so this class reads them only when the button is tapped, not when it composes. A tap
 * either shows an error alert through CWAlertViewHelper or builds a PaymentDetail of type
 * IPayoutDetail in state New and hands it to onSaveButtonTapped. anyFieldHasError is the same
 * holder the field items pass to validate after each edit.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.isValidSocialSecurityNumber
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import java.util.Date

class AddIPayoutButtonItem(
    private val context: Context,
    private val selectedCountry: Country?,
    private val user: User,
    private val onSaveButtonTapped: (PaymentDetail) -> Unit,
    private val anyFieldHasError: MutableState<Boolean>,
    private val ipayoutLogin: MutableState<String?>,
    private val ipayoutFirstname: MutableState<String?>,
    private val ipayoutLastname: MutableState<String?>,
    private val ipayoutEmail: MutableState<String?>,
    private val ipayoutAddress: MutableState<String?>,
    private val ipayoutCity: MutableState<String?>,
    private val ipayoutStateCode: MutableState<String?>,
    private val ipayoutPostalCode: MutableState<String?>,
    private val ipayoutSsn: MutableState<String?>,
    private val ipayoutPassport: MutableState<String?>,
    private val dateOfBirth: MutableState<Date?>,
) {

    @Composable
    fun Content(item: LazyItemScope) {
        val title = stringResource(id = R.string.payment_detail_view_add_button_title)
        // Keyed on the four plain constructor values, so the lambda is rebuilt only when one of
        // them changes; the MutableState holders need no key because the lambda reads .value at
        // tap time and so always sees the latest input.
        val onClick = remember(context, selectedCountry, user, onSaveButtonTapped) {
            {
                // Checked at tap time: a form with errors, or an SSN that is given but not valid,
                // shows an alert and never reaches onSaveButtonTapped.
                val ssn = ipayoutSsn.value
                // For example, anyFieldHasError false with ssn null or empty goes straight to the
                // save branch; the SSN check runs only on non-empty text.
                if (anyFieldHasError.value || (!ssn.isNullOrEmpty() && !ssn.isValidSocialSecurityNumber())) {
                    CWAlertViewHelper.shared.showAlert(
                        title = context.getString(R.string.error),
                        text = context.getString(R.string.add_payment_detail_invalid_input_alert_message),
                        primaryButton = CWAlertViewButton(
                            label = context.getString(R.string.ok)
                        )
                    )
                } else {
                    // disabled is true whenever the user already has a payment detail, and
                    // onHoldByUser copies that detail's flag, or is false when there is none;
                    // createdAt and updatedAt come from two separate Date() calls, so they can
                    // differ by a millisecond.
                    val paymentDetail = PaymentDetail(type = PaymentDetailType.IPayoutDetail,
                        state = PaymentDetailState.New,
                        ipayoutLogin = ipayoutLogin.value,
                        ipayoutFirstname = ipayoutFirstname.value,
                        ipayoutLastname = ipayoutLastname.value,
                        ipayoutEmail = ipayoutEmail.value,
                        ipayoutAddress = ipayoutAddress.value,
                        ipayoutCity = ipayoutCity.value,
                        ipayoutStateCode = ipayoutStateCode.value,
                        ipayoutPostalCode = ipayoutPostalCode.value,
                        // Falls back to the country of the user's primary address
                        ipayoutCountryId = selectedCountry?.id ?: user.primaryAddress.country.id,
                        ipayoutSsn = ipayoutSsn.value,
                        ipayoutPassport = ipayoutPassport.value,
                        ipayoutDateOfBirth = dateOfBirth.value,

                        createdAt = Date(),
                        onHold = false,
                        disabled = user.paymentDetail != null,
                        updatedAt = Date(),
                        onHoldByUser = user.paymentDetail?.onHoldByUser ?: false

                    )

                    // The built detail is only handed to the callback; nothing in this class
                    // stores or sends it.
                    onSaveButtonTapped(paymentDetail)
                }
            }
        }
        TorrofenButton(
            title = title,
            onClick = onClick
        )
    }
}
