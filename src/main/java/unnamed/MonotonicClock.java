/*
 * Time source for the whole process. startNanos is read once, when the class is first loaded.
 * elapsedNanos then subtracts it from a fresh System.nanoTime reading, so its values are monotonic
 * and not wall-clock time.
 */
package unnamed;

public final class MonotonicClock {

    public final static MonotonicClock INSTANCE = new MonotonicClock();

    public static final long startNanos = System.nanoTime();

    private MonotonicClock() {
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
