package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial-value factory of a saveable state of the change-name form: kind 9 is the saving flag
 * (starts false), kind 10 the error message (starts null, no error).
 */
public final class EmptyStateInitializer implements Function0 {
    public final byte kind;

    public EmptyStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object initial = this.kind == 9 ? Boolean.FALSE : null;
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
