/*
 * Layout direction provider that also reports a time reading in nanoseconds.
 */
package unnamed;

public interface ElapsedClock extends LayoutDirectionProvider {
    long getTimeNanos();
}
