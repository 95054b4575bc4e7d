/*
 * Base for runnable tasks that carry a delay in milliseconds and a repeat flag; the no-argument
 * constructor gives zero delay and no repeat.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public DelayedRunnable() {
        this(0L, false);
    }

    public DelayedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
