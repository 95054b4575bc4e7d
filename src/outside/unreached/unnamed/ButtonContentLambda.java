/*
 * Captures button arguments once so Compose can call them later as a content lambda. The arity
 * passed to Lambda records which invoke overload an instance serves: 4 for the no-argument
 * constructor, 2 for the capturing one. In the two-argument form, p2 is only null-checked; the
 * changed flags sent downstream come from fixed constants, not from the caller.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Type 0 renders a labeled button and any other type renders a label chip, both with the same
 * modifier, text, flag and click callback. INSTANCE is the stateless four-argument composable: it ignores scope,
 * sheet state and the changed flags and shows the sheet button.
 */
public final class ButtonContentLambda extends Lambda implements Function2, Function4 {
    /**
     * Shared instance for the four-argument form; its captured fields are null or false and are
     * never read by that overload.
     */
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    public final byte type;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean flag;
    public final Function0 onClick;

    public ButtonContentLambda() {
        // Arity 4 matches the four-argument invoke used through INSTANCE.
        super(4);
        this.type = 0;
        this.modifier = null;
        this.text = null;
        this.flag = false;
        this.onClick = null;
    }

    public ButtonContentLambda(androidx.compose.ui.Modifier modifier, String text, boolean flag, Function0 onClick, int dimension, byte type) {
        // Arity 2: instances built here are called as (composer, changed).
        super(2);
        this.type = type;
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // The flags come from the constant 49 through swapBitPairs, whatever value p2
                // carries.
                int changedFlags = ComposeHelpers.swapBitPairs(49);
                ButtonComponents.labeledButton(modifier, text, flag, onClick, composer, changedFlags);
                break;
            default:
                androidx.compose.runtime.Composer chipComposer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // The chip path derives its flags from the constant 1 in the same way.
                int chipFlags = ComposeHelpers.swapBitPairs(1);
                ComposeHelpersKt.drawToggleChip(modifier, text, flag, onClick, chipComposer, chipFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope acmoBottomSheetProvider = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        NavBackStackEntry sheetState = (NavBackStackEntry) stateArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int iChanged = ((Number) changedArg).intValue();
        // Passes null for the first three SheetButton arguments with a changed value of 0.
        SheetButtonKt.SheetButton(null, null, null, composer, 0, 7);

        return Unit.INSTANCE;
    }
}
