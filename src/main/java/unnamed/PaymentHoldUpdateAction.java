/*
 * A click action that asks MainTabBarActivityProfileViewModel to flip the user's on-hold-by-user
 * payment flag. It reads the current flag from the captured user, negates it, and sends a nested
 * map {payment_detail: {on_hold_by_user: value}} to updateTorrofen. The kind byte selects between
 * a branch that quietly does nothing when the user or payment detail is null and a default branch
 * that throws on a null payment detail.
 */
package unnamed;
import kotlin.collections.MapsKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.User;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentHoldUpdateAction implements Function0 {
    public final byte kind;
    public final User user;
    public final MainTabBarActivityProfileViewModel viewModel;

    public PaymentHoldUpdateAction(User user, MainTabBarActivityProfileViewModel viewModel, byte kind) {
        this.kind = kind;
        this.user = user;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // PaymentHoldHint builds this action with kind 1, so its clicks take the default branch.
        switch (this.kind) {
            case 0: {
                User user = this.user;
                // Kind 0 tolerates a missing user or payment detail and still returns Unit without
                // sending an update.
                if (user != null) {
                    PaymentDetail paymentDetail = user.getPaymentDetail();
                    if (paymentDetail != null) {
                        // The new value is the negation of what the captured user holds; for
                        // example, a current true sends false.
                        Boolean newValue = !paymentDetail.getOnHoldByUser();
                        // The inner map carries only the changed field and is wrapped under the
                        // payment_detail key for the view model.
                        Map detailChanges = MapsKt.mapOf(new Pair("on_hold_by_user", newValue));
                        this.viewModel.updateTorrofen(MapsKt.mapOf(new Pair("payment_detail", detailChanges)));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaymentDetail paymentDetail = this.user.getPaymentDetail();
                // Throws when the user has no payment detail, before any update is sent.
                paymentDetail.getClass();
                Boolean newValue = !paymentDetail.getOnHoldByUser();
                Map detailChanges = MapsKt.mapOf(new Pair("on_hold_by_user", newValue));
                this.viewModel.updateTorrofen(MapsKt.mapOf(new Pair("payment_detail", detailChanges)));
                return Unit.INSTANCE;
            }
        }
    }
}
