/*
 * Keeps a payment code's name in a shared ParticleList as a checkbox toggles: checked adds it and
 * unchecked removes it.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PaytrixPaymentCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentCodeToggleListener implements Function1 {
    final ParticleList errorMap;
    final PaytrixPaymentCode paymentCode;

    public PaymentCodeToggleListener(ParticleList errorMap, PaytrixPaymentCode paymentCode) {
        this.errorMap = errorMap;
        this.paymentCode = paymentCode;
    }

    @Override
    public final Object invoke(Object o) {
        boolean checked = (Boolean) o;
        if (checked) {
            // The name is added only when absent, so repeated checked events leave a single entry.
            if (!this.errorMap.contains(this.paymentCode.name())) {
                this.errorMap.add(this.paymentCode.name());
            }
        } else {
            this.errorMap.remove(this.paymentCode.name());
        }
        return Unit.INSTANCE;
    }
}
