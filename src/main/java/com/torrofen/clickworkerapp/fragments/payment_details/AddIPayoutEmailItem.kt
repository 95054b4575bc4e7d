/*
 * Shows the iPayout email text field, bound to the shared ipayoutEmail holder. Each edit stores
 * the new text and then reruns validate over all the shared form holders together with
 * anyFieldHasError, which the save button reads at tap time. EmailValidator is handed to
 * TextInput, but hasError is an empty lambda, so that validator's verdict is not copied into
 * anyFieldHasError here.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.EmailValidator
import com.torrofen.clickworkerapp.ui.components.TextInput
import java.util.Date

class AddIPayoutEmailItem(
    private val ipayoutEmail: MutableState<String?>,
    private val ipayoutLogin: MutableState<String?>,
    private val ipayoutFirstname: MutableState<String?>,
    private val ipayoutLastname: MutableState<String?>,
    private val ipayoutAddress: MutableState<String?>,
    private val ipayoutCity: MutableState<String?>,
    private val ipayoutPostalCode: MutableState<String?>,
    private val dateOfBirth: MutableState<Date?>,
    private val anyFieldHasError: MutableState<Boolean>,
) {

    @Composable
    fun Content(item: LazyItemScope) {
        // A null email is shown as an empty field; since the value is read from the state, the
        // field updates whenever ipayoutEmail changes.
        TextInput(
            label = stringResource(id = R.string.payment_detail_view_torrofen_ewallet_email_label),
            value = ipayoutEmail.value ?: "",
            singleLine = true,
            backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
            validators = listOf(EmailValidator),
            onValueChanged = remember {
                { value ->
                    ipayoutEmail.value = value
                    // validate gets every shared holder, not just the email, so the check after
                    // one keystroke covers the whole form and not the email alone.
                    validate(
                        ipayoutLogin,
                        ipayoutFirstname,
                        ipayoutLastname,
                        ipayoutEmail,
                        ipayoutAddress,
                        ipayoutCity,
                        ipayoutPostalCode,
                        dateOfBirth,
                        anyFieldHasError
                    )
                }
            },
            hasError = { },
            enabled = true
        )
    }
}
