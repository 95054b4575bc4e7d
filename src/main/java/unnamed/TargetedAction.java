/*
 * A no-argument action that, when its flag is set, passes the value of the FormOption held as
 * argument to the Function1 held as target.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormOption;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TargetedAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is kind, argument, target, flag, which differs from the field order.
     */
    public TargetedAction(byte b, Serializable serializable, Object obj, boolean z) {
        this.kind = b;
        this.flag = z;
        this.target = obj;
        this.argument = serializable;
    }

    @Override
    public final Object invoke() {
        // Only a default branch exists, so kind never changes the outcome.
        switch (this.kind) {
            default:
                // With a false flag neither target nor argument is cast, so they need not have the
                // expected types then.
                if (!this.flag) {
                    return Unit.INSTANCE;
                }
                ((Function1) this.target).invoke(((FormOption) this.argument).getValue());
                return Unit.INSTANCE;
        }
    }
}
