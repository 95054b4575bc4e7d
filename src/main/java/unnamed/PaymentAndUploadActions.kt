/*
 * Holds a no-argument action whose invoke chooses its work by the id byte. The id 0 branch either
 * shows an error alert or builds a new TransferwiseDetail payment detail and passes it to a
 * callback. The untyped fields get their meaning only from that branch's casts. Callers must
 * therefore supply, in order: a Context, a User, a PaymentCondition, a PaymentDetail callback, and
 * three MutableStates holding an invalid-input Boolean, the SWIFT/BIC string and the IBAN string.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File
import java.io.Serializable
import java.util.Date
import kotlin.jvm.internal.Ref

class PaymentAndUploadActions(
    @JvmField val context: Any?,
    @JvmField val user: Serializable?,
    @JvmField val paymentMethod: Any?,
    @JvmField val contextFile: Any?,
    @JvmField val startFileUpload: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val userPreferences: Any?,
    @JvmField val id: Byte
) : Function0<Unit> {

    /**
     * Takes its typed arguments in a different order, forwards each to the primary field of the
     * same name and fixes id to 1.
     */
    constructor(
        startFileUpload: androidx.compose.runtime.MutableState<*>,
        viewModel: androidx.compose.runtime.MutableState<*>,
        context: Activity,
        user: User,
        paymentMethod: androidx.activity.result.ActivityResultLauncher<*>,
        contextFile: Function1<*, *>,
        userPreferences: androidx.compose.runtime.MutableState<*>
    ) : this(context, user, paymentMethod, contextFile, startFileUpload, viewModel, userPreferences, 1)

    override fun invoke() {
        // Only ids with a branch do anything; for any other id the when matches nothing and invoke
        // returns with no effect.
        when(id) {
            0.toByte() -> {
                val appContext = context as Context
                val currentUser = user as User
                val condition = paymentMethod as PaymentCondition
                val onResult = contextFile as (PaymentDetail) -> Unit
                // A true flag means the input was rejected, so only an alert is shown and the
                // callback is not called.
                if ((startFileUpload as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                    CWAlertViewHelper.shared.showAlert(
                        title = appContext.getString(R.string.error),
                        text = appContext.getString(R.string.add_payment_detail_invalid_input_alert_message),
                        primaryButton = CWAlertViewButton(label = appContext.getString(R.string.ok))
                    )
                } else {
                    // disabled is true whenever the user already has a payment detail.
                    // onHoldByUser is carried over from that existing detail and is false when
                    // there is none. Both timestamps take the current time.
                    val newElement = PaymentDetail(
                        type = PaymentDetailType.TransferwiseDetail,
                        state = PaymentDetailState.New,
                        swiftBic = (viewModel as androidx.compose.runtime.MutableState<*>).value as String?,
                        iban = (userPreferences as androidx.compose.runtime.MutableState<*>).value as String?,
                        createdAt = Date(),
                        disabled = currentUser.paymentDetail != null,
                        updatedAt = Date(),
                        onHoldByUser = currentUser.paymentDetail?.onHoldByUser ?: false,
                        onHold = false,
                        verifiedAt = null,
                        paymentCondition = condition
                    )
                    // The detail is only handed to the callback; nothing in this class stores it.
                    onResult(newElement)
                }
            }
        }
    }
}
