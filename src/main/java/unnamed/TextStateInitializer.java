package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial-value factory of a saveable text state: a state holding the given text. The kind byte
 * (5, 6, 7: first, middle and last name of the change-name form) does not change the result.
 */
public final class TextStateInitializer implements Function0 {
    public final String text;
    public final byte kind;

    public TextStateInitializer(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
