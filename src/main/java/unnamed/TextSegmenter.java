/*
 * Holds text for subclasses that locate segment starts and ends, and returns ranges in one shared
 * two-element array.
 */
package unnamed;

public abstract class TextSegmenter {
    public String text;
    public final int[] range = new int[2];

    public abstract int[] getEndFor(int i);

    public abstract int[] getStartFor(int i);

    public final String getText() {
        String string = this.text;
        if (string != null) {
            return string;
        }
        NullSafeEquals.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public final int[] pickRange(int min, int max) {
        // Negative bounds, or an empty range where min equals max, return null.
        if (min < 0 || max < 0 || min == max) {
            return null;
        }
        // The same array is returned every time, so a later call overwrites earlier results;
        // callers must copy it to keep it.
        this.range[0] = min;
        this.range[1] = max;
        return this.range;
    }
}
