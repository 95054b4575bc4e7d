package unnamed;

import androidx.navigation.NavHostController;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.PaymentDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Add callback of the payment detail forms of PaymentConditionContent2, one kind per form (2
 * Airtm, 6 Transferwise, 0 European bank, 4 PayPal, 1 Payoneer, 5 ACH; 7 Paytrix and 3 iPayout from
 * PaymentConditionContent). As the add-detail
 * fragments do, the new detail goes to the activity's profile model and the form closes, back to
 * the screen that opened it.
 */
public final class PaymentConditionAction implements Function1 {
    public final byte kind;
    public final MainTabBarActivityProfileViewModel viewModel;
    public final NavHostController navController;

    public PaymentConditionAction(MainTabBarActivityProfileViewModel viewModel, NavHostController navController, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentDetail paymentDetail = (PaymentDetail) obj;
        paymentDetail.getClass();
        this.viewModel.setPaymentDetail(paymentDetail);
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
