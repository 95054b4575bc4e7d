package unnamed;

public interface ScrollDeltaCalculator {
    static final ScrollDeltaDefaults delegate = ScrollDeltaDefaults.INSTANCE;

    default float calculateScrollDelta(float delta, float size, float maximum) {
        delegate.getClass();
        float end = size + delta;
        // Already fully visible, or larger than the container on both sides
        if ((delta >= 0.0f && end <= maximum) || (delta < 0.0f && end > maximum)) {
            return 0.0f;
        }
        // Picks the smaller shift: delta 10, size 50, maximum 40 gives end 60 and returns 10.
        return Math.abs(delta) < Math.abs(end - maximum) ? delta : end - maximum;
    }
}
