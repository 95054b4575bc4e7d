package unnamed;

public interface Composer {
    public static final Object Empty = ComposerCompanion.EMPTY;

    default boolean changedInstance(Object obj) {
        return ((androidx.compose.runtime.Composer) this).changed(obj);
    }

    default boolean changedFloat(float value) {
        return changedFloat(value);
    }

    default boolean changedInt(int value) {
        return changedInt(value);
    }

    default boolean changedLong(long value) {
        return changedLong(value);
    }

    default boolean changedBoolean(boolean value) {
        return changedBoolean(value);
    }
}
