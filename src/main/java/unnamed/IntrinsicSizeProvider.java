package unnamed;

public interface IntrinsicSizeProvider {
    /**
     * Interface fields are implicitly static and final, so every implementor shares this one
     * value.
     */

    int intrinsicWidth(int defaultValue);

    int intrinsicHeight(int defaultValue);
}
