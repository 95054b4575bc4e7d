package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewRenderer implements Function2 {
    public final byte classId;
    public final String first;
    public final String second;

    /**
     * The int parameter is ignored; classId alone selects the branch in invoke.
     */
    public PreviewRenderer(byte classId, int ignored, String first, String second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always selects branch 7.
     */
    public PreviewRenderer(String first, String second) {
        this.classId = 7;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        String second = this.second;
        String first = this.first;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Ids 0 to 7 each pick one two-string composable; any other id renders DetailRow.
        switch (classId) {
            case 0:
                // getClass() only null-checks changed; its value is dropped and da9.Y(1) is passed
                // instead.
                changed.getClass();
                ProfileComponents.profileInfoRow(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                ProfileComposables.ProfileInfoRow(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                BackgroundKt.TitleWithSubtitle(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 3:
                changed.getClass();
                w03.f(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 4:
                changed.getClass();
                InvoiceComposablesKt.TitleWithSubtitle(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 5:
                changed.getClass();
                fa9.f(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 6:
                changed.getClass();
                fa9.e(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 7: {
                int changeId = changed;
                int stable = PreviewActivity.C;
                // False only when the low two bits are exactly 2, e.g. changed 6 (binary 110); 5
                // or 7 keep it true.
                boolean shouldExecute = (changeId & 3) != 2;
                int forceFlag = changeId & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldExecute, forceFlag)) {
                    ComposeRuntime runtime = ComposeRuntime.instance;
                    Object[] args = new Object[0];
                    runtime.getClass();
                    ComposeRuntime.render(first, second, composerImpl, args);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                changed.getClass();
                DetailRowKt.DetailRow(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
        }
    }
}
