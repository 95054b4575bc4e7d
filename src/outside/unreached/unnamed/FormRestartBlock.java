package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.TaxForm1099;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TaxFormUi.taxFormStatusContent: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 24 is the only one built.
 */
public final class FormRestartBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final TaxForm1099 taxForm;
    public final Function0 onSignTaxForm;

    public FormRestartBlock(byte kind, int changed, TaxForm1099 taxForm, Function0 onSignTaxForm) {
        this.kind = kind;
        this.changed = changed;
        this.taxForm = taxForm;
        this.onSignTaxForm = onSignTaxForm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        TaxFormUi.taxFormStatusContent(this.taxForm, this.onSignTaxForm, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
