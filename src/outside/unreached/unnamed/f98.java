/*
 * Replays a captured composable call for Compose and picks the call by kind. The three untyped
 * fields hold that call's arguments and are cast only inside the chosen branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas; kind chooses the composable. Kind 13: re-invokes
 * UiHelpers.ProfileInformationSection with the captured arguments and change flags (bit 0 set).
 */
public final class f98 implements Function2 {
    /**
     * For kind 13, first is the String passed to ProfileInformationSection, and second and third
     * are its two Function0 callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public f98(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // A kind other than 13 matches no case, so nothing is composed and invoke still returns
        // Unit.
        switch (this.kind) {
            case 13:
                UiHelpers.ProfileInformationSection((String) this.first, (Function0) this.second, (Function0) this.third,
                        (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
