package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.TaxForm1099;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TaxFormUi.taxDetailsSection: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 12 is the only one built.
 */
public final class SectionRestartBlock implements Function2 {
    public final TaxForm1099 taxForm1099;
    public final boolean buttonEnabled;
    public final Function0 function0;
    public final int changed;
    public final byte kind;

    public SectionRestartBlock(TaxForm1099 taxForm1099, boolean buttonEnabled, Function0 function0, int changed, byte kind) {
        this.taxForm1099 = taxForm1099;
        this.buttonEnabled = buttonEnabled;
        this.function0 = function0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        TaxFormUi.taxDetailsSection(this.taxForm1099, this.buttonEnabled, this.function0, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
