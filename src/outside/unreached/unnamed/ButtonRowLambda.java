/*
 * Composable lambda taking a Composer and a changed-flags int; which constructor built it decides
 * what it does. Kind 0 draws a full-width top bar with a transparent container and a title. The
 * bar holds a clickable label built from text and onClick, plus action buttons that share one
 * remembered boolean state. Kind 1 calls ButtonRow again with the same five stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    /**
     * The trailing int only selects this overload, which sets kind 1; its value is never read.
     */
    public ButtonRowLambda(String text, Function0 onClick, boolean enabled, Function0 onLongClick, Function0 onDismiss, int marker) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Sets kind 0, the branch that renders the top bar.
     */
    public ButtonRowLambda(String text, Function0 onClick, boolean enabled, Function0 onLongClick, Function0 onDismiss) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The bar renders unless the low two bits equal 2. Bit 0 is passed separately to
                // shouldExecute.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRender, forceFlag)) {
                    CompositionLocalKey localKey = ComposeLocals.localKey;
                    // The remembered slot keeps the selection state across recompositions. On
                    // first composition it holds the empty marker, so a MutableState set to false
                    // is created and stored.
                    Object state = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (state == ComposerEmpty.EMPTY) {
                        state = UiHelpers3.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(state);
                    }

                    // ActionButtonsContent receives this same state object, so every action button
                    // reads and writes one shared flag.
                    MutableState selectedState = (MutableState) state;
                    androidx.compose.ui.Modifier modifier = ModifierSizes.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    ThemeDefaults defaults = ThemeDefaults.INSTANCE;
                    ColorValue2.Companion.getClass();
                    long containerColor = ColorValue2.Transparent;
                    defaults.getClass();
                    BarColors barColors = ThemeDefaults.colors(containerColor, 0L, composerImpl, 62);
                    ContentScreenTwo.INSTANCE.getClass();
                    AppComposablesKt.topBar(
                            ContentScreenTwo.getTitle(),
                            modifier,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 267048512, true, new LabelClickLambda(this.text, this.onClick, (byte) 4)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 596873129, true, new ActionButtonsContent(selectedState, this.enabled, this.onLongClick, this.onDismiss)),
                            barColors,
                            null,
                            false,
                            composerImpl,
                            1576374,
                            32
                    );
                } else {
                    // Skipping leaves the bar emitted earlier in place, without rebuilding its
                    // lambdas or colors.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are ignored and replaced by updateChangedFlags(1) before the
                // call is delegated.
                int changed = ComposeHelpers.updateChangedFlags(1);
                ButtonRowKt.ButtonRow(this.text, this.onClick, this.enabled, this.onLongClick, this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
