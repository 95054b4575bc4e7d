package unnamed;

import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.ShortyStatus: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class ShortyCardRestart implements Function2 {
    public final ShortyCard card;
    public final int changed;
    /** Selector of the merged restart lambda; only kind 26 is built, for this function. */
    public final byte kind;

    public ShortyCardRestart(ShortyCard card, int changed, byte kind) {
        this.card = card;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeComponentsKt.ShortyStatus(this.card, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
