package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapts a Function2 content to a Function3 call that also takes a receiver. The receiver is cast
 * but otherwise unused.
 */
public final class ComposeLambdaAdapter implements Function3 {
    public final byte kind;
    public final Function2 content;

    public ComposeLambdaAdapter(Function2 function, byte kind) {
        this.kind = kind;
        this.content = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Function2 function = this.content;
        // Every kind runs the same body and differs only in the type p1 is cast to. A receiver of
        // another type fails with ClassCastException.
        switch (kind) {
            case 0:
                ModifierTransformer modifierTransformer = (ModifierTransformer) p1;
                dy5 composerImpl = (dy5) ((androidx.compose.runtime.Composer) p2);
                int intValue = ((Number) p3).intValue();
                // Flags 16 give (16 & 17) == 16, so the second argument is false; flags 17 or 0
                // give true. The content runs only when a0 returns true, otherwise d0 is called.
                if (composerImpl.a0(intValue & 1, (intValue & 17) != 16)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    // The content always receives 0 as its flags.
                    function.invoke(composerImpl, 0);
                } else {
                    composerImpl.d0();
                }
                return Unit.INSTANCE;
            case 1:
                ModifierTransformer modifierTransformer2 = (ModifierTransformer) p1;
                dy5 composerImpl2 = (dy5) ((androidx.compose.runtime.Composer) p2);
                int intValue2 = ((Number) p3).intValue();
                if (composerImpl2.a0(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ThemeTokens themeTokens2 = AppTheme.tokens;
                    function.invoke(composerImpl2, 0);
                } else {
                    composerImpl2.d0();
                }
                return Unit.INSTANCE;
            case 2:
                ModifierWrapper modifierWrapper = (ModifierWrapper) p1;
                dy5 composerImpl3 = (dy5) ((androidx.compose.runtime.Composer) p2);
                int intValue3 = ((Number) p3).intValue();
                if (composerImpl3.a0(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ThemeTokens themeTokens3 = AppTheme.tokens;
                    function.invoke(composerImpl3, 0);
                } else {
                    composerImpl3.d0();
                }
                return Unit.INSTANCE;
            default:
                v8d itemScope = (v8d) p1;
                dy5 composerImpl4 = (dy5) ((androidx.compose.runtime.Composer) p2);
                int intValue4 = ((Number) p3).intValue();
                if (composerImpl4.a0(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ThemeTokens themeTokens4 = AppTheme.tokens;
                    function.invoke(composerImpl4, 0);
                } else {
                    composerImpl4.d0();
                }
                return Unit.INSTANCE;
        }
    }
}
