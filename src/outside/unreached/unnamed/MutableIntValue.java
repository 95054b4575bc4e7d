/*
 * Adapts int-backed state to the boxed MutableState interface; implementers must also be
 * IntBackedState, since both defaults cast this.
 */
package unnamed;

public interface MutableIntValue extends androidx.compose.runtime.MutableState, AnimatedScaleState {

    @Override
    default Object getValue() {
        IntBackedState snapshotKt = ((IntBackedState) this);
        return snapshotKt.getIntValue();
    }

    @Override
    default void setValue(Object value) {
        // Any Number is accepted and truncated, so 2.7 is stored as 2.
        int intValue = ((Number) value).intValue();
        IntBackedState snapshotKt = ((IntBackedState) this);
        snapshotKt.setIntValue(intValue);
    }
}
