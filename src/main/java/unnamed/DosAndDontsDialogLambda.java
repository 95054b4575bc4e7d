package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (restart lambdas and content) sharing one class; kind chooses the body.
 * Kind 12 (the restart lambda of UiHelpers.SectionWithActions, which nothing calls) is out of the
 * build with it. Kind 18 is built by VerificationUiHelpers (example and onDismiss as captures);
 * its body is not written here.
 */
public final class DosAndDontsDialogLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public DosAndDontsDialogLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public DosAndDontsDialogLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
        }
        return Unit.INSTANCE;
    }
}
