/*
 * Text-change handler for one Paytrix payment-code field. It writes the entered string into the
 * data map under the code's enum name, or removes that key when the text is blank. It then runs
 * payment-field validation with the user, the map, the error list and the any-error state.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PaytrixPaymentCode;
import com.torrofen.clickworkerapp.models.User;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentCodeInputHandler
        implements Function1 {
    /**
     * Mutated in place on every call, so the map passed in must support put and remove.
     */
    final Map<String, String> data;

    final PaytrixPaymentCode paymentCode;

    final User user;

    final ParticleList errorMap;

    final androidx.compose.runtime.MutableState anyFieldHasErrorDelegate;

    public PaymentCodeInputHandler(final Map map,
                                   final PaytrixPaymentCode paytrixPaymentCode,
                                   final User user,
                                   final ParticleList particleList,
                                   final androidx.compose.runtime.MutableState mutableState2) {
        this.data = (Map) map;
        this.paymentCode = (PaytrixPaymentCode) paytrixPaymentCode;
        this.user = (User) user;
        this.errorMap = (ParticleList) particleList;
        this.anyFieldHasErrorDelegate = (androidx.compose.runtime.MutableState) mutableState2;
    }

    @Override
    public final Object invoke(final Object object) {
        final String s = (String) object;
        // A null input throws here, before the map is touched.
        s.getClass();
        final boolean blank = StringUtils.isBlank(s);
        // Blank text removes the entry instead of storing it; "12" is stored under the code's
        // name, while whitespace-only text deletes it.
        if (blank) {
            final Map<String, String> data = this.data;
            final PaytrixPaymentCode paymentCode = this.paymentCode;
            final String name = paymentCode.name();
            data.remove(name);
        } else {
            final Map<String, String> data2 = this.data;
            final PaytrixPaymentCode paymentCode2 = this.paymentCode;
            final String name2 = paymentCode2.name();
            data2.put(name2, s);
        }
        // Validation runs on both branches after the map is updated, so the error state always
        // reflects the latest entry.
        PaymentForms.validatePaymentFields(this.user, this.data, this.errorMap, this.anyFieldHasErrorDelegate);
        return Unit.INSTANCE;
    }
}
