/*
 * Composable content lambda for a Done action button tied to a SheetController, with two
 * near-identical branches picked by the variant byte. Both pass
 * SidebarKt.getLocalIsSidebarDetailPane() to composer.l and draw the button only when the result
 * is false; otherwise they open and close an empty replace group. The click handler is a
 * DoneClickAction kept in the composition with rememberedValue and updateRememberedValue, and it
 * is rebuilt only when the controller changes or no value is stored yet. The branches differ only
 * in their group keys and in the byte they give DoneClickAction.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.SheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DoneButtonContent implements Function3 {
    /**
     * 0 selects the first branch; every other value selects the second, which gives
     * DoneClickAction byte 1.
     */
    public final byte variant;
    /**
     * Checked with composer.changed on every run to decide whether the remembered click action
     * must be rebuilt.
     */
    public final SheetController sheetController;

    public DoneButtonContent(SheetController sheetController, byte b) {
        this.variant = b;
        this.sheetController = sheetController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        SheetController sheetController = this.sheetController;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only a value of 16 under mask 17 gives false; for example, flags 16 skip the
                // body, while 0 or 17 run it.
                boolean shouldRun = (intValue & 17) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, intValue & 1)) {
                    vt9 localsKey = b13.a;
                    // In a sidebar detail pane the button is omitted. Both outcomes still open and
                    // close a replace group with its own key, so the composer can tell the two
                    // structures apart when the local flips.
                    if (!((Boolean) composerImpl.l(SidebarKt.getLocalIsSidebarDetailPane())).booleanValue()) {
                        composerImpl.startReplaceGroup(-45776480);
                        sz8 modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        pc4 dpUnit = DpOps.d;
                        androidx.compose.ui.Modifier padded = PaddingClickableModifiers.c0(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        String stringResource = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.done);
                        boolean changed = composerImpl.changed(sheetController);
                        Object onClick = composerImpl.rememberedValue();
                        if (!changed) {
                            composerCompanion.getClass();
                        }
                        // Reuse the remembered click handler unless the controller changed
                        if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // On first composition the stored value is Empty, so a byte-0
                            // DoneClickAction is stored. Later runs with the same controller reuse
                            // it, so actionButton receives the same Function0 each time.
                            onClick = new DoneClickAction(sheetController, (byte) 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Only the modifier, label and handler carry values; the other parameters
                        // are passed as zero, null or false.
                        ButtonComponents.actionButton(padded, stringResource, 0L, 0L, null, 0L, false, false, (Function0) onClick, composerImpl, 6, 252);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group keeps the composition's group structure in step with the
                        // button branch when nothing is drawn.
                        composerImpl.startReplaceGroup(-45431481);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 except for its group keys and for the byte 1 given to DoneClickAction
            // instead of 0.
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boolean shouldRun2 = (intValue2 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (ComposerCompat.shouldExecute(composerImpl2, shouldRun2, intValue2 & 1)) {
                    vt9 localsKey2 = b13.a;
                    if (!((Boolean) composerImpl2.l(SidebarKt.getLocalIsSidebarDetailPane())).booleanValue()) {
                        composerImpl2.startReplaceGroup(66281515);
                        sz8 modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                        pc4 dpUnit2 = DpOps.d;
                        androidx.compose.ui.Modifier padded2 = PaddingClickableModifiers.c0(modifierCompanion2, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        String stringResource2 = ComposeComponentsKt.getStringResource(composerImpl2, StringResourceIds.done);
                        boolean changed2 = composerImpl2.changed(sheetController);
                        Object onClick2 = composerImpl2.rememberedValue();
                        if (!changed2) {
                            composerCompanion.getClass();
                        }
                        if (changed2 || onClick2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick2 = new DoneClickAction(sheetController, (byte) 1);
                            composerImpl2.updateRememberedValue(onClick2);
                        }
                        ButtonComponents.actionButton(padded2, stringResource2, 0L, 0L, null, 0L, false, false, (Function0) onClick2, composerImpl2, 6, 252);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(66626514);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
