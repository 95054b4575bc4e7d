/*
 * A text-change callback for one payment form field. It receives the new text, updates the shared
 * data map, and then re-runs payment field validation. Validation gets the user, the whole map,
 * the error map and the state that tracks whether any field has an error. Each edit therefore
 * refreshes the errors from the current map contents.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PaytrixField;
import com.torrofen.clickworkerapp.models.User;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaytrixFieldLambda implements Function1 {
    final Map<String, String> $data;
    final androidx.compose.runtime.MutableState $anyFieldHasError$delegate;
    final ParticleList $errorMap;
    final PaytrixField $paytrixField;
    final User $user;

    public PaytrixFieldLambda(Map<String, String> map, PaytrixField paytrixField, User user, ParticleList particleList, androidx.compose.runtime.MutableState mutableState2) {
        this.$data = map;
        this.$paytrixField = paytrixField;
        this.$user = user;
        this.$errorMap = particleList;
        this.$anyFieldHasError$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        boolean blank = StringUtils.isBlank(it);
        Map<String, String> map = this.$data;
        PaytrixField paytrixField = this.$paytrixField;
        // Blank input removes the field's entry instead of storing whitespace, so a cleared field
        // counts as absent during validation.
        if (blank) {
            map.remove(paytrixField.name());
        } else {
            map.put(paytrixField.name(), it);
        }
        PaymentForms.validatePaymentFields(this.$user, this.$data, this.$errorMap, this.$anyFieldHasError$delegate);
        return Unit.INSTANCE;
    }
}
