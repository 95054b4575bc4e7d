/*
 * Captures every argument of one composable render call and replays it through LayoutKeys.render
 * when invoked with a Composer. The second argument is cast to Integer and null-checked through
 * getClass, then ignored. flagsB has its lowest bit forced on before flagsB and flagsC pass
 * through ComposeHelpers.swapBitPairs, while flagsA and flags go through as stored. Nothing is
 * recomputed between calls, so each invocation renders the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamBundleInvoker implements Function2 {
    public final androidx.compose.ui.Modifier state;
    public final ScopeHandle dispatcher;
    public final Function0 onCancel;
    public final ScopeHandle scope;
    public final int flagsA;
    public final StoreRef primaryStore;
    public final int flagsB;
    public final int flagsC;
    public final StoreRef secondaryStore;
    public final ResultLauncher launcherA;
    public final ResultLauncher launcherB;
    public final ResultLauncher launcherC;
    public final boolean enabled;
    public final Function1 onResult;
    public final ScreenConfig config;
    /**
     * Kept as a short, so only the low 16 bits of the constructor's int survive.
     */
    public final short flags;

    public ParamBundleInvoker(ScopeHandle scope, Function1 onResult, androidx.compose.ui.Modifier state, boolean enabled, ScopeHandle dispatcher, Function0 onCancel, ScreenConfig config, StoreRef primaryStore, StoreRef secondaryStore, ResultLauncher launcherA, ResultLauncher launcherB, ResultLauncher launcherC, int flagsA, int flagsB, int flagsC, int flags) {
        this.scope = scope;
        this.onResult = onResult;
        this.state = state;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.onCancel = onCancel;
        this.config = config;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.launcherA = launcherA;
        this.launcherB = launcherB;
        this.launcherC = launcherC;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        // Example: passing 0x12345 stores 0x2345.
        this.flags = (short) flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();

        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) obj;
        // Argument order differs from field order: the writer sits between flagsA and the two
        // swapped values. Example: flagsB 0 becomes 1 before swapping.
        LayoutKeys.render(this.scope, this.onResult, this.state, this.enabled, this.dispatcher, this.onCancel, this.config, this.primaryStore, this.secondaryStore, this.launcherA, this.launcherB, this.launcherC, this.flagsA, writer, ComposeHelpers.swapBitPairs(this.flagsB | 1), ComposeHelpers.swapBitPairs(this.flagsC), this.flags);
        return Unit.INSTANCE;
    }
}
