package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.WorkSample;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TaxFormUi.workSampleCard: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 21 is the only one built.
 */
public final class CardRestartBlock implements Function2 {
    public final WorkSample workSample;
    public final Function0 function0;
    public final Function0 function02;
    public final int changed;
    public final byte kind;

    public CardRestartBlock(WorkSample workSample, Function0 function0, Function0 function02, int changed, byte kind) {
        this.workSample = workSample;
        this.function0 = function0;
        this.function02 = function02;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        TaxFormUi.workSampleCard(this.workSample, this.function0, this.function02, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
