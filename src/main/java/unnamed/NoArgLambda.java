package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a saveable state, chosen by kind: kind 0 (UserHeaderContent's selected index)
 * is a MutableIntState holding 0.
 */
public final class NoArgLambda implements Function0 {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
