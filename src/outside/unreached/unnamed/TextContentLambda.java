/*
 * Shared four-argument lambda that shows PermissionScreen with null for its first two arguments
 * and the composer it receives.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class TextContentLambda extends Lambda implements Function4 {
    public static final TextContentLambda INSTANCE = new TextContentLambda();

    public TextContentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope acmoBottomSheetProvider = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        NavBackStackEntry sheetState = (NavBackStackEntry) stateArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int iChanged = ((Number) changedArg).intValue();
        // 0 is passed as the change flags, and 3 sets the low two bits of the defaults mask,
        // matching the two null arguments.
        PermissionScreenKt.PermissionScreen(null, null, composer, 0, 3);

        return Unit.INSTANCE;
    }
}
