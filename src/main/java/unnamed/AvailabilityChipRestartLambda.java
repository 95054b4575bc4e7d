package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.chat.ChatAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambda; kind 20 calls ChatScreenComposables.drawAvailabilityChip again with the
 * captured availability and the caller's changed flags plus the force bit.
 */
public final class AvailabilityChipRestartLambda implements Function2 {
    public final Object arg;
    public final int changed;
    public final byte kind;

    public AvailabilityChipRestartLambda(Object arg, int changed, byte kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 20 is the only kind any caller builds.
        ChatScreenComposables.drawAvailabilityChip((ChatAvailability) this.arg, (androidx.compose.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
