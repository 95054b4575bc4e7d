/*
 * Replays a PaymentProviderList call. The constructor keeps the payment type, both lists, the
 * amount and the action callback. invoke passes them on with the Composer it gets as its first
 * argument, ignores the second and returns Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PaymentDetailType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentDetailsLambda implements Function2 {
    public final PaymentDetailType paymentDetailType;
    public final List extraList;
    public final List itemList;
    public final Function1 onAction;
    public final float amount;

    public PaymentDetailsLambda(PaymentDetailType paymentDetailType, List itemList, List extraList, float amount, Function1 onAction, int i) {
        this.paymentDetailType = paymentDetailType;
        this.itemList = itemList;
        this.extraList = extraList;
        this.amount = amount;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The lists go out as itemList and then extraList, matching the constructor order rather
        // than the field order.
        ComposeComponentsKt.PaymentProviderList(this.paymentDetailType, this.itemList, this.extraList, this.amount, this.onAction, (androidx.compose.runtime.Composer) obj, ComposeHelpers.swapBitPairs(1));
        return Unit.INSTANCE;
    }
}
