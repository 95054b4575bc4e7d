/*
 * A two-argument composable function that draws its stored text. invoke receives a Composer and an
 * int of change bits, and kind picks one of three branches. Each branch asks
 * ComposerCompat.shouldExecute whether to draw. If it should not, the composer skips to the end of
 * its current group. Kind 0 passes ComposeText.text a Modifier wrapped with a remembered
 * NodeSetter. Kind 1 and every other kind pass no modifier and run identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DisplayFunction implements Function2 {
    public final byte kind;
    public final String text;

    /**
     * The text comes first and the kind second, the opposite order to the fields.
     */
    public DisplayFunction(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl;
        String text;
        switch (kind) {
            case 0:
                composerImpl = (androidx.compose.runtime.Composer) obj;
                // The second argument must be a Number. Its low two bits equal to 2 make the first
                // test false; for example, 2 gives 2 & 3 = 2, while 3 gives 3.
                int intValue = ((Number) obj2).intValue();
                text = this.text;
                if (ComposerCompat.shouldExecute(composerImpl, (intValue & 3) != 2, intValue & 1)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // rememberedValue reads this call position's slot, which holds EMPTY only on
                    // the first composition. The NodeSetter is then created and stored once and
                    // reused on every recomposition, so the wrapped modifier keeps getting the
                    // same function object.
                    Object cached = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (cached == ComposerEmpty.EMPTY) {
                        cached = new NodeSetter((byte) 17);
                        composerImpl.updateRememberedValue(cached);
                    }
                    androidx.compose.ui.Modifier wrapFunction = ObservableExtensions.wrapFunction(companion, (Function1) cached);
                    ComposeText.text(text, wrapFunction, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                    return Unit.INSTANCE;
                }
                // Skipping to the group end keeps the composer's slot positions in step when
                // nothing is emitted.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                composerImpl = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                text = this.text;
                if (ComposerCompat.shouldExecute(composerImpl, (intValue2 & 3) != 2, intValue2 & 1)) {
                    ThemeTokens themeTokens2 = AppTheme.tokens;
                    ComposeText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                composerImpl = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                text = this.text;
                if (ComposerCompat.shouldExecute(composerImpl, (intValue3 & 3) != 2, intValue3 & 1)) {
                    ThemeTokens themeTokens3 = AppTheme.tokens;
                    ComposeText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
