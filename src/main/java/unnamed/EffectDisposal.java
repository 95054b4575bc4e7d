package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Dispose result of the user-loading effect: disposing sets the shared flag, so a user that
 * arrives after the effect left the composition is dropped.
 */
public final class EffectDisposal implements androidx.compose.runtime.DisposableEffectResult {
    final Ref.BooleanRef cancelled;

    public EffectDisposal(Ref.BooleanRef cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public final void dispose() {
        this.cancelled.element = true;
    }
}
