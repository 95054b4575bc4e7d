package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the two-string label/value rows of ComposeComponentsKt: kind 5 reruns
 * LabelValueHorizontal, kind 6 LabelValueVertical, with the same strings and the saved changed
 * bits with bit 0 set.
 */
public final class TwoStringRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String value;

    public TwoStringRestart(byte kind, int changed, String title, String value) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                ComposeComponentsKt.LabelValueHorizontal(this.title, this.value, composer, flags);
                break;
            default:
                ComposeComponentsKt.LabelValueVertical(this.title, this.value, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
