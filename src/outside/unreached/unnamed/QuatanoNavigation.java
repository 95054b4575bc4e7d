/*
 * Composable lambda that emits a navigation host for a fixed start route, taking its controller
 * from the Quatano SDK.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quatano.sdk.Quatano;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class QuatanoNavigation extends AbstractLambda implements Function3 {
    public final String route;

    public QuatanoNavigation(String str) {
        super(3);
        this.route = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number; its bits carry the change flags tested below.
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer composerImpl;
        // When the bits under 0x51 equal 16 and J() is true on the composer, the previously
        // emitted host is kept; otherwise the navigation host is emitted again.
        if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.Composer) composer).J()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeTokens tokens = AppTheme.tokens;
            // The host uses the SDK's shared nav controller, with route and
            // QuatanoNavGraph.builder.
            NavHostKt.b(Quatano.Companion.a().getNavController(), this.route, null, null, null, null, null, null, QuatanoNavGraph.builder, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
