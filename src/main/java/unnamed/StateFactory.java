package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Single-method factory that builds a Binding from a key and a state record.
 */
public interface StateFactory {

    /** compose-runtime-saveable's rememberSaveable(inputs) { init() } (see ComposeHelpers3.rememberSaveable). */
    static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return ComposeHelpers3.rememberSaveable(inputs, init, composer, changed);
    }

    /** compose-runtime's derivedStateOf(calculation), as the decompiled composables call it. */
    static androidx.compose.runtime.State<Object> derived(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** compose-runtime's mutableStateOf(value) (structural equality), as the decompiled composables call it. */
    static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
