package unnamed;
import androidx.dynamicanimation.animation.FloatValueHolder;

public final class FloatStateHolder {
    public static final int $stable = 0;
    /**
     * Starts at 0.0. Every read and write casts to DragOffsetDelegate, which holds the actual
     * value.
     */
    private final FloatValueHolder rawDelegate = new DragOffsetDelegate(0.0F);

    public final float getRaw() {
        return ((DragOffsetDelegate) this.rawDelegate).getValue();
    }

    public final void setRaw(float value) {
        ((DragOffsetDelegate) this.rawDelegate).setValue(value);
    }
}
