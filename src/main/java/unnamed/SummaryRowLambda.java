/*
 * Keeps the arguments of one SummaryRow call so that the runtime can invoke this object with a
 * composer and rerun that composable; the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas; kind chooses the composable. Kind 1: re-invokes BalanceSectionKt2.SummaryRow
 * with the captured arguments and change flags (bit 0 set).
 */
public final class SummaryRowLambda implements Function2 {
    public final String value;
    public final String label;
    public final long valueColor;
    public final int changed;
    public final byte kind;

    public SummaryRowLambda(String value, String label, long valueColor, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.valueColor = valueColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // A kind other than 1 does nothing and just returns Unit.
        switch (this.kind) {
            case 1:
                BalanceSectionKt2.SummaryRow(this.value, this.label, this.valueColor, (androidx.compose.runtime.Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
