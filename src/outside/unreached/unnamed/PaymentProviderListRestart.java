/*
 * Captures the five arguments and changed bits of one PaymentProviderList call in final fields set
 * once by the constructor, so every recomposition of that scope reruns the call with the same
 * inputs. invoke takes the composer from its first argument and only casts the second to Integer.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PaymentDetailType;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.PaymentProviderList: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class PaymentProviderListRestart implements Function2 {
    public final PaymentDetailType selectedType;
    public final List types;
    public final List conditions;
    public final float balance;
    public final Function1 onSelect;
    public final int changed;

    public PaymentProviderListRestart(PaymentDetailType selectedType, List types, List conditions, float balance, Function1 onSelect, int changed) {
        this.selectedType = selectedType;
        this.types = types;
        this.conditions = conditions;
        this.balance = balance;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets bit 0 before the flags are adjusted: a saved value of 4 becomes 5, and a
        // value that already has bit 0 set is unchanged.
        ComposeComponentsKt.PaymentProviderList(this.selectedType, this.types, this.conditions, this.balance, this.onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
