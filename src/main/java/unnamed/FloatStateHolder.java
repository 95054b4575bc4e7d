package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class FloatStateHolder {
    public static final int $stable = 0;
    /**
     * Starts at 0.0. Every read and write casts to MutableFloatState, which holds the actual
     * value.
     */
    private final MutableFloatState rawDelegate = new ParcelableSnapshotMutableFloatState(0.0F);

    public final float getRaw() {
        return ((MutableFloatState) this.rawDelegate).getValue();
    }

    public final void setRaw(float value) {
        ((MutableFloatState) this.rawDelegate).setValue(value);
    }
}
