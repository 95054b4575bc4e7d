package unnamed

import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.User
import java.util.Date

/**
 * A destination of the payment method selection navigation: its route name and the title the top
 * bar shows while it is the current destination. The "Add...Detail" screens of the payment detail
 * types are its single instances (INSTANCE, as the Java screens read them).
 */
open class PaymentRoute(@get:JvmName("getRoute") val route: String, private val title: Int) {
    fun route(): String = route

    fun titleRes(): Int = title
}

class TransferwiseRoute private constructor() : PaymentRoute("AddTransferwiseDetail", R.string.add_transferwise_payment_detail_title) {
    companion object {
        @JvmField val INSTANCE = TransferwiseRoute()
    }
}

class PaypalRoute private constructor() : PaymentRoute("AddPaypalDetail", R.string.add_paypal_payment_detail_title) {
    companion object {
        @JvmField val INSTANCE = PaypalRoute()
    }
}

class PayoneerRoute private constructor() : PaymentRoute("AddPayoneerDetail", R.string.add_payoneer_payment_detail_title) {
    companion object {
        @JvmField val INSTANCE = PayoneerRoute()
    }
}

class PaytrixRoute private constructor() : PaymentRoute("AddPaytrixDetail", R.string.add_paytrix_payment_detail_title) {
    companion object {
        @JvmField val INSTANCE = PaytrixRoute()
    }
}

class IPayoutRoute private constructor() : PaymentRoute("AddIPayoutDetail", R.string.add_ipayout_payment_detail_title) {
    companion object {
        @JvmField val INSTANCE = IPayoutRoute()
    }
}

class AirtmRoute private constructor() : PaymentRoute("AddAirtmDetail", R.string.add_airtm_payment_detail_title) {
    companion object {
        @JvmField val INSTANCE = AirtmRoute()
    }
}

/**
 * Confirm button of the Payoneer alert in the payment method selection: as in PaymentSelectionFragment,
 * an unverified Payoneer detail (with the selected payment condition) is stored on the profile model
 * for the Payoneer screen to read, then that screen is opened.
 */
class PayoneerConfirmAction(
    private val user: User,
    private val condition: PaymentCondition?,
    private val model: MainTabBarActivityProfileViewModel,
    private val navigator: NavHostController,
) : () -> Unit {
    override fun invoke() {
        val paymentDetail = PaymentDetail(
            type = PaymentDetailType.PayoneerDetail,
            state = PaymentDetailState.NotVerified,
            onHold = false,
            updatedAt = Date(),
            createdAt = Date(),
            disabled = user.paymentDetail != null,
            onHoldByUser = user.paymentDetail?.onHoldByUser ?: false,
            paymentCondition = condition,
        )
        model.setPaymentDetail(paymentDetail)
        navigator.navigate(PayoneerRoute.INSTANCE.route())
    }
}
