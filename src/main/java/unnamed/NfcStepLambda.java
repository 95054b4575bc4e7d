/*
 * Holds the arguments of one UiHelpers3.NfcScannerStepView call so that Compose can run that call
 * again later; invoke takes the composer it is handed and passes every stored argument straight
 * back into the view.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerStep;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.NfcScannerStepView: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class NfcStepLambda implements Function2 {
    public final NFCScannerStep step;
    public final Function0 onPrimaryButton;
    public final Function0 secondary;
    public final Function0 help;
    /**
     * Changed bits saved from the first call; invoke adds bit 0 before updateChangedFlags, so a
     * saved 6 goes in as 7.
     */
    public final int flags;
    /**
     * Default-argument mask of the first call, handed back to the view unchanged.
     */
    public final int defaults;
    public final byte kind;

    public NfcStepLambda(NFCScannerStep step, Function0 onPrimaryButton, Function0 secondary, Function0 help, int flags, int defaults, byte kind) {
        this.step = step;
        this.onPrimaryButton = onPrimaryButton;
        this.secondary = secondary;
        this.help = help;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument is only unboxed and checked for null; its value is ignored in favour
        // of the saved flags.
        UiHelpers3.NfcScannerStepView(this.step, this.onPrimaryButton, this.secondary, this.help, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
