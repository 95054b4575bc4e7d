/*
 * Keeps two int-backed states plus a RangeBoundedIntEasing that follows the first one, and
 * setPositions updates all three together.
 */
package unnamed;

public final class SeriesPair {
    public final IntBackedState firstSeries;
    public final IntBackedState secondSeries;
    public final RangeBoundedIntEasing pacer;
    public boolean ready;
    public java.lang.Object tag;

    public SeriesPair(int first, int second) {
        this.firstSeries = new IntBackedState(first);
        this.secondSeries = new IntBackedState(second);
        this.pacer = new RangeBoundedIntEasing(first, 90, 200);
    }

    public SeriesPair() {
        this(0, 0);
    }

    public final void setPositions(int first, int second) {
        // The float cast changes nothing for an int, so this is a plain negativity check on first
        // only; second is never checked.
        if (!(((float) first) >= 0.0f)) {
            Preconditions3.requireArgument("Index should be non-negative");
        }
        this.firstSeries.set(first);
        this.pacer.moveTo(first);
        this.secondSeries.set(second);
    }
}
