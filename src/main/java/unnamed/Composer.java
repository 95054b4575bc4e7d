/*
 * Each default method casts this to androidx.compose.runtime.Composer and calls its matching
 * changed overload, so an implementer that is not also that Composer fails with
 * ClassCastException; Empty exposes ComposerCompanion.EMPTY.
 */
package unnamed;

public interface Composer {
    public static final Object Empty = ComposerCompanion.EMPTY;

    default boolean changedInstance(Object obj) {
        return ((androidx.compose.runtime.Composer) this).changed(obj);
    }

    default boolean changedFloat(float value) {
        return ((androidx.compose.runtime.Composer) this).changed(value);
    }

    default boolean changedInt(int value) {
        return ((androidx.compose.runtime.Composer) this).changed(value);
    }

    default boolean changedLong(long value) {
        return ((androidx.compose.runtime.Composer) this).changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return ((androidx.compose.runtime.Composer) this).changed(value);
    }
}
