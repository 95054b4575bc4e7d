package unnamed;

import com.torrofen.clickworkerapp.models.SheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable Done button with two variants picked by the byte. Variant 0 and every other byte
 * share the same layout; they differ only in the byte handed to DoneClickAction.
 */
public final class DoneButtonContent implements Function3 {
    public final byte variant;
    public final SheetController sheetController;

    public DoneButtonContent(SheetController sheetController, byte b) {
        this.variant = b;
        this.sheetController = sheetController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        x03 composerCompanion = y03.a;
        SheetController sheetController = this.sheetController;
        switch (variant) {
            case 0: {
                y03 composer = (y03) obj2;
                int intValue = ((Integer) obj3).intValue();
                // False only when bit 4 is set and bit 0 is clear. For example, flags 16 give
                // false, while flags 17 or 0 give true.
                boolean shouldRun = (intValue & 17) != 16;
                dy5 composerImpl = (dy5) composer;
                if (composerImpl.a0(intValue & 1, shouldRun)) {
                    vt9 localsKey = b13.a;
                    // When LocalIsSidebarDetailPane is true, no button is emitted, but the
                    // k0/t(false) pair still runs.
                    if (!((Boolean) composerImpl.l(SidebarKt.getLocalIsSidebarDetailPane())).booleanValue()) {
                        // Each branch uses its own constant key and ends with t(false). Keep the
                        // pair matched in both branches.
                        composerImpl.k0(-45776480);
                        sz8 modifierCompanion = vz8.Q0;
                        pc4 dpUnit = qc4.d;
                        vz8 padded = gwd.c0(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        String stringResource = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.done);
                        boolean changed = composerImpl.e(sheetController);
                        Object onClick = composerImpl.V();
                        if (!changed) {
                            // Has no effect beyond failing if the companion is null.
                            composerCompanion.getClass();
                        }
                        // Reuse the remembered click handler unless the controller changed
                        if (changed || onClick == x03.b) {
                            // The default branch passes 1 here, so keep the bytes distinct per
                            // variant.
                            onClick = new DoneClickAction(sheetController, (byte) 0);
                            composerImpl.u0(onClick);
                        }
                        ButtonComponents.actionButton(padded, stringResource, 0L, 0L, null, 0L, false, false, (Function0) onClick, composerImpl, 6, 252);
                        composerImpl.t(false);
                    } else {
                        composerImpl.k0(-45431481);
                        composerImpl.t(false);
                    }
                } else {
                    composerImpl.d0();
                }
                return Unit.INSTANCE;
            }
            // Covers every byte other than 0, not only 1.
            default: {
                y03 composer2 = (y03) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boolean shouldRun2 = (intValue2 & 17) != 16;
                dy5 composerImpl2 = (dy5) composer2;
                if (composerImpl2.a0(intValue2 & 1, shouldRun2)) {
                    vt9 localsKey2 = b13.a;
                    if (!((Boolean) composerImpl2.l(SidebarKt.getLocalIsSidebarDetailPane())).booleanValue()) {
                        composerImpl2.k0(66281515);
                        sz8 modifierCompanion2 = vz8.Q0;
                        pc4 dpUnit2 = qc4.d;
                        vz8 padded2 = gwd.c0(modifierCompanion2, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        String stringResource2 = ComposeComponentsKt.getStringResource(composerImpl2, StringResourceIds.done);
                        boolean changed2 = composerImpl2.e(sheetController);
                        Object onClick2 = composerImpl2.V();
                        if (!changed2) {
                            composerCompanion.getClass();
                        }
                        if (changed2 || onClick2 == x03.b) {
                            onClick2 = new DoneClickAction(sheetController, (byte) 1);
                            composerImpl2.u0(onClick2);
                        }
                        ButtonComponents.actionButton(padded2, stringResource2, 0L, 0L, null, 0L, false, false, (Function0) onClick2, composerImpl2, 6, 252);
                        composerImpl2.t(false);
                    } else {
                        composerImpl2.k0(66626514);
                        composerImpl2.t(false);
                    }
                } else {
                    composerImpl2.d0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
