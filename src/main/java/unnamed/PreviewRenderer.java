package unnamed;

import androidx.compose.runtime.Composer;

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
                // getClass() only null-checks changed; its value is dropped and SharedStaticHelpers.Y(1) is passed
                // instead.
                changed.getClass();
                ProfileComponents.profileInfoRow(first, second, composer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                ProfileComposables.ProfileInfoRow(first, second, composer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            // Only ids that nothing in the build constructs reach the default (its body is in the
            // holding file).
            default:
                return Unit.INSTANCE;
        }
    }
}
