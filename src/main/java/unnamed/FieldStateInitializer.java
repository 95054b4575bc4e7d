package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The init blocks of the address fields' rememberSaveable in ProfileComponents: each builds a
 * mutable state holding the field's initial text. Kinds 1 to 4 are the full name, street name,
 * zip code and city name; they share this body. Kinds 6 and 7 are the form's isSaving (false) and saveError
 * (null) states.
 */
public final class FieldStateInitializer implements Function0 {
    public final Object initialValue;
    public final byte kind;

    public FieldStateInitializer(Object initialValue, byte kind) {
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
