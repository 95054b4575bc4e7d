/*
 * Adapts a two-argument composable lambda to a three-argument slot. The first argument is a scope
 * whose type depends on kind and is only cast, the second is the Composer and the third is the
 * changed-flags int. Every branch runs the same check, then either invokes the wrapped content
 * with the composer and 0 or skips the group, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAdapter implements Function3 {
    /**
     * Selects the scope type that invoke casts the first argument to: 0 and 1 expect
     * ModifierTransformer, 2 expects ModifierWrapper, and any other value expects v8d.
     */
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
        switch (kind) {
            case 0:
                ModifierTransformer modifierTransformer = (ModifierTransformer) p1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) ((androidx.compose.runtime.Composer) p2);
                int intValue = ((Number) p3).intValue();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 or 0 give true. shouldExecute gets this together with the lowest
                // bit to decide whether to run the content.
                if (ComposerCompat.shouldExecute(composerImpl, (intValue & 17) != 16, intValue & 1)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    function.invoke(composerImpl, 0);
                } else {
                    // skipToGroupEnd lets the Composer keep the group's previous output instead of
                    // recomposing it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ModifierTransformer modifierTransformer2 = (ModifierTransformer) p1;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) ((androidx.compose.runtime.Composer) p2);
                int intValue2 = ((Number) p3).intValue();
                if (ComposerCompat.shouldExecute(composerImpl2, (intValue2 & 17) != 16, intValue2 & 1)) {
                    ThemeTokens themeTokens2 = AppTheme.tokens;
                    function.invoke(composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ModifierWrapper modifierWrapper = (ModifierWrapper) p1;
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) ((androidx.compose.runtime.Composer) p2);
                int intValue3 = ((Number) p3).intValue();
                if (ComposerCompat.shouldExecute(composerImpl3, (intValue3 & 17) != 16, intValue3 & 1)) {
                    ThemeTokens themeTokens3 = AppTheme.tokens;
                    function.invoke(composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The cast still checks the scope's type at run time, so a wrong type fails with
                // ClassCastException.
                v8d itemScope = (v8d) p1;
                androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) ((androidx.compose.runtime.Composer) p2);
                int intValue4 = ((Number) p3).intValue();
                if (ComposerCompat.shouldExecute(composerImpl4, (intValue4 & 17) != 16, intValue4 & 1)) {
                    ThemeTokens themeTokens4 = AppTheme.tokens;
                    function.invoke(composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
