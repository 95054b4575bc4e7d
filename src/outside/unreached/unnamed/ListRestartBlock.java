/*
 * Saves the six arguments of one TaxFormUi.workSamplesSection call and, when invoked with a
 * composer, passes them back in the same order, so the restarted section sees the same list and
 * callbacks as before.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TaxFormUi.workSamplesSection: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class ListRestartBlock implements Function2 {
    public final List list;
    public final Function0 function0;
    public final Function0 function02;
    public final Function1 function1;
    public final Function1 function12;
    public final int changed;

    public ListRestartBlock(List list, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int changed) {
        this.list = list;
        this.function0 = function0;
        this.function02 = function02;
        this.function1 = function1;
        this.function12 = function12;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed as an Integer, so anything else throws; its value is then
     * dropped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is added to the saved flags before they are rewritten.
        TaxFormUi.workSamplesSection(this.list, this.function0, this.function02, this.function1, this.function12, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
